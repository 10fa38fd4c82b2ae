/*
 * Describes the map endpoints for place search, place detail, reverse geocoding and directions;
 * each is a GET whose arguments become query parameters and whose reply is wrapped in
 * BaseResponse.
 */
package vn.solbetor.androidx.places.data.api

import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Query
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.Route
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface MapsNetworkService {

    /**
     * sessionId defaults to null, and Retrofit leaves a null query value out of the URL, so calls
     * without a session send no session_id.
     */
    @GET("placesearch")
    fun query(@Query("query") query: String,
              @Query("lat") lat: Double,
              @Query("lon") lon: Double,
              @Query("session_id") sessionId: String? = null): Single<BaseResponse<MutableList<Place>>>

    @GET("placedetail")
    fun getPlace(@Query("placeid") placeId: String,
                 @Query("session_id") sessionId: String? = null): Single<BaseResponse<Place>>

    @GET("geocode")
    fun geoCoder(@Query("lat") lat: Double,
                 @Query("lon") lon: Double,
                 @Query("session_id") sessionId: String? = null): Single<BaseResponse<Place>>

    /**
     * Unlike the other calls, this one takes no session id, and every parameter is required.
     */
    @GET("directions")
    fun getDirection(@Query("origin") origin: String,
                     @Query("destination") destination: String,
                     @Query("transport") transport: String): Single<BaseResponse<Route>>
}
