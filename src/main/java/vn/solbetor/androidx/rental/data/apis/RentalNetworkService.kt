/*
 * Declares the Retrofit endpoints for rental-car orders and their support comments, resolved
 * against the module's base URL. Most calls return an RxJava Single, while getOrders is a suspend
 * function for paged loading.
 */
package vn.solbetor.androidx.rental.data.apis

import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.rental.data.models.RentalComment
import vn.solbetor.androidx.rental.data.models.RentalOrder
import vn.solbetor.androidx.rental.data.models.RentalOrderOptions
import vn.solbetor.androidx.rental.data.models.request.RentalDepositRequest
import vn.solbetor.androidx.rental.data.models.request.RentalUpdateStatus
import vn.solbetor.androidx.rental.data.models.response.RentalDepositResponse
import vn.solbetor.androidx.rental.data.models.response.RentalOrderPagingResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface RentalNetworkService {

    @GET("rental-car/orders")
    fun rentalOrders(): Single<List<RentalOrder>>

    @POST("rental-car/orders")
    fun createOrder(@Body rentalOrder: RentalOrder): Single<BaseResponse<Any>>

    /**
     * The id placeholder in the path is filled from orderId, and the new status goes in the body.
     */
    @POST("rental-car/orders/{id}/status")
    fun updateStatus(@Path("id") orderId : String, @Body updateStatus : RentalUpdateStatus): Single<BaseResponse<Any>>

    /**
     * The response uses NullableBaseResponse, so the deposit result may come back without data.
     */
    @POST("rental-car/orders/{orderId}/deposit")
    fun depositOrder(@Path("orderId") id : String,
                     @Body payLoad : RentalDepositRequest): Single<NullableBaseResponse<RentalDepositResponse>>

    /**
     * The all=true query is fixed in the path, so callers cannot narrow the options.
     */
    @GET("rental-car/orders/options?all=true")
    fun getOptions(): Single<BaseResponse<RentalOrderOptions>>

    /**
     * Only orderId varies in this path, and sendComment writes to the same path with PUT.
     */
    @GET("support/comments/6/topics/{orderId}")
    fun getComments(@Path("orderId") orderId: String): Single<BaseResponse<List<RentalComment>>>

    @PUT("support/comments/6/topics/{orderId}")
    fun sendComment(@Path("orderId") orderId: String, @Body rentalComment: RentalComment): Single<BaseResponse<Any>>

    /**
     * Uses the same path as rentalOrders, but each map entry becomes a query parameter next to
     * page and size, and the result is a paged response.
     */
    @GET("rental-car/orders")
    suspend fun getOrders(@QueryMap query: HashMap<String, Any>,
        @Query(value = "page") page: Int,
        @Query(value = "size") size: Int): BaseResponse<RentalOrderPagingResponse>
}
