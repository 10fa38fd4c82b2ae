/*
 * Builds navigation actions that carry typed arguments to the history screen and to the ticket
 * payment result screen. The companion's factory functions wrap their parameters in data classes
 * that implement NavDirections. A NavController reads actionId to choose the destination and reads
 * arguments to get a Bundle keyed by the parameter names, which the destination reads back under
 * the same keys.
 */
package vn.velnonor.android.ticket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo

/**
 * The private constructor leaves the companion factories and the public nested classes as the only
 * ways to obtain an action.
 */
class TicketGraphBookingDirections private constructor() {
  public companion object {
    /**
     * These defaults match the data class defaults, so calling this with no arguments yields tab
     * index 0 with isRootPageHistory false.
     */
    public fun actionGlobalToHistoryFragment(
      preSelectedTabIndex: Int = 0,
      isRootPageHistory: Boolean = false,
    ): NavDirections = ActionGlobalToHistoryFragment(preSelectedTabIndex, isRootPageHistory)

    public fun actionGlobalToTicketPaymentResultFragment(
      title: String?,
      isSuccess: Boolean,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      ticketInfo: TicketTripInfo?,
    ): NavDirections = ActionGlobalToTicketPaymentResultFragment(title, isSuccess, departureTicket,
        returnTicket, finalPrice, ticketInfo)
  }

  public data class ActionGlobalToHistoryFragment(
    public val preSelectedTabIndex: Int = 0,
    public val isRootPageHistory: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_historyFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes the receiver makes to it
        // never reach this action.
        val result = Bundle()
        result.putInt("preSelectedTabIndex", this.preSelectedTabIndex)
        result.putBoolean("isRootPageHistory", this.isRootPageHistory)
        return result
      }
  }

  public data class ActionGlobalToTicketPaymentResultFragment(
    public val title: String?,
    public val isSuccess: Boolean,
    public val departureTicket: BookTicket,
    public val returnTicket: BookTicket?,
    public val finalPrice: FinalPrice?,
    public val ticketInfo: TicketTripInfo?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_global_to_ticketPaymentResultFragment

    public override val arguments: Bundle
      /**
       * The suppression silences cast warnings; each cast is only reached after the runtime check
       * above it has confirmed the model class supports that interface.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putBoolean("isSuccess", this.isSuccess)
        // Parcelable is tested first, so a model implementing both interfaces is stored as
        // Parcelable. The test looks at the class, not the value, so the branch taken is the same
        // on every call.
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("departureTicket", this.departureTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("departureTicket", this.departureTicket as Serializable)
        } else {
          // Reached only when the model class implements neither interface, in which case every
          // read of arguments throws.
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          // returnTicket may be null; casting null to Parcelable? succeeds, so the key is still
          // written, holding null.
          result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("returnTicket", this.returnTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(FinalPrice::class.java)) {
          result.putParcelable("finalPrice", this.finalPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinalPrice::class.java)) {
          result.putSerializable("finalPrice", this.finalPrice as Serializable?)
        } else {
          throw UnsupportedOperationException(FinalPrice::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        } else {
          throw UnsupportedOperationException(TicketTripInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // All six keys are present in the returned Bundle, including those whose values are null.
        return result
      }
  }
}
