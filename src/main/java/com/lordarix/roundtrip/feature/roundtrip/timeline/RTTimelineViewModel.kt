/*
 * Fetches a ticket's route timeline through a use case and publishes it as an observable result.
 * For each entry it derives a departure instant from a date, a fixed "00:00" time and the entry's
 * duration. It then posts the list sorted by that instant, or posts a failure. The other LiveData
 * hold screen state: `departureDate` is seeded with a default `RTTimeModel` at construction.
 */
package com.lordarix.roundtrip.feature.roundtrip.timeline

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.models.RTTimelineModel
import com.lordarix.roundtrip.domain.usecase.RTGetTicketTimelineUseCase
import java.sql.Timestamp
import java.text.SimpleDateFormat
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel

class RTTimelineViewModel @Inject constructor(
    private val getTicketTimelineUseCase: RTGetTicketTimelineUseCase
): BaseViewModel(){

    var departureTime: RTTimeModel? = null
    var ticketBooking: RTBookTicketModel? = null

    private val _bookTicket = MutableLiveData<RTBookTicketModel>()
    val bookTicket: LiveData<RTBookTicketModel> = _bookTicket

    private val _departureDate = MutableLiveData<RTTimeModel>()
    val departureDate: LiveData<RTTimeModel> = _departureDate

    /**
     * Success, error and cancel outcomes all go through this one stream, as a `Result` of either
     * the timeline list or an `ErrorModel`.
     */
    private val _timelinesLiveData: MutableLiveData<Result<List<RTTimelineModel>, ErrorModel>> = SingleLiveEvent()
    var timelinesLiveData: MutableLiveData<Result<List<RTTimelineModel>, ErrorModel>> = _timelinesLiveData

    init {
        _departureDate.postValue(RTTimeModel())
    }

    /**
     * Appends seconds to the hour, so "00:00" becomes "00:00:00" before parsing with the default
     * locale and time zone. It returns epoch milliseconds, or -1 when parsing fails.
     */
    private fun getDateHHmm(date: String, hour: String): Long {
        return try {
            val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            val datetime = Timestamp(sdf.parse("$date $hour:00").time)
            datetime.time
        } catch (e: Exception) {
            e.printStackTrace()
            -1
        }
    }

    fun doFetchTicketTimeline(bookTicket: RTBookTicketModel, departureDate: RTTimeModel?) {
        getTicketTimelineUseCase.getTicketTimeline(
            bookTicket.wayId, bookTicket.routeId
        ) {
            onComplete { timelines ->
                timelines.forEach { model ->
                    model.dateStart = bookTicket.departureDate.ifEmpty {
                        departureDate?.toDDMMYYYY() ?: ""
                    }
                    model.timeStart = "00:00"
                    // The duration is scaled by 60 000, treating it as minutes turned into
                    // milliseconds. For example, 90 adds 5 400 000 ms to midnight of `dateStart`.
                    model.departureTimeHHhh =
                        getDateHHmm(model.dateStart, model.timeStart) + (model.duration * 60 * 1000).toLong()
                }
                // `postValue` lets the callback run off the main thread. Sorting is ascending, so
                // a failed parse (-1 plus duration) sorts first.
                _timelinesLiveData.postValue(
                    Result.Success(
                        timelines.sortedBy {
                            it.departureTimeHHhh
                        }.toMutableList()
                    )
                )
            }
            onError {
                _timelinesLiveData.postValue(Result.Failure(it))
            }
            onCancel {
                // Cancellation is reported as a failure carrying an `ErrorModel` built from
                // "Cancel", so observers handle it on the same failure path as errors.
                _timelinesLiveData.postValue(Result.Failure(ErrorModel("Cancel")))
            }
        }
    }

}
