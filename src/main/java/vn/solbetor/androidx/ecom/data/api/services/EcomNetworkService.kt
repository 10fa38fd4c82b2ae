/*
 * Declares the e-commerce HTTP API as a Retrofit interface, whose relative paths resolve against
 * the module's base URL. Each call returns an RxJava Single that emits once the body has been
 * parsed into a BaseResponse or NullableBaseResponse wrapper. Stores are listed mostly with
 * indexPage/sizePage paging, products with offset/limit, and orders and the cart share URL
 * templates that differ only by HTTP method. Query keys are sent exactly as annotated, so the same
 * idea may go under different keys on different endpoints.
 */
package vn.solbetor.androidx.ecom.data.api.services

import io.reactivex.Single
import java.util.HashMap
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.data.models.DeliverInfo
import vn.solbetor.androidx.ecom.data.models.Driver
import vn.solbetor.androidx.ecom.data.models.NapasPaymentRequest
import vn.solbetor.androidx.ecom.data.models.Promotions
import vn.solbetor.androidx.ecom.data.models.SearchTexts
import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.ecom.data.models.order.OrderCancelRequest
import vn.solbetor.androidx.ecom.data.models.order.OrderHistories
import vn.solbetor.androidx.ecom.data.models.order.OrderProcessCount
import vn.solbetor.androidx.ecom.data.models.order.OrderRequest
import vn.solbetor.androidx.ecom.data.models.payment.MoMoResponse
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.ecom.data.models.product.ProductsOfStore
import vn.solbetor.androidx.ecom.data.models.quote.QuoteRequest
import vn.solbetor.androidx.ecom.data.models.quote.QuoteResponse
import vn.solbetor.androidx.ecom.data.models.store.Banners
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.data.models.store.Stores
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface EcomNetworkService {

    /**
     * Kotlin default arguments are filled in at the call site, so a caller that omits paging sends
     * indexPage=0&sizePage=10. Because the required rootCategoryId comes after the defaults, it
     * must be passed by name to use them, e.g. getListOfSearchText(rootCategoryId = 5).
     */
    @GET("stores/top-text-search")
    fun getListOfSearchText(@Query("indexPage") indexPage: Int = 0,
                       @Query("sizePage") pageSize: Int = 10,
                       @Query("rootCategoryId") rootCategoryId: Long): Single<BaseResponse<SearchTexts>>

    @GET("stores/explore-limited-distance")
    fun getListOfStoreExplore(@Query("indexPage") indexPage: Int,
                              @Query("sizePage") pageSize: Int,
                              @Query("status") status: Int,
                              @Query("rootCategoryId") rootCategoryId: Long,
                              @Query("lat") lat: Double,
                              @Query("lon") lon: Double): Single<BaseResponse<Stores>>

    @GET("store/high-commission")
    fun getListHighCommissionStores(@Query("indexPage") indexPage: Int,
                                    @Query("sizePage") pageSize: Int,
                                    @Query("status") status: Int,
                                    @Query("rootCategoryId") rootCategoryId: Long,
                                    @Query("lat") lat: Double,
                                    @Query("lon") lon: Double): Single<BaseResponse<Stores>>

    /**
     * This endpoint takes the category under the key rootCateId, not rootCategoryId, so the
     * annotation must match the server's key rather than the other methods.
     */
    @GET("store/suggest-by-time")
    fun getListOfStoreByTime(@Query("indexPage") indexPage: Int,
                             @Query("sizePage") pageSize: Int,
                             @Query("lat") lat: Double,
                             @Query("lon") lon: Double,
                             @Query("rootCateId") rootCategoryId: Long): Single<BaseResponse<Stores>>

    /**
     * keyWords is URL-encoded by Retrofit. indexPage defaults to 0, but sizePage and the later
     * parameters have no defaults, so named arguments are needed to skip indexPage.
     */
    @GET("store/by-key-words")
    fun searchStoresLimitDistance(@Query("indexPage") indexPage: Int = 0,
                                  @Query("sizePage") sizePage: Int,
                                  @Query("keyWords") keyWords: String,
                                  @Query("lat") lat: Double,
                                  @Query("lon") lon: Double,
                                  @Query("rootCateId") rootCategoryId: Long):Single<BaseResponse<Stores>>

    @GET("store/explore/group-by-brand")
    fun getStoresGroupByBrand(
        @Query("indexPage") indexPage: Int,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("sizePage") pageSize: Int,
        @Query("status") status: Int,
        @Query("rootCategoryId") rootCategoryId: Long
    ): Single<BaseResponse<Stores>>


    @GET("store/category/group-by-brand")
    fun getStoresGroupByCategory(
        @Query("indexPage") indexPage: Int,
        @Query("lat") lat: Double,
        @Query("lon") lon: Double,
        @Query("sizePage") pageSize: Int,
        @Query("status") status: Int,
        @Query("categoryId") categoryId: Long,
    ): Single<BaseResponse<Stores>>

    /**
     * Filters only by brand and status, and sends no coordinates, so results do not depend on the
     * user's location.
     */
    @GET("store/from-brand")
    fun getStoresFromBrandId(
        @Query("brandId") brandId:Int,
        @Query("indexPage") indexPage: Int,
        @Query("sizePage") sizePage: Int,
        @Query("status") status: Int,
    ): Single<BaseResponse<Stores>>

    /**
     * Omitting sortParam sends sortParam=ASC.
     */
    @GET("stores/nearly")
    fun getListOfStoresNearby(@Query("indexPage") indexPage: Int,
                              @Query("lat") lat: Double,
                              @Query("lon") lon: Double,
                              @Query("sizePage") pageSize: Int,
                              @Query("status") status: Int,
                              @Query("rootCategoryId") rootCategoryId: Long,
                              @Query("sortParam") sortParam: String = "ASC"): Single<BaseResponse<Stores>>


    /**
     * The map is serialized as a JSON object with the caller's keys and values, so the request
     * fields are built by the caller rather than by a model class.
     */
    @PUT("sale-order/payment-momo")
    fun payWithMoMo(@Body maps: HashMap<String, Any>): Single<NullableBaseResponse<MoMoResponse>>

    @PUT("sale-order/payment-zalo")
    fun payWithZALOPay(@Body maps: HashMap<String, Any>): Single<NullableBaseResponse<Order>>

    /**
     * The store id comes before the fixed segment, e.g. storeId 42 requests "42/store".
     */
    @GET("{storeId}/store")
    fun getStoreById(@Path("storeId") storeId: Long): Single<BaseResponse<Store>>

    /**
     * Both dates are sent as the caller formats them, with no conversion here.
     */
    @GET("tracking/sale-order/store/history-buy")
    fun getListOfFavouriteStores(@Query("fromDate") fromDate:String,
                                 @Query("toDate") toDate: String,
                                 @Query("sizePage") pageSize: Int,
                                 @Query("indexPage") indexPage: Int,
                                 @Query("rootCateId") rootCategoryId: Long): Single<BaseResponse<Stores>>

    /**
     * Pages with offset/limit instead of indexPage/sizePage. A call with only a store id fetches
     * offset 0 with limit 500.
     */
    @GET("discovery/store/{storeId}/product")
    fun getListOfProductByStore(@Path("storeId") storeId: Long=0,
                                @Query("offset") offset: Int=0,
                                @Query("limit") limit     :Int=500):Single<BaseResponse<ProductsOfStore>>

    @GET("discovery/product/{productId}/client")
    fun getProductById(@Path("productId") productId: Long=0):Single<BaseResponse<Product>>

    /**
     * When omitted, both paging values are sent as 0.
     */
    @GET("promotion/merchant/list-all-campaign/{storeId}")
    fun getAvailablePromotion(@Path("storeId")storeId:Long,
    @Query("indexPage") indexPage: Int=0,
    @Query("sizePage") sizePage:Int=0):Single<BaseResponse<Promotions>>

    @GET("category/list-category")
    fun getListOfCategories(@Query("category_id") category_id: Long) : Single<BaseResponse<Category>>

    @GET("banner/list-all")
    fun getListOfBanners(@Query("rootCategoryId") rootCategoryId: Long): Single<BaseResponse<Banners>>

    /**
     * The category travels under the key rootCategory.
     */
    @GET("promotion/vt/list-store-freeship")
    fun getListOfStoreFreeShip(@Query("indexPage") indexPage: Int,
                               @Query("sizePage") pageSize: Int,
                               @Query("rootCategory") rootCategoryId: Long): Single<BaseResponse<Stores>>

    @GET("sale-order/time-delay")
    fun getOrderMinScheduleTime():Single<BaseResponse<Long>>

    @GET("stores/category/{categoryId}")
    fun getListOfStoreByCategory(
        @Path("categoryId") categoryId: Long,
        @Query("indexPage") indexPage: Int,
        @Query("sizePage") sizePage: Int,
        @Query("status") status: Int
    ):Single<BaseResponse<Stores>>



    /**
     * POST on the same template as getOrderById, but the path id here is the quote id, and the
     * OrderRequest goes in the JSON body.
     */
    @POST("sale-order/{id}/order")
    fun createOrder(@Path("id") quoteId: String, @Body salesOrderRequest: OrderRequest): Single<BaseResponse<Order>>

    @PUT("sale-order/payment-credit-card-with-token")
    fun makeNapasAutoPayment(@Body paymentRequest: NapasPaymentRequest) : Single<BaseResponse<Order>>

    @GET("sale-order")
    fun getOrderHistories(@Query("indexPage") indexPage : Int = 0, @Query("sizePage") pageSize : Int) : Single<BaseResponse<OrderHistories>>

    @GET("sale-order/{id}/order")
    fun getOrderById(@Path("id") orderId : String) : Single<BaseResponse<Order>>

    @PUT("sale-order/client-cancel")
    fun cancelOrder(@Body clientCancelOrderRequest : OrderCancelRequest) : Single<BaseResponse<Order>>

    @GET("driver/sales-order/{id}/delivery/driver")
    fun getDriverInfoOfOrder(@Path("id") orderId: String): Single<BaseResponse<Driver>>

    @GET("driver/sales-order/{id}/delivery")
    fun getDeliveryInfo(@Path("id") id: String): Single<BaseResponse<DeliverInfo>>

    /**
     * Retrofit URL-encodes the ship code before placing it in the path.
     */
    @GET("sale-order/delivery/{shipCode}/trip-firebase")
    fun getOrderTripId(@Path(value = "shipCode") shipCode: String): Single<BaseResponse<String>>

    @GET("sale-order/process/count")
    fun getOrderProcessingCount() : Single<BaseResponse<OrderProcessCount>>

    /**
     * GET, PUT and POST on "quote" read, update and create the cart respectively, all parsed into
     * the same QuoteResponse wrapper.
     */
    @GET("quote")
    fun getCart() : Single<NullableBaseResponse<QuoteResponse>>

    @PUT("quote")
    fun updateCart(@Body quoteUpdateRequest: QuoteRequest) : Single<NullableBaseResponse<QuoteResponse>>

    @POST("quote")
    fun createCart(@Body quoteRequestDto: QuoteRequest) : Single<NullableBaseResponse<QuoteResponse>>

}
