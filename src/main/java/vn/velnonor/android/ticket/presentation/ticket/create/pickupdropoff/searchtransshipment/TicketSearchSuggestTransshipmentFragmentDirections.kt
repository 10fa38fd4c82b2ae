/*
 * Exposes the booking graph's global actions from this screen by forwarding each call, with the
 * same arguments, to TicketGraphBookingDirections. The private constructor leaves the companion as
 * the only way in.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment

import androidx.navigation.NavDirections
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo

class TicketSearchSuggestTransshipmentFragmentDirections private constructor() {
  companion object {
    /**
     * With no arguments, this builds the history action with tab index 0 and isRootPageHistory
     * false.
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
      ticketInfo: TicketTripInfo?
    ): NavDirections = TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title,
        isSuccess, departureTicket, returnTicket, finalPrice,
        ticketInfo)
  }
}
