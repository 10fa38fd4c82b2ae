/*
 * Holds the home screen's state and forwards requests for bus stops, provinces, monthly tickets
 * and passenger route data to three use cases. Each request method registers onComplete and
 * onError handlers and posts the outcome as a Result Success or Failure to its own
 * SingleLiveEvent, which the screen observes. Because postValue is used, those handlers may run
 * off the main thread. Alongside the events the class keeps plain mutable fields that the screen
 * reads and writes directly, so lookups depend on the screen having assigned them first.
 * Favorite-route and shimmer methods call no use case and only relay their arguments to events.
 */
package vn.velnonor.android.smartbus.presentation.screen.home

import androidx.lifecycle.LiveData
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.smartbus.data.models.BusStop
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.smartbus.domain.models.SBBusStopModel
import vn.velnonor.android.smartbus.domain.models.SBBusStopPassengerModel
import vn.velnonor.android.smartbus.domain.models.SBClusterBusStopModel
import vn.velnonor.android.smartbus.domain.models.SBMonthlyTicketModel
import vn.velnonor.android.smartbus.domain.models.SBProvincesModel
import vn.velnonor.android.smartbus.domain.usecase.SBManageTicketUseCase
import vn.velnonor.android.smartbus.domain.usecase.SBRegisterUseCase
import vn.velnonor.android.smartbus.domain.usecase.SBRouteUseCase
import vn.velnonor.common.domain.itemmodels.CMProvinceModel

class SBHomeViewModel @Inject constructor(
    private val useCase: SBRouteUseCase,
    private val registerUseCase: SBRegisterUseCase,
    private val manageTicketUseCase: SBManageTicketUseCase
) : BaseViewModel() {

    /**
     * Each private event has a public alias. fetchBusStops posts only to the private one, so
     * busStopResult, being a var, must keep pointing at it for observers to get results.
     */
    private val _busStopResult =
        SingleLiveEvent<Result<List<SBBusStopModel>, ErrorModel>>()
    var busStopResult: SingleLiveEvent<Result<List<SBBusStopModel>, ErrorModel>> =
        _busStopResult

    private val _provinceResult =
        SingleLiveEvent<Result<CMProvinceModel, ErrorModel>>()
    var provinceResult: SingleLiveEvent<Result<CMProvinceModel, ErrorModel>> =
        _provinceResult

    private val _provinces = SingleLiveEvent<Result<List<Province>, ErrorModel>>()
    val provinces: SingleLiveEvent<Result<List<Province>, ErrorModel>> = _provinces

    private val _monthlyTicketResult =
        SingleLiveEvent<Result<List<SBMonthlyTicketModel>, ErrorModel>>()
    var monthlyTicketResult: SingleLiveEvent<Result<List<SBMonthlyTicketModel>, ErrorModel>> =
        _monthlyTicketResult

    private val _qrBusCardResult =
        SingleLiveEvent<Result<List<SBBusStopPassengerModel>, ErrorModel>>()
    var qrBusCardResult: SingleLiveEvent<Result<List<SBBusStopPassengerModel>, ErrorModel>> =
        _qrBusCardResult

    private val _removeRouteFavorites = SingleLiveEvent<List<Long>>()
    val removeRouteFavorites: LiveData<List<Long>> = _removeRouteFavorites

    private val _addRouteFavorites = SingleLiveEvent<List<Long>>()
    val addRouteFavorites: LiveData<List<Long>> = _addRouteFavorites

    var busStops = listOf<SBBusStopModel>()
    var clusterBusStops: MutableList<SBClusterBusStopModel> = mutableListOf()

    var listProvince: SBProvincesModel? = null
    var currentProvince: Province? = null


    /**
     * Stores the list in listProvince before posting it, so an observer of provinces finds
     * listProvince already set. On failure, listProvince keeps its previous value.
     */
    fun getProvincesActive() {
        registerUseCase.getProvincesActive {
            onComplete {
                listProvince = SBProvincesModel(it)
                _provinces.postValue(Result.Success(it))
            }
            onError {
                _provinces.postValue(Result.Failure(it))
            }
        }
    }

    // Separate JVM name so it does not clash with the busStops property getter
    @JvmName("loadBusStops")
    fun fetchBusStops() {
        useCase.getBusStops {
            it.onComplete {
                _busStopResult.postValue(Result.Success(it))
            }
            it.onError {
                _busStopResult.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Posts a copy made by toMutableList, so later changes to the caller's list don't alter what
     * observers receive.
     */
    fun addRouteFavorite(favorites: List<Long>) {
        _addRouteFavorites.postValue(favorites.toMutableList())
    }

    fun removeRouteFavorite(favorites: List<Long>) {
        _removeRouteFavorites.postValue(favorites.toMutableList())
    }

    /**
     * Clears and refills the same list instance rather than replacing it, so holders of
     * clusterBusStops see the new contents. For example, three stops give three cluster items
     * carrying latitude, longitude, name as title and address as snippet. An empty input leaves
     * the list empty.
     */
    fun updateClusterBusStops(model: List<SBBusStopModel>) {
        clusterBusStops.clear()
        clusterBusStops.addAll(model.map {
            SBClusterBusStopModel(
                lat = it.latitude, lng = it.longitude,
                mTitle = it.name, mSnippet = it.address
            )
        })
    }

    fun findBusStopByCoordinator(coordinator: LatLng): SBBusStopModel? {
        // Coordinates are compared with exact double equality, so only a LatLng built from the
        // same stop values matches. Searches the busStops property, which fetchBusStops never fills;
        // the caller must assign it first. Returns null when nothing matches or the list is empty.
        return busStops.find { LatLng(it.latitude, it.longitude) == coordinator }
    }


    /**
     * Maps the six fields id, address, longitude, latitude, name and type one to one from the
     * domain model into the data-layer BusStop.
     */
    fun currentBusStop(busStop: SBBusStopModel): BusStop {
        return BusStop(
            id = busStop.id, address = busStop.address, longitude = busStop.longitude,
            latitude = busStop.latitude, name = busStop.name, type = busStop.type,
        )
    }

    /**
     * Reads currentLocation at call time and passes first then second. Assign currentLocation
     * before calling, otherwise the default pair is used.
     */
    fun getProvinceByLocation() {
        useCase.getProvinceByLocation(currentLocation.first, currentLocation.second) {
            it.onComplete {
                _provinceResult.postValue(Result.Success(it))
            }
            it.onError {
                _provinceResult.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Uses the receiver-style callback, calling onComplete and onError directly rather than
     * through it as fetchBusStops does.
     */
    fun getMonthlyTicketActive() {
        manageTicketUseCase.getMonthlyTicketActive {
            onComplete {
                _monthlyTicketResult.postValue(Result.Success(it))
            }
            onError {
                _monthlyTicketResult.postValue(Result.Failure(it))
            }
        }
    }

    /**
     * Results of manageTicketUseCase.getPassengerRoute are posted to qrBusCardResult.
     */
    fun getQRBusCard() {
        manageTicketUseCase.getPassengerRoute() {
            onComplete {
                _qrBusCardResult.postValue(Result.Success(it))
            }
            onError {
                _qrBusCardResult.postValue(Result.Failure(it))
            }

        }
    }

    private val _isHideBannerShimmer = SingleLiveEvent<Int>()
    var isHideBannerShimmer: SingleLiveEvent<Int> = _isHideBannerShimmer

    private val _isHideRoutesShimmer = SingleLiveEvent<Int>()
    var isHideRoutesShimmer: SingleLiveEvent<Int> = _isHideRoutesShimmer

    /**
     * The Int is posted unchanged; what each value means is decided by the observing screen.
     */
    fun updateShimmerBanner(isHide: Int) {
        _isHideBannerShimmer.postValue(isHide)
    }

    fun updateShimmerRoutes(isHide: Int) {
        _isHideRoutesShimmer.postValue(isHide)
    }

    //Default Home Ho Chi Minh City
    var currentLocation = Pair(10.7661391, 106.6906783)
    /**
     * No method here reads or writes this flag; it lives with the view model only so the screen
     * can keep it.
     */
    var isShowNotification: Boolean = false
}
