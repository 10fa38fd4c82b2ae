/*
 * Declares the trip order endpoints under "trip/orders". They read the current order, create one,
 * read or cancel by request id, and retry.
 */
package vn.solbetor.androidx.booking.data.api

import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.booking.data.model.order.TripOrder
import vn.solbetor.androidx.booking.data.model.order.TripOrderCancel
import vn.solbetor.androidx.booking.data.model.order.TripOrderRetry
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface OrderNetworkService {
    @GET("trip/orders")
    fun getCurrentTrip(
    ): Single<BaseResponse<TripOrder>>

    /**
     * Creation answers with a TripOrderRetry, the same type retryOrder takes as its body.
     */
    @POST("trip/orders")
    fun createOrder(@Body order: TripOrder): Single<NullableBaseResponse<TripOrderRetry>>

    @GET("trip/orders/{requestId}")
    fun getOrder(@Path("requestId") requestId: String): Single<BaseResponse<TripOrder>>

    /**
     * Cancellation is a PUT on the order's own path, and the response payload is untyped. A null
     * requestId makes Retrofit throw IllegalArgumentException while building the request.
     */
    @PUT("trip/orders/{requestId}")
    fun cancelOrder(
        @Path("requestId") requestId: String?,
        @Body order: TripOrderCancel
    ): Single<BaseResponse<Any>>

    /**
     * Unlike createOrder, this returns an Observable and accepts a nullable body.
     */
    @POST("trip/orders/retry")
    fun retryOrder(@Body retry: TripOrderRetry?): Observable<NullableBaseResponse<TripOrderRetry>>
}
