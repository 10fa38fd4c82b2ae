/*
 * Declares the HTTP endpoints that Retrofit turns into calls for routes, schedules, seats, stops,
 * prices, tickets, checkout, place search and page settings. Each method maps to one request,
 * built from its path template, path and query parameters, and a body serialized by the configured
 * converter. The parsed reply comes back wrapped in a response envelope. Some methods return
 * RxJava Single or Observable and others return coroutine Deferred, so the Retrofit instance needs
 * a call adapter for each of these types. Several paths are declared more than once with different
 * models or return types, which lets callers choose the parsing and the async style.
 */
package com.lordarix.roundtrip.data.remote

import com.lordarix.roundtrip.data.response.RTAmountResponse
import com.lordarix.roundtrip.data.response.RTBookTicketDetailResponse
import com.lordarix.roundtrip.data.response.RTBookTicketResponse
import com.lordarix.roundtrip.data.response.RTBookTicketsResponse
import com.lordarix.roundtrip.data.response.RTCheckoutResultResponse
import com.lordarix.roundtrip.data.response.RTCreateTicketResponse
import com.lordarix.roundtrip.data.response.RTFinalPriceResponse
import com.lordarix.roundtrip.data.response.RTGetRouteV2Response
import com.lordarix.roundtrip.data.response.RTPageSettingResponse
import com.lordarix.roundtrip.data.response.RTRouteStopResponse
import com.lordarix.roundtrip.data.response.RTSearchMetaResponse
import com.lordarix.roundtrip.data.response.RTSearchTicketSoftwareResponse
import com.lordarix.roundtrip.data.response.RTSeatResponse
import com.lordarix.roundtrip.data.response.RTStopResponse
import com.lordarix.roundtrip.data.response.RTTimelineResponse
import com.lordarix.roundtrip.data.response.RTTripsResponse
import com.lordarix.roundtrip.domain.models.RTCheckoutNapasModel
import com.lordarix.roundtrip.domain.request.RTCheckSumRequest
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest
import com.lordarix.roundtrip.domain.request.RTPaymentTicketRequest
import com.lordarix.roundtrip.domain.request.RTSearchTicketRequest

import io.reactivex.Observable
import io.reactivex.Single

import java.util.HashMap

import kotlin.jvm.JvmSuppressWildcards

import kotlinx.coroutines.Deferred

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.common.data.models.BookTicket
import vn.velnonor.common.data.models.CMLinkAccountResponse
import vn.velnonor.common.data.models.ChangeTicket
import vn.velnonor.common.data.models.PopularRouters
import vn.velnonor.common.data.models.RouteOrigins
import vn.velnonor.common.data.models.Routes
import vn.velnonor.common.data.models.SeatPrice
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface RTNetworkService {

    /**
     * Relative paths like this one are appended to the service base URL. Only the paths that start
     * with a slash resolve from the host root instead.
     */
    @GET("buslines/futa/routes/codes")
    fun getListRouteOrigin(): Single<BaseResponse<RouteOrigins>>

    /**
     * When departureDate is null, Retrofit leaves that query parameter out, so the request goes to
     * the bare schedules path for the given start and end codes.
     */
    @GET("buslines/futa/schedules/{start}/{end}")
    fun getSchedules(
        @Path("start") start: String,
        @Path("end") end: String,
        @Query("departureDate") departureDate: String?
    ): Single<BaseResponse<Routes>>

    /**
     * Takes the same arguments and parses into the same Routes envelope as getSchedules, but reads
     * from the prices path.
     */
    @GET("buslines/futa/routes/prices/{start}/{end}")
    fun getListOfRoutePrices(
        @Path("start") start: String,
        @Path("end") end: String,
        @Query("departureDate") departureDate: String?
    ): Single<BaseResponse<Routes>>

    /**
     * The integer routeId is written into the path as its decimal text, so 42 gives
     * drivers/tables/42.
     */
    @GET("buslines/futa/drivers/tables/{routeId}")
    fun getTimeSheets(
        @Path("routeId") routeId: Int,
        @Query("departureDate") departureDate: String?
    ): Single<BaseResponse<Routes>>

    /**
     * Sends the BookTicket as the request body and parses the reply back into the same model type.
     */
    @POST("buslines/futa/ticket")
    fun submitBooking(@Body body: BookTicket): Single<BaseResponse<BookTicket>>

    /**
     * Overloads the getTicket below it. Kotlin picks this POST version for an Int argument and the
     * GET version for a String code.
     */
    @POST("buslines/futa/ticket/{ticketId}/")
    fun getTicket(@Path("ticketId") ticketId: Int): Single<BaseResponse<BookTicket>>

    @GET("buslines/futa/ticket/{code}")
    fun getTicket(@Path("code") code: String? = null): Observable<NullableBaseResponse<RTBookTicketResponse>>

    /**
     * Deleting the reservation answers with the same nullable ticket envelope as the GET lookup by
     * code.
     */
    @DELETE("buslines/futa/reservation/{code}")
    fun cancelTicketReservation(@Path("code") code: String): Observable<NullableBaseResponse<RTBookTicketResponse>>

    /**
     * Every entry of params becomes its own query parameter, and page and size are added alongside
     * them.
     */
    @GET("buslines/futa/routes/customize-routes")
    fun getPopulars(
        @QueryMap params: MutableMap<String, String>,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<NullableBaseResponse<PopularRouters>>

    /**
     * Uses the same path as getAmount, but this one delivers the result through Single and parses
     * it as a final price.
     */
    @GET("buslines/futa/prices")
    fun getPriceByPaymentMethod(
        @Query("price") price: Long,
        @Query("payment_method") payment_method: Int
    ): Single<NullableBaseResponse<RTFinalPriceResponse>>

    /**
     * Path values are percent-encoded, so a date containing a slash stays one segment instead of
     * splitting the path.
     */
    @GET("buslines/futa/routes/{routeId}/seat-types/{kindId}/date/{date}")
    fun getSeatPrice(
        @Path("routeId") routeId: Int,
        @Path("kindId") kindId: Int,
        @Path("date") date: String
    ): Single<BaseResponse<SeatPrice>>

    /**
     * Ticket changes reuse the checkout result model for their response.
     */
    @POST("buslines/futa/ticket/change")
    fun change(@Body paymentTicket: ChangeTicket): Single<BaseResponse<RTCheckoutResultResponse>>

    @POST("buslines/futa/ticket/checkout")
    fun checkout(@Body paymentTicket: RTPaymentTicketRequest): Single<NullableBaseResponse<RTCheckoutResultResponse>>

    /**
     * Posts to the same checkout path as checkout, but parses the reply as a link-account response
     * and returns it as Deferred.
     */
    @POST("buslines/futa/ticket/checkout")
    fun checkoutNew(@Body paymentTicket: RTPaymentTicketRequest): Deferred<BaseResponse<CMLinkAccountResponse>>

    @GET("buslines/futa/ticket")
    fun getIncomingTickets(
        @QueryMap
        params: HashMap<String, Any>,
        @Query("page") page: Int,
        @Query("pageSize") size: Int
    ): BaseResponse<RTBookTicketsResponse>

    /**
     * Sends exactly the same request as getTicketDetail, and both add the api/ prefix that the Rx
     * getTicket lookup lacks.
     */
    @GET("api/buslines/futa/ticket/{code}")
    fun getBookTicket(@Path("code") code: String? = null): Deferred<BaseResponse<RTBookTicketResponse>>

    /**
     * Deferred counterpart of getPriceByPaymentMethod on the same path, parsed into an amount
     * model.
     */
    @GET("buslines/futa/prices")
    fun getAmount(
        @Query("price") price: Long,
        @Query("payment_method") paymentMethod: Int
    ): Deferred<BaseResponse<RTAmountResponse>>


    @GET("api/booking/bookingdetail/{code}")
    fun getBookTicketFuta(@Path("code") code: String): Deferred<BaseResponse<RTBookTicketDetailResponse>>

    /**
     * The fixed populate query is part of the template, with its spaces already escaped as %20.
     * The locale argument is added as one more query parameter.
     */
    @GET("api/setting-page?populate=*,%20paymentMethodItems.icon,%20carPolicy,%20bookingBannerPromoItems.img,%20searchPromoItems.img")
    fun getPageSettingAsync(@Query("locale") locale: String): Deferred<BaseResponse<RTPageSettingResponse>>

    @GET("api/buslines/futa/ticket/{code}")
    fun getTicketDetail(@Path("code") code: String? = null): Deferred<BaseResponse<RTBookTicketResponse>>

    @GET("api/buslines/futa/routes/{routeId}/roadmap")
    fun getRouteSchedule(@Path("routeId") routeId: Int): Deferred<BaseListResponse<RTTimelineResponse>>

    /**
     * Keeps the trailing slash of the template, so the request path ends with placesearch/ before
     * the query string.
     */
    @GET("api/placesearch/")
    fun searchPlacesAsync(
        @Query("query") query: String, @Query("session_id") sessionId: String
    ): Deferred<BaseListResponse<Place>>

    @GET("api/placedetail/")
    fun searchPlaceDetailAsync(@Query("placeid") placeId: String): Deferred<BaseResponse<Place>>

    /**
     * The leading slash makes this path resolve from the host root, dropping any path segment the
     * base URL carries.
     */
    @POST("/api/buslines/futa/booking/ticket")
    fun submitBookingTicketAsync(@Body request: RTCreateTicketRequest): Deferred<BaseResponse<RTCreateTicketResponse>>

    /**
     * The target status is a path segment, while the acting user id goes in the query string.
     */
    @PUT("api/buslines/futa/ticket/{code}/status/{status}")
    fun cancelTicketAsync(
        @Path("code") code: String,
        @Path("status") status: String,
        @Query("userId") userId: Int
    ): Deferred<BaseResponse<RTBookTicketResponse>>

    /**
     * Same endpoint as getTicketTimeline, but it takes the route id as text and parses stops
     * instead of timeline entries.
     */
    @GET("api/buslines/futa/booking/stops/{routeId}")
    fun getStopsAsync(@Path("routeId") routeId: String, @Query("wayId") wayId: String): Deferred<BaseListResponse<RTStopResponse>>

    /**
     * Any of the three nullable filters left null is omitted from the query.
     */
    @GET("api/buslines/futa/routes/stops/{routeId}")
    fun getRouteStops(
        @Path("routeId") routeId: Int,
        @Query("departureDate") departureDate: String?,
        @Query("departureTime") departureTime: String?,
        @Query("wayId") wayId: String?
    ): Deferred<BaseListResponse<RTRouteStopResponse>>

    @GET("api/buslines/futa/seats/{routeId}/{carBookingId}")
    fun getListOfSeats(
        @Path("routeId") routeId: Int,
        @Path("carBookingId") carBookingId: String,
        @Query("departureDate") departureDate: String,
        @Query("departureTime") departureTime: String,
        @Query("kind") kind: String
    ): Deferred<BaseListResponse<RTSeatResponse>>

    /**
     * The argument named kind is sent as the wayId query parameter.
     */
    @GET("api/buslines/futa/booking/stops/{routeId}")
    fun getTicketTimeline(
        @Path("routeId") routeId: Int, @Query("wayId") kind: String
    ): Deferred<BaseListResponse<RTTimelineResponse>>

    @POST("buslines/futa/ticket/checkout-with-napas")
    fun checkoutWithNapas(@Body ticketCheckoutNapas: RTCheckoutNapasModel): Single<BaseResponse<RTCheckoutResultResponse>>

    /**
     * Each map value is converted to query text through its string form. Page size defaults to 20
     * when callers omit it.
     */
    @GET("api/buslines/futa/ticket")
    fun getListOfTicketsV2(
        @QueryMap
        params: HashMap<String, Any>,
        @Query("page") page: Int,
        @Query("pageSize") size: Int = 20
    ): Deferred<BaseResponse<RTBookTicketsResponse>>

    /**
     * Deferred counterpart of checkout under the api/ prefix.
     */
    @POST("api/buslines/futa/ticket/checkout")
    fun checkoutV2(@Body paymentTicket: RTPaymentTicketRequest): Deferred<BaseResponse<RTCheckoutResultResponse>>

    /**
     * Deferred counterpart of cancelTicketReservation under the api/ prefix.
     */
    @DELETE("api/buslines/futa/reservation/{code}")
    fun cancelTicketReservationV2(@Path("code") code: String): Deferred<BaseResponse<RTBookTicketResponse>>

    /**
     * Also rooted at the host by its leading slash, and the reply body is left untyped as Any?.
     */
    @POST("/api/buslines/futa/booking/ticket/viettel/verify-check-sum")
    fun verifyCheckSum(@Body request: RTCheckSumRequest): Deferred<BaseResponse<Any?>>

    /**
     * Unlike searchPlacesAsync, which takes a String, this endpoint takes the session id as a
     * Long.
     */
    @GET("search/metadata/pickup-points")
    fun searchMetaDataAsync(
        @Query("origin") origin: String,
        @Query("dest") dest: String,
        @Query("session_id") sessionId: Long
    ): Deferred<BaseResponse<RTSearchMetaResponse>>

    @POST("shuttle-service/search/pmv")
    fun searchTicketSoftwareAsync(@Body searchRequest: RTSearchTicketRequest): Deferred<BaseResponse<RTSearchTicketSoftwareResponse>>

    /**
     * Overloads the POST search on the same path, passing type, location and route as query
     * parameters instead of a body.
     */
    @GET("shuttle-service/search/pmv")
    fun searchTicketSoftwareAsync(
        @Query("type") type: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("route_id") route_id: Long
    ): Deferred<BaseResponse<RTSearchTicketSoftwareResponse>>

    @GET("metadata/office/routes/v2")
    @JvmSuppressWildcards
    fun searchRoutesV2Async(@QueryMap hashMap: HashMap<String, Any>): Deferred<BaseListResponse<RTGetRouteV2Response>>

    /**
     * JvmSuppressWildcards keeps the Map<String, Any> body from compiling to a wildcard type,
     * which Retrofit rejects as a parameter type. The size argument defaults to 1000 and is sent
     * in the query, not the body.
     */
    @POST("search/trips")
    @JvmSuppressWildcards
    fun findTripsNewAsync(
        @Body findTripNewRequest: Map<String, Any>, @Query("size") size: Int = 1000
    ): Deferred<BaseResponse<RTTripsResponse>>

    /**
     * Posts to the same path as submitBooking, but with the create-ticket request and a Deferred
     * ticket response.
     */
    @POST("buslines/futa/ticket")
    fun submitBookingShuttle(@Body body: RTCreateTicketRequest): Deferred<BaseResponse<RTBookTicketResponse>>
}
