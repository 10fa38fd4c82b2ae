/*
 * Loads page settings and the stop list for a route and way, and publishes each result as a
 * Success or Failure on one-shot observable streams. Stops are cached in stopsModels after a
 * successful fetch, and later calls reuse the cache unless a refresh is requested.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.TicketPickUpDropOff

import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.velnonor.android.ticket.domain.models.TicketPageSettingModel
import vn.velnonor.android.ticket.domain.models.Trip
import vn.velnonor.android.ticket.domain.usecase.TicketGetPageSettingsUseCase
import vn.velnonor.android.ticket.domain.usecase.TicketGetStopsUseCase

class TicketPickUpDropOffPointViewModelV2 @Inject constructor(
    private val ticketGetStopsUseCase: TicketGetStopsUseCase,
    private val ticketSettingUseCase: TicketGetPageSettingsUseCase, ) : BaseViewModel() {

    var trip: Trip?= null
    /**
     * Overwritten on every getStopsPickUpDropOff call with the typeFind passed in.
     */
    var typeFindRoute: String = "PICKUP_STOPS"

    var isChooseDropOffOffice: Int = 0
    var isChoosePickupOffice: Int = 0

    var stopPickUpModel: TicketStopModel? = null
    var stopDropOffModel: TicketStopModel? = null

    internal val _stopsLiveData = SingleLiveEvent<Result<List<TicketStopModel>, ErrorModel>>()
    var stopLiveData = _stopsLiveData

    internal val _stopsFirstTimeLiveData = SingleLiveEvent<Result<List<TicketStopModel>, ErrorModel>>()
    var stopFirstTimeLiveData: SingleLiveEvent<Result<List<TicketStopModel>, ErrorModel>> =
            _stopsFirstTimeLiveData

    /**
     * Filled only by a successful fetch, and this same list instance is posted as the success
     * value.
     */
    var stopsModels: MutableList<TicketStopModel> = mutableListOf()

    fun getInformation() {
        ticketSettingUseCase.getPageSetting {
            onComplete { _pageSetting.postValue(Result.Success(it)) }
            onError { _pageSetting.postValue(Result.Failure(it)) }
        }
    }

    internal val _pageSetting = SingleLiveEvent<Result<TicketPageSettingModel, ErrorModel>>()
    var pageSetting = _pageSetting

    fun getStopsPickUpDropOff(
            routeId: String,
            wayId: String,
            isRefreshListStop: Boolean = false,
            typeFind: String = "PICKUP_STOPS"
    ) {
        this.typeFindRoute = typeFind

        // Reuse the cached stops unless a refresh is requested
        if (stopsModels.isNotEmpty() && !isRefreshListStop) {
            // The cached path posts to both streams, so observers of either get the list without
            // calling the use case.
            _stopsLiveData.postValue(Result.Success(stopsModels))
            _stopsFirstTimeLiveData.postValue(Result.Success(stopsModels))
        } else {
            ticketGetStopsUseCase.getStops(routeId, wayId) {
                onComplete {
                    stopsModels.clear()
                    stopsModels.addAll(it)

                    // After a fetch, a refresh posts only to the first-time stream and a normal
                    // load only to the regular one; for example, isRefreshListStop = true with an
                    // empty cache fetches and notifies stopFirstTimeLiveData alone.
                    if (isRefreshListStop) {
                        _stopsFirstTimeLiveData.postValue(Result.Success(stopsModels))
                    } else {
                        _stopsLiveData.postValue(Result.Success(stopsModels))
                    }
                }

                // Failures go only to the regular stream, even for a refresh, and leave the cache
                // unchanged.
                onError {
                    _stopsLiveData.postValue(Result.Failure(it))
                }
            }
        }
    }
}
