/*
 * Chooses which timeline request to make for a booked ticket, based on its way id.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import vn.velnonor.android.shared.domain.usecases.SingleUseCase
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.Timelines
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class GetTicketTimelineUC @Inject constructor(private val ticketRepository: TicketRepository) : SingleUseCase<BookTicket, BaseResponse<Timelines>>() {

    override fun invoke(params: BookTicket): Single<BaseResponse<Timelines>> {
        // A wayId of 0 requests the route schedule by route id alone. Any other value, such as 3,
        // is sent as the string "3" with the route id.
        if (params.wayId == 0) {
            return ticketRepository.getRouteSchedule(params.routeId)
        }
        return ticketRepository.getTicketTimeline(params.routeId, params.wayId.toString())
    }

}
