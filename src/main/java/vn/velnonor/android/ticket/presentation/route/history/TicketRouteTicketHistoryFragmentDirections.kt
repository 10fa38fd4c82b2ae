/*
 * Exposes the two global navigation actions reachable from the history fragment, and forwards
 * every argument unchanged to TicketGraphBookingDirections; the private constructor leaves the
 * companion functions as the only entry points.
 */
package vn.velnonor.android.ticket.presentation.route.history

import androidx.navigation.NavDirections

import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo

class TicketRouteTicketHistoryFragmentDirections private constructor() {
  companion object {
    /**
     * Called with no arguments, this opens tab index 0 with isRootPageHistory false.
     */
    fun actionGlobalToHistoryFragment(
      preSelectedTabIndex: Int = 0,
      isRootPageHistory: Boolean = false
    ): NavDirections = TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex,
        isRootPageHistory)

    /**
     * Only departureTicket is required; the return ticket, final price, trip info and title may be
     * null.
     */
    fun actionGlobalToTicketPaymentResultFragment(
      title: String?,
      isSuccess: Boolean,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      ticketInfo: TicketTripInfo?
    ):
        NavDirections = TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title,
        isSuccess, departureTicket, returnTicket, finalPrice, ticketInfo)
  }
}
