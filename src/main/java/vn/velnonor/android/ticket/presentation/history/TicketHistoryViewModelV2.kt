/*
 * Tracks whether the about-to-depart and history loads have both finished. Each update sets its
 * own flag and posts the other flag, so checkApi posts true only once both updates have run.
 */
package vn.velnonor.android.ticket.presentation.history

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.screens.base.BaseViewModel

class TicketHistoryViewModelV2 @Inject constructor(): BaseViewModel() {
    private var apiAboutToDepart: Boolean = false
    private var apiHistory: Boolean = false
    private val _checkApi = SingleLiveEvent<Boolean?>()
    val checkApi: SingleLiveEvent<Boolean?> = _checkApi

    fun updateAboutToDepart(){
        apiAboutToDepart = true
        _checkApi.postValue(apiHistory)
    }

    fun updateHistory(){
        apiHistory = true
        _checkApi.postValue(apiAboutToDepart)
    }
}
