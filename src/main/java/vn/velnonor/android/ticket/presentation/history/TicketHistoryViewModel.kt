/*
 * Backs a ticket history screen with paged lists of booked tickets and one-off ticket status
 * lookups. histories builds a pager for a given type and the stored user's id, caches it in
 * viewModelScope and exposes it as LiveData. getTicketStatus runs the use case and posts either
 * the ticket or the error into ticketStatus as a single event.
 */
package vn.velnonor.android.ticket.presentation.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingData
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.ticket.data.api.TicketNetworkModule
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.paging.TicketHistoryPagingSource
import vn.velnonor.android.ticket.domain.usecase.TicketGetTicketUseCase
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.data.paging.PagingBuilder
import vn.solbetor.androidx.shared.utils.PrefsUtils

class TicketHistoryViewModel @Inject constructor(private val useCase: TicketGetTicketUseCase) :
    SharedViewModel() {

    var isRootPageHistory = false

    private val _ticketStatus = SingleLiveEvent<Result<BookTicket, ErrorModel>>()
    val ticketStatus: SingleLiveEvent<Result<BookTicket, ErrorModel>> = _ticketStatus

    /**
     * Each call builds a new Pager with its own cache, so two calls with the same type do not
     * share loaded pages; histories(HISTORY) sends type "1".
     */
    val histories: (Int) -> LiveData<PagingData<BookTicket>> =
        { type -> bookTicketsPager(type).cachedIn(viewModelScope).distinctUntilChanged().asLiveData() }

    fun getTicketStatus(ticketCode: String){
        // postValue is used in both callbacks, so the result reaches observers on the main thread
        // even if the use case calls back from another thread.
        useCase.getTicket(ticketCode) {
            onComplete {
                _ticketStatus.postValue(Result.Success((it)))
            }
            onError {
                _ticketStatus.postValue(Result.Failure(it))
            }
        }
    }

    private fun bookTicketsPager(type: Int): Flow<PagingData<BookTicket>> {
        // With no saved client info, a default User is used and its id is still sent as userId.
        val user = PrefsUtils.self().getClientUserInfo()?.user ?: User()

        return Pager(
            config = PagingBuilder.pagingConfig(),
            pagingSourceFactory = {
                TicketHistoryPagingSource(
                    hashMapOf("type" to type.toString(),"userId" to user.id.toString()),
                    TicketNetworkModule.instance.ticketService
                )
            },
        ).flow
    }

    companion object {
        /**
         * These are the type values that callers pass to histories and that are sent as the "type"
         * query value.
         */
        const val HISTORY = 1
        const val IN_COMING = 0
    }
}
