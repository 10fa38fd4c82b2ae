package vn.velnonor.android.ticket.presentation.payment.departuredetail

import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.TicketTripInfo

/**
 * Holds the booking and trip info that TicketDepartureDetailFragment.loadData stores before it
 * binds them.
 */
class TicketDepartureDetailViewModel @Inject constructor() : BaseViewModel() {
    lateinit var bookTicket: BookTicket
    var ticketInfo: TicketTripInfo? = null
}
