/*
 * Loads the page settings and a route's pick-up and drop-off stops through one use case and hands
 * each result to observers as a one-shot Result event. Stop lists are cached in stopsModels, so a
 * later non-first request reuses them without fetching. The selected pick-up and drop-off stops,
 * the trip and the search type are kept here for the screen to read and set.
 */
package com.lordarix.roundtrip.feature.createticket.ticketpointshuttle

import com.lordarix.roundtrip.domain.models.RTPageSettingModel
import com.lordarix.roundtrip.domain.models.RTStopModel
import com.lordarix.roundtrip.domain.models.RTTripModel
import com.lordarix.roundtrip.domain.usecase.RTGetTicketTimelineUseCase
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.solbetor.androidx.shared.utils.LocaleUtils

class RTPickUpDropOffPointViewModel @Inject constructor(
    private val getStopsUseCase: RTGetTicketTimelineUseCase,
) : BaseViewModel() {

    var trip: RTTripModel? = null

    var isChooseDropOffOffice: Int = 0
    var isChoosePickupOffice: Int = 0
    /**
     * Regular stop results; also receives the failure of every stop fetch, including first-time
     * ones.
     */
    private val _stopsLiveData = SingleLiveEvent<Result<MutableList<RTStopModel>, ErrorModel>>()
    var stopLiveData: SingleLiveEvent<Result<MutableList<RTStopModel>, ErrorModel>> = _stopsLiveData

    /**
     * First-time stop results; fed by fetches with isFirst true and by every cache hit.
     */
    private val _stopsFirstTimeLiveData = SingleLiveEvent<Result<MutableList<RTStopModel>, ErrorModel>>()
    var stopFirstTimeLiveData: SingleLiveEvent<Result<MutableList<RTStopModel>, ErrorModel>> =
        _stopsFirstTimeLiveData

    private val _pageSetting = SingleLiveEvent<Result<RTPageSettingModel, ErrorModel>>()
    var pageSetting: SingleLiveEvent<Result<RTPageSettingModel, ErrorModel>> = _pageSetting


    /**
     * Cache of the last fetched stops; this same list instance is posted, so a later fetch's clear
     * and addAll changes the list observers already hold.
     */
    var stopsModels: MutableList<RTStopModel> = mutableListOf()

    var stopPickUpModel: RTStopModel? = null
    var stopDropOffModel: RTStopModel? = null
    var typeFindRoute = "PICKUP_STOPS"


    fun getInformation() {
        // Any language other than "vi" falls back to "en", so only these two codes reach the use
        // case.
        val locale = if (LocaleUtils.self().language == "vi") "vi" else "en"
        getStopsUseCase.getPageSetting(locale) {
            onComplete {
                _pageSetting.postValue(Result.Success(it))
            }
            onError {
                _pageSetting.postValue(Result.Failure(it))
            }
        }
    }

    fun getStopsPickUpDropOff(
        routeId: String,
        wayId: String,
        isFirst: Boolean = false,
        typeFind: String = "PICKUP_STOPS"
    ) {
        // Recorded before either branch, so a cache hit also updates it.
        typeFindRoute = typeFind
        // Reuse the cached stops unless a fresh load is requested
        if (stopsModels.isNotEmpty() && !isFirst) {
            _stopsLiveData.postValue(Result.Success(stopsModels))
            // A cache hit posts the same list to both events.
            _stopsFirstTimeLiveData.postValue(Result.Success(stopsModels))
        } else {
            getStopsUseCase.getStops(routeId, wayId) {
                onComplete {
                    stopsModels.clear()
                    stopsModels.addAll(it)
                    // Example: isFirst true with a successful fetch posts only to the first-time
                    // event.
                    if (isFirst) {
                        _stopsFirstTimeLiveData.postValue(Result.Success(stopsModels))
                    } else {
                        _stopsLiveData.postValue(Result.Success(stopsModels))
                    }
                }
                onError {
                    // Failures go only to the regular event, so a first-time observer gets nothing
                    // on error.
                    _stopsLiveData.postValue(Result.Failure(it))
                }
            }
        }


    }

}
