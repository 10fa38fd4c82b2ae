/*
 * Cancels several reservations at once by starting one repository cancellation stream per code and
 * zipping them, so one combined list arrives after every stream has emitted.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.domain.usecases.ObservableUseCase
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.domain.repository.TicketRepository

class CancelTicketReservationUseCase @Inject constructor(
    private val repository: TicketRepository
) : ObservableUseCase<List<CancelParamReservation>, List<NullableBaseResponse<BookTicket>>>() {

    override fun invoke(params: List<CancelParamReservation>): Observable<List<NullableBaseResponse<BookTicket>>> {
        // zipArray emits only once each source has produced an item, and with delayError false the
        // first failure ends the stream; an empty params list emits no list at all.
        return Observable.zipArray(
            { res ->
                res.mapNotNull { it as? NullableBaseResponse<BookTicket> }
            },
            false,
            Observable.bufferSize(),
            *params.map { repository.cancelTicketReservation(it.code) }
                .toTypedArray()
        )
    }
}
