/*
 * Implements the bus repository by forwarding each call to one of four network service clients,
 * taken from module singletons when the object is built. RxJava methods return the service's
 * Single as is. Most suspend methods await the object the service returns, so they suspend until
 * the response arrives. Three suspend methods (getMonthlyTicketHistory, getMonthlyTickets,
 * getSubscriptions) return the service result without await. The favourite-route calls first read
 * the current user id from PrefsUtils and add it to the request. No method catches errors or
 * changes a response, so failures and payloads reach callers exactly as the services produce them.
 */
package vn.velnonor.android.smartbus.data.repository

import io.reactivex.Single

import javax.inject.Inject

import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.android.smartbus.data.api.SBNetworkModule
import vn.velnonor.android.smartbus.data.api.SBNetworkService
import vn.velnonor.android.smartbus.data.api.SBSmartBusNetworkModuleV2
import vn.velnonor.android.smartbus.data.api.SmartBusNetworkModule
import vn.velnonor.android.smartbus.data.api.SmartBusNetworkService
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
import vn.velnonor.common.data.network.CMNetworkModule
import vn.velnonor.common.data.network.CMNetworkService
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Balance
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * The constructor takes no parameters, so the injector can build it without any bindings for the
 * services. The fields below are resolved from singletons instead, which means tests cannot
 * replace them through the constructor.
 */
class BusRepositoryImpl @Inject constructor() : SharedRepository(), BusRepository {
    /**
     * Serves all Single-returning methods plus the three suspend calls that return results
     * directly.
     */
    private val service: SmartBusNetworkService = SmartBusNetworkModule.instance.sbNetworkService

    /**
     * Used only for the monthly ticket lists and getExtendTicket.
     */
    private val serviceV3: SBNetworkService = SBNetworkModule.instance.commonNetworkService

    /**
     * Has the same SmartBusNetworkService type as service but comes from a different module's
     * instance. Replacing one field with the other still compiles, but it sends the call through a
     * different client.
     */
    private val serviceV2: SmartBusNetworkService = SBSmartBusNetworkModuleV2.instance.networkService

    /**
     * Serves getProvinceByLocationAsync and getBalance, both awaited.
     */
    private val commonService: CMNetworkService = CMNetworkModule.instance.commonNetworkService

    override fun getRoutes(provinceId: Int?, isInWorkingHours: Boolean?, searchKey: String?): Single<BaseResponse<RoutesResponse>> {
        return service.getRoutes(provinceId, isInWorkingHours, searchKey)
    }

    /**
     * The user id is read on every call rather than cached, so a change to the stored id takes
     * effect on the next request.
     */
    override fun getSavedRoutes(): Single<BaseResponse<RoutesResponse>> {
        val userId = PrefsUtils.self().getUserId()
        return service.getSavedRoutes(userId)
    }

    override fun removeRouteFromFavorite(routeId: Long): Single<BaseResponse<String>> {
        val userId = PrefsUtils.self().getUserId()
        return service.removeRouteFromFavorite(userId, routeId)
    }

    override fun saveRouteToFavorite(routeId: Long): Single<BaseResponse<SavingRouteBody>> {
        val userId = PrefsUtils.self().getUserId()
        // The same user id is sent twice: as a separate argument and inside the body next to the
        // route id. Changing one without the other would make them disagree.
        val body = SavingRouteBody(userId = userId, routeId = routeId)
        return service.saveRouteToFavorite(userId, body)
    }

    override fun getLines(routeId: Long): Single<BaseResponse<LinesResponse>> {
        return service.getLines(routeId)
    }

    override fun getBusStops(routeId: Int, lineId: Int): Single<BaseResponse<BusStopWrapperResponse>> {
        return service.getStops(routeId, lineId)
    }

    override fun getProvinces(): Single<BaseResponse<List<Province>>> {
        return service.getProvinces()
    }

    /**
     * Goes through serviceV2 and awaits the result, unlike getProvinces, which returns service's
     * Single without awaiting.
     */
    override suspend fun getProvincesActive(): BaseResponse<List<Province>> {
        return serviceV2.getProvincesActive().await()
    }

    override fun getDirections(fromLatitude: Double?, fromLongitude: Double?, toLatitude: Double?, toLongitude: Double?, maxRoutes: Int?, fromRadius: Int?, toRadius: Int?): Single<BaseResponse<DirectionWrapper>> {
        return service.getDirections(fromLatitude, fromLongitude, toLatitude, toLongitude, maxRoutes, fromRadius, toRadius)
    }

    override suspend fun getProvinceByLocationAsync(lat: Double, lng: Double): BaseResponse<CMProvinceResponse> {
        return commonService.getProvinceByLocationAsync(lat, lng).await()
    }

    override suspend fun getRules(): BaseResponse<String> {
        return serviceV2.getRulesAsync().await()
    }

    override fun getIncomingTrips(stopId: Int): Single<BaseResponse<IncomingTripWrapperResponse>> {
        return service.getIncomingTrips(stopId)
    }

    override suspend fun getPassengerRoute(): BaseListResponse<SBBusStopPassengerResponse> {
        return serviceV2.getPassengerRouteAsync().await()
    }

    /**
     * Uses a named argument because the service parameter is called province_id. A rename on the
     * service side must be mirrored here.
     */
    override suspend fun getListRoute(provinceId: String): BaseResponse<SBListRouteResponse> {
        return serviceV2.getListRoute(province_id = provinceId).await()
    }

    override suspend fun getMultiListRoute(provinceId: String): BaseResponse<List<SBMultiResponse>> {
        return serviceV2.getMultiListRoute(provinceId).await()
    }

    /**
     * A null currentTime is passed on as null. getBusTimeChartAsync, by contrast, requires a
     * non-null time.
     */
    override suspend fun getBusRouteDetailAsync(routeId: Int, lineId: Int, currentTime: Long?): BaseResponse<SBBusRouteDetailResponse> {
        return serviceV2.getBusRouteDetailAsync(routeId, lineId, currentTime).await()
    }

    override suspend fun getMonthlyTicket(): BaseListResponse<SBMonthlyTicketResponse> {
        return serviceV3.getMonthlyTicket().await()
    }

    override suspend fun getMonthlyTicketActive(): BaseListResponse<SBMonthlyTicketResponse> {
        return serviceV3.getMonthlyTicketActive().await()
    }

    /**
     * Calls getTicketHistory, whose name differs from this method's, with the arguments in the
     * same order. There is no await, so the service call returns the response itself and this
     * method suspends only if that call does.
     */
    override suspend fun getMonthlyTicketHistory(subscriptionId: Int, startDate: Long, endDate: Long, type: String): BaseResponse<List<MonthlyTicketHistory>> {
        return service.getTicketHistory(subscriptionId, startDate, endDate, type)
    }
    /**
     * Also returns the service result without await, using service rather than serviceV2 or
     * serviceV3.
     */
    override suspend fun getMonthlyTickets(): BaseResponse<List<MonthlyTicket>> {
        return service.getMonthlyTickets()
    }

    override suspend fun getBusStation(stopId: Int): BaseResponse<SBBusStationsResponse> {
        return serviceV2.getBusStationAsync(stopId).await()
    }

    override suspend fun getRequestCardAsync(cardRequest: SBBusCardRequest): BaseResponse<SBBusCardResponse> {
        return serviceV2.getRequestCardAsync(cardRequest).await()
    }

    /**
     * Example: page 0, size 20 and a time window are passed in the same order to the service.
     * Nothing here checks that fromTime is not after toTime.
     */
    override suspend fun getHistoryTicketAsync(page: Int, size: Int, fromTime: Long, toTime: Long): BaseResponse<SBListTicketHistoryResponse> {
        return serviceV2.getHistoryTicketAsync(page, size, fromTime, toTime).await()
    }

    override suspend fun getBusTimeChartAsync(routeId: Int, lineId: Int, currentTime: Long): BaseResponse<List<SBTimeChartResponse>> {
        return serviceV2.getBusTimeChartAsync(routeId, lineId, currentTime).await()
    }

    /**
     * getInfoCardAsync, getBlockCardAsync, getUnblockCardAsync and generateQRBusCard all return
     * SBQRBusCardInfoResponse from serviceV2. Callers can read card state from any of them the
     * same way.
     */
    override suspend fun getInfoCardAsync(): BaseResponse<SBQRBusCardInfoResponse> {
        return serviceV2.getInfoCardAsync().await()
    }

    /**
     * Balance comes from the common service, not from the bus services.
     */
    override suspend fun getBalance(): BaseResponse<Balance> {
        return commonService.getBalance().await()
    }

    override suspend fun getOrderPayment(order: SBOrderPaymentRequest): BaseResponse<SBOrderPaymentResponse> {
        return serviceV2.getOrderPayment(order).await()
    }

    /**
     * Returns a BaseListResponse of cards, while the card info calls around it return a single
     * info object.
     */
    override suspend fun getQRBusCard(): BaseListResponse<SBQRBusCardResponse> {
        return serviceV2.getQRBusCardAsync().await()
    }

    override suspend fun getBlockCardAsync(): BaseResponse<SBQRBusCardInfoResponse> {
        return serviceV2.getBlockCardAsync().await()
    }

    override suspend fun getUnblockCardAsync(): BaseResponse<SBQRBusCardInfoResponse> {
        return serviceV2.getUnblockCardAsync().await()
    }

    override suspend fun generateQRBusCard(): BaseResponse<SBQRBusCardInfoResponse> {
        return serviceV2.generateQRBusCardAsync().await()
    }

    /**
     * The method name is kept as spelled to match the interface. It forwards to the service method
     * of the same name.
     */
    override suspend fun sendCreateBustMonthTicket(ticket: SBBusTicketRequest): BaseResponse<SBCreateMonthTicketResponse> {
        return serviceV2.sendCreateBustMonthTicket(ticket).await()
    }

    override suspend fun getRouteSubscription(provinceId: String): BaseResponse<SBListRouteSubscriptionResponse> {
        return serviceV2.getRouteSubscription(provinceId).await()
    }

    /**
     * The interface name getBusStopsASync differs in case from the service's getStopsAsync; both
     * names must be kept in sync with their own declarations.
     */
    override suspend fun getBusStopsASync(): BaseResponse<SBBusStopResponse> {
        return serviceV2.getStopsAsync().await()
    }

    /**
     * Extending a ticket goes through serviceV3, while creating one goes through serviceV2. The
     * two flows reach different clients even though they share a response type.
     */
    override suspend fun getExtendTicket(order: SBOrderReqRequest): BaseResponse<SBCreateMonthTicketResponse> {
        return serviceV3.getExtendTicket(order).await()
    }

    /**
     * Returns the Single unchanged, so the request's timing and threading depend on how the caller
     * subscribes.
     */
    override fun getLinePassedByStop(stopId: Int): Single<BaseResponse<LinePassedByStopWrapperResponse>> {
        return service.getLinePassedByStop(stopId)
    }

    override suspend fun getRouteStop(stopId: Int): BaseResponse<SBRoutesStopResponse> {
        return serviceV2.getRouteStopAsync(stopId).await()
    }

    /**
     * Sends the phone string as given, with no formatting or empty check. The service result is
     * returned without await.
     */
    override suspend fun getSubscriptions(phone: String): BaseResponse<TicketSubscriptionResponse> {
        return service.getSubscriptions(phone)
    }
}
