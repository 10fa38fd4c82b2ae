/*
 * Declares the Retrofit endpoints for the bus ticket flow: route and stop lookup, schedules, seat
 * maps and prices, booking, checkout, ticket lookup and cancellation, and trip and pickup-point
 * search. Every path is relative, so it resolves against the base url of whichever Retrofit
 * instance creates the proxy, as TicketSmartBusModule.networkService does. Return types mix RxJava
 * Single and Observable with coroutine Deferred, and each style only works when that Retrofit
 * instance has a matching call adapter. Several paths are declared more than once with different
 * response models, so the method chosen decides how the same JSON is parsed.
 */
package vn.velnonor.android.ticket.data.api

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
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.BookTicketFuta
import vn.velnonor.android.ticket.data.models.BookTickets
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.PopularRouters
import vn.velnonor.android.ticket.data.models.RouteOrigins
import vn.velnonor.android.ticket.data.models.RouteStops
import vn.velnonor.android.ticket.data.models.Routes
import vn.velnonor.android.ticket.data.models.SeatPrice
import vn.velnonor.android.ticket.data.models.Seats
import vn.velnonor.android.ticket.data.models.TicketCheckoutNapas
import vn.velnonor.android.ticket.data.models.TicketCheckoutResult
import vn.velnonor.android.ticket.data.models.Timelines
import vn.velnonor.android.ticket.data.request.ChangeTicket
import vn.velnonor.android.ticket.data.request.CreateTicketRequest
import vn.velnonor.android.ticket.data.request.PaymentTicket
import vn.velnonor.android.ticket.data.request.SearchTicketRequest
import vn.velnonor.android.ticket.data.response.TicketAmountResponse
import vn.velnonor.android.ticket.data.response.TicketGetRouteV2Response
import vn.velnonor.android.ticket.data.response.TicketPageSettingResponse
import vn.velnonor.android.ticket.data.response.TicketSearchMetaResponse
import vn.velnonor.android.ticket.data.response.TicketSearchTicketSoftwareResponse
import vn.velnonor.android.ticket.data.response.TicketStopResponse
import vn.velnonor.android.ticket.data.response.TicketTripsResponse
import vn.velnonor.common.data.models.CMLinkAccountResponse
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface TicketNetworkService {
    /**
     * Takes no arguments; with the RxJava adapter the request is only sent once the Single is
     * subscribed.
     */
    @GET("buslines/futa/routes/codes")
    fun getListRouteOrigin(): Single<BaseResponse<RouteOrigins>>

    /**
     * Retrofit leaves a null departureDate out of the query string, so the request then carries
     * only the route id in the path.
     */
    @GET("buslines/futa/drivers/tables/{routeId}")
    fun getTimeSheets(
        @Path("routeId") routeId: Int,
        @Query("departureDate") departureDate: String?
    ): Single<BaseResponse<Routes>>

    /**
     * The Kotlin parameter is named kind but is sent as the wayId query; getStops calls the same
     * path with a String route id and a Deferred result.
     */
    @GET("buslines/futa/booking/stops/{routeId}")
    fun getTicketTimeline(
        @Path("routeId") routeId: Int,
        @Query("wayId") kind: String
    ): Single<BaseResponse<Timelines>>

    /**
     * Each nullable query is dropped when null, so getRouteStops(5, null, null, "1") requests
     * routes/stops/5?wayId=1.
     */
    @GET("buslines/futa/routes/stops/{routeId}")
    fun getRouteStops(
        @Path("routeId") routeId: Int,
        @Query("departureDate") departureDate: String?,
        @Query("departureTime") departureTime: String?,
        @Query("wayId") wayId: String?
    ): Single<BaseResponse<RouteStops>>

    /**
     * The roadmap is parsed into the same Timelines model that getTicketTimeline returns.
     */
    @GET("buslines/futa/routes/{routeId}/roadmap")
    fun getRouteSchedule(
        @Path("routeId") routeId: Int
    ): Single<BaseResponse<Timelines>>

    /**
     * start and end are path segments that Retrofit URL-encodes, so a value containing a slash is
     * sent as %2F instead of adding a segment; getSchedules takes the same inputs and also returns
     * Routes.
     */
    @GET("buslines/futa/routes/prices/{start}/{end}")
    fun getListOfRoutePrices(
        @Path("start") start: String,
        @Path("end") end: String,
        @Query("departureDate") departureDate: String?
    ): Single<BaseResponse<Routes>>

    @GET("buslines/futa/schedules/{start}/{end}")
    fun getSchedules(
        @Path("start") start: String,
        @Path("end") end: String,
        @Query("departureDate") departureDate: String?
    ): Single<BaseResponse<Routes>>

    /**
     * Unlike the route lookups, every query here is non-null, so departureDate, departureTime and
     * kind are always sent.
     */
    @GET("buslines/futa/seats/{routeId}/{carBookingId}")
    fun getListOfSeats(
        @Path("routeId") routeId: Int,
        @Path("carBookingId") carBookingId: String,
        @Query("departureDate") departureDate: String,
        @Query("departureTime") departureTime: String,
        @Query("kind") kind: String
    ): Single<BaseResponse<Seats>>

    /**
     * The date is a path segment rather than a query, so it must already be in the form the server
     * expects.
     */
    @GET("buslines/futa/routes/{routeId}/seat-types/{kindId}/date/{date}")
    fun getSeatPrice(
        @Path("routeId") routeId: Int,
        @Path("kindId") kindId: Int,
        @Path("date") date: String
    ): Single<BaseResponse<SeatPrice>>

    /**
     * Same GET as getAmount, but for RxJava callers and read as FinalPrice through
     * NullableBaseResponse; price 150000 with method 2 gives prices?price=150000&payment_method=2.
     */
    @GET("buslines/futa/prices")
    fun getPriceByPaymentMethod(
        @Query("price") price: Long,
        @Query("payment_method") payment_method: Int
    ): Single<NullableBaseResponse<FinalPrice>>

    /**
     * Coroutine twin of getPriceByPaymentMethod; the Kotlin parameter name differs but the query
     * is still sent as payment_method.
     */
    @GET("buslines/futa/prices")
    fun getAmount(
        @Query("price") price: Long,
        @Query("payment_method") paymentMethod: Int
    ): Deferred<BaseResponse<TicketAmountResponse>>

    @POST("buslines/futa/ticket/checkout-with-napas")
    fun checkoutWithNapas(@Body ticketCheckoutNapas: TicketCheckoutNapas): Single<BaseResponse<TicketCheckoutResult>>

    /**
     * checkoutNew posts the same PaymentTicket to the same path but reads the reply as
     * CMLinkAccountResponse, so the two calls cannot be swapped without changing how the response
     * is handled.
     */
    @POST("buslines/futa/ticket/checkout")
    fun checkout(@Body paymentTicket: PaymentTicket): Single<NullableBaseResponse<TicketCheckoutResult>>

    /**
     * submitBookingShuttle posts to this same path with a CreateTicketRequest body instead of a
     * BookTicket.
     */
    @POST("buslines/futa/ticket")
    fun submitBooking(@Body body: BookTicket): Single<BaseResponse<BookTicket>>

    @POST("buslines/futa/ticket/change")
    fun change(@Body paymentTicket: ChangeTicket): Single<BaseResponse<TicketCheckoutResult>>

    /**
     * getTicketDetail and getBookTicket call this same path; this one emits through an Observable
     * and reads the reply through NullableBaseResponse.
     */
    @GET("buslines/futa/ticket/{code}")
    fun getTicket(@Path("code") code: String? = null): Observable<NullableBaseResponse<BookTicket>>

    /**
     * Overload picked by its Int parameter; it sends a POST, and the trailing slash in the
     * template stays in the request URL.
     */
    @POST("buslines/futa/ticket/{ticketId}/")
    fun getTicket(@Path("ticketId") ticketId: Int): Single<BaseResponse<BookTicket>>

    /**
     * Cancels by reservation code with DELETE, and the reply is parsed into the same BookTicket
     * model as the lookups.
     */
    @DELETE("buslines/futa/reservation/{code}")
    fun cancelTicketReservation(@Path("code") code: String): Observable<NullableBaseResponse<BookTicket>>

    /**
     * The params map is merged with page and size into one query string, so params {"origin":
     * "A"}, page 0 and size 20 give customize-routes?origin=A&page=0&size=20.
     */
    @GET("buslines/futa/routes/customize-routes")
    fun getPopulars(
        @QueryMap params: Map<String, String>,
        @Query("page") page: Int,
        @Query("size") size: Int
    ): Single<NullableBaseResponse<PopularRouters>>

    /**
     * Map values are typed Any and go through Retrofit's string conversion; the page size is sent
     * as pageSize, not size as in getPopulars.
     */
    @GET("buslines/futa/ticket")
    fun getListOfTickets(
        @QueryMap params: HashMap<String, Any>,
        @Query("page") page: Int,
        @Query("pageSize") size: Int
    ): Single<NullableBaseResponse<BookTickets>>

    @GET("buslines/futa/ticket")
    fun getIncomingTickets(
        @QueryMap params: HashMap<String, Any>,
        @Query("page") page: Int,
        @Query("pageSize") size: Int
    ): BaseResponse<BookTickets>

    /**
     * sessionId is sent as a Long here, whereas TicketVatoMapService sends its session_id as a
     * String.
     */
    @GET("search/metadata/pickup-points")
    fun searchMetaDataAsync(
        @Query("origin") origin: String,
        @Query("dest") dest: String,
        @Query("session_id") sessionId: Long
    ): Deferred<BaseResponse<TicketSearchMetaResponse>>

    @GET("buslines/futa/ticket/{code}")
    fun getTicketDetail(@Path("code") code: String? = null): Deferred<BaseResponse<BookTicket>>

    // region Register request create ticket request
    @POST("buslines/futa/ticket")
    fun submitBookingShuttle(@Body body: CreateTicketRequest): Deferred<BaseResponse<BookTicket>>

    /**
     * Same path as getTicketTimeline, but routeId is a String and the stops arrive as a
     * BaseListResponse list.
     */
    @GET("buslines/futa/booking/stops/{routeId}")
    fun getStops(
        @Path("routeId") routeId: String,
        @Query("wayId") wayId: String
    ): Deferred<BaseListResponse<TicketStopResponse>>

    /**
     * Every entry in the map becomes a query parameter, so the caller's HashMap alone decides
     * which filters are sent.
     */
    @GET("metadata/office/routes/v2")
    @JvmSuppressWildcards
    fun searchRoutesV2Async(@QueryMap hashMap: HashMap<String, Any>): Deferred<BaseListResponse<TicketGetRouteV2Response>>

    /**
     * GET form of the software search: type, coordinates and route_id travel as queries.
     */
    @GET("shuttle-service/search/pmv")
    fun searchTicketSoftwareAsync(
        @Query("type") type: String,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double,
        @Query("route_id") route_id: Long
    ): Deferred<BaseResponse<TicketSearchTicketSoftwareResponse>>

    /**
     * POST form of the same path: the whole SearchTicketRequest is the body, and the response type
     * is the same as the GET form.
     */
    @POST("shuttle-service/search/pmv")
    fun searchTicketSoftwareAsync(
        @Body searchRequest: SearchTicketRequest
    ): Deferred<BaseResponse<TicketSearchTicketSoftwareResponse>>

    /**
     * The query is fixed in the annotation with spaces already encoded as %20, so every call asks
     * for the same populate list and the vi locale.
     */
    @GET("api/setting-page?populate=*,%20paymentMethodItems.icon,%20carPolicy,%20bookingBannerPromoItems.img,%20searchPromoItems.img&locale=vi")
    fun getPageSettingAsync(): Deferred<BaseResponse<TicketPageSettingResponse>>

    @POST("search/trips")
    fun findTripsNewAsync(
        @Body findTripNewRequest: Map<String, @JvmSuppressWildcards Any>,
        @Query("size") size: Int = 1000
    ): Deferred<BaseResponse<TicketTripsResponse>>

    @POST("buslines/futa/ticket/checkout")
    fun checkoutNew(@Body paymentTicket: PaymentTicket): Deferred<BaseResponse<CMLinkAccountResponse>>

    @GET("buslines/futa/ticket/{code}")
    fun getBookTicket(@Path("code") code: String? = null): Deferred<BaseResponse<BookTicket>>

    /**
     * Code and status are both path segments, so cancelTicketAsync("AB12", "S", 7) requests
     * ticket/AB12/status/S?userId=7.
     */
    @PUT("buslines/futa/ticket/{code}/status/{status}")
    fun cancelTicketAsync(
        @Path("code") code: String,
        @Path("status") status: String,
        @Query("userId") userId: Int
    ): Deferred<BaseResponse<BookTicket>>

    // endregion

    @GET("booking/bookingdetail/{code}")
    fun getBookTicketFuta(@Path("code") code: String): Deferred<BaseResponse<BookTicketFuta>>
}
