/*
 * Defines the ticket-booking contract, which pairs booking-session state with remote calls. The
 * state members hold the current trip: the outbound and return BookTicket, the round-trip flag,
 * the loaded route origins, a description and a not-for-me flag. The remote members cover route,
 * timetable, stop, seat and price lookups, ticket fetch and cancel, checkout and booking. They mix
 * RxJava Single or Observable with suspend functions, so each caller must use the style its call
 * declares.
 */
package vn.velnonor.android.ticket.domain.repository

import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Observable
import io.reactivex.Single
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.BookTickets
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.PopularRouters
import vn.velnonor.android.ticket.data.models.RouteOrigins
import vn.velnonor.android.ticket.data.models.RouteStops
import vn.velnonor.android.ticket.data.models.RouteType
import vn.velnonor.android.ticket.data.models.Routes
import vn.velnonor.android.ticket.data.models.SeatPrice
import vn.velnonor.android.ticket.data.models.Seats
import vn.velnonor.android.ticket.data.models.TicketCheckoutNapas
import vn.velnonor.android.ticket.data.models.TicketCheckoutResult
import vn.velnonor.android.ticket.data.models.Timelines
import vn.velnonor.android.ticket.data.request.ChangeTicket
import vn.velnonor.android.ticket.data.request.CreateTicketRequest
import vn.velnonor.android.ticket.data.request.PaymentTicket
import vn.velnonor.android.ticket.data.response.TicketPageSettingResponse
import vn.velnonor.android.ticket.data.response.TicketStopResponse
import vn.velnonor.common.data.models.CMLinkAccountResponse
import vn.solbetor.androidx.data.models.common.TetConfig
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface TicketRepository {

    /**
     * Read-only in this contract, and no member here sets it, so the value comes from the
     * implementation's own state.
     */
    val totalPriceOfTicket: Double

    val isTicketNotForMe: Boolean

    val currentCodes: List<String>

    fun getPopularRouters(page: Int, params: Map<String, String>): Single<NullableBaseResponse<PopularRouters>>

    /**
     * The code defaults to null, so callers may omit it; what a null code selects is left to the
     * implementation, as in the two suspend variants below.
     */
    fun getTicket(code: String? = null): Observable<NullableBaseResponse<BookTicket>>

    suspend fun getBookTicket(code: String? = null): BaseResponse<BookTicket>

    suspend fun getTicketDetail(code: String? = null): BaseResponse<BookTicket>

    /**
     * Unlike cancelTicketReservation below, this suspend variant also takes a status and a user
     * id, and it returns a plain BaseResponse rather than a nullable one.
     */
    suspend fun cancelTicket(code: String, status: String, userId: Int): BaseResponse<BookTicket>

    fun cancelTicketReservation(code: String): Observable<NullableBaseResponse<BookTicket>>

    /**
     * Price is a Long here, while totalPriceOfTicket is a Double, so callers convert between the
     * two.
     */
    fun getPriceByPaymentMethod(price: Long, paymentMethod: Int): Single<NullableBaseResponse<FinalPrice>>

    fun checkout(paymentTicket: PaymentTicket): Single<NullableBaseResponse<TicketCheckoutResult>>

    /**
     * Returns BaseResponse rather than the NullableBaseResponse that checkout uses.
     */
    fun checkoutWithNAPAS(ticketCheckoutNapas: TicketCheckoutNapas): Single<BaseResponse<TicketCheckoutResult>>

    /**
     * Requires a mutable HashMap rather than a read-only Map, so callers must build that concrete
     * type.
     */
    fun getInComingTicket(params: HashMap<String, Any>): Single<NullableBaseResponse<BookTickets>>

    suspend fun getPageSetting(): BaseResponse<TicketPageSettingResponse>

    suspend fun getStops(routeId: String, wayId: String): BaseListResponse<TicketStopResponse>

    fun clearAllBookTicket()

    fun setFirstWay(item: BookTicket)

    fun isRoundTrip(): Boolean

    fun setIsRoundTrip(isRoundTrip: Boolean)

    /**
     * Accepts null, but getAllOfRoutes is declared non-null, so an implementation must return some
     * RouteOrigins even when none was set.
     */
    fun setAllOfRoutes(routes: RouteOrigins?)

    fun getAllOfRoutes(): RouteOrigins

    /**
     * Both leg getters are declared non-null, so they must yield a BookTicket even before
     * setFirstWay or setReturnWay has run.
     */
    fun getFirstWay(): BookTicket

    fun getReturnWay(): BookTicket

    fun setReturnWay(item: BookTicket)

    fun setIsTicketNotForMe(isNotForMe: Boolean)

    /**
     * The Int way selects which leg the date applies to; this contract does not define its values.
     */
    fun doUpdateTime(value: CalendarDay, way: Int)

    fun doUpdateDescription(value: String)

    fun getLastDescription(): String

    fun getAllOfRoutesBeginWithCode(code: String): RouteOrigins

    /**
     * Unlike checkout, this suspend variant returns a CMLinkAccountResponse instead of a
     * TicketCheckoutResult.
     */
    suspend fun checkoutNew(paymentTicket: PaymentTicket): BaseResponse<CMLinkAccountResponse>

    fun onCleared()

    fun getListOfRoutes(): Single<BaseResponse<RouteOrigins>>

    fun getTimeSheets(routeId: Int, departureDate: String): Single<BaseResponse<Routes>>

    fun getRouteSchedule(routeId: Int): Single<BaseResponse<Timelines>>

    /**
     * wayId is the only nullable argument here; the dates and times are passed as strings whose
     * format this contract does not fix.
     */
    fun getRouteStops(departureDate: String, departureTime: String, routeId: Int, wayId: String?): Single<BaseResponse<RouteStops>>

    /**
     * Synchronous, unlike the fetch calls around it, so it works on a Routes value already loaded,
     * such as one emitted by getTimeSheets or getSchedules.
     */
    fun groupTimeSheetsByType(arrSchedulers: Routes): List<RouteType>

    fun getListOfSeats(routeId: Int, carBookingId: String, departureDate: String, departureTime: String, kind: String): Single<BaseResponse<Seats>>

    fun getSchedules(originCode: String, destCode: String, departureDate: String): Single<BaseResponse<Routes>>

    fun getListOfRoutePrices(originCode: String, destCode: String, departureDate: String): Single<BaseResponse<Routes>>

    fun getSeatPrice(routeId: Int, kindId: Int, date: String): Single<BaseResponse<SeatPrice>>

    fun getTicketTimeline(routeId: Int, wayId: String): Single<BaseResponse<Timelines>>

    fun submitBooking(body: BookTicket): Single<BaseResponse<BookTicket>>

    /**
     * Emits a bare TetConfig, with no BaseResponse wrapper.
     */
    fun getTetConfig(): Single<TetConfig>

    fun change(paymentTicket: ChangeTicket): Single<BaseResponse<TicketCheckoutResult>>

    /**
     * Suspend counterpart for shuttle bookings: it takes a CreateTicketRequest, where
     * submitBooking takes a BookTicket through a Single.
     */
    suspend fun submitBookingShuttle(body: CreateTicketRequest): BaseResponse<BookTicket>
}
