/*
 * Declares Retrofit endpoints for trip history, fare settings, product services, route prices and
 * destination changes. getHistories is a suspend function that returns a nullable response
 * directly, while every other call returns an RxJava Single. The destination-change calls share
 * the BookingChange body type and are addressed by trip id. postChangeDestination posts under the
 * trip path, and putStatusChangeDestination puts under the user path.
 */
package vn.solbetor.androidx.data.services

import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import vn.solbetor.androidx.booking.data.model.FareSetting
import vn.solbetor.androidx.booking.data.model.common.Service
import vn.solbetor.androidx.data.models.booking.BookingChange
import vn.solbetor.androidx.data.models.booking.TripHistoryResponse
import vn.solbetor.androidx.data.models.booking.TripUpdate
import vn.solbetor.androidx.data.models.trip.HistoryWrapper
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface TripService {

    /**
     * Filters in the map are combined with the required page and size parameters.
     */
    @GET("trip/list_client")
    suspend fun getHistories(
        @QueryMap query: HashMap<String, Any>,
        @Query("page") page: Int,
        @Query("size") size: Int,
    ): BaseResponse<HistoryWrapper>?

    @GET("trip/fare/settings?v=2")
    fun getFareSetting(
        @Query("origin") origin: String,
        @Query("destination") destination: String
    ): Single<BaseResponse<FareSetting>>

    /**
     * Takes no parameters and returns the full service list inside one BaseResponse.
     */
    @GET("products/services")
    fun getServices(): Single<BaseResponse<List<Service>>>

    /**
     * Posts a BookingChange and receives a TripUpdate, the same result type as
     * postChangeDestination.
     */
    @POST("products/routes/prices")
    open fun postTripChangePrice(@Body body: BookingChange): Single<BaseResponse<TripUpdate>>

    /**
     * The trip id goes in the id query parameter rather than in the path.
     */
    @GET("trip/trip_detail")
    fun getTripInHistory(@Query("id") tripId: String): Single<BaseResponse<TripHistoryResponse>>

    @POST("trip/{tripId}/destination-orders")
    fun postChangeDestination(@Path("tripId") tripId: String, @Body body: BookingChange): Single<BaseResponse<TripUpdate>>

    @PUT("user/destination-orders/{tripId}")
    fun putStatusChangeDestination(@Path("tripId") tripId: String, @Body body: BookingChange): Single<BaseResponse<String>>
}
