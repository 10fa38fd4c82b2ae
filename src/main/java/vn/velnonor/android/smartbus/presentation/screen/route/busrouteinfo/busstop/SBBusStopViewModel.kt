/*
 * Loads the bus stops of one route and line and keeps the user's last known position for distance
 * checks against those stops. getBusStops runs the repository call on the IO scheduler and handles
 * the result on the main thread. A successful response refills the shared stations list and
 * replaces busStops with a Success over that list. A failed response or an error replaces busStops
 * with a Failure. The subscription is added to compositeDisposable from the base view model.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop

import android.location.Location

import androidx.lifecycle.LiveData

import com.google.android.gms.maps.model.LatLng

import io.reactivex.SingleTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.models.BusStop
import vn.velnonor.android.smartbus.data.models.Line
import vn.velnonor.android.smartbus.data.models.Route
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.velnonor.android.smartbus.data.response.BusStopWrapperResponse
import vn.velnonor.android.ticket.utils.LunarCoreHelper
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.libs.location.LocationUtils

class SBBusStopViewModel @Inject constructor(
    private val busRouteRepository: BusRepository
) : BaseViewModel() {
    var line: Line? = null
    /**
     * Holds Result.Idle until the first getBusStops call completes, then only ever Success or
     * Failure.
     */
    var busStops: LiveData<Result<List<BusStop>, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set
    var currentRoute: Route = Route()
    /**
     * One list is reused across calls; a Success result wraps this same instance rather than a
     * copy.
     */
    val stations: ArrayList<BusStop> = arrayListOf()

    var nearBusStop: BusStop? = null
    var selectedStation: BusStop? = null
    var userLocation: Location? = null

    fun getDistance(stop: LatLng, user: LatLng): Double {
        // Takes the two points as latitude and longitude pairs in stop-then-user order and leaves
        // the computation to LunarCoreHelper.
        return LunarCoreHelper.distance(stop.latitude, stop.longitude, user.latitude, user.longitude)
    }

    fun getLatestLocation() {
        // The lookup is asynchronous, so userLocation can still be null or stale right after this
        // returns.
        LocationUtils.self().getLatestLocation { location ->
            location?.let {
                // A null location leaves the previous userLocation in place instead of clearing
                // it.
                userLocation = it
            }
        }
    }


    fun getBusStops(routeId: Int, lineId: Int) {
        busRouteRepository.getBusStops(routeId, lineId)
            .compose(SingleTransformer<BaseResponse<BusStopWrapperResponse>, BaseResponse<BusStopWrapperResponse>> {
                // Observing on the main thread means stations and busStops are only changed from
                // the UI thread.
                return@SingleTransformer it.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
            })
            .subscribe({
                // A response that is not a success ends as a Failure, and stations is left untouched.
                if (it.isSuccess) {
                    // Clearing first keeps repeated calls from piling up stops, for example
                    // loading two lines in a row.
                    stations.clear()
                    it.data.items.forEach { item ->
                        stations.add(item.busStop)
                    }
                    // A later successful call refills this same list, so the contents held by an
                    // earlier Success change with it.
                    busStops = Result.Success(stations).asLiveData()
                } else {
                    busStops = Result.Failure(IllegalStateException("Bus stops request was not successful").toServerError()).asLiveData()
                }
            }, {
                // Transport or parsing errors reach here and are mapped with toServerError, unlike
                // the unsuccessful-response branch above.
                busStops = Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }
}
