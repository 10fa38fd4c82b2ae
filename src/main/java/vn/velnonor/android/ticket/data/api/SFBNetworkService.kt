/*
 * Retrofit contract for the shuttle search backend. It covers location lookups, paged trip search,
 * shuttle options, and a user's trip history that can be read or deleted. Reads return Single, and
 * the history delete returns Observable.
 */
package vn.velnonor.android.ticket.data.api

import io.reactivex.Observable
import io.reactivex.Single
import kotlin.jvm.JvmSuppressWildcards
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.ticket.data.models.AddressesWrapper
import vn.velnonor.android.ticket.data.models.PlaceWrapper
import vn.velnonor.android.ticket.data.models.Shuttle
import vn.velnonor.android.ticket.data.models.TripHistoriesWrapper
import vn.velnonor.android.ticket.data.response.TripPagingResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface SFBNetworkService {

    /**
     * All five arguments are non-null query parameters, so every call sends all of them.
     */
    @GET("search/pickup-dropoff/meta-locations")
    fun query(@Query("keyword") keyword: String,
              @Query("session_id") sessionId: String,
              @Query("search_option") searchOption: String,
              @Query("from_code") fromCode: String,
              @Query("to_code") toCode: String): Single<BaseResponse<AddressesWrapper>>

    /**
     * page defaults to 0, so getAddressesAtCurrentLocation(lat, lng, pageSize = 20) sends
     * page=0&size=20. pageSize has no default and must be passed by name when page is skipped.
     */
    @GET("search/pickup-points")
    fun getAddressesAtCurrentLocation(@Query("lat") lat: Double,
                                      @Query("lng") lon: Double,
                                      @Query("page") indexPage: Int = 0,
                                      @Query("size") pageSize: Int): Single<BaseResponse<PlaceWrapper>>

    /**
     * userId fills the path. For example, userId 42 with pageSize 10 requests
     * search/users/42/history?page=0&size=10.
     */
    @GET("search/users/{userId}/history")
    fun getTripHistories(
        @Path("userId") userId: Long,
        @Query("page") indexPage: Int = 0,
        @Query("size") pageSize: Int
    ): Single<BaseResponse<TripHistoriesWrapper>>

    @GET("search/trips")
    @JvmSuppressWildcards
    fun findTrips(@QueryMap params: Map<String, Any>,
                  @Query("page") page: Int,
                  @Query("size") size: Int): Single<NullableBaseResponse<TripPagingResponse>>

    @GET("search/shuttle-opions")
    fun getShuttles(@Query("from_lat") fromLat: Double,
                    @Query("from_lng") fromLon: Double,
                    @Query("to_lat") toLat: Double,
                    @Query("to_lng") toLon: Double,
                    @Query("route_id") routeId: Long,
                    @Query("channel") channel: String = "mobile_app"
                    ): Single<BaseResponse<Shuttle>>

    /**
     * Uses the same path as the history read, sent as a DELETE with no paging.
     */
    @DELETE("search/users/{userId}/history")
    fun removeTripHistories(@Path("userId") userId: Long): Observable<NullableBaseResponse<Any>>
}
