/*
 * Holds the cancel screen's ticket state and runs a cancellation in the I/O scope, reporting the
 * outcome through cancelTicketResult. ticketBooking and ticketKey are plain fields that callers
 * set; nothing in this class reads them.
 */
package vn.velnonor.android.ticket.presentation.ticket.cancel

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.domain.usecase.CancelTicketUseCase
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.utils.ioScope

class TicketCancelViewModel @Inject constructor(
    private val useCase: CancelTicketUseCase
) : SharedViewModel() {

    var ticketBooking: BookTicket? = null
    private val _cancelTicketResult = SingleLiveEvent<Result<String, ErrorModel>>()
    val cancelTicketResult = _cancelTicketResult

    /**
     * Defaults to 1, the same fallback TicketCancelFragmentArgs uses for key.
     */
    var ticketKey: Int = 1

    fun cancelTicket(
        ticketCode: String
    ) {
        ioScope {
            // With no signed-in user or no uid, the use case is not called and no result is
            // posted.
            GoogleService.getUser()?.uid?.let { userId ->
                useCase.cancelTicket(ticketCode, "1", userId) {
                    onComplete {
                        // Success carries only the fixed text "success", not data from the use
                        // case.
                        _cancelTicketResult.postValue(Result.Success("success"))
                    }
                    onError { error ->
                        _cancelTicketResult.postValue(Result.Failure(error))
                    }
                }
            }
        }
    }
}
