/*
 * Serves bus-ticket screens by passing route, schedule, seat, price, booking, checkout and
 * cancellation requests to the ticket network service and returning its Rx streams unchanged. It
 * also keeps booking state in memory: two ticket slots (index 0 for the outbound leg, index 1 for
 * the return leg), round-trip and not-for-me flags, a booking note, and a cached route list.
 * setAllOfRoutes must run before getAllOfRoutes or getAllOfRoutesBeginWithCode return anything
 * other than the initially built RouteOrigins. getTotalPriceOfTicket and getCurrentCodes read the
 * two slots, and clearAllBookTicket resets both slots to blank tickets.
 */
package vn.velnonor.common.data.repositories

import android.annotation.SuppressLint
import io.reactivex.Observable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.SharedRepository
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
import vn.velnonor.common.data.network.TicketNetworkModule
import vn.velnonor.common.data.network.TicketNetworkService
import vn.velnonor.common.domain.reponsitories.TicketRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class TicketRepositoryImpl @Inject constructor() : SharedRepository(), TicketRepository {
    private var ticketNotForMe: Boolean = false
    private var roundTrip: Boolean = false
    /**
     * Taken once from the TicketNetworkModule singleton when the repository is built, and used by
     * every network method below.
     */
    private val service: TicketNetworkService = TicketNetworkModule.instance.ticketService
    /**
     * Must always hold exactly two entries, because the slot getters and setters index 0 and 1
     * directly; init and clearAllBookTicket both keep that size.
     */
    private val bookTickets: ArrayList<BookTicket> = ArrayList()
    private var allOfRoutes = RouteOrigins()
    /**
     * Holds one route per origin code, rebuilt from allOfRoutes in setAllOfRoutes and handed out
     * by getAllOfRoutes.
     */
    private var allOfDistinctByCodeRoutes = RouteOrigins()
    private var noteForBooking = ""

    /**
     * Fills both slots up front, so a get or set before any booking does not throw
     * IndexOutOfBoundsException.
     */
    init {
        with(bookTickets) {
            add(BookTicket())
            add(BookTicket())
        }
    }

    /**
     * Parses only hour and minute with the default locale, and SimpleDateFormat.parse throws
     * ParseException when the text does not start with that pattern.
     */
    @SuppressLint("SimpleDateFormat")
    private fun getDateHHmm(departureTime: String): Date {
        return SimpleDateFormat("HH:mm").parse(departureTime)
    }

    override fun getRouteSchedule(routeId: Int): Single<BaseResponse<Timelines>> {
        return service.getRouteSchedule(routeId)
    }

    override fun getRouteStops(
        departureDate: String,
        departureTime: String,
        routeId: Int,
        wayId: String?,
    ): Single<BaseResponse<RouteStops>> {
        // The service takes routeId first, unlike this method's parameter order, and a null wayId
        // is passed through as is.
        return service.getRouteStops(routeId, departureDate, departureTime, wayId)
    }

    override fun checkout(paymentTicket: PaymentTicket): Single<NullableBaseResponse<TicketCheckoutResult>> {
        return service.checkout(paymentTicket)
    }

    override fun change(paymentTicket: ChangeTicket): Single<BaseResponse<TicketCheckoutResult>> {
        return service.change(paymentTicket)
    }

    override fun checkoutWithNAPAS(ticketCheckoutNapas: TicketCheckoutNapas): Single<BaseResponse<TicketCheckoutResult>> {
        return service.checkoutWithNapas(ticketCheckoutNapas)
    }

    override fun getTicketTimeline(routeId: Int, wayId: String): Single<BaseResponse<Timelines>> {
        return service.getTicketTimeline(routeId, wayId)
    }

    override fun cancelTicket(
        code: String,
        status: String,
        userId: Int,
    ): Observable<NullableBaseResponse<BookTicket>> {
        return service.cancelTicket(code, status, userId)
    }

    override fun cancelTicketReservation(code: String): Observable<NullableBaseResponse<BookTicket>> {
        return service.cancelTicketReservation(code)
    }

    override fun getTicket(code: String?): Observable<NullableBaseResponse<BookTicket>> {
        return service.getTicket(code)
    }

    override fun getInComingTicket(params: java.util.HashMap<String, Any>): Single<NullableBaseResponse<BookTickets>> {
        // Page and size are fixed, so at most the first five tickets matching params come back.
        return service.getListOfTickets(params, 1, 5)
    }

    override fun getTotalPriceOfTicket(): Double {
        // The first-way price is forced non-null, so this throws if that slot has no total_price.
        // A return slot with no total_price counts as 0.0. For example, 250000.0 and 0.0 give 250000.0.
        return getFirstWay().total_price!!.plus(getReturnWay().total_price ?: 0.0)

    }

    override fun getPopularRouters(
        page: Int,
        params: Map<String, String>,
    ): Single<NullableBaseResponse<PopularRouters>> {
        // Page size is fixed at 20, while the caller picks the page.
        return service.getPopulars(params, page, 20)
    }

    override fun getSchedules(
        originCode: String,
        destCode: String,
        departureDate: String,
    ): Single<BaseResponse<Routes>> {
        return service.getSchedules(originCode, destCode, departureDate)
    }

    override fun getTimeSheets(
        routeId: Int,
        departureDate: String,
    ): Single<BaseResponse<Routes>> {
        return service.getTimeSheets(routeId, departureDate)
    }

    override fun getListOfRoutePrices(
        originCode: String,
        destCode: String,
        departureDate: String,
    ): Single<BaseResponse<Routes>> {
        return service.getListOfRoutePrices(originCode, destCode, departureDate)
    }

    override fun getListOfSeats(
        routeId: Int,
        carBookingId: String,
        departureDate: String,
        departureTime: String,
        kind: String,
    ): Single<BaseResponse<Seats>> {
        return service.getListOfSeats(routeId, carBookingId, departureDate, departureTime, kind)
    }

    override fun getSeatPrice(
        routeId: Int,
        kindId: Int,
        date: String,
    ): Single<BaseResponse<SeatPrice>> {
        return service.getSeatPrice(routeId, kindId, date)
    }

    override fun doUpdateDescription(value: String) {
        // Kept only in memory until the next call, read back by getLastDescription, and not reset
        // by clearAllBookTicket.
        noteForBooking = value
    }

    override fun getListOfRoutes(): Single<BaseResponse<RouteOrigins>> {
        return service.getListRouteOrigin()
    }

    /**
     * A null argument leaves both caches untouched.
     */
    override fun setAllOfRoutes(routes: RouteOrigins?) {
        routes?.let {
            // Clears the previously cached list object before the reference moves to the caller's
            // list, so the cache then shares that list rather than a copy of it.
            allOfRoutes.clear()
            allOfRoutes = it

            // The same object is returned by getAllOfRoutes, so a list obtained earlier sees the
            // refreshed contents.
            allOfDistinctByCodeRoutes.clear()
            // distinctBy keeps the first route for each origin code in list order; for example,
            // A→B, A→C, D→B gives A→B and D→B.
            allOfDistinctByCodeRoutes.addAll(it.distinctBy { p ->
                p.originCode
            })
        }
    }

    /**
     * Builds a new list on each call with routes from this origin that have a non-empty
     * destination, keeping the first route per destination; for code A, the routes A→B, A→B, A→""
     * and C→B yield one A→B.
     */
    override fun getAllOfRoutesBeginWithCode(code: String): RouteOrigins {
        val list = RouteOrigins()
        list.addAll(allOfRoutes.filter { p ->
            p.originCode == code && !p.destCode.isNullOrEmpty()
        }.distinctBy { p -> p.destCode })
        return list
    }

    override fun getAllOfRoutes(): RouteOrigins {
        return allOfDistinctByCodeRoutes
    }

    override fun setFirstWay(item: BookTicket) {
        // Replaces the whole outbound slot rather than merging fields into it.
        bookTickets[0] = item
    }

    override fun getCurrentCodes(): List<String> {
        // For example, outbound code X with return code Y gives [X, Y]; X with an empty return
        // code gives [X]; a null outbound code gives an empty list even when the return slot has a
        // code.
        val codes = ArrayList<String>()
        getFirstWay().code?.let {
            codes.add(it)
            if (getReturnWay().code.isNullOrEmpty().not()) {
                val s = getReturnWay().code
                codes.add(s!!)
            }
        }
        return codes
    }

    override fun setReturnWay(item: BookTicket) {
        bookTickets[1] = item
    }

    override fun getFirstWay(): BookTicket {
        return bookTickets[0]
    }

    override fun getReturnWay(): BookTicket {
        return bookTickets[1]
    }

    override fun setIsRoundTrip(isRoundTrip: Boolean) {
        roundTrip = isRoundTrip
    }

    override fun isRoundTrip(): Boolean {
        return roundTrip
    }

    override fun isTicketNotForMe(): Boolean {
        return ticketNotForMe
    }

    override fun setIsTicketNotForMe(isNotForMe: Boolean) {
        ticketNotForMe = isNotForMe
    }

    override fun getLastDescription(): String {
        return noteForBooking
    }

    override fun clearAllBookTicket() {
        // Re-adds two blank tickets so indexes 0 and 1 stay valid, while the flags, note and route
        // caches keep their values.
        bookTickets.clear()
        bookTickets.add(BookTicket())
        bookTickets.add(BookTicket())
    }

    override fun submitBooking(body: BookTicket): Single<BaseResponse<BookTicket>> {
        return service.submitBooking(body)
    }

    override fun submitBookingShuttle(body: CreateTicketRequest): Single<BaseResponse<BookTicket>> {
        return service.submitBookingShuttle(body)
    }

    override fun getPriceByPaymentMethod(
        price: Long,
        paymentMethod: Int,
    ): Single<NullableBaseResponse<FinalPrice>> {
        // The price goes to the server together with the payment method id, and the resulting
        // FinalPrice is computed there rather than in this class.
        return service.getPriceByPaymentMethod(price, paymentMethod)
    }

}
