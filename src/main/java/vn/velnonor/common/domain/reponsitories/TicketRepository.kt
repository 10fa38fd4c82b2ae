/*
 * Handles bus ticket booking by mixing RxJava network calls with in-memory booking state. The
 * network calls cover routes, schedules, seats, stops, prices, booking, checkout, change and
 * cancel, and each returns a Single or Observable of BaseResponse or NullableBaseResponse.
 * Alongside them sit synchronous accessors for the current trip: outbound and return BookTicket,
 * round-trip and not-for-me flags, a description, the cached route list and a total price, plus
 * clearAllBookTicket and onCleared.
 */
package vn.velnonor.common.domain.reponsitories

import io.reactivex.Observable
import io.reactivex.Single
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

interface TicketRepository {
    /**
     * The page is passed as a separate argument and filters go in params as string pairs.
     * getInComingTicket differs here, taking a mutable HashMap with Any values.
     */
    fun getPopularRouters(page: Int, params: Map<String, String>): Single<NullableBaseResponse<PopularRouters>>

    /**
     * getListOfRoutePrices takes the same three strings and returns the same Routes type.
     */
    fun getSchedules(originCode: String, destCode: String, departureDate: String): Single<BaseResponse<Routes>>

    fun getTimeSheets(
        routeId: Int, departureDate: String
    ): Single<BaseResponse<Routes>>

    fun getSeatPrice(routeId: Int, kindId: Int, date: String): Single<BaseResponse<SeatPrice>>

    fun submitBooking(
        body: BookTicket
    ): Single<BaseResponse<BookTicket>>

    fun submitBookingShuttle(body: CreateTicketRequest): Single<BaseResponse<BookTicket>>

    /**
     * This call is synchronous and typed Double, while getPriceByPaymentMethod takes its price as
     * a Long.
     */
    fun getTotalPriceOfTicket(): Double

    /**
     * code fills the request's path, so it has no default and each caller passes one.
     */
    fun getTicket(code: String?): Observable<NullableBaseResponse<BookTicket>>

    fun cancelTicketReservation(code: String): Observable<NullableBaseResponse<BookTicket>>

    /**
     * cancelTicketReservation needs only the code, but this call also sends a status string and
     * the userId.
     */
    fun cancelTicket(code: String, status: String, userId: Int): Observable<NullableBaseResponse<BookTicket>>

    /**
     * Returns NullableBaseResponse, while checkoutWithNAPAS and change wrap TicketCheckoutResult
     * in BaseResponse, so the three are unwrapped differently.
     */
    fun checkout(
        paymentTicket: PaymentTicket
    ): Single<NullableBaseResponse<TicketCheckoutResult>>

    fun checkoutWithNAPAS(ticketCheckoutNapas: TicketCheckoutNapas) : Single<BaseResponse<TicketCheckoutResult>>

    fun getListOfRoutes(): Single<BaseResponse<RouteOrigins>>

    fun getListOfRoutePrices(
        originCode: String,
        destCode: String,
        departureDate: String
    ): Single<BaseResponse<Routes>>

    fun getInComingTicket(params: HashMap<String, Any>): Single<NullableBaseResponse<BookTickets>>

    fun getListOfSeats(
        routeId: Int,
        carBookingId: String,
        departureDate: String,
        departureTime: String,
        kind: String
    ): Single<BaseResponse<Seats>>

    /**
     * wayId is nullable here, but getTicketTimeline requires it.
     */
    fun getRouteStops(
        departureDate: String,
        departureTime: String,
        routeId: Int,
        wayId: String?
    ): Single<BaseResponse<RouteStops>>

    fun getTicketTimeline(routeId: Int, wayId: String): Single<BaseResponse<Timelines>>

    fun getPriceByPaymentMethod(price: Long, paymentMethod: Int):Single<NullableBaseResponse<FinalPrice>>

    fun change(paymentTicket: ChangeTicket): Single<BaseResponse<TicketCheckoutResult>>

    fun getLastDescription(): String

    fun doUpdateDescription(value: String)

    fun setIsRoundTrip(isRoundTrip: Boolean)

    fun isRoundTrip(): Boolean

    fun setIsTicketNotForMe(isNotForMe: Boolean)

    fun isTicketNotForMe(): Boolean

    fun getRouteSchedule(routeId: Int): Single<BaseResponse<Timelines>>

    /**
     * Declared non-null, so an implementation must return a BookTicket or throw, even before
     * setFirstWay has been called.
     */
    fun getFirstWay(): BookTicket

    fun getReturnWay(): BookTicket

    fun setFirstWay(item: BookTicket)

    fun setReturnWay(item: BookTicket)

    fun getCurrentCodes(): List<String>

    fun getAllOfRoutesBeginWithCode(code: String): RouteOrigins

    fun getAllOfRoutes(): RouteOrigins

    /**
     * Accepts null, yet getAllOfRoutes is declared non-null, so a stored null must become a
     * RouteOrigins or an exception.
     */
    fun setAllOfRoutes(routes: RouteOrigins?)

    fun clearAllBookTicket()

    fun onCleared()
}
