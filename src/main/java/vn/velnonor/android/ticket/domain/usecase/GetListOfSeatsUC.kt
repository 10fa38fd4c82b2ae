/*
 * Fetches the seat list for a booking by forwarding its route id, car booking id, departure date,
 * departure time and kind to the ticket repository.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.domain.usecases.SingleUseCase
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.Seats
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class GetListOfSeatsUC @Inject constructor(
    private val ticketRepository: TicketRepository
) : SingleUseCase<BookTicket, BaseResponse<Seats>>() {

    override fun invoke(params: BookTicket): Single<BaseResponse<Seats>> {
        // carBookingId must be set: a null value throws NullPointerException while invoke runs,
        // before any Single exists. A null kind is sent as an empty string.
        return ticketRepository.getListOfSeats(
            params.routeId,
            params.carBookingId!!,
            params.departureDate,
            params.departureTime,
            params.kind ?: ""
        )
    }
}
