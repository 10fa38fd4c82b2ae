/*
 * Loads the monthly ticket history groups for an id over a date window and publishes them,
 * filtered by ticket type, through a single-shot live event. The fetch always requests every type
 * and caches the full result in listHistory, then applies the current filter. filterTicketHistory
 * can re-filter that cache without a new request. The window defaults to the 30 days ending today,
 * in UTC milliseconds.
 */
package vn.velnonor.android.smartbus.presentation.screen.ticket.detail.lookup

import com.google.android.material.datepicker.MaterialDatePicker
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.domain.models.TicketHistoryGroup
import vn.velnonor.android.smartbus.domain.models.TicketHistoryType
import vn.velnonor.android.smartbus.domain.usecase.TicketLookupUseCase

class SBMonthlyTicketLookupViewModel @Inject constructor(private val useCase: TicketLookupUseCase) : BaseViewModel() {

    private val _historyGroupResult = SingleLiveEvent<Result<List<TicketHistoryGroup>, ErrorModel>>()
    var historyGroupResult = _historyGroupResult
    var listHistory = mutableListOf<TicketHistoryGroup>()

    /**
     * 30 × 86,400,000 = 2,592,000,000 ms.
     */
    val timeOf30Day = 30 * TimeUnit.DAYS.toMillis(1L)
    var startTime: Long = MaterialDatePicker.todayInUtcMilliseconds() - timeOf30Day
    var endTime: Long = MaterialDatePicker.todayInUtcMilliseconds()
    var filter = TicketHistoryType.ALL

    fun filterTicketHistory(filter: TicketHistoryType) {
        val listHistoryResult: MutableList<TicketHistoryGroup> = mutableListOf()
        if (filter == TicketHistoryType.ALL) {
            // For ALL, every cached group is copied unchanged.
            listHistoryResult.addAll(listHistory)
        } else {
            listHistory.forEach { group ->
                val histories = group.histories.filter { history -> history.type == filter }
                // Groups with no matching entries are dropped. A kept group is rebuilt with its
                // date and only the matching entries; for example, a group of 3 entries with 1
                // match becomes a group of 1.
                if (histories.isNotEmpty()) {
                    listHistoryResult.add(TicketHistoryGroup(date = group.date, histories = histories))
                }
            }
        }
        // postValue lets this run from the use case's callback thread; observers receive it on the
        // main thread.
        _historyGroupResult.postValue(Result.Success(listHistoryResult.toMutableList()))
    }

    fun getMonthlyTicketHistoryByGroup(id : Int) {
        useCase.getMonthlyTicketHistoryByGroup(id, startTime, endTime, TicketHistoryType.ALL.value) { request ->
            request.onComplete { response ->
                listHistory = response.toMutableList()
                // Uses the stored filter field, which this method does not update, so the
                // selection made there carries over to each reload.
                filterTicketHistory(filter)
            }
            request.onError {
                // On error, listHistory keeps its previous contents.
                _historyGroupResult.postValue(Result.Failure(it))
            }
        }
    }
}
