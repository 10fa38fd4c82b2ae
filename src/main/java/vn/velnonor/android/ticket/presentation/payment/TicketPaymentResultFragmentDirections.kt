/*
 * Exposes navigation actions for the payment result screen by forwarding each call to the matching
 * global action on TicketGraphBookingDirections and returning its NavDirections.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.navigation.NavDirections
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo

/**
 * The private constructor blocks instantiation, so the actions are reached only through the
 * companion.
 */
class TicketPaymentResultFragmentDirections private constructor() {
    companion object {
        /**
         * The arguments pass through unchanged, in the same order as the properties of
         * TicketPaymentResultFragmentArgs.
         */
        fun actionGlobalToTicketPaymentResultFragment(
            title: String?,
            isSuccess: Boolean,
            departureTicket: BookTicket,
            returnTicket: BookTicket?,
            finalPrice: FinalPrice?,
            ticketInfo: TicketTripInfo?,
        ): NavDirections =
                TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title,
                        isSuccess, departureTicket, returnTicket, finalPrice, ticketInfo)

        /**
         * The defaults, tab index 0 and isRootPageHistory false, let callers omit both arguments.
         */
        fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0, isRootPageHistory: Boolean =
                false): NavDirections =
                TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex,
                        isRootPageHistory)
    }
}
