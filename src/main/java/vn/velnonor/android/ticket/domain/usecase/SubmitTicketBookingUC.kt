package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.domain.usecases.SingleUseCase
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

/**
 * A [SingleUseCase] to submit ticket booking to server
 */
class SubmitTicketBookingUC @Inject constructor(
        private val ticketRepository: TicketRepository
        ) : SingleUseCase<BookTicket, BaseResponse<BookTicket>>() {

    /**
     * Sends params to the repository; the Single emits the server's wrapped BookTicket reply.
     */
    override operator fun invoke(params: BookTicket): Single<BaseResponse<BookTicket>> {
        //Trims some values before sending the request; the trimmed results are not stored
        params.custName?.trim()
        params.custEmail?.trim()
        params.custMobile?.trim()
        params.custMobile2?.trim()
        // The whole BaseResponse is returned, so callers check its success and data themselves.
        return ticketRepository.submitBooking(params)
    }
}
