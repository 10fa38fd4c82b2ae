/*
 * Backs an address-picking screen by finding places from map coordinates, favorite places, recent
 * searches and keyword queries, and exposing them as LiveData. Most loaders start from
 * getCurrentLocation, which prefers the compare place set through setComparePlace over the
 * device's latest location, then pass that coordinate to the repositories or the recent-places
 * service. Results land in the places LiveData, in dedicated LiveData fields, or in caller
 * callbacks, and nearly every subscription is added to compositeDisposable. The map place drives
 * isCanGoSuccess, and goSuccess emits it as a UI event.
 */
package vn.solbetor.androidx.places.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.google.android.gms.maps.model.LatLng
import io.reactivex.Single
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.common.functional.mapToResult
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.solbetor.androidx.places.data.google.PlacesGoogleService
import vn.solbetor.androidx.places.data.model.FavoritePlaces
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.RemoteDistance
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.places.domain.repository.AddressRepository
import vn.solbetor.androidx.places.domain.repository.MapsRepository
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseRemoteConfig
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel

class AddressViewModel @Inject constructor(
    private val mapsRepository: MapsRepository,
    private val favoriteRepository: AddressRepository
) : CoreViewModel() {

    /**
     * When set, replaces the device location as the reference point for distance and search calls.
     */
    private var comparePlace: ShortPlace? = null
    private val _placeOnMaps = MutableLiveData<Place?>(null)
    /**
     * distinctUntilChanged keeps observers from being notified again for an equal place.
     */
    private val placeOnMaps: LiveData<Place?> = _placeOnMaps.distinctUntilChanged()
    fun getPlaceOnMaps(): LiveData<Place?> = placeOnMaps

    /**
     * True whenever _placeOnMaps holds a place, so it turns false as soon as onMapsMoveStarted
     * clears it; it listens to the raw source, not the distinct one.
     */
    val isCanGoSuccess: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(_placeOnMaps) { value = it != null }
        // Keeps the mediator active so its value follows the map place
        observeForever { }
    }

    internal val _place = SingleLiveEvent<Place>()
    val place: LiveData<Place> get() = _place

    private val _bestPlaceFollowLocation = MutableLiveData<Place?>()
    val bestPlaceFollowLocation: LiveData<Place?> get() = _bestPlaceFollowLocation

    private val _favoritePlaces = MutableLiveData<FavoritePlaces?>()
    val favoritePlaces: LiveData<FavoritePlaces?> get() = _favoritePlaces

    private val _uiState = SingleLiveEvent<AddressUIState>()
    val uiState: LiveData<AddressUIState> get() = _uiState

    /**
     * Reassigned by each list loader (recent origin places, recent searches, keyword query); the
     * private setter keeps those writes inside this class.
     */
    var places: LiveData<Result<List<Place>, ServerError>> by LiveDataDelegate(
        get<LiveData<Result<List<Place>, ServerError>>> { MutableLiveData() }
    )
        private set

    /**
     * Converts the result of LocationUtils.computeDistance to Double so it can be stored in
     * Place.distance and compared with the remote-config threshold.
     */
    internal fun distance(source: LatLng, destination: LatLng): Double {
        return LocationUtils.computeDistance(
            source.latitude,
            source.longitude,
            destination.latitude,
            destination.longitude
        ).toDouble()
    }

    fun dispatchEvent(state: AddressUIState) {
        // postValue lets this be called from background threads, with delivery on the main thread.
        _uiState.postValue(state)
    }

    /**
     * Without a coordinate the first stored favorite is taken, and an empty list makes first()
     * fail so the Single errors. With a coordinate, favorites beyond the configured distance are
     * dropped, empty addresses removed and the nearest one kept; if none is left or the fetch
     * fails, the coordinate is geocoded instead.
     */
    private fun findBestPlaceByFavoritePlaces(latLng: LatLng?): Single<Place> =
        if (latLng == null) {
            favoriteRepository.getPlaces().map { it.first() }
        } else {
            // A missing remote value falls back to a threshold of 20.0.
            val remoteDistance = RxFireBaseRemoteConfig.get<RemoteDistance>(BOOKING_PLACE_SEARCH_DISTANCE)
                ?: RemoteDistance(20.0)
            val allowedDistance = remoteDistance.distance_default
            favoriteRepository.getPlaces()
                .map {
                    // Filtering also writes the computed distance into each Place, so the later
                    // sort reads the same values.
                    it.filter { place ->
                        place.distance = distance(latLng, place.toLatLng())
                        place.distance <= allowedDistance
                    }
                }
                .map(::preProgressing)
                .map { it.sortedBy { place -> place.distance }.first() }
                .onErrorResumeNext(Function<Throwable, Single<Place>> { getPlaceByLatLng(latLng) })
        }

    /**
     * Any error reaches the callback as null, so the caller gets one invocation either way.
     */
    fun findBestPlaceByFavoritePlaces(latLng: LatLng?, callBack: (Place?) -> Unit) {
        findBestPlaceByFavoritePlaces(latLng).compose(applySingleIoScheduler())
            .subscribe({
                callBack(it)
            }, {
                callBack(null)
            }).addTo(compositeDisposable)
    }

    fun getBestPlaceFollowByLocation() {
        // getCurrentLocation does not error, so the chain always reaches the favorite search, even
        // with the 0,0 fallback coordinate.
        getCurrentLocation().flatMap {
            findBestPlaceByFavoritePlaces(it)
        }.compose(applySingleIoScheduler())
            .subscribe({
                _bestPlaceFollowLocation.postValue(it)
            }, {
                _bestPlaceFollowLocation.postValue(null)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Loading is switched on at subscription and off on success, error or dispose; the response is
     * handed to PlaceByIdResponseHandler together with this view model, while errors are only
     * logged.
     */
    fun getPlaceById(placeId: String) {
        mapsRepository.getPlaceById(placeId)
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .compose(applySingleIoScheduler())
            .subscribe({ response ->
                PlaceByIdResponseHandler(placeId, this).invoke(response)
            }, {
                Timber.e(it)
            })
            .addTo(compositeDisposable)
    }

    /**
     * Any failure, including a missing latest location, yields LatLng(0.0, 0.0) instead of an
     * error, so callers can chain on it without error handling.
     */
    private fun getCurrentLocation(): Single<LatLng> {
        return Single.just(comparePlace != null)
            .flatMap { hasComparePlace ->
                if (hasComparePlace) {
                    Single.just(comparePlace!!.toLatLng())
                } else
                    Single.fromObservable(LocationUtils.self().getLatestLocation().map(
                        {
                            LatLng(it.latitude, it.longitude)
                        }))
            }.onErrorReturn { LatLng(0.0, 0.0) }
    }

    private fun getPlaceByLatLng(latLng: LatLng): Single<Place> =
        mapsRepository.geoCoder(latLng.latitude, latLng.longitude)

    private fun getKeyFromState(pickAddressState: Int): String {
        return when (pickAddressState) {
            // States 0, 2 and 4 read the recent origin list; every other value, including unknown
            // ones, reads the destination list.
            0, 2, 4 -> {
                "origin"
            }
            else -> {
                "destination"
            }
        }
    }

    /**
     * A null list becomes empty, and places with an empty address are dropped.
     */
    internal fun preProgressing(result: List<Place>?): List<Place> =
        result?.filter {
            it.address.isNotEmpty()
        } ?: emptyList()

    /**
     * The first input place keeps its position; the rest are ordered by distance then address and
     * reversed, so the farthest comes next. Example: distances [5, 3, 8] give [5, 8, 3].
     */
    internal fun sortPlaces(list: List<Place>): List<Place> {
        if (list.isEmpty()) {
            return emptyList()
        }
        val remaining = ArrayList(list)
        val first = remaining[0]
        remaining.remove(first)
        // The first place stays on top, the rest follow in descending order
        val sorted = ArrayList(remaining.sortedWith(compareBy<Place>({ it.distance }, { it.address })))
        sorted.reverse()
        sorted.add(0, first)
        return sorted
    }

    /**
     * A null coordinate calls back with null at once without a geocoder request; with a null
     * callback the request still runs but its result is discarded.
     */
    fun getPlaceFromLatLng(latLng: LatLng?, callBack: ((Place?) -> Unit)? = null) {
        latLng?.let {
            getPlaceByLatLng(it).compose(applySingleIoScheduler())
                .subscribe({ place ->
                    callBack?.invoke(place)
                }, { exception ->
                    callBack?.invoke(null)
                    Timber.e(exception)
                })
                .addTo(compositeDisposable)
        } ?: callBack?.invoke(null)
    }

    /**
     * Feeds the geocoded map-center place into _placeOnMaps; a failed lookup posts null, which
     * also turns isCanGoSuccess false.
     */
    fun getPlaceFromLatLng(latLng: LatLng?) {
        getPlaceFromLatLng(latLng) {
            _placeOnMaps.postValue(it)
        }
    }

    fun getRecentOriginPlacesFireStore() {
        // Unlike getRecentSearchPlaces, this reads the origin list without distances, trimming or
        // sorting.
        PlacesGoogleService.getRecentPlacesFireStore("origin")
            .compose(applySingleIoScheduler())
            .map {
                preProgressing(it)
            }
            .mapToResult {
                places = it.asLiveData()
            }.addTo(compositeDisposable)
    }

    /**
     * The list is cut to MAX_RECENT_COUNT before sorting, so it keeps the first 20 places as
     * returned by the service, not the 20 nearest; a failing fetch yields an empty list.
     */
    fun getRecentSearchPlaces(pickAddressState: Int) {
        getCurrentLocation()
            .flatMap { latLng ->
                PlacesGoogleService.getRecentPlacesFireStore(getKeyFromState(pickAddressState))
                    .map { places -> preProgressing(places) }
                    .map { places ->
                        places.onEach { place -> place.distance = distance(latLng, place.toLatLng()) }
                    }
                    .map { places -> places.take(MAX_RECENT_COUNT) }
                    .map { places -> sortPlaces(places) }
                    .onErrorReturn { emptyList() }
            }
            .compose(applySingleIoScheduler())
            .mapToResult {
                places = it.asLiveData()
            }.addTo(compositeDisposable)

    }

    /**
     * Returns a Single that the caller must subscribe to and dispose, since it is not added to
     * compositeDisposable. zip needs both sources, so an error in either fails the pair, and
     * loading stays on until both finish.
     */
    fun getStartEndPlaceByLatLng(lat: Double, lng: Double): Single<Pair<Place, Place>> {

        val findBestPlaceFavoritePlace = getCurrentLocation().flatMap {
            findBestPlaceByFavoritePlaces(it)
        }
        val getPlace = getPlaceByLatLng(LatLng(lat, lng))
        return Single.zip(findBestPlaceFavoritePlace, getPlace, { bestPlace, place ->
            Pair(bestPlace, place)
        })
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .compose(applySingleIoScheduler())

    }

    fun goSuccess() {
        // Sends whatever place is currently held, which is null after onMapsMoveStarted until a
        // new lookup succeeds.
        dispatchEvent(AddressUIState.GoSuccess(_placeOnMaps.value))
    }

    override fun onCleared() {
        // Clears the map place before mapsRepository.onCleared and the base cleanup run.
        _placeOnMaps.postValue(null)
        mapsRepository.onCleared()
        isCanGoSuccess.removeObserver {
            Timber.d("onCanGoSuccessCleared -> ${it.toString()}")
        }
        super.onCleared()
    }

    fun onMapsMoveStarted() {
        _placeOnMaps.postValue(null)
    }

    fun query(keyword: String?) {
        // A null or empty keyword starts no request; a whitespace-only one passes this check and
        // is sent trimmed.
        keyword?.let { nonNullKeyword ->
            if (nonNullKeyword.isEmpty()) {
                return
            }
            getCurrentLocation()
                .flatMap {
                    // The search is centered on getCurrentLocation, so a set compare place
                    // overrides the device position.
                    mapsRepository.query(
                        nonNullKeyword.trim(),
                        it.latitude, it.longitude
                    ).subscribeOn(Schedulers.io())
                }
                .compose(applySingleIoScheduler())
                .map {
                    // A null data list becomes empty.
                    it.data.orEmpty()
                }
                .mapToResult {
                    places = it.asLiveData()
                }
                .addTo(compositeDisposable)
        }
    }

    companion object Const {
        /**
         * Remote-config key whose value is read as RemoteDistance for the favorite-place
         * threshold.
         */
        private const val BOOKING_PLACE_SEARCH_DISTANCE = "place_history_distance"
        private const val MAX_RECENT_COUNT = 20
        const val MIN_DISTANCE_IN_METERS = 20.0
    }

    fun setComparePlace(comparePlace: Place?) {
        // The Place is reduced to a ShortPlace, whose coordinate is all this class reads later;
        // null clears the compare place.
        setComparePlace(comparePlace?.toShortPlace())
    }

    @JvmName("loadFavoritePlaces")
    fun getFavoritePlaces(): LiveData<FavoritePlaces?> {
        // Returns the LiveData at once; a value is posted later only if the response carries data,
        // otherwise nothing is posted and the previous value stays.
        favoriteRepository.getFavoritePlaces()
            .compose(applySingleIoScheduler())
            .filter { it.data != null }
            .map { it.data!! }
            .subscribe({
                _favoritePlaces.postValue(it)
            }, {
                Timber.e(it)
            })
            .addTo(compositeDisposable)
        return favoritePlaces
    }

    fun setComparePlace(comparePlace: ShortPlace?) {
        this.comparePlace = comparePlace
    }
}
