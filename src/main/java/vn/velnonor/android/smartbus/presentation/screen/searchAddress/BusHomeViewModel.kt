/*
 * Backs a bus search screen: it turns the device's latest location into a geocoded place, looks up
 * places by id or text, keeps the chosen departure and destination points, and fetches bus
 * directions between two coordinates. Each request runs on the IO scheduler, delivers on the main
 * thread and is added to the composite disposable that SharedViewModel provides. Results reach the
 * screen only through LiveData. Places and points use plain MutableLiveData, while directions uses
 * a delegated LiveData that goes from Idle to Loading and then to Success or Failure. A failed
 * place lookup is only printed, so the last published value stays.
 */
package vn.velnonor.android.smartbus.presentation.screen.searchAddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.smartbus.data.models.direction.Direction
import vn.velnonor.android.smartbus.data.repository.BusRepository
import vn.velnonor.android.smartbus.data.request.Departure
import vn.velnonor.android.smartbus.data.request.Destination
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.domain.repository.MapsRepository
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.libs.location.LocationUtils

class BusHomeViewModel @Inject constructor(
    private val shuttleRepository: TicketShuttleRepository,
    private val mapsRepository: MapsRepository,
    private val busRouteRepository: BusRepository,
) : SharedViewModel() {

    private val _maps = MutableLiveData<List<Place>>()
    val maps: LiveData<List<Place>>
        get() = _maps

    private val _pickups = MutableLiveData<List<NearPoint>>()
    val pickups: LiveData<List<NearPoint>>
        get() = _pickups

    private val _currentLocation = MutableLiveData<Place>()
    val currentLocation: LiveData<Place>
        get() = _currentLocation

    private val _placeById = MutableLiveData<Place>()
    val placeId: LiveData<Place>
        get() = _placeById

    private val _departure = MutableLiveData<Departure>()
    val departure: LiveData<Departure> = _departure

    private val _destination = MutableLiveData<Destination>()
    val destination: LiveData<Destination> = _destination

    /**
     * Starts as Result.Idle. Each later state is set by assigning a new LiveData through the
     * delegate, not by posting to one instance, so the setter stays private to keep getDirections
     * the only writer.
     */
    var directions: LiveData<Result<List<Direction>, ServerError>> by LiveDataDelegate(get { Result.Idle })
        private set

    /**
     * Each location emitted by LocationUtils is reverse geocoded through flatMapSingle. The inner
     * subscribeOn keeps the geocoder call on the IO scheduler too.
     */
    fun getCurrentLocation_2() {
        LocationUtils.self()
            .getLatestLocation(2000)
            .flatMapSingle {
                mapsRepository
                    .geoCoder(it.latitude, it.longitude)
                    .subscribeOn(Schedulers.io())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A place that fails either check is dropped without any signal, so observers keep
                // seeing the previous location.
                if (it.isValid() && it.isAddressValid()) {
                    _currentLocation.postValue(it)
                }
            }, {
                it.printStackTrace()
            }).addTo(getCompositeDisposable())
    }

    private fun setPickUps(pickups: ArrayList<NearPoint>) {
        _pickups.postValue(pickups)
    }

    private fun setMaps(googleAddress: List<Place>) {
        _maps.postValue(googleAddress)
    }

    /**
     * Only a successful response reaches placeId. Call resetPlaceId to clear a stale place before
     * a new lookup.
     */
    fun getPlace(placeId: String) {
        mapsRepository
            .getPlaceById(placeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    _placeById.postValue(it.data)
                }
            }, {
                it.printStackTrace()
            }).addTo(getCompositeDisposable())
    }

    /**
     * Only the query text reaches the maps repository. A successful response replaces the whole
     * maps list rather than appending to it.
     */
    fun query(query: String, sessionToken: String, searchType: String, oldQuery: String, addressType: String) {
        mapsRepository
            .query(query, 0.0, 0.0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isSuccess) {
                    val result = it.data
                    setMaps(result)
                }
            }, {
                it.printStackTrace()
            }).addTo(getCompositeDisposable())
    }

    fun resetPlaceId() {
        // Posting null lets observers of placeId tell that no place is currently selected.
        _placeById.postValue(null)
    }

    /**
     * A null point still publishes a value: updatePoints(false, null) posts a Destination with 0.0
     * coordinates and empty name and address. isDeparture picks the only LiveData that changes.
     */
    fun updatePoints(isDeparture: Boolean, point: Place?) {
        if (isDeparture) {
            _departure.postValue(
                Departure(
                    point?.latitude ?: 0.0,
                    point?.longitude ?: 0.0,
                    point?.placeName ?: "",
                    point?.placeAddress ?: ""
                )
            )
        } else {
            _destination.postValue(
                Destination(
                    point?.latitude ?: 0.0,
                    point?.longitude ?: 0.0,
                    point?.placeName ?: "",
                    point?.placeAddress ?: ""
                )
            )
        }
    }

    /**
     * The nullable arguments go to the repository unchanged, and both radii default to null.
     */
    fun getDirections(
        fromLatitude: Double?,
        fromLongitude: Double?,
        toLatitude: Double?,
        toLongitude: Double?,
        maxRoutes: Int?,
        fromRadius: Int? = null,
        toRadius: Int? = null,
    ) {
        // Loading is published in doOnSubscribe, so observers see it before the request starts.
        busRouteRepository.getDirections(
            fromLatitude,
            fromLongitude,
            toLatitude,
            toLongitude,
            maxRoutes,
            fromRadius,
            toRadius,
        )
            .doOnSubscribe { directions = Result.Loading.asLiveData() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                // A result that is not a success is published as Failure.
                if (it.isSuccess) {
                    // Only the items of a successful response are exposed.
                    directions = Result.Success(it.data.items).asLiveData()
                } else {
                    // No error comes with the response here, so a bare IllegalStateException is
                    // turned into the ServerError.
                    directions = Result.Failure(IllegalStateException().toServerError()).asLiveData()
                }
            }, {
                // A thrown error such as a network failure is converted directly, so its details
                // stay in the Failure.
                directions = Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(getCompositeDisposable())
    }

}
