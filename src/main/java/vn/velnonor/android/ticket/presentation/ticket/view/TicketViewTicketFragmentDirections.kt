/*
 * Builds the navigation actions that leave the ticket view screen. Each nested data class pairs a
 * fixed action id with its argument values and packs them into a fresh Bundle under fixed string
 * keys each time `arguments` is read. The companion object's factory functions return these as
 * NavDirections. Two of those factories forward to TicketGraphBookingDirections for global
 * actions. Receiving destinations must read the same key strings used here.
 */
package vn.velnonor.android.ticket.presentation.ticket.view

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.data.models.TicketTripInfo

/**
 * The private constructor stops instances of the outer class, so callers reach it only through the
 * nested classes and the companion factories.
 */
class TicketViewTicketFragmentDirections private constructor() {
  data class ActionToPayment(
    val departureTicket: BookTicket,
    val returnTicket: BookTicket?,
    val ticketInfo: TicketTripInfo? = null
  ) : NavDirections {
    /**
     * Each class returns one constant action id, whatever its argument values.
     */
    override val actionId: Int = R.id.actionToPayment

    /**
     * Silences compiler warnings on the casts below; the isAssignableFrom checks decide which cast
     * actually runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class, not the runtime value, so every call takes the same
        // branch; if a type implemented both interfaces, Parcelable would be chosen.
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("departureTicket", this.departureTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("departureTicket", this.departureTicket as Serializable)
        } else {
          // Reached only when BookTicket implements neither interface, in which case every read of
          // `arguments` throws.
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          // returnTicket may be null; the nullable cast lets the key be stored with a null value
          // instead of failing the cast.
          result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("returnTicket", this.returnTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // There is no else branch here, so if TicketTripInfo implemented neither interface,
        // "ticketInfo" would be left out of the bundle rather than causing a throw.
        if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        }
        return result
      }
  }

  /**
   * Both arguments are nullable, so either may be written to the bundle as null.
   */
  data class ActionTicketViewFragmentToTimelineFragment(
    val bookTicket: BookTicket?,
    val departureDate: TicketTime?
  ) : NavDirections {
    override val actionId: Int = R.id.action_ticketViewFragment_to_timelineFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("bookTicket", this.bookTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("bookTicket", this.bookTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java)) {
          result.putParcelable("departureDate", this.departureDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
          result.putSerializable("departureDate", this.departureDate as Serializable?)
        } else {
          throw UnsupportedOperationException(TicketTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionToCancel(
    val ticket: BookTicket,
    val key: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.actionToCancel

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("ticket", this.ticket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("ticket", this.ticket as Serializable)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key is stored as a plain int; with the default, actionToCancel(ticket) puts key = 1.
        result.putInt("key", this.key)
        return result
      }
  }

  /**
   * The factories build the same objects as the constructors, typed as NavDirections and with the
   * same defaults.
   */
  companion object {
    fun actionTicketViewFragmentToTimelineFragment(bookTicket: BookTicket?,
        departureDate: TicketTime?): NavDirections =
        ActionTicketViewFragmentToTimelineFragment(bookTicket, departureDate)

    /**
     * Passes all six values unchanged and in order, so a global action on the booking graph can be
     * triggered from this screen.
     */
    fun actionGlobalToTicketPaymentResultFragment(
      title: String?,
      isSuccess: Boolean,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      ticketInfo: TicketTripInfo?
    ): NavDirections =
      TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title,
          isSuccess, departureTicket, returnTicket, finalPrice, ticketInfo)

    /**
     * With no arguments this yields tab index 0 and isRootPageHistory false.
     */
    fun actionGlobalToHistoryFragment(
      preSelectedTabIndex: Int = 0,
      isRootPageHistory: Boolean = false
    ): NavDirections =
      TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex,
          isRootPageHistory)

    fun actionToCancel(ticket: BookTicket, key: Int = 1): NavDirections =
        ActionToCancel(ticket, key)

    /**
     * ticketInfo defaults to null, which ActionToPayment still writes under the "ticketInfo" key.
     */
    fun actionToPayment(
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      ticketInfo: TicketTripInfo? = null
    ): NavDirections = ActionToPayment(departureTicket, returnTicket, ticketInfo)
  }
}
