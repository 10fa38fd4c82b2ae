/*
 * Builds the navigation actions that leave the SHB OTP payment screen. Two data classes implement
 * NavDirections, each pairing a fixed action id with a Bundle of its arguments. The companion
 * object offers factory functions that either build those classes or forward global actions to
 * TicketGraphBookingDirections. Callers hand the returned NavDirections to navigation, and every
 * Bundle key must match the argument name the destination reads.
 */
package vn.velnonor.android.ticket.presentation.payment.otp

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
 * The private constructor means this class is never instantiated, so the companion factories are
 * the only entry points.
 */
class TicketOtpSHBPaymentFragmentDirections private constructor() {
  data class ActionTicketOtpSHBToPaymentStatus(
    val amount: Long,
    val transactionId: String?,
    val statusResult: Int,
    val message: String? = "",
    val title: String = "",
    val fromGoopay: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.actionTicketOtpSHBToPaymentStatus

    /**
     * Each read builds a new Bundle. A null message is stored as a null string under its key. The
     * omitted optional arguments still get written with their defaults, empty text or false, so
     * the destination always finds all six keys.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("amount", this.amount)
        result.putString("transactionId", this.transactionId)
        result.putInt("statusResult", this.statusResult)
        result.putString("message", this.message)
        result.putString("title", this.title)
        result.putBoolean("fromGoopay", this.fromGoopay)
        return result
      }
  }

  data class ActionOtpSHBPaymentToPaymentResult(
    val title: String?,
    val isSuccess: Boolean,
    val departureTicket: BookTicket,
    val returnTicket: BookTicket?,
    val finalPrice: FinalPrice?,
    val ticketInfo: TicketTripInfo?,
  ) : NavDirections {
    override val actionId: Int = R.id.actionOtpSHBPaymentToPaymentResult

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putBoolean("isSuccess", this.isSuccess)
        // The check looks at the declared class, not the instance, so the same branch is taken for
        // every call. Parcelable wins if a type implements both. If a type implements neither, the
        // exception is raised when arguments is read, not when the action is constructed.
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("departureTicket", this.departureTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("departureTicket", this.departureTicket as Serializable)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          // The cast to a nullable Parcelable lets a null returnTicket through, so a one-way trip
          // still writes the returnTicket key with a null value.
          result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("returnTicket", this.returnTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // finalPrice and ticketInfo follow the same rule, each checked against its own class, and
        // may be null.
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

  companion object {
    /**
     * Delegates to the booking graph's global action with the same defaults, tab index 0 and
     * false. This lets code on this screen reach history without importing the graph-level class.
     */
    fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0, isRootPageHistory: Boolean =
        false): NavDirections = TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex,
        isRootPageHistory)

    fun actionGlobalToTicketPaymentResultFragment(
      title: String?,
      isSuccess: Boolean,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      ticketInfo: TicketTripInfo?,
    ): NavDirections = TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title,
        isSuccess, departureTicket, returnTicket, finalPrice, ticketInfo)

    /**
     * The declared return type is NavDirections, so callers depend only on the navigation
     * interface and not on the data class behind it.
     */
    fun actionTicketOtpSHBToPaymentStatus(
      amount: Long,
      transactionId: String?,
      statusResult: Int,
      message: String? = "",
      title: String = "",
      fromGoopay: Boolean = false,
    ): NavDirections = ActionTicketOtpSHBToPaymentStatus(amount, transactionId, statusResult,
        message, title, fromGoopay)

    fun actionOtpSHBPaymentToPaymentResult(
      title: String?,
      isSuccess: Boolean,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      ticketInfo: TicketTripInfo?,
    ): NavDirections = ActionOtpSHBPaymentToPaymentResult(title, isSuccess, departureTicket,
        returnTicket, finalPrice, ticketInfo)
  }
}
