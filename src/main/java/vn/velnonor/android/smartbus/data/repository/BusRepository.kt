/*
 * Declares the bus data operations: routes and lines, stops, provinces, directions, incoming
 * trips, monthly tickets and their history, QR bus cards, balance and payment orders. Two calling
 * styles are mixed. The first is methods that return an RxJava Single, which a caller must
 * subscribe to. The second is suspend functions, which must be called from a coroutine and hand
 * back the response directly. Every result is wrapped in BaseResponse, or in BaseListResponse for
 * some list results. Callers therefore unwrap the payload themselves, and the wrapper chosen for
 * each method must be kept when it is implemented.
 */
package vn.velnonor.android.smartbus.data.repository

import io.reactivex.Single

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
import vn.velnonor.android.smartbus.data.request.SBOrderReqRequest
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
import vn.velnonor.android.smartbus.data.response.SBMonthlyTicketResponse
import vn.velnonor.android.smartbus.data.response.SBOrderPaymentResponse
import vn.velnonor.android.smartbus.data.response.SBQRBusCardInfoResponse
import vn.velnonor.android.smartbus.data.response.SBQRBusCardResponse
import vn.velnonor.android.smartbus.data.response.SBRoutesStopResponse
import vn.velnonor.android.smartbus.data.response.TicketSubscriptionResponse
import vn.velnonor.android.smartbus.domain.models.MonthlyTicket
import vn.velnonor.android.smartbus.domain.models.MonthlyTicketHistory
import vn.velnonor.common.data.models.CMProvinceResponse
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Balance

interface BusRepository {
    /**
     * Every filter is nullable, and the implementation passes each value, null included, straight
     * to the network service. Whether a null filter means "no filter" is decided by the service,
     * not here.
     */
    fun getRoutes(
            provinceId: Int?,
            isInWorkingHours: Boolean?,
            searchKey: String?
    ): Single<BaseResponse<RoutesResponse>>

    /**
     * Takes no user argument because the implementation reads the stored user id itself at call
     * time. A call made before a user id is stored sends whatever PrefsUtils returns then.
     */
    fun getSavedRoutes() : Single<BaseResponse<RoutesResponse>>

    /**
     * Route ids here and in saveRouteToFavorite and getLines are Long. getBusStops takes Int route
     * and line ids, so an id read as Long must fit in Int (at most 2147483647) to be passed on
     * unchanged.
     */
    fun removeRouteFromFavorite(routeId: Long): Single<BaseResponse<String>>
    /**
     * The result payload is a SavingRouteBody, the same type the implementation builds and sends
     * as the request body.
     */
    fun saveRouteToFavorite(routeId: Long): Single<BaseResponse<SavingRouteBody>>
    fun getLines(routeId: Long): Single<BaseResponse<LinesResponse>>
    fun getBusStops(routeId: Int, lineId: Int): Single<BaseResponse<BusStopWrapperResponse>>

    /**
     * Exposes provinces in both styles: this one as a Single, and getProvincesActive below as a
     * suspend call that goes through a different service in the implementation.
     */
    fun getProvinces(): Single<BaseResponse<List<Province>>>
    suspend fun getProvincesActive(): BaseResponse<List<Province>>
    suspend fun getSubscriptions(phone: String): BaseResponse<TicketSubscriptionResponse>
    /**
     * All seven inputs are nullable and are forwarded in this order. Swapping the two
     * latitude/longitude pairs, or the two radii, would silently change the query.
     */
    fun getDirections(
            fromLatitude: Double?,
            fromLongitude: Double?,
            toLatitude: Double?,
            toLongitude: Double?,
            maxRoutes: Int?,
            fromRadius: Int?,
            toRadius: Int?
            ): Single<BaseResponse<DirectionWrapper>>

    suspend fun getProvinceByLocationAsync(lat: Double, lng: Double): BaseResponse<CMProvinceResponse>
    suspend fun getRules(): BaseResponse<String>
    fun getIncomingTrips(stopId: Int): Single<BaseResponse<IncomingTripWrapperResponse>>
    /**
     * Returns a BaseListResponse, whereas getMultiListRoute and getBusTimeChartAsync wrap a List
     * inside a BaseResponse. Callers unwrap the two shapes differently.
     */
    suspend fun getPassengerRoute(): BaseListResponse<SBBusStopPassengerResponse>
    suspend fun getListRoute(provinceId: String): BaseResponse<SBListRouteResponse>
    suspend fun getMultiListRoute(provinceId: String): BaseResponse<List<SBMultiResponse>>
    suspend fun getBusRouteDetailAsync(routeId: Int, lineId: Int, currentTime: Long?): BaseResponse<SBBusRouteDetailResponse>
    suspend fun getMonthlyTicket(): BaseListResponse<SBMonthlyTicketResponse>
    suspend fun getMonthlyTicketActive(): BaseListResponse<SBMonthlyTicketResponse>
    /**
     * startDate and endDate are Long values and type is a free String. All of them are forwarded
     * unchanged, so their units and the accepted type values are set by the service.
     */
    suspend fun getMonthlyTicketHistory(subscriptionId: Int, startDate: Long, endDate: Long, type: String): BaseResponse<List<MonthlyTicketHistory>>
    suspend fun getBusStation(stopId: Int): BaseResponse<SBBusStationsResponse>
    suspend fun getRequestCardAsync(cardRequest: SBBusCardRequest): BaseResponse<SBBusCardResponse>
    /**
     * page and size are forwarded as given, with no bounds check here or in the implementation.
     */
    suspend fun getHistoryTicketAsync(page: Int, size: Int, fromTime: Long, toTime: Long): BaseResponse<SBListTicketHistoryResponse>
    suspend fun getBusTimeChartAsync(routeId: Int, lineId: Int, currentTime: Long): BaseResponse<List<SBTimeChartResponse>>
    suspend fun getInfoCardAsync(): BaseResponse<SBQRBusCardInfoResponse>
    suspend fun getBalance(): BaseResponse<Balance>
    suspend fun getOrderPayment(order: SBOrderPaymentRequest): BaseResponse<SBOrderPaymentResponse>
    suspend fun getQRBusCard(): BaseListResponse<SBQRBusCardResponse>
    suspend fun getBlockCardAsync(): BaseResponse<SBQRBusCardInfoResponse>
    suspend fun getUnblockCardAsync(): BaseResponse<SBQRBusCardInfoResponse>
    suspend fun generateQRBusCard(): BaseResponse<SBQRBusCardInfoResponse>
    /**
     * Creates a monthly ticket. getExtendTicket below returns the same response type but takes an
     * order request instead of a ticket request.
     */
    suspend fun sendCreateBustMonthTicket(ticket: SBBusTicketRequest): BaseResponse<SBCreateMonthTicketResponse>
    suspend fun getRouteSubscription(provinceId: String): BaseResponse<SBListRouteSubscriptionResponse>
    suspend fun getBusStopsASync(): BaseResponse<SBBusStopResponse>
    suspend fun getExtendTicket(order: SBOrderReqRequest): BaseResponse<SBCreateMonthTicketResponse>
    fun getLinePassedByStop(stopId: Int): Single<BaseResponse<LinePassedByStopWrapperResponse>>
    /**
     * The doc comment below belongs to getMonthlyTickets, which returns domain MonthlyTicket
     * models rather than a Response type.
     */
    suspend fun getRouteStop(stopId: Int): BaseResponse<SBRoutesStopResponse>
    /**
     * Get All Tickets
     * */
    suspend fun getMonthlyTickets(): BaseResponse<List<MonthlyTicket>>

}
