/*
 * Exposes the navigation actions that start from the pickup screen. Each one forwards its
 * arguments unchanged to the global action of the same name in TicketGraphBookingDirections. The
 * private constructor leaves the companion functions as the only way in.
 */
package vn.velnonor.android.ticket.presentation.pickup

import androidx.navigation.NavDirections
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo

class TicketPickupFragmentDirections private constructor() {
  companion object {
    /**
     * Called with no arguments, it asks for tab index 0 with isRootPageHistory false.
     */
    fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0, isRootPageHistory: Boolean =
        false): NavDirections = TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex,
        isRootPageHistory)

    fun actionGlobalToTicketPaymentResultFragment(title: String?, isSuccess: Boolean,
        departureTicket: BookTicket, returnTicket: BookTicket?, finalPrice: FinalPrice?,
        ticketInfo: TicketTripInfo?): NavDirections =
        TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title, isSuccess,
        departureTicket, returnTicket, finalPrice, ticketInfo)
  }
}
