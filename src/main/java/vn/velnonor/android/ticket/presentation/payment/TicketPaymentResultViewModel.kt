/*
 * Fetches booked-ticket details through two use cases and posts each outcome as a one-shot Success
 * or Failure event for the screen to observe. Each method turns its use case's completion or error
 * callback into a Result, and the two flows share no state.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.BookTicketFuta
import vn.velnonor.android.ticket.domain.usecase.FutaBusVNUseCase
import vn.velnonor.android.ticket.domain.usecase.GetTicketUseCase

class TicketPaymentResultViewModel @Inject constructor(
    private val getTicketUseCase: GetTicketUseCase,
    private val futaBusVNUseCase: FutaBusVNUseCase,
) : BaseViewModel() {

    private val _ticketStatus = SingleLiveEvent<Result<BookTicket, ErrorModel>>()
    /**
     * Exposes the same event object the private field posts to, so its observers receive every
     * posted result.
     */
    var ticketStatus: SingleLiveEvent<Result<BookTicket, ErrorModel>> = _ticketStatus

    private val _ticketStatusFuta = SingleLiveEvent<Result<BookTicketFuta, ErrorModel>>()
    var ticketStatusFuta: SingleLiveEvent<Result<BookTicketFuta, ErrorModel>> = _ticketStatusFuta

    /**
     * Posts only to ticketStatusFuta and queries at once, with no delay.
     */
    fun getBookATickFutaBusVN(code: String) {
        futaBusVNUseCase.getBookTicket(code) {
            onComplete { ticket ->
                _ticketStatusFuta.postValue(Result.Success(ticket))
            }
            onError { error ->
                _ticketStatusFuta.postValue(Result.Failure(error))
            }
        }
    }

    fun getTicketStatus(ticketCode: String) {


            viewModelScope.launch {
                // Waits two seconds inside viewModelScope, so if the ViewModel is cleared during
                // the wait, the ticket query never starts.
                delay(2000L)
                getTicketUseCase.getBookTicket(ticketCode) {
                    onComplete { ticket ->
                        _ticketStatus.postValue(Result.Success(ticket))
                    }

                    onError { error ->
                        _ticketStatus.postValue(Result.Failure(error))
                    }
                }

            }
    }
}
