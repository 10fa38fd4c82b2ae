/*
 * Keeps the state of a ticket booking in progress and passes each remote request to one of three
 * TicketNetworkService instances, or to a Firestore document for TetConfig. The booking state is
 * made of two BookTicket slots (index 0 for the outbound trip, index 1 for the return), round-trip
 * and not-for-me flags, a free-text note, and a cached route list with a copy that keeps one entry
 * per origin. setAllOfRoutes must run before getAllOfRoutes or getAllOfRoutesBeginWithCode return
 * anything. groupTimeSheetsByType turns a timetable into header and item rows grouped by time of
 * day. Rx methods hand back the service's stream as is, while suspend methods await a deferred
 * reply.
 */
package vn.velnonor.android.ticket.data.repository

import android.text.format.DateFormat
import com.prolificinteractive.materialcalendarview.CalendarDay
import io.reactivex.Observable
import io.reactivex.Single
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.android.ticket.data.api.TicketCMSFutaBusModule
import vn.velnonor.android.ticket.data.api.TicketNetworkModule
import vn.velnonor.android.ticket.data.api.TicketNetworkModuleV2
import vn.velnonor.android.ticket.data.api.TicketNetworkService
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.BookTickets
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.Point
import vn.velnonor.android.ticket.data.models.PopularRouters
import vn.velnonor.android.ticket.data.models.Route
import vn.velnonor.android.ticket.data.models.RouteOrigins
import vn.velnonor.android.ticket.data.models.RouteStops
import vn.velnonor.android.ticket.data.models.RouteType
import vn.velnonor.android.ticket.data.models.RouteTypeEnum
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
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.velnonor.common.data.models.CMLinkAccountResponse
import vn.solbetor.androidx.data.models.common.TetConfig
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore

class TicketRepositoryImpl @Inject constructor() : SharedRepository(), TicketRepository {

    private var roundTrip: Boolean = false
    private var ticketNotForMe: Boolean = false
    /**
     * Every non-suspend network method here goes through this service.
     */
    private val service: TicketNetworkService = TicketNetworkModule.instance.ticketService
    /**
     * Every suspend network method here goes through serviceV2 and awaits its deferred result.
     */
    private val serviceV2: TicketNetworkService = TicketNetworkModuleV2.instance.networkService
    /**
     * Only getPageSetting uses serviceCMS.
     */
    private val serviceCMS: TicketNetworkService = TicketCMSFutaBusModule.instance.ksNetworkService

    //0: firstway, 1: returnway
    private var bookTickets: ArrayList<BookTicket> = arrayListOf(BookTicket(), BookTicket())

    /**
     * Full list of route points with origin and destination codes; setAllOfRoutes swaps it for the
     * caller's object rather than copying it.
     */
    private var allOfRoutes = RouteOrigins()
    // first route of each origin code
    private var allOfDistinctByCodeRoutes: RouteOrigins = RouteOrigins()

    private var noteForBooking: String = ""

    /**
     * Parses with the default-locale SimpleDateFormat, so every result falls on the same epoch day
     * and only the hour and minute differ; this keeps the comparisons in groupTimeSheetsByType
     * valid. Lenient parsing rolls "24:00" over to 00:00 of the next day, and text that is not
     * HH:mm throws ParseException.
     */
    private fun getDateHHmm(departureTime: String): Date {
        val simpleDateFormat = SimpleDateFormat("HH:mm")
        return simpleDateFormat.parse(departureTime)
    }

    override suspend fun cancelTicket(code: String, status: String, userId: Int): BaseResponse<BookTicket> {
        return serviceV2.cancelTicketAsync(code, status, userId).await()
    }

    override fun cancelTicketReservation(code: String): Observable<NullableBaseResponse<BookTicket>> {
        return service.cancelTicketReservation(code)
    }

    override fun change(paymentTicket: ChangeTicket): Single<BaseResponse<TicketCheckoutResult>> {
        return service.change(paymentTicket)
    }

    override fun checkout(paymentTicket: PaymentTicket): Single<NullableBaseResponse<TicketCheckoutResult>> {
        return service.checkout(paymentTicket)
    }

    override suspend fun checkoutNew(paymentTicket: PaymentTicket): BaseResponse<CMLinkAccountResponse> {
        return serviceV2.checkoutNew(paymentTicket).await()
    }

    override fun checkoutWithNAPAS(ticketCheckoutNapas: TicketCheckoutNapas): Single<BaseResponse<TicketCheckoutResult>> {
        return service.checkoutWithNapas(ticketCheckoutNapas)
    }

    /**
     * Refills both slots after clearing, because getFirstWay and getReturnWay index 0 and 1
     * directly and would throw IndexOutOfBoundsException on a shorter list.
     */
    override fun clearAllBookTicket() {
        bookTickets.clear()
        bookTickets.add(BookTicket())
        bookTickets.add(BookTicket())
    }

    override fun doUpdateDescription(value: String) {
        noteForBooking = value
    }

    /**
     * Any way other than 0 or 1 is ignored and changes nothing.
     */
    override fun doUpdateTime(value: CalendarDay, way: Int) {
        if (way == 0 || way == 1) {
            // Calendar months start at zero, so monthValue 3 becomes month 2; day 5 of month 3 is
            // then stored as "05-03-" followed by the four-digit year.
            val cal = (Calendar.getInstance(Locale.ENGLISH).clone() as Calendar).apply {
                set(value.date.year, value.date.monthValue - 1, value.date.dayOfMonth, 0, 0)
            }

            bookTickets[way].departureDate =
                DateFormat.format("dd-MM-yyyy", cal).toString()
        }
    }

    /**
     * Returns the same object that setAllOfRoutes refills in place, so a reference taken earlier
     * shows later updates; it is empty until the first setAllOfRoutes.
     */
    override fun getAllOfRoutes(): RouteOrigins {
        return allOfDistinctByCodeRoutes
    }

    /**
     * Keeps routes from the given origin that have a non-empty destination, and keeps only the
     * first route for each destCode; routes A→B, A→B, A→C give A→B, A→C.
     */
    override fun getAllOfRoutesBeginWithCode(code: String): RouteOrigins {
        val result = RouteOrigins()
        val set = HashSet<String?>()
        val list = arrayListOf<Point>()
        allOfRoutes.filter {
            it.originCode == code &&
                !it.destCode.isNullOrEmpty()
        }.forEach {
            if (set.add(it.destCode)) {
                list.add(it)
            }
        }
        result.addAll(list)
        return result
    }

    override suspend fun getBookTicket(code: String?): BaseResponse<BookTicket> {
        return serviceV2.getBookTicket(code).await()
    }

    /**
     * Builds a new list on each read: the outbound code when it is non-null (an empty string still
     * counts), then the return code only if that is non-empty, so a return code without an
     * outbound code is never listed.
     */
    override val currentCodes: MutableList<String>
        get() {
        val list = mutableListOf<String>()
        if (getFirstWay().code != null) {
            list.add(getFirstWay().code!!)
            if (!getReturnWay().code.isNullOrEmpty()) {
                list.add(getReturnWay().code!!)
            }
            return list
        }

        return list
    }

    override fun getFirstWay(): BookTicket {
        return bookTickets[0]
    }

    /**
     * Passes the fixed arguments 1 and 5 along with the caller's params.
     */
    override fun getInComingTicket(params: java.util.HashMap<String, Any>): Single<NullableBaseResponse<BookTickets>> {
        return service.getListOfTickets(params, 1, 5)
    }

    override fun getLastDescription(): String {
        return noteForBooking
    }

    override fun getListOfRoutePrices(
        originCode: String,
        destCode: String,
        departureDate: String
    ): Single<BaseResponse<Routes>> {
        return service.getListOfRoutePrices(originCode, destCode, departureDate)
    }

    override fun getListOfRoutes(): Single<BaseResponse<RouteOrigins>> {
        return service.getListRouteOrigin()
    }

    override fun getListOfSeats(
        routeId: Int,
        carBookingId: String,
        departureDate: String,
        departureTime: String,
        kind: String
    ): Single<BaseResponse<Seats>> {
        return service.getListOfSeats(routeId, carBookingId, departureDate, departureTime, kind)
    }

    override suspend fun getPageSetting(): BaseResponse<TicketPageSettingResponse> {
        return serviceCMS.getPageSettingAsync().await()
    }

    override fun getPopularRouters(
        page: Int,
        params: Map<String, String>
    ): Single<NullableBaseResponse<PopularRouters>> {
        return service.getPopulars(params, page, 20)
    }

    override fun getPriceByPaymentMethod(price: Long, paymentMethod: Int): Single<NullableBaseResponse<FinalPrice>> {
        return service.getPriceByPaymentMethod(price, paymentMethod)
    }

    override fun getReturnWay(): BookTicket {
        return bookTickets[1]
    }

    override fun getRouteSchedule(routeId: Int): Single<BaseResponse<Timelines>> {
        return service.getRouteSchedule(routeId)
    }

    override fun getRouteStops(
        departureDate: String,
        departureTime: String,
        routeId: Int,
        wayId: String?
    ): Single<BaseResponse<RouteStops>> {
        // The service takes routeId first, unlike the order of this method's parameters.
        return service.getRouteStops(routeId, departureDate, departureTime, wayId)
    }

    override fun getSchedules(originCode: String, destCode: String, departureDate: String): Single<BaseResponse<Routes>> {
        return service.getSchedules(originCode, destCode, departureDate)
    }

    override fun getSeatPrice(
        routeId: Int,
        kindId: Int,
        date: String
    ): Single<BaseResponse<SeatPrice>> {
        return service.getSeatPrice(routeId, kindId, date)
    }

    override suspend fun getStops(routeId: String, wayId: String): BaseListResponse<TicketStopResponse> {
        return serviceV2.getStops(routeId, wayId).await()
    }

    override fun getTetConfig(): Single<TetConfig> {
        // Reads the TetConfig document of the BuslineConfig collection and maps it to TetConfig
        // through RxFireStore.
        val docRef = GoogleService.fireStore().collection("BuslineConfig").document("TetConfig")
        return RxFireStore.getDocument(docRef, TetConfig::class.java)
    }

    override fun getTicket(code: String?): Observable<NullableBaseResponse<BookTicket>> {
        return service.getTicket(code)
    }

    override suspend fun getTicketDetail(code: String?): BaseResponse<BookTicket> {
        return serviceV2.getTicketDetail(code).await()
    }

    override fun getTicketTimeline(routeId: Int, wayId: String): Single<BaseResponse<Timelines>> {
        return service.getTicketTimeline(routeId, wayId)
    }

    override fun getTimeSheets(
        routeId: Int,
        departureDate: String
    ): Single<BaseResponse<Routes>> {
        return service.getTimeSheets(routeId, departureDate)
    }

    override val totalPriceOfTicket: Double
        get() {
        // The first leg must have total_price set, otherwise the !! throws NullPointerException.
        // A return slot with no total_price, such as the blank BookTicket of a one-way trip, counts as 0.0.
        return getFirstWay().total_price!! + (getReturnWay().total_price ?: 0.0)
    }

    /**
     * Drops routes that fail isValidTime and returns an empty list if none remain. Sorting
     * compares the time text as strings, which matches clock order for zero-padded HH:mm. Times in
     * [12:00, 18:00) count as afternoon and times from 18:00 up to the rolled-over midnight limit
     * count as evening; everything else, including times before noon, counts as morning. For
     * example, "07:30" is morning, "13:00" is afternoon and "24:15" (read as 23:15) is evening.
     */
    override fun groupTimeSheetsByType(timesheets: Routes): List<RouteType> {
        val originalList = timesheets.filter { it.isValidTime() }
        if (originalList.isEmpty()) {
            return emptyList()
        }

        val list = arrayListOf<RouteType>()
        val mapRoutes = hashMapOf<Int, ArrayList<Route?>>()
        val morningLimit = getDateHHmm("12:00")
        // Because of lenient rollover this is later than any same-day time, so the evening range
        // reaches 23:59.
        val midnightLimit = getDateHHmm("24:00")
        val eveningLimit = getDateHHmm("18:00")
        originalList.sortedBy {
            it.time
        }.forEach { route ->
            val input = route.time
            // "24:xx" is treated as "23:xx" so it stays in the evening group
            val dateDeparture: Date = getDateHHmm(
                if (input.contains("24:")) input.replace("24:", "23:") else input
            )
            when {
                dateDeparture >= morningLimit && dateDeparture < eveningLimit -> {
                    RouteTypeEnum.AFTERNOON.type.let {
                        // The first route of a type creates its bucket and later routes are
                        // appended, so each bucket stays in sorted time order.
                        if (mapRoutes.containsKey(it)) {
                            mapRoutes[it]?.add(route)
                        } else {
                            mapRoutes[it] = arrayListOf(route)
                        }
                    }
                }

                dateDeparture >= eveningLimit && dateDeparture < midnightLimit -> {
                    RouteTypeEnum.EVENING.type.let {
                        if (mapRoutes.containsKey(it)) {
                            mapRoutes[it]?.add(route)
                        } else {
                            mapRoutes[it] = arrayListOf(route)
                        }
                    }
                }

                else -> {
                    RouteTypeEnum.MORNING.type.let {
                        if (mapRoutes.containsKey(it)) {
                            mapRoutes[it]?.add(route)
                        } else {
                            mapRoutes[it] = arrayListOf(route)
                        }
                    }
                }
            }
        }
        // Builds the output as a header row for each non-empty bucket followed by its routes, with
        // type keys in ascending order; only keys 0 to 3 are read, so buckets under any other key
        // are left out.
        for (key in 0..3) {
            mapRoutes[key]?.let { routes ->
                list.add(RouteType(isHeader = true, itemRoute = null, type = key))
                routes.forEach { route ->
                    list.add(RouteType(isHeader = false, itemRoute = route, type = key))
                }
            }
        }
        return list
    }

    override fun isRoundTrip(): Boolean {
        return roundTrip
    }

    override val isTicketNotForMe: Boolean
        get() {
        return ticketNotForMe
    }

    /**
     * A null argument is ignored and the previous cache is kept.
     */
    override fun setAllOfRoutes(routes: RouteOrigins?) {
        if (routes != null) {
            // This clears the list object given in the previous call before the reference is
            // replaced, so a caller that still holds that object will find it empty.
            allOfRoutes.clear()
            allOfRoutes = routes

            allOfDistinctByCodeRoutes.clear()
            // distinctBy keeps the first route for each originCode, in input order.
            allOfDistinctByCodeRoutes.addAll(routes.distinctBy {
                it.originCode
            })
        }
    }

    /**
     * Replaces the slot object, so a BookTicket obtained earlier from getFirstWay no longer
     * reflects the repository state.
     */
    override fun setFirstWay(item: BookTicket) {
        bookTickets[0] = item
    }

    override fun setIsRoundTrip(isRoundTrip: Boolean) {
        this.roundTrip = isRoundTrip
    }

    override fun setIsTicketNotForMe(isNotForMe: Boolean) {
        this.ticketNotForMe = isNotForMe
    }

    override fun setReturnWay(item: BookTicket) {
        bookTickets[1] = item
    }

    override fun submitBooking(body: BookTicket): Single<BaseResponse<BookTicket>> {
        return service.submitBooking(body)
    }

    override suspend fun submitBookingShuttle(body: CreateTicketRequest): BaseResponse<BookTicket> {
        return serviceV2.submitBookingShuttle(body).await()
    }
}
