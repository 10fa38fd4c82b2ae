/*
 * Pages through a user's tickets of one type and fetches the status of a single ticket, posting
 * each result as a one-shot event. getListTicket sends the type and the user id with the current
 * page. On success it clears the shared tickets list when page is 1, appends the new page, strips
 * any loading placeholder and posts the whole list. On error it posts the current list plus a
 * failure on ticketStatus. updateListTicket(true) appends a placeholder and advances page, so the
 * next getListTicket asks for the following page; reloadListTicket resets page to 1 first.
 */
package com.lordarix.roundtrip.feature.history

import androidx.lifecycle.viewModelScope
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.usecase.RTGetTicketUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.data.model.user.User
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent

class RTTicketsHistoryViewModel @Inject constructor(
    private val useCase: RTGetTicketUseCase
) : BaseViewModel() {

    private val _ticketStatus = SingleLiveEvent<Result<RTBookTicketModel, ErrorModel>>()
    val ticketStatus = _ticketStatus
    var page = 1
    private var pageSize = 0
    private var totalPage = 0
    var typeOfTicket = 1
    var isReload = false
    /**
     * Falls back to a default User when no stored client info exists, so the request then carries
     * that default user's id.
     */
    val user: User = PrefsUtils.self().clientUserInfo?.user ?: User()
    val tickets: MutableList<RTBookTicketModel> = mutableListOf()
    private val _ticketResult = SingleLiveEvent<Result<List<RTBookTicketModel>, ErrorModel>>()
    val ticketResult = _ticketResult

    fun getListTicket() {
        viewModelScope.launch {
            val data = hashMapOf<String, Any>("type" to typeOfTicket.toString(), "userId" to user.id.toString())
            useCase.getListOfTicketsV2(
                data,
                page
            ) {
                onComplete {
                    if (page == 1) tickets.clear()
                    totalPage = it.totalPage
                    pageSize = it.pageSize
                    // The placeholder is still in tickets at this point; updateListTicket(false)
                    // on the next line removes it after the new page is appended.
                    tickets.addAll(it.data)
                    updateListTicket(false)
                    _ticketResult.postValue(Result.Success(tickets))
                }
                onError { error ->
                    updateListTicket(false)
                    // The list is posted as Success even on error, so the screen still redraws
                    // without the placeholder while the failure goes out separately.
                    _ticketResult.postValue(Result.Success(tickets))
                    _ticketStatus.postValue(Result.Failure(error))
                }
            }
        }
    }

    // An item of type 1 is the loading placeholder shown at the end of the list
    private fun addLoading() {
        // At most one placeholder exists, so a repeated call neither adds another nor increments
        // page twice.
        if (tickets.find { it.type == 1 }.isNotNull()) return
        val loadingData = RTBookTicketModel.init().copy(type = 1)
        tickets.add(loadingData)
        page++
    }

    fun reloadListTicket() {
        page = 1
        isReload = true
        getListTicket()
    }

    private fun removeLoading() {
        tickets.find { it.type == 1 }?.let {
            tickets.remove(it)
        }
    }

    fun updateListTicket(isAddLoading: Boolean): MutableList<RTBookTicketModel> {
        if (!isAddLoading) {
            removeLoading()
        } else {
            addLoading()
        }
        return tickets
    }

    fun getTicketStatus(ticketCode: String) {
        // Unlike getListTicket, this call is not launched in viewModelScope.
        useCase.getBookTicket(ticketCode) {
            onComplete {
                _ticketStatus.postValue(Result.Success(it))
            }
            onError {
                _ticketStatus.postValue(Result.Failure(it))
            }
        }
    }

}
