/*
 * Passes a trip filter straight to the shuttle repository and returns its paged stream of trips as
 * an RxJava Observable of PagingData, with no logic of its own.
 */
package vn.velnonor.android.ticket.domain.usecase

import androidx.paging.PagingData
import io.reactivex.Observable
import javax.inject.Inject
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.domain.models.Trip
import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository

class TicketFindTripsUseCase @Inject constructor(private val ticketRepository: TicketShuttleRepository) {
    operator fun invoke(request: TicketTripFilterRequest): Observable<PagingData<Trip>> {
        return ticketRepository.findTrips(request)
    }
}
