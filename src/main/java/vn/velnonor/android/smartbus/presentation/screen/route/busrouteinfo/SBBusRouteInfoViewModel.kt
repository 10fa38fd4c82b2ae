/*
 * Loads a route's lines and bus stops from the repository and exposes each as LiveData of a Result
 * that moves from Idle through Loading to Success or Failure. Both loaders run the request on the
 * IO scheduler and deliver it on the Android main thread, then assign a fresh LiveData through the
 * delegate rather than posting into an existing one. Each subscription is added to
 * compositeDisposable. A journey flag and a distance are exposed as single-shot events.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.Marker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.models.BusStop
import vn.velnonor.android.smartbus.data.models.Line
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.solbetor.androidx.shared.extensions.addTo

class SBBusRouteInfoViewModel @Inject constructor(private val busRouteRepository: BusRepository) :
    BaseViewModel() {

    var markerUser: Marker? = null
    var lines: LiveData<Result<List<Line>, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set

    /**
     * A fixed default pair of coordinates, used until something assigns a real location.
     */
    var currentLocation = Pair(10.7661391, 106.6906783)

    var busStops: LiveData<Result<List<BusStop>, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set

    private var _journey: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Starts as the same event object as _journey, so updateJourney posts reach journey's
     * observers unless the property is reassigned.
     */
    var journey: SingleLiveEvent<Int> = _journey

    private var _distance: SingleLiveEvent<Double> = SingleLiveEvent()
    var distance: SingleLiveEvent<Double> = _distance

    var isFirstStart = true

    fun removeBusStop() {
        val emptyList = mutableListOf<BusStop>()
        // Sets a successful empty list rather than going back to Idle.
        busStops = Result.Success(emptyList).asLiveData()
    }

    // Toggles the journey value between 1 and 0
    fun updateJourney() {
        val distance = _journey.value
        // Null (never posted) or any value other than 1 posts 1, so calls alternate 1, 0, 1.
        if (distance == null || distance != 1) {
            _journey.postValue(1)
        } else {
            _journey.postValue(0)
        }
    }


    fun getBusStops(routeId: Int, lineId: Int) {
        busRouteRepository
            .getBusStops(routeId, lineId)
            .doOnSubscribe {
                // Runs when the subscription starts, so observers see Loading before the request
                // returns.
                busStops = Result.Loading.asLiveData()
            }
            .compose {
                it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            }
            .subscribe({ response ->
                val list = mutableListOf<BusStop>()
                // A non-success response ends as a Failure.
                if (response.isSuccess) {
                    val items = response.data.items
                    // An empty item list still ends as Success with an empty list.
                    if (items.isNotEmpty()) {
                        for (item in items) {
                            list.add(item.busStop)
                        }
                    }
                    busStops = Result.Success(list).asLiveData()
                } else {
                    busStops = Result.Failure(IllegalStateException("Bus stops request was not successful").toServerError()).asLiveData()
                }
            }, {
                // Stream errors, such as network failures, reach observers as a ServerError.
                busStops = Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

    fun getLines(routeId: Long) {
        busRouteRepository.getLines(routeId).compose {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }.subscribe({ response ->
            if (response.isSuccess) {
                lines = Result.Success(response.data.items).asLiveData()
            }
        }, {
            lines = Result.Failure(it.toServerError()).asLiveData()
        }).addTo(compositeDisposable)
    }

}
