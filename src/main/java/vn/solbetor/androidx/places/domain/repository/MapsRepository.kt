/*
 * Declares the maps contract: place lookup, geocoding, directions, search, and the lifecycle of a
 * session id.
 */
package vn.solbetor.androidx.places.domain.repository

import io.reactivex.Single
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.Route
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface MapsRepository {
    fun getPlaceById(placeId: String): Single<BaseResponse<Place>>
    fun geoCoder(latitude: Double, longitude: Double): Single<Place>
    fun getAPIGeoCoder(latitude: Double, longitude: Double): Single<Place>
    fun getDirection(
        origin: String,
        destination: String,
        transport: String
    ): Single<BaseResponse<Route>>

    /**
     * AddressRepositoryImpl's counterpart, MapsRepositoryImpl, creates the id on first use and
     * returns the same one until onCleared.
     */
    fun getSessionId(): String
    fun onCleared()
    fun query(query: String, lat: Double, lon: Double): Single<BaseResponse<MutableList<Place>>>
}
