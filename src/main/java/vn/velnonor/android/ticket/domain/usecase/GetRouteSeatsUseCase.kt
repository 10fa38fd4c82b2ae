/*
 * Loads the seat price and the seat list for one booking together and returns both as one success
 * result. The ticket supplies the route id and departure date to both requests. The route supplies
 * the kind id for pricing and the kind for the seat list.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Single
import io.reactivex.functions.BiFunction

import javax.inject.Inject

import kotlin.Pair

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.Route
import vn.velnonor.android.ticket.data.models.SeatPrice
import vn.velnonor.android.ticket.data.models.Seats
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class GetRouteSeatsUseCase @Inject constructor(private val ticketRepository: TicketRepository){

	operator fun invoke(ticket: BookTicket, route: Route): Single<Result<Pair<SeatPrice, Seats>, ServerError>> {

		// The zip emits only after both requests succeed. If either Single errors, the combined
		// Single errors too, rather than emitting a Failure result.
		return Single.zip(
			ticketRepository.getSeatPrice(ticket.routeId, route.kindId, ticket.departureDate),
			ticketRepository.getListOfSeats(ticket.routeId, ticket.carBookingId ?: "", ticket.departureDate, ticket.departureTime, route.kind ?: ""),
			BiFunction { price: BaseResponse<SeatPrice>, seats: BaseResponse<Seats> ->
				Result.Success(Pair(price.data, seats.data))
			}
		)
	}
}
