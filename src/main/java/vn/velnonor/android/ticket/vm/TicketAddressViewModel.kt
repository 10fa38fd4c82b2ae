/*
 * Backs a ticket address picker by loading routes, search results, a place by id and the device's
 * current location through three repositories, publishing each result as LiveData. Most calls run
 * on the io scheduler and deliver on the main thread. Every subscription is added to
 * compositeDisposable from SharedViewModel. isDeparturePoint and originCode must be set before
 * getListOfPoints, because they decide how routes are filtered and which end of each route becomes
 * a Location.
 */
package vn.velnonor.android.ticket.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.cachedIn
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.common.functional.mapToResult
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.ticket.data.models.GoogleAddress
import vn.velnonor.android.ticket.data.models.Location
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.data.models.Point
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.domain.repository.MapsRepository
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.libs.location.LocationUtils

class TicketAddressViewModel @Inject constructor(
    private val shuttleRepository: TicketShuttleRepository,
    private val mapsRepository: MapsRepository,
    private val ticketRepository: TicketRepository
) : SharedViewModel() {

    /**
     * When true, routes are deduplicated by origin and mapped to their start address. When false,
     * routes are filtered by originCode and mapped to their destination.
     */
    var isDeparturePoint = false
    /**
     * Read only when isDeparturePoint is false, to keep routes that start at this code.
     */
    var originCode = ""

    private fun filterPoints(list: ArrayList<Point>): List<Point> {
        return if (!isDeparturePoint) {
            // Example: with originCode "A", routes A→B, A→B, A→C, D→B and A→(no dest) reduce to
            // A→B and A→C. distinctBy keeps the first route for each destCode.
            val filterDenPoint = list.filter { it.originCode == originCode && !it.destCode.isNullOrEmpty() }
            //fillter duplicate
            filterDenPoint.distinctBy {
                it.destCode
            }

        } else {
            //fillter duplicate
            list.distinctBy {
                // The departure side applies no filter. The first route per originCode wins, and
                // all null origin codes collapse into one entry.
                it.originCode
            }
        }
    }

    /**
     * A null code becomes an empty string, so each Location always has a non-null code.
     */
    private fun handleDataLocation(point: Point): Location {
        return if (isDeparturePoint) {
            Location(
                point.startAddress,
                point.originCode ?: ""
            )
        } else {
            Location(
                point.endAddress,
                point.destCode ?: ""
            )
        }
    }


    private val _maps = MutableLiveData<List<GoogleAddress>>()
    val maps: LiveData<List<GoogleAddress>> =
        _maps
    private fun setMaps(googleAddress: ArrayList<GoogleAddress>) {
        // postValue allows calls from any thread. If several posts arrive before the main thread
        // runs, only the last value is delivered.
        _maps.postValue(googleAddress)
    }

    private val _pickups = MutableLiveData<List<NearPoint>>()
    val pickups: LiveData<List<NearPoint>> = _pickups
    private fun setPickUps(pickups: ArrayList<NearPoint>) {
        _pickups.postValue(pickups)
    }

    private val _currentLocation 	= MutableLiveData<Place>()
    val currentLocation: LiveData<Place> = _currentLocation

    private val _locations = SingleLiveEvent<List<Location>>()
    val locations: LiveData<List<Location>> = _locations
    private fun setLocations(locations: ArrayList<Location>) {
        _locations.postValue(locations)
    }

    private val _hasData 	= MutableLiveData<Boolean>()
    val hasData: LiveData<Boolean> = _hasData

    /**
     * Each of these delegated results starts as Result.Idle until its loader assigns a value.
     */
    var placeById by LiveDataDelegate<Result<Place, ServerError>>(get { Result.Idle })
        private set


    var points by LiveDataDelegate<Result<List<Point>, ServerError>>(get { Result.Idle })
        private set

    var addressesPaging by LiveDataDelegate<Result<PagingData<NearPoint>, ServerError>>(get { Result.Idle })
        private set

    var addresses by LiveDataDelegate<Result<List<NearPoint>, ServerError>>(get { Result.Idle })
        private set

    fun getAddressesAtCurrentLocationPaging() {
        // The latest device location, fetched with the 2000 argument, feeds a paged places query
        // at that latitude and longitude. cachedIn ties the paging cache to viewModelScope. No
        // schedulers are applied here, unlike the other loaders.
        LocationUtils.self().getLatestLocation(2000)
            .flatMap { location ->
                shuttleRepository.getPlacesPaging(location.latitude, location.longitude)
                    .cachedIn(viewModelScope)
            }
            .doOnSubscribe { Result.Loading.asLiveData() }
            .subscribe({
                addressesPaging = Result.Success(it).asLiveData()
            }, {
                addressesPaging = Result.Failure(it.toServerError()).asLiveData()
            }).addTo(compositeDisposable)

    }

    fun getListOfPoints() {
        ticketRepository.getListOfRoutes()
            .compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .subscribe({
                // A response that is not a success produces no update at all. A success fills only
                // _locations; points is assigned only in the error branch.
                if (it.isSuccess) {
                    val locations = arrayListOf<Location>()
                    // Each filtered route becomes one Location taken from the side chosen by
                    // isDeparturePoint.
                    filterPoints(it.data).map { point ->
                        locations.add(handleDataLocation(point).copy())
                    }
                    _locations.postValue(locations.toMutableList())
                }
            }, {
                points =
                    Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }

    fun clearListPoint() {
        // Empties the lists already held by points and _locations in place. No new value is
        // posted, so observers are not notified.
        points.value?.let {
            if (it is Result.Success) {
                (it.data as MutableList<Point>?)?.clear()
            }
        }
        _locations.value?.let {
            it as MutableList
            it.clear()
        }
    }

    fun getPlace(placeId: String) {
        // The Place is taken from the response's data, wrapped into a Result by mapToResult and
        // assigned to placeById.
        mapsRepository.getPlaceById(placeId)
            .compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .map { it.data }
            .mapToResult { placeById = it.asLiveData() }
            .addTo(compositeDisposable)
    }

    private val _isLoading 	= MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean> = _isLoading

    private val _queryEx = SingleLiveEvent<Boolean>()
    val queryEx: LiveData<Boolean> = _queryEx

    fun query(
        keyword: String,
        sessionId: String,
        searchOption: String,
        fromCode: String,
        toCode: String
    ) {
        shuttleRepository.query(keyword, sessionId, searchOption, fromCode, toCode)
            .compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .subscribe({
                // On success, the map addresses, pickups and locations from one response are
                // posted together, followed by the hasData flag.
                if (it.isSuccess) {
                    it.data.let { res ->
                        setMaps(res.googleAddress)
                        setPickUps(res.pickups)
                        setLocations(res.locations)
                        // This branch runs only when isSuccess is true, so the value posted here
                        // is always true.
                        _hasData.postValue(it.isSuccess)
                    }
                }
            }, {
                // On error, no list is updated; observers learn of the failure only through
                // queryEx becoming true.
                _queryEx.postValue(true)
                it.printStackTrace()
            })
            .addTo(compositeDisposable)
    }

    fun getCurrentLocation(){

        // The latest location is reverse-geocoded on io. The result is posted only if both the
        // place and its address pass their validity checks. Errors are only printed.
        LocationUtils.self().getLatestLocation(2000)
            .flatMapSingle { location ->
                mapsRepository.geoCoder(location.latitude, location.longitude).subscribeOn(Schedulers.io())
            }
            .compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .subscribe({
                if (it.isValid() && it.isAddressValid()) {
                    _currentLocation.postValue(it)
                }
            }, { it.printStackTrace() })
            .addTo(compositeDisposable)
    }

}
