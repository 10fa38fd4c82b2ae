/*
 * Fetches route details for currentRoute and a given line through SBRouteUseCase and posts each
 * outcome as a one-shot event. getBusRouteDetail reads currentRoute.id, so currentRoute must be
 * assigned before the call or the default Route() id is sent. getPriceForPeople prepares the
 * ticket rows that SBPriceViewHolder shows.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation

import javax.inject.Inject

import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.models.Line
import vn.velnonor.android.smartbus.data.models.Route
import vn.velnonor.android.smartbus.domain.models.SBBusRouteDetailModel
import vn.velnonor.android.smartbus.domain.models.SBBusTicketRouteDetailModel
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase

class SBBusStopInfoViewModel @Inject constructor(
        private val useCase: SBRouteUseCase
) : BaseViewModel() {
    var line: Line? = null

    private val _routeDetailResult = SingleLiveEvent<Result<SBBusRouteDetailModel, ErrorModel>>()
    var routeDetailResult: SingleLiveEvent<Result<SBBusRouteDetailModel, ErrorModel>> = _routeDetailResult

    var currentRoute: Route = Route()

    fun getBusRouteDetail(
            lineId: Int,
            currentTime: Long? = null,
    ) {
        // Both callbacks use postValue, so the result is delivered correctly even if the use case
        // calls back off the main thread.
        useCase.getBusRouteDetail(currentRoute.id, lineId, currentTime) { request ->
            request.onComplete {
                _routeDetailResult.postValue(Result.Success(it))
            }
            request.onError {
                _routeDetailResult.postValue(Result.Failure(it))
            }
        }
    }

    // Tickets of the given type sorted by price; the first shown one is flagged
    fun getPriceForPeople(tickets: List<SBBusTicketRouteDetailModel>, type:String): List<SBBusTicketRouteDetailModel> {
        val result = arrayListOf<SBBusTicketRouteDetailModel>()
        // The match on type is exact, so a type string that matches nothing yields an empty list
        // and no flag.
        val tickets = tickets.filter { it.type ==type }.toMutableList()
        if (tickets.size > 1) {
            // The sort is by ascending price and keeps equal prices in their input order; for
            // example, prices 20, 10, 15 become 10, 15, 20.
            tickets.sortBy { it.price }
        }

        if (tickets.isNotEmpty()) {
            // The flag is set on the caller's model object itself and is never cleared on the
            // others.
            tickets.first().isFirst = true
        }
        result.addAll(tickets)
        return result
    }
}
