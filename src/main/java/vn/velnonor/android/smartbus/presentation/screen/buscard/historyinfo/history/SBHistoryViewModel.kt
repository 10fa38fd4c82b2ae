/*
 * Loads ticket history one page at a time into listHistory, putting a month header before each new
 * month. addLoading appends a loading row and advances the page, getBusRouteDetail fetches that
 * page, removes the loading row, appends headers and tickets and posts the list, and
 * checkFinishList tells whether items remain. The list, the current month and the counters persist
 * until resetData.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.historyinfo.history

import com.google.android.material.datepicker.MaterialDatePicker

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.models.SBListTicketHistoryModel
import vn.velnonor.android.smartbus.data.models.SBTicketHistoryModel
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class SBHistoryViewModel @Inject constructor(
    private val useCase: SBRouteUseCase
) : BaseViewModel() {
    internal val _historyTicketResult = SingleLiveEvent<Result<SBListTicketHistoryModel, ErrorModel>>()
    var historyTicketResult = _historyTicketResult
    val listHistory: MutableList<SBTicketHistoryModel> = mutableListOf()
    internal var time: String = ""
    private var page = 0
    private var size = 20
    /**
     * Holds total - 1 so it can be compared with sizeList, which also starts one below zero.
     */
    internal var totalList = 0
    /**
     * Starts at -1 and is counted up by each page's item count. resetData sets it back to -1.
     */
    internal var sizeList = -1

    private val pattern = "MM-yyyy"
    /**
     * Thirty days in milliseconds is 2,592,000,000, so the default range is the 30 days up to
     * today in UTC.
     */
    val timeOf30Day = 30 * TimeUnit.DAYS.toMillis(1)
    var fromTime = MaterialDatePicker.todayInUtcMilliseconds() - timeOf30Day
    var toTime = MaterialDatePicker.todayInUtcMilliseconds()

    internal fun removeLoading() {
        val item = listHistory.firstOrNull {
            it.type == 0
        }
        item?.let {
            listHistory.remove(it)
        }
    }

    internal fun timeTitle(times: String): String {
        val date = TimeUtils.getDateByUTC(times)
        date?.let { return TimeUtils.toDate(it.time, pattern) }
        return ""
    }

    /**
     * Only one loading row can exist, and page advances only when one is added.
     */
    fun addLoading() {
        val find = listHistory.firstOrNull {
            it.type == 0
        }
        if (find != null) return
        listHistory.add(SBTicketHistoryModel(-1, -1.0, "", false, "", "", "", "", 0, ""))
        page++
    }

    /**
     * True while items remain. With a total of 45, after two pages of 20, sizeList is 39 and
     * totalList is 44. After the last 5 items, sizeList is 44 and this turns false.
     */
    fun checkFinishList(): Boolean {
        return sizeList < totalList
    }

    fun getBusRouteDetail() {
        useCase.getHistoryTicketAsync(page, size, fromTime, toTime) {
            onComplete {
                val listAdd = it.items.toMutableList()
                sizeList += listAdd.size
                totalList = it.total - 1
                // Drops the loading row before appending so that it doesn't stay in the middle of
                // the list.
                removeLoading()
                listAdd.map { model ->
                    // insert a month header whenever the month changes
                    if (time != timeTitle(model.soldAt)) {
                        time = timeTitle(model.soldAt)
                        val date = TimeUtils.getDateByUTC(model.soldAt)
                        date?.let {
                            listHistory.add(
                                SBTicketHistoryModel(
                                    date.time, -1.0, "", false, "", "", "", "", 2, timeTitle(model.soldAt)
                                )
                            )
                        }
                    }
                    listHistory.add(model.copy())
                }
                _historyTicketResult.postValue(Result.Success(SBListTicketHistoryModel(listHistory, it.total)))
            }
            onError {
                _historyTicketResult.postValue(Result.Failure(it))
                removeLoading()
            }
        }
    }

    fun resetData() {
        page = 0
        listHistory.clear()
        totalList = 0
        sizeList = -1
        time = ""
    }
}
