/*
 * Wraps the maps network service for place lookup, reverse geocoding, directions and text search.
 * getSessionId creates a session id on first use, and getPlaceById, getAPIGeoCoder and query all
 * reuse it. onCleared drops the id, so the next call starts a new session. Only the geocoder
 * result is unwrapped and scheduled here; the other calls return the service Single unchanged.
 */
package vn.solbetor.androidx.places.data.repository

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.places.data.api.MapsNetworkModule
import vn.solbetor.androidx.places.data.api.MapsNetworkService
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.Route
import vn.solbetor.androidx.places.domain.repository.MapsRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class MapsRepositoryImpl @Inject constructor() : SharedRepository(), MapsRepository {

    private val service: MapsNetworkService = MapsNetworkModule.instance.mapsService
    /**
     * Null means no session has started yet; otherwise it holds the UUID string shared by the
     * session-tagged requests.
     */
    private var sessionId: String? = null

    override fun getPlaceById(placeId: String): Single<BaseResponse<Place>> {
        return service.getPlace(placeId, getSessionId())
    }

    override fun geoCoder(latitude: Double, longitude: Double): Single<Place> {
        return getAPIGeoCoder(latitude, longitude)
    }

    /**
     * Unwraps the response data. The request runs on IO and the result is delivered on the Android
     * main thread.
     */
    override fun getAPIGeoCoder(latitude: Double, longitude: Double): Single<Place> =
        service.geoCoder(
            lat = latitude,
            lon = longitude,
            sessionId = getSessionId()
        ).map { return@map it.data }.compose {
            it.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }

    override fun getDirection(
        origin: String,
        destination: String,
        transport: String
    ): Single<BaseResponse<Route>> {
        // Directions are the only request sent without a session id.
        return service.getDirection(origin, destination, transport)
    }

    /**
     * For example, the first call stores a random UUID, and later calls return that same string
     * until onCleared resets the field to null.
     */
    override fun getSessionId(): String {
        if (sessionId == null) {
            sessionId = UUID.randomUUID().toString()
        }
        return sessionId!!
    }

    override fun onCleared() {
        this.sessionId = null
        super.onCleared()
    }

    override fun query(
        query: String,
        lat: Double,
        lon: Double
    ): Single<BaseResponse<MutableList<Place>>> {
        return service.query(
            query = query,
            lat = lat,
            lon = lon,
            sessionId = getSessionId()
        )
    }


}
