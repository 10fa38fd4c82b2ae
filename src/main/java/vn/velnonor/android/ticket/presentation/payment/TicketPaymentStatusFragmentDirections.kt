/*
 * Supplies this screen's navigation actions by forwarding each call to
 * TicketGraphBookingDirections, so both actions reuse the booking graph's global actions and pass
 * their arguments on unchanged.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.navigation.NavDirections
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class TicketPaymentStatusFragmentDirections private constructor() {
    companion object {
        /**
         * Defaults open the first history tab and pass isRootPageHistory as false.
         */
        fun actionGlobalToHistoryFragment(
            preSelectedTabIndex : Int = 0,
            isRootPageHistory : Boolean = false
        ) : NavDirections {
            return TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex, isRootPageHistory)
        }

        fun actionGlobalToTicketPaymentResultFragment(
            title: String?,
            isSuccess: Boolean,
            departureTicket: BookTicket,
            returnTicket: BookTicket?,
            finalPrice: FinalPrice?,
            ticketInfo: TicketTripInfo?
        ) : NavDirections = TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title, isSuccess, departureTicket, returnTicket, finalPrice, ticketInfo)
    }
}
