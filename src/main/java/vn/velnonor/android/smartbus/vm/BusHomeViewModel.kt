/*
 * Holds the home screen state for planning a bus trip: place search results, a place looked up by
 * id, the device's current location turned into a place, the chosen departure and destination, and
 * bus directions between two points. Each request method runs an RxJava chain on an io thread,
 * observes it on the main thread, and adds the disposable to compositeDisposable from
 * SharedViewModel. Results reach the UI through read-only LiveData views of private
 * MutableLiveData fields. Directions instead goes through a LiveDataDelegate whose Result moves
 * from Idle to Loading to Success or Failure.
 */
package vn.velnonor.android.smartbus.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.errors.toServerError
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.smartbus.data.models.direction.Direction
import vn.velnonor.android.smartbus.data.request.Departure
import vn.velnonor.android.smartbus.data.request.Destination
import vn.velnonor.android.smartbus.domain.repository.BusRepository
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.domain.repository.TicketShuttleRepository
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.domain.repository.MapsRepository
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.libs.location.LocationUtils

class BusHomeViewModel @Inject constructor(
    private val shuttleRepository: TicketShuttleRepository,
    private val mapsRepository: MapsRepository,
    private val busRouteRepository: BusRepository
) : SharedViewModel() {

    /**
     * search place observer
     */
    private val _currentLocation: MutableLiveData<Place> = MutableLiveData()
    val currentLocation: LiveData<Place> = _currentLocation

    private val _maps: MutableLiveData<List<Place>> = MutableLiveData()
    val maps: LiveData<List<Place>> = _maps

    private val _pickups: MutableLiveData<List<NearPoint>> = MutableLiveData()
    val pickups: LiveData<List<NearPoint>> = _pickups

    private val _placeById: MutableLiveData<Place> = MutableLiveData()
    /**
     * Exposed as placeId although it carries the whole Place found by getPlace; resetPlaceId sets
     * it back to null.
     */
    val placeId: LiveData<Place> = _placeById

    /**
     * departure and destination point
     */
    private val _departure: MutableLiveData<Departure> = MutableLiveData()
    val departure: LiveData<Departure> = _departure

    private val _destination: MutableLiveData<Destination> = MutableLiveData()
    val destination: LiveData<Destination> = _destination

    /**
     * Seeded with Result.Idle through get; after that, only getDirections assigns directions.
     */
    private val directionsDelegate =
        LiveDataDelegate<Result<List<Direction>, ServerError>>(get { Result.Idle })

    var directions: LiveData<Result<List<Direction>, ServerError>> by directionsDelegate
        private set


    /**
     * The list is nullable, so a success result with null data posts null to maps, and observers
     * must handle that.
     */
    private fun setMaps(add: List<Place>?) {
        this._maps.postValue(add)
    }

    private fun setPickUps(add: ArrayList<NearPoint>) {
        this._pickups.postValue(add)
    }

    /**
     * Posts the found place only when the result reports success. A non-success result or a thrown
     * error leaves placeId at its earlier value; the error is only printed.
     */
    fun getPlace(placeId: String) {
        mapsRepository.getPlaceById(placeId)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    _placeById.postValue(result.data)
                }
            }, {
                it.printStackTrace()
            }).addTo(compositeDisposable)
    }

    fun query(keyword: String, sessionId: String, searchOption: String, fromCode: String, toCode: String) {
        // Search results replace maps only when the result reports success; errors are printed and
        // leave maps unchanged.
        mapsRepository.query(keyword, lat = 0.0, lng = 0.0)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    setMaps(result.data)
                }
            }, {
                it.printStackTrace()
            }).addTo(compositeDisposable)
    }

    fun resetPlaceId() {
        // Observers of placeId then receive null, so code that reads it must handle a missing
        // place.
        _placeById.postValue(null)
    }

    /**
     * A null place still posts a point, with an empty name and address and 0.0 for both
     * coordinates. isDeparture picks whether departure or destination gets the point, and the
     * other keeps its value.
     */
    fun updatePoints(isDeparture: Boolean, place: Place?) {
        if (isDeparture) {
            val place_name = place?.placeName ?: ""
            val place_address = place?.placeAddress ?: ""

            val latitude = place?.latitude ?: 0.0

            val longitude = place?.longitude ?: 0.0

            val departure = Departure(latitude, longitude, place_name, place_address)

            _departure.postValue(departure)
        } else {
            val place_name = place?.placeName ?: ""
            val place_address = place?.placeAddress ?: ""

            val latitude = place?.latitude ?: 0.0

            val longitude = place?.longitude ?: 0.0

            val destination = Destination(latitude, longitude, place_name, place_address)

            _destination.postValue(destination)
        }
    }

    /**
     * For each location the source emits, reverse geocodes its coordinates on an io thread. It
     * posts the resulting place only when both isValid and isAddressValid hold; other places and
     * errors leave currentLocation unchanged.
     */
    fun getCurrentLocation_2() {
        LocationUtils.self()
            .getLatestLocation(2000L)
            .flatMapSingle { location ->
                mapsRepository.geoCoder(latitude = location.latitude, longitude = location.longitude)
                    .subscribeOn(Schedulers.io())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.isValid && it.isAddressValid) {
                    _currentLocation.postValue(it)
                }
            }, {
                it.printStackTrace()
            }).addTo(compositeDisposable)
    }

    fun getDirections(
        startLat: Double?,
        startLng: Double?,
        endLat: Double?,
        endLng: Double?,
        type: Int?,
        page: Int? = null,
        size: Int? = null
    ) {
        // doOnSubscribe sits upstream of subscribeOn, so Loading is assigned on the io thread when
        // the request is subscribed. Each call assigns directions anew.
        busRouteRepository.getDirections(
            startLat = startLat,
            startLng = startLng,
            endLat = endLat,
            endLng = endLng,
            type = type,
            page = page,
            size = size
        )
            .doOnSubscribe { directions = Result.Loading.asLiveData() }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                if (result.isSuccess) {
                    // A successful result replaces Loading. A non-success result is exposed
                    // as Failure.
                    directions = Result.Success(result.data!!.items).asLiveData()
                } else {
                    // A response that arrives but reports failure has no server error to pass on
                    // here, so an IllegalStateException is converted with toServerError to fill
                    // Failure.
                    directions = Result.Failure(
                        IllegalStateException("Directions request was not successful").toServerError()
                    ).asLiveData()
                }
            }, {
                // Errors thrown anywhere in the chain are converted with toServerError into
                // Failure.
                directions = Result.Failure(it.toServerError()).asLiveData()
            })
            .addTo(compositeDisposable)
    }
}
