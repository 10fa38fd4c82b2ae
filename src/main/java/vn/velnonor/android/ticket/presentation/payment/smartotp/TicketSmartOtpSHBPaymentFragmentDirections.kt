/*
 * Navigation directions for the smart OTP payment screen. Two data classes implement
 * NavDirections, each pairing a fixed action id with a Bundle that is rebuilt every time arguments
 * is read. Companion factories create them, or delegate to TicketGraphBookingDirections for the
 * global actions to history and to the payment result. Bundle keys are plain strings that must
 * match the argument names the destination screens read.
 */
package vn.velnonor.android.ticket.presentation.payment.smartotp

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo

class TicketSmartOtpSHBPaymentFragmentDirections private constructor() {
    /**
     * Carries the payment result arguments for the local action, and departureTicket is its only
     * non-null model field.
     */
    data class ActionSmartOtpSHBPaymentToPaymentResult (
        val title: String?,
        val isSuccess: Boolean,
        val departureTicket: BookTicket,
        val returnTicket: BookTicket?,
        val finalPrice: FinalPrice?,
        val ticketInfo: TicketTripInfo?
    ) : NavDirections {
        override val actionId: Int = R.id.actionSmartOtpSHBPaymentToPaymentResult

        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putString("title", this.title)
                bundle.putBoolean("isSuccess", this.isSuccess)
                // The check runs on the class, not on the value, so a BookTicket class that
                // implements Parcelable is stored as Parcelable, and otherwise it must be
                // Serializable.
                if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
                    bundle.putParcelable("departureTicket", this.departureTicket as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
                        // This is thrown only when arguments is read, not when the directions
                        // object is built, so an unsupported model type fails at navigation time.
                        throw UnsupportedOperationException(BookTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    bundle.putSerializable("departureTicket", this.departureTicket as Serializable)
                }

                // returnTicket has the same class as departureTicket, so it takes the same branch.
                // A null value is cast as nullable and stored as a null entry under its key.
                if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
                    bundle.putParcelable("returnTicket", this.returnTicket as Parcelable?)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
                        throw UnsupportedOperationException(BookTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    bundle.putSerializable("returnTicket", this.returnTicket as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(FinalPrice::class.java)) {
                    bundle.putParcelable("finalPrice", this.finalPrice as Parcelable?)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(FinalPrice::class.java)) {
                        throw UnsupportedOperationException(FinalPrice::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    bundle.putSerializable("finalPrice", this.finalPrice as Serializable?)
                }

                if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
                    bundle.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
                        throw UnsupportedOperationException(TicketTripInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    }

                    bundle.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
                }

                return bundle
            }
    }

    /**
     * With the defaults, a caller passing only amount, transactionId and statusResult gets an
     * empty message and title and fromGoopay false in the bundle.
     */
    data class ActionTicketSmartOtpSHBToPaymentStatus(
        val amount: Long,
        val transactionId: String?,
        val statusResult: Int,
        val message: String? = "",
        val title: String = "",
        val fromGoopay: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.actionTicketSmartOtpSHBToPaymentStatus

        /**
         * Every field is a primitive or a string, so no Parcelable or Serializable checks are
         * needed here. transactionId and message may be stored as null entries.
         */
        override val arguments: Bundle
            get() {
                val bundle = Bundle()
                bundle.putLong("amount", this.amount)
                bundle.putString("transactionId", this.transactionId)
                bundle.putInt("statusResult", this.statusResult)
                bundle.putString("message", this.message)
                bundle.putString("title", this.title)
                bundle.putBoolean("fromGoopay", this.fromGoopay)
                return bundle
            }
    }

    companion object {
        /**
         * Repeats the data class defaults, so callers of the factory get the same values.
         */
        fun actionTicketSmartOtpSHBToPaymentStatus(
            amount: Long,
            transactionId: String?,
            statusResult: Int,
            message: String? = "",
            title: String = "",
            fromGoopay: Boolean = false
        ): NavDirections = ActionTicketSmartOtpSHBToPaymentStatus(
            amount,
            transactionId,
            statusResult,
            message,
            title,
            fromGoopay
        )

        /**
         * Delegates to the graph's global action, and with no arguments it passes tab index 0 and
         * isRootPageHistory false.
         */
        fun actionGlobalToHistoryFragment(
            preSelectedTabIndex: Int = 0,
            isRootPageHistory: Boolean = false
        ): NavDirections =
            TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex, isRootPageHistory)

        /**
         * Takes the same six fields as the local result action, but TicketGraphBookingDirections
         * builds it with its own action id.
         */
        fun actionGlobalToTicketPaymentResultFragment(
            title: String?,
            isSuccess: Boolean,
            departureTicket: BookTicket,
            returnTicket: BookTicket?,
            finalPrice: FinalPrice?,
            ticketInfo: TicketTripInfo?
        ): NavDirections = TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title = title,
            isSuccess = isSuccess,
            departureTicket = departureTicket,
            returnTicket = returnTicket,
            finalPrice = finalPrice,
            ticketInfo = ticketInfo
        )

        /**
         * isComingFromBooking is stored as isSuccess: passing true puts isSuccess = true in the
         * bundle, and the destination gets no separate booking flag.
         */
        fun actionSmartOtpSHBPaymentToPaymentResult(
            title: String?,
            isComingFromBooking: Boolean,
            departureTicket: BookTicket,
            returnTicket: BookTicket?,
            finalPrice: FinalPrice?,
            ticketInfo: TicketTripInfo?
        ): NavDirections = ActionSmartOtpSHBPaymentToPaymentResult(title = title,
            isSuccess = isComingFromBooking,
            departureTicket = departureTicket,
            returnTicket = returnTicket,
            finalPrice = finalPrice,
            ticketInfo = ticketInfo
        )
    }
}
