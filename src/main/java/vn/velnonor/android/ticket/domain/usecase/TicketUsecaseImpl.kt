/*
 * Implements TicketUsecase by passing seat price lookups straight to the injected
 * TicketRepository. No mapping or scheduler is added here, so the repository's Single is returned
 * unchanged.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.ticket.data.models.SeatPrice
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class TicketUsecaseImpl @Inject constructor(
    private val repository: TicketRepository
) : TicketUsecase {
    override fun getSeatPrice(
        routeId: Int,
        kindId: Int,
        date: String
    ): Single<BaseResponse<SeatPrice>> =
        repository.getSeatPrice(routeId, kindId, date)
}
