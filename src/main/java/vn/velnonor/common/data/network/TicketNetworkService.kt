/*
 * Declares the Retrofit calls for bus tickets: route, schedule, stop, seat and price lookups, then
 * booking, pricing by payment method, checkout, change and cancellation. No path here starts with
 * a slash, so each one is appended under the api/ base URL set in TicketNetworkModule. Most calls
 * return an RxJava Single, while ticket lookup by code and both cancellations return an
 * Observable. A nullable query argument is dropped from the URL when it is null.
 */
package vn.velnonor.common.data.network

import io.reactivex.Observable
import io.reactivex.Single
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
import vn.velnonor.common.data.models.BookTickets
import vn.velnonor.common.data.models.ChangeTicket
import vn.velnonor.common.data.models.CreateTicketRequest
import vn.velnonor.common.data.models.FinalPrice
import vn.velnonor.common.data.models.PaymentTicket
import vn.velnonor.common.data.models.PopularRouters
import vn.velnonor.common.data.models.RouteOrigins
import vn.velnonor.common.data.models.RouteStops
import vn.velnonor.common.data.models.Routes
import vn.velnonor.common.data.models.SeatPrice
import vn.velnonor.common.data.models.Seats
import vn.velnonor.common.data.models.TicketCheckoutNapas
import vn.velnonor.common.data.models.TicketCheckoutResult
import vn.velnonor.common.data.models.Timelines
import vn.solbetor.androidx.shared.data.api.BaseResponse
import java.util.HashMap

interface TicketNetworkService {
    /**
     * Each entry of params is added as its own query parameter alongside page and size.
     */
    @GET("buslines/futa/routes/customize-routes")
    fun getPopulars(@QueryMap params: Map<String, String>,
                    @Query("page") page: Int,
                    @Query("size") size: Int): Single<NullableBaseResponse<PopularRouters>>

    @GET("buslines/futa/routes/prices/{start}/{end}")
    fun getListOfRoutePrices(@Path("start") start: String,
                             @Path("end") end: String,
                             @Query("departureDate") departureDate: String?): Single<BaseResponse<Routes>>

    @GET("buslines/futa/schedules/{start}/{end}")
    fun getSchedules(
        @Path("start") start: String,
        @Path("end") end: String,
        @Query("departureDate") departureDate: String?
    ): Single<BaseResponse<Routes>>

    /**
     * Any of the three nullable values that is null is left out of the query. A call with all
     * three null sends only the routeId path segment.
     */
    @GET("buslines/futa/routes/stops/{routeId}")
    fun getRouteStops(
        @Path("routeId") routeId: Int,
        @Query("departureDate") departureDate: String?,
        @Query("departureTime") departureTime: String?,
        @Query("wayId") wayId: String?
    ): Single<BaseResponse<RouteStops>>

    @GET("buslines/futa/routes/{routeId}/seat-types/{kindId}/date/{date}")
    fun getSeatPrice(
            @Path("routeId") routeId: Int,
            @Path("kindId") kindId: Int,
            @Path("date") date: String
    ): Single<BaseResponse<SeatPrice>>

    /**
     * Overloaded with getTicket(Int): a String argument selects this GET. A null code makes
     * Retrofit throw IllegalArgumentException while building the request, so nothing is sent.
     */
    @GET("buslines/futa/ticket/{code}")
    fun getTicket(@Path("code") code: String?): Observable<NullableBaseResponse<BookTicket>>

    @GET("buslines/futa/routes/codes")
    fun getListRouteOrigin(): Single<BaseResponse<RouteOrigins>>

    @GET("buslines/futa/seats/{routeId}/{carBookingId}")
    fun getListOfSeats(
        @Path("routeId") routeId: Int,
        @Path("carBookingId") carBookingId: String,
        @Query("departureDate") departureDate: String,
        @Query("departureTime") departureTime: String,
        @Query("kind") kind: String
    ): Single<BaseResponse<Seats>>

    /**
     * The page size goes out under the parameter name pageSize, not size, though the size argument
     * supplies its value.
     */
    @GET("buslines/futa/ticket")
    fun getListOfTickets(
        @QueryMap params: HashMap<String, Any>,
        @Query("page") page: Int,
        @Query("pageSize") size: Int
    ): Single<NullableBaseResponse<BookTickets>>

    /**
     * submitBooking and submitBookingShuttle post to the same path and differ only in the body
     * type, BookTicket or CreateTicketRequest.
     */
    @POST("buslines/futa/ticket")
    fun submitBooking(
            @Body body: BookTicket
    ): Single<BaseResponse<BookTicket>>

    @POST("buslines/futa/ticket")
    fun submitBookingShuttle(
            @Body body: CreateTicketRequest
    ): Single<BaseResponse<BookTicket>>

    @GET("buslines/futa/prices")
    fun getPriceByPaymentMethod(
        @Query("price") price: Long,
        @Query("payment_method") payment_method: Int
    ): Single<NullableBaseResponse<FinalPrice>>

    /**
     * Code and status are both path segments, so this one PUT carries any status value for a
     * ticket, with userId in the query.
     */
    @PUT("buslines/futa/ticket/{code}/status/{status}")
    fun cancelTicket(
        @Path("code") code: String,
        @Path("status") status: String,
        @Query("userId") userId: Int
    ): Observable<NullableBaseResponse<BookTicket>>

    @GET("buslines/futa/drivers/tables/{routeId}")
    fun getTimeSheets(
        @Path("routeId") routeId: Int,
        @Query("departureDate") departureDate: String?
    ): Single<BaseResponse<Routes>>

    /**
     * Same path as getRouteSchedule; this variant adds the wayId query, whose value comes from the
     * parameter named kind.
     */
    @GET("buslines/futa/routes/{routeId}/roadmap")
    fun getTicketTimeline(
            @Path("routeId") routeId: Int,
            @Query("wayId") kind: String
    ): Single<BaseResponse<Timelines>>

    @DELETE("buslines/futa/reservation/{code}")
    fun cancelTicketReservation(
        @Path("code") code: String
    ): Observable<NullableBaseResponse<BookTicket>>

    @GET("buslines/futa/routes/{routeId}/roadmap")
    fun getRouteSchedule(@Path("routeId") routeId: Int): Single<BaseResponse<Timelines>>

    /**
     * Unlike the other getTicket, this one posts to a path with a trailing slash, takes a numeric
     * ticketId and returns a Single.
     */
    @POST("buslines/futa/ticket/{ticketId}/")
    fun getTicket(@Path("ticketId") ticketId: Int): Single<BaseResponse<BookTicket>>

    /**
     * checkout, change and checkoutWithNapas all yield TicketCheckoutResult but take different
     * request bodies. Only checkout wraps it in NullableBaseResponse.
     */
    @POST("buslines/futa/ticket/checkout")
    fun checkout(@Body paymentTicket: PaymentTicket): Single<NullableBaseResponse<TicketCheckoutResult>>

    @POST("buslines/futa/ticket/change")
    fun change(@Body paymentTicket: ChangeTicket): Single<BaseResponse<TicketCheckoutResult>>

    @POST("buslines/futa/ticket/checkout-with-napas")
    fun checkoutWithNapas(@Body ticketCheckoutNapas: TicketCheckoutNapas): Single<BaseResponse<TicketCheckoutResult>>
}
