/*
 * Exposes only graph-wide actions for the route-metadata search screen. Each action is forwarded
 * unchanged to TicketGraphBookingDirections, and the screen has no actions of its own. The
 * constructor is private, so the companion object is the only entry point.
 */
package vn.velnonor.android.ticket.presentation.address.searchmetadata

import androidx.navigation.NavDirections
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo

class TicketSearchRouteMetaFragmentDirections private constructor() {
  public companion object {
    /**
     * Omitted arguments default to tab index 0 and false, matching the same factory on the points
     * screen.
     */
    public fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0, isRootPageHistory:
        Boolean = false): NavDirections = TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex, isRootPageHistory)

    public fun actionGlobalToTicketPaymentResultFragment(
      title: String?,
      isSuccess: Boolean,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      ticketInfo: TicketTripInfo?
    ): NavDirections = TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title, isSuccess, departureTicket, returnTicket, finalPrice, ticketInfo)
  }
}
