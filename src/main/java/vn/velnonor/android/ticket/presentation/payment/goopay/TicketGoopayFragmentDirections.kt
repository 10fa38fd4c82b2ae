/*
 * Packs the arguments for the navigation actions that leave the Goopay payment screen. Callers use
 * the companion functions, which return either one of the two nested action classes or an action
 * built by TicketGraphBookingDirections. Each nested class keeps its arguments as properties and
 * copies them into a Bundle, under keys named after the parameters, only when arguments is read.
 * The payment-result action chooses at run time whether each model object is stored as a
 * Parcelable or as a Serializable.
 */
package vn.velnonor.android.ticket.presentation.payment.goopay

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo

/**
 * The private constructor means no instance is ever made, so the companion functions are the only
 * entry points.
 */
class TicketGoopayFragmentDirections private constructor() {
  public companion object {
    /**
     * Only amount, transactionId and statusResult must be given. Leaving out the rest gives an
     * empty message and title and fromGoopay set to false.
     */
    public fun actionTicketGoopayToPaymentStatus(
      amount: Long,
      transactionId: String?,
      statusResult: Int,
      message: String? = "",
      title: String = "",
      fromGoopay: Boolean = false,
    ): NavDirections = ActionTicketGoopayToPaymentStatus(amount, transactionId, statusResult,
        message, title, fromGoopay)

    /**
     * This returns the action built by TicketGraphBookingDirections, so its action id and argument
     * packing come from that class and not from here.
     */
    public fun actionGlobalToTicketPaymentResultFragment(
      title: String?,
      isSuccess: Boolean,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      ticketInfo: TicketTripInfo?,
    ): NavDirections = TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title,
        isSuccess, departureTicket, returnTicket, finalPrice, ticketInfo)

    /**
     * With no arguments given, this passes tab index 0 and false on to
     * TicketGraphBookingDirections.
     */
    public fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0, isRootPageHistory: Boolean = false): NavDirections
        = TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex,
        isRootPageHistory)

    public fun actionTicketGoopayToTicketPaymentResult(
      title: String?,
      isSuccess: Boolean,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      ticketInfo: TicketTripInfo?,
    ): NavDirections = ActionTicketGoopayToTicketPaymentResult(title, isSuccess, departureTicket,
        returnTicket, finalPrice, ticketInfo)
  }

  public data class ActionTicketGoopayToPaymentStatus(
    public val amount: Long,
    public val transactionId: String?,
    public val statusResult: Int,
    public val message: String? = "",
    public val title: String = "",
    public val fromGoopay: Boolean = false,
  ) : NavDirections {
    /**
     * The id is fixed to a resource value when the object is created, so equal argument values
     * always give the same destination.
     */
    public override val actionId: Int = R.id.actionTicketGoopayToPaymentStatus

    /**
     * Each read builds a new Bundle, so changes made to one returned bundle do not reach later
     * reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("amount", this.amount)
        // A null transactionId or message is stored as a null string under its key rather than
        // leaving the key out.
        result.putString("transactionId", this.transactionId)
        result.putInt("statusResult", this.statusResult)
        result.putString("message", this.message)
        result.putString("title", this.title)
        result.putBoolean("fromGoopay", this.fromGoopay)
        return result
      }
  }

  public data class ActionTicketGoopayToTicketPaymentResult(
    public val title: String?,
    public val isSuccess: Boolean,
    public val departureTicket: BookTicket,
    public val returnTicket: BookTicket?,
    public val finalPrice: FinalPrice?,
    public val ticketInfo: TicketTripInfo?,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionTicketGoopayToTicketPaymentResult

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putBoolean("isSuccess", this.isSuccess)
        // The Parcelable test comes first, so a type that implements both interfaces is stored
        // with putParcelable. A type that implements neither makes every read of arguments throw.
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("departureTicket", this.departureTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("departureTicket", this.departureTicket as Serializable)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          // The nullable cast lets a missing return ticket through and stores it as a null entry.
          result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("returnTicket", this.returnTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // finalPrice and ticketInfo go through the same Parcelable-then-Serializable check, each
        // with its own key.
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
        return result
      }
  }
}
