/*
 * Retrofit interface for the shuttle trip and order endpoints. Each call returns a Deferred that
 * FSRepositoryImpl awaits. Trips are looked up by tripId together with clientPhone as query
 * parameters, and orders by clientPhone alone as a path segment.
 */
package com.lordarix.shuttle.data.remote

import com.lordarix.shuttle.data.response.FSOrderInfoResponse
import com.lordarix.shuttle.data.response.FSShuttleOrderResponse
import com.lordarix.shuttle.data.response.FSTripLocationResponse
import com.lordarix.shuttle.domain.request.FSCreateOrderRequest
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface FSService {

    /**
     * The leading slash makes Retrofit resolve the path against the host root, so any path in
     * baseUrl, such as /v1/, is dropped.
     */
    @GET("/shuttle-service/free/trips/get/polyline")
    fun getPolylineByTripIdAsync(
        @Query("tripId") tripId: String,
        @Query("clientPhone") clientPhone: String
    ): Deferred<BaseResponse<FSTripLocationResponse>>

    /**
     * The request object is serialized as the POST body by whichever converter the retrofit
     * instance is configured with.
     */
    @POST("/shuttle-service/free/orders/import/one")
    fun createOrderAsync(@Body createOrderRequest: FSCreateOrderRequest): Deferred<BaseResponse<FSShuttleOrderResponse>>

    /**
     * clientPhone is inserted into the URL path, and Retrofit URL-encodes it by default. This is
     * the only call here whose result is a list wrapper.
     */
    @GET("/shuttle-service/free/orders/info/{clientPhone}")
    fun getOrderInfoAsync(@Path("clientPhone") clientPhone: String): Deferred<BaseListResponse<FSOrderInfoResponse>>

    /**
     * Uses the same query pair as the polyline call but returns order info for that trip.
     */
    @GET("/shuttle-service/free/orders/get/detail")
    fun getTripDetailAsync(
        @Query("tripId") tripId: String,
        @Query("clientPhone") clientPhone: String
    ): Deferred<BaseResponse<FSOrderInfoResponse>>
}
