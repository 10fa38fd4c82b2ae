/*
 * Exposes the navigation actions reachable from the timeline screen as NavDirections factories.
 * Each factory forwards its arguments unchanged to TicketGraphBookingDirections. The private
 * constructor means callers use only the companion functions.
 */
package vn.velnonor.android.ticket.presentation.timeline

import androidx.navigation.NavDirections
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo

class TicketTimelineFragmentDirections private constructor() {
    companion object {
        /**
         * When callers omit arguments, the defaults apply. For example,
         * actionGlobalToHistoryFragment() forwards preSelectedTabIndex 0 and isRootPageHistory
         * false.
         */
        fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0, isRootPageHistory: Boolean = false): NavDirections {
            return TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex = preSelectedTabIndex, isRootPageHistory = isRootPageHistory)
        }

        /**
         * departureTicket is the only object parameter that must be non-null. The remaining
         * arguments are passed positionally in the same order, so that order must match the target
         * function.
         */
        fun actionGlobalToTicketPaymentResultFragment(
            title: String?,
            isSuccess: Boolean,
            departureTicket: BookTicket,
            returnTicket: BookTicket?,
            finalPrice: FinalPrice?,
            ticketInfo: TicketTripInfo?
        ): NavDirections {
            return TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title, isSuccess, departureTicket, returnTicket, finalPrice, ticketInfo)
        }
    }
}
