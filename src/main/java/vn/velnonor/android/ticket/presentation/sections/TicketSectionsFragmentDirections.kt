/*
 * Exposes the two global navigation actions used from the ticket sections screen. Each one
 * delegates unchanged to TicketGraphBookingDirections, which returns the NavDirections. The
 * private constructor means callers reach these only through the companion object.
 */
package vn.velnonor.android.ticket.presentation.sections

import androidx.navigation.NavDirections
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo

class TicketSectionsFragmentDirections private constructor() {
    companion object {
        fun actionGlobalToTicketPaymentResultFragment(
            title: String?,
            isSuccess: Boolean,
            departureTicket: BookTicket,
            returnTicket: BookTicket?,
            finalPrice: FinalPrice?,
            ticketInfo: TicketTripInfo?,
        ):
                NavDirections = TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title, isSuccess, departureTicket, returnTicket,finalPrice, ticketInfo)

        /**
         * The defaults of 0 and false apply when a caller omits the arguments, and are forwarded
         * as given.
         */
        fun actionGlobalToHistoryFragment(
            preSelectedTabIndex: Int = 0,
            isRootPageHistory: Boolean = false,
        ): NavDirections = TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex, isRootPageHistory)
    }
}
