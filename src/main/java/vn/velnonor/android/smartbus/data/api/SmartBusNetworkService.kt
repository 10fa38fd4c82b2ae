/*
 * Declares the app's bus-management HTTP API as a Retrofit interface, so each method turns into
 * one request built from its annotations. Methods return their results in three ways: as coroutine
 * Deferred values, as RxJava Single values, or as plain values from suspend functions. Each caller
 * must use the style its method returns. Most bodies arrive inside BaseResponse, and the two QR
 * card list calls use BaseListResponse instead. Paths that begin with a slash resolve from the
 * host root, while paths without one resolve against the base URL's own path.
 */
package vn.velnonor.android.smartbus.data.api

import io.reactivex.Single
import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import vn.velnonor.android.smartbus.data.models.Province
import vn.velnonor.android.smartbus.data.models.SBBusRouteDetailResponse
import vn.velnonor.android.smartbus.data.models.SBListRouteResponse
import vn.velnonor.android.smartbus.data.models.SBListRouteSubscriptionResponse
import vn.velnonor.android.smartbus.data.models.SBMultiResponse
import vn.velnonor.android.smartbus.data.models.SBTimeChartResponse
import vn.velnonor.android.smartbus.data.models.direction.DirectionWrapper
import vn.velnonor.android.smartbus.data.request.SBBusCardRequest
import vn.velnonor.android.smartbus.data.request.SBBusTicketRequest
import vn.velnonor.android.smartbus.data.request.SBOrderPaymentRequest
import vn.velnonor.android.smartbus.data.request.SavingRouteBody
import vn.velnonor.android.smartbus.data.response.BusStopWrapperResponse
import vn.velnonor.android.smartbus.data.response.IncomingTripWrapperResponse
import vn.velnonor.android.smartbus.data.response.LinePassedByStopWrapperResponse
import vn.velnonor.android.smartbus.data.response.LinesResponse
import vn.velnonor.android.smartbus.data.response.RoutesResponse
import vn.velnonor.android.smartbus.data.response.SBBusCardResponse
import vn.velnonor.android.smartbus.data.response.SBBusStationsResponse
import vn.velnonor.android.smartbus.data.response.SBBusStopPassengerResponse
import vn.velnonor.android.smartbus.data.response.SBBusStopResponse
import vn.velnonor.android.smartbus.data.response.SBCreateMonthTicketResponse
import vn.velnonor.android.smartbus.data.response.SBListTicketHistoryResponse
import vn.velnonor.android.smartbus.data.response.SBOrderPaymentResponse
import vn.velnonor.android.smartbus.data.response.SBQRBusCardInfoResponse
import vn.velnonor.android.smartbus.data.response.SBQRBusCardResponse
import vn.velnonor.android.smartbus.data.response.SBRoutesStopResponse
import vn.velnonor.android.smartbus.data.response.TicketSubscriptionResponse
import vn.velnonor.android.smartbus.domain.models.MonthlyTicket
import vn.velnonor.android.smartbus.domain.models.MonthlyTicketHistory
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

/**
 * Kotlin default values on these methods take effect only when the caller leaves the argument out,
 * and Retrofit then sends that value like any other. A nullable query argument set to null is left
 * out of the URL completely.
 */
interface SmartBusNetworkService {

    @GET("/bus-management/routes/public/search")
    fun getListRoute(@Query("province_id") province_id:String): Deferred<BaseResponse<SBListRouteResponse>>

    /**
     * Sends the same request as getProvincesActive and asks for at most 100 provinces unless the
     * caller says otherwise; only the wrapper type differs, Single here and Deferred there.
     */
    @GET("/bus-management/routes/public/provinces")
    fun getProvinces(@Query("size") size: Int = 100): Single<BaseResponse<List<Province>>>

    /**
     * Both IDs go into the path, and size defaults to 1000, which is larger than most other size
     * defaults here, so the whole stop list of a line can come back in one page.
     */
    @GET("/bus-management/routes/{routeId}/lines/{lineId}/stops")
    fun getStops(
        @Path("routeId") routeId: Int,
        @Path("lineId") lineId: Int,
        @Query("size") size: Int = 1000
    ): Single<BaseResponse<BusStopWrapperResponse>>

    @GET("/bus-management/routes/public/provinces")
    fun getProvincesActive(@Query("size") size: Int = 100): Deferred<BaseResponse<List<Province>>>

    @GET("/bus-management/route-subscription/routes/{id}")
    fun getRouteSubscription(@Path("id") id:String): Deferred<BaseResponse<SBListRouteSubscriptionResponse>>

    /**
     * A null currentTime drops current_time from the query. The hour-chart call below takes a Long
     * that cannot be null, so it always sends that parameter.
     */
    @GET("/bus-management/routes/{routeId}/lines/{lineId}/detail")
    fun getBusRouteDetailAsync(
        @Path("routeId") routeId: Int,
        @Path("lineId") lineId: Int,
        @Query("current_time") currentTime: Long?
    ): Deferred<BaseResponse<SBBusRouteDetailResponse>>


    @GET("/bus-management/routes/{routeId}/lines/{lineId}/hour-chart")
    fun getBusTimeChartAsync( @Path("routeId") routeId: Int,
                              @Path("lineId") lineId: Int,
                              @Query("current_time") currentTime: Long): Deferred<BaseResponse<List<SBTimeChartResponse>>>

    @GET("/bus-management/user/app/qr-bus-card/info")
    fun getInfoCardAsync(): Deferred<BaseResponse<SBQRBusCardInfoResponse>>

    @GET("/bus-management/user/app/qr-bus-card")
    fun getQRBusCardAsync(): Deferred<BaseListResponse<SBQRBusCardResponse>>

    @POST("/bus-management/subscription/order/user/qr/payment")
    fun getOrderPayment(@Body body: SBOrderPaymentRequest):Deferred<BaseResponse<SBOrderPaymentResponse>>

    @GET("/bus-management/user/app/qr-bus-card/rules")
    fun getRulesAsync(): Deferred<BaseResponse<String>>

    @GET("/bus-management/stops/all")
    fun getStopsAsync(): Deferred<BaseResponse<SBBusStopResponse>>


    @GET("/bus-management/user/app/qr-bus-card/passenger-route")
    fun getPassengerRouteAsync(): Deferred<BaseListResponse<SBBusStopPassengerResponse>>

    /**
     * Uses the same endpoint as getLinePassedByStop but reads the body as SBRoutesStopResponse and
     * returns a Deferred instead of a Single.
     */
    @GET("/bus-management/stops/{stopId}/lines")
    fun getRouteStopAsync(@Path("stopId") stopId: Int, @Query("size") size: Int? = 200): Deferred<BaseResponse<SBRoutesStopResponse>>

    @POST("/bus-management/subscription/order/user/create")
    fun sendCreateBustMonthTicket(@Body body: SBBusTicketRequest): Deferred<BaseResponse<SBCreateMonthTicketResponse>>

    @POST("/bus-management/user/nfc-card/request")
    fun getRequestCardAsync(@Body body: SBBusCardRequest):Deferred<BaseResponse<SBBusCardResponse>>

    /**
     * Sends the same GET to the generate endpoint as generateQRBusCardAsync, so unblocking works
     * by generating a card again. Blocking uses the PUT disable endpoint instead.
     */
    @GET("/bus-management/user/app/qr-bus-card/generate")
    fun getUnblockCardAsync():Deferred<BaseResponse<SBQRBusCardInfoResponse>>

    @PUT("/bus-management/user/app/qr-bus-card/disable")
    fun getBlockCardAsync():Deferred<BaseResponse<SBQRBusCardInfoResponse>>

    @GET("/bus-management/user/app/qr-bus-card/generate")
    fun generateQRBusCardAsync(): Deferred<BaseResponse<SBQRBusCardInfoResponse>>


    /**
     * A Single from RxJava 2's Retrofit adapter sends its request only when it is subscribed to,
     * and sends it again on each new subscription.
     */
    @GET("/bus-management/trips/coming")
    fun getIncomingTrips(
        @Query("stop_id") stopId: Int,
        @Query("size") size: Int? = 200
    ): Single<BaseResponse<IncomingTripWrapperResponse>>

    /**
     * This path has no leading slash, so it is added to the base URL's path. With the defaults,
     * only size=200 is sent, because the three null filters are left out. For example,
     * getRoutes(provinceId = 5) sends province_id=5&size=200.
     */
    @GET("bus-management/routes/search")
    fun getRoutes(
        @Query("province_id") provinceId: Int? = null,
        @Query("is_in_working_hour") isInWorkingHours: Boolean? = null,
        @Query("keyword") searchKey: String? = null,
        @Query("size") size: Int? = 200
    ): Single<BaseResponse<RoutesResponse>>

    /**
     * The order_by parameter defaults to the literal value "isDirection". Passing null removes the
     * ordering parameter from the request.
     */
    @GET("bus-management/routes/{routeId}/lines")
    fun getLines(
        @Path("routeId") routeId: Long,
        @Query("order_by") isDirection: String? = "isDirection"
    ): Single<BaseResponse<LinesResponse>>

    @GET("/bus-management/stops/{stopId}/lines")
    fun getLinePassedByStop(
        @Path("stopId") stopId: Int,
        @Query("size") size: Int? = 200
    ): Single<BaseResponse<LinePassedByStopWrapperResponse>>

    /**
     * The user ID goes in the path, so the favorites list, removal and saving all target the
     * routes of the account whose ID is given.
     */
    @GET("/bus-management/user-favorites/{userId}/routes")
    fun getSavedRoutes(
        @Path("userId") userId: Long,
        @Query("size") size: Int? = 200
    ): Single<BaseResponse<RoutesResponse>>

    @DELETE("/bus-management/user-favorites/{userId}/routes/{routeId}")
    fun removeRouteFromFavorite(
        @Path("userId") userId: Long,
        @Path("routeId") routeId: Long
    ): Single<BaseResponse<String>>

    /**
     * The request body is serialized from SavingRouteBody, and the server's data is read back into
     * that same type.
     */
    @POST("/bus-management/user-favorites/{userId}/routes")
    fun saveRouteToFavorite(
        @Path("userId") userId: Long,
        @Body body: SavingRouteBody
    ): Single<BaseResponse<SavingRouteBody>>

    /**
     * Paging and the from/to range are all required and are sent exactly as given.
     */
    @GET("bus-management/trips/app/fixed-qr-bus/history")
    fun getHistoryTicketAsync(
        @Query("page") page: Int,
        @Query("size") size: Int,
        @Query("from") fromTime: Long,
        @Query("to") toTime: Long
    ): Deferred<BaseResponse<SBListTicketHistoryResponse>>

    @GET("/bus-management/stops/{stopId}/detail")
    fun getBusStationAsync(
        @Path("stopId") stopId: Int,
        @Query("size") size: Int? = 200
    ): Deferred<BaseResponse<SBBusStationsResponse>>

    /**
     * The province ID is a String path segment here, as in getRouteSubscription, while the other
     * province filters take an Int.
     */
    @GET("bus-management/route-subscription/routes/multiple/province/{provinceId}")
    fun getMultiListRoute(@Path("provinceId") id:String): Deferred<BaseResponse<List<SBMultiResponse>>>

    /**
     * Every coordinate, radius and route limit can be null, and a null is left out of the query.
     * Only size is always sent, with 200 as its default.
     */
    @GET("/bus-management/direction")
    fun getDirections(
                        @Query("fromLatitude") fromLatitude: Double?,
                        @Query("fromLongitude") fromLongitude: Double?,
                        @Query("toLatitude") toLatitude: Double?,
                        @Query("toLongitude") toLongitude: Double?,
                        @Query("maxRoutes") maxRoutes: Int?,
                        @Query("fromRadius") fromRadius: Int?,
                        @Query("toRadius") toRadius: Int?,
                        @Query("size") size: Int? = 200): Single<BaseResponse<DirectionWrapper>>

    /**
     * As a suspend function, this returns the parsed body directly instead of a Deferred. An HTTP
     * error or network failure is thrown as an exception to the calling coroutine.
     */
    @GET("bus-management/subscription/order/user/init/extend")
    suspend fun getSubscriptions(
        @Query("phone_number") phone: String,
        @Query("size") size: Int? = 100
    ): BaseResponse<TicketSubscriptionResponse>

    @GET("/bus-management/statistic/all-month-card")
    suspend fun getMonthlyTickets(): BaseResponse<List<MonthlyTicket>>

    /**
     * The subscription ID fills the v2 path, and the from, to and type parameters are all
     * required.
     */
    @GET("/bus-management/statistic/activity-month-card/v2/{subscription_id}")
    suspend fun getTicketHistory(
        @Path("subscription_id") subscriptionId: Int,
        @Query("from") startDate: Long,
        @Query("to") endDate: Long,
        @Query("type") type:String
    ): BaseResponse<List<MonthlyTicketHistory>>

}
