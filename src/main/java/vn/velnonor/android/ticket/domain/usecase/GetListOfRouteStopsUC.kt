/*
 * Fetches the stops of a route by passing the booking's departure date, departure time, route id
 * and way id to the ticket repository, returning its Single as is.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.domain.usecases.SingleUseCase
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.RouteStops
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class GetListOfRouteStopsUC @Inject constructor(
    private val ticketRepository: TicketRepository
) : SingleUseCase<BookTicket, BaseResponse<RouteStops>>() {

    override fun invoke(params: BookTicket): Single<BaseResponse<RouteStops>> {
        // Only the way id is changed, converted to its string form for the repository call.
        return ticketRepository.getRouteStops(
            params.departureDate,
            params.departureTime,
            params.routeId,
            params.wayId.toString()
        )
    }
}
