/*
 * Acts as a pass-through repository. Each override forwards its arguments to one of five remote
 * services, or reads one fixed Firestore document, and returns that result without mapping,
 * caching or error handling. Calls come in three shapes. Rx Single or Observable values are
 * returned for the caller to subscribe to. Suspend functions await a Deferred from the service.
 * Plain functions return the Deferred itself, so the caller decides when to await it. The service
 * references are read from their modules once, when the repository is constructed.
 */
package com.lordarix.roundtrip.data.repository

import com.lordarix.roundtrip.data.remote.RTBuslineModule
import com.lordarix.roundtrip.data.remote.RTCMSFutaBusModule
import com.lordarix.roundtrip.data.remote.RTFutaBusMetaDataModule
import com.lordarix.roundtrip.data.remote.RTNetworkModule
import com.lordarix.roundtrip.data.remote.RTNetworkModuleSingle
import com.lordarix.roundtrip.data.response.RTBookTicketDetailResponse
import com.lordarix.roundtrip.data.response.RTBookTicketResponse
import com.lordarix.roundtrip.data.response.RTBookTicketsResponse
import com.lordarix.roundtrip.data.response.RTCheckoutResultResponse
import com.lordarix.roundtrip.data.response.RTCreateTicketResponse
import com.lordarix.roundtrip.data.response.RTFinalPriceResponse
import com.lordarix.roundtrip.data.response.RTPageSettingResponse
import com.lordarix.roundtrip.data.response.RTRouteStopResponse
import com.lordarix.roundtrip.data.response.RTSearchTicketSoftwareResponse
import com.lordarix.roundtrip.data.response.RTSeatResponse
import com.lordarix.roundtrip.data.response.RTStopResponse
import com.lordarix.roundtrip.data.response.RTTimelineResponse
import com.lordarix.roundtrip.domain.models.RTCheckoutNapasModel
import com.lordarix.roundtrip.domain.request.RTCheckSumRequest
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest
import com.lordarix.roundtrip.domain.request.RTPaymentTicketRequest
import com.lordarix.roundtrip.domain.request.RTSearchTicketRequest
import com.lordarix.roundtrip.utils.RTTetConfig

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.Deferred

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.common.data.models.CMLinkAccountResponse
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore

/**
 * Scoped as a singleton, so the five service fields below are resolved once per injector graph and
 * shared by every caller of this repository.
 */
@Singleton
class RTRepositoryImpl @Inject constructor() : SharedRepository(), RTRepository {
    /**
     * Backs most coroutine methods here: checkout variants, cancellation, ticket and seat lookups,
     * routes, stops, timelines and bookings, plus the Observable getTicket.
     */
    private val serviceBusline = RTBuslineModule.instance.buslineService
    /**
     * Backs exactly four Rx-style calls: checkout, checkoutWithNAPAS, cancelTicketReservation and
     * getPriceByPaymentMethod.
     */
    private val service = RTNetworkModuleSingle.instance.ticketService
    private val serviceCMS = RTCMSFutaBusModule.instance.ksNetworkService
    /**
     * Used only by searchPlaces and searchPlaceDetail.
     */
    private val mapService = RTNetworkModule.instance.commonNetworkService
    /**
     * Used only by searchTicketSoftware.
     */
    private val futaBusService = RTFutaBusMetaDataModule.instance.networkService


    /**
     * Returns the service's Single unsubscribed, so no request is made until the caller
     * subscribes, and failures reach the caller through the Single's error path rather than as
     * thrown exceptions.
     */
    override fun checkout(paymentTicket: RTPaymentTicketRequest): Single<NullableBaseResponse<RTCheckoutResultResponse>> =
        service.checkout(paymentTicket)


    /**
     * Suspends until the Deferred completes. await rethrows any exception the call completed with,
     * so callers must catch failures themselves. Unlike checkout, this goes through the busline
     * service and returns a non-nullable BaseResponse.
     */
    override suspend fun checkoutV2(paymentTicket: RTPaymentTicketRequest): BaseResponse<RTCheckoutResultResponse> =
        serviceBusline.checkoutV2(paymentTicket).await()

    /**
     * Sends the same request body as checkoutV2, but the reply is decoded as CMLinkAccountResponse
     * instead of a checkout result.
     */
    override suspend fun checkoutNew(paymentTicket: RTPaymentTicketRequest): BaseResponse<CMLinkAccountResponse> =
        serviceBusline.checkoutNew(paymentTicket).await()

    /**
     * Takes its own model type rather than RTPaymentTicketRequest. Like checkout, it returns an
     * unsubscribed Single from the ticket service.
     */
    override fun checkoutWithNAPAS(ticketCheckoutNapas: RTCheckoutNapasModel): Single<BaseResponse<RTCheckoutResultResponse>> {
        return this.service.checkoutWithNapas(ticketCheckoutNapas)
    }

    /**
     * code, status and userId are passed positionally in this order, so the service method must
     * keep the same parameter order.
     */
    override suspend fun cancelTicket(
        code: String,
        status: String,
        userId: Int
    ): BaseResponse<RTBookTicketResponse> =
        serviceBusline.cancelTicketAsync(code, status, userId).await()


    override suspend fun cancelTicketReservationV2(code: String): BaseResponse<RTBookTicketResponse> =
        serviceBusline.cancelTicketReservationV2(code).await()


    /**
     * Returns an Observable from the ticket service. The coroutine counterpart,
     * cancelTicketReservationV2, goes through the busline service and returns a non-nullable
     * response.
     */
    override fun cancelTicketReservation(code: String): Observable<NullableBaseResponse<RTBookTicketResponse>> =
        service.cancelTicketReservation(code)


    /**
     * The payload type is Any?, so callers can rely only on the response envelope, not on a typed
     * body.
     */
    override suspend fun verifyCheckSum(request: RTCheckSumRequest): BaseResponse<Any?> =
        serviceBusline.verifyCheckSum(request).await()

    /**
     * price is a Long and paymentMethod an Int, both forwarded unchanged. The resulting Single is
     * lazy like the other ticket-service calls.
     */
    override fun getPriceByPaymentMethod(
        price: Long,
        paymentMethod: Int
    ): Single<NullableBaseResponse<RTFinalPriceResponse>> =
        service.getPriceByPaymentMethod(price, paymentMethod)


    override suspend fun getBookTicketFuta(code: String): BaseResponse<RTBookTicketDetailResponse> =
        serviceBusline.getBookTicketFuta(code).await()


    /**
     * Named arguments bind params and page by name, so reordering the service's parameters cannot
     * swap them silently.
     */
    override suspend fun getListOfTicketsV2(
        params: HashMap<String, Any>,
        page: Int,
    ): BaseResponse<RTBookTicketsResponse> =
        serviceBusline.getListOfTicketsV2(
            params = params, page = page
        ).await()


    override suspend fun getListOfSeats(
        routeId: Int,
        carBookingId: String,
        departureDate: String,
        departureTime: String,
        kind: String
    ): BaseListResponse<RTSeatResponse> =
        serviceBusline.getListOfSeats(routeId, carBookingId, departureDate, departureTime, kind)
            .await()


    /**
     * Makes the same service call as getListOfSeats but does not await it. The caller gets the
     * Deferred and awaits it when it chooses, so several seat queries can be held at once. Any
     * failure surfaces only at that await.
     */
    override fun getListOfSeatsDeferred(
        routeId: Int,
        carBookingId: String,
        departureDate: String,
        departureTime: String,
        kind: String
    )
            : Deferred<BaseListResponse<RTSeatResponse>> =
        serviceBusline.getListOfSeats(routeId, carBookingId, departureDate, departureTime, kind)


    /**
     * A null code is forwarded unchanged. This method does no check.
     */
    override suspend fun getBookTicket(code: String?): BaseResponse<RTBookTicketResponse> =
        serviceBusline.getBookTicket(code = code).await()


    /**
     * Also forwards a nullable code unchanged. Unlike the suspend lookups, it returns the
     * service's Observable without subscribing.
     */
    override fun getTicket(code: String?): Observable<NullableBaseResponse<RTBookTicketResponse>> =
        serviceBusline.getTicket(code)


    /**
     * Suspends on the Deferred and rethrows its failure like the other awaited calls; a null code
     * is passed through.
     */
    override suspend fun getTicketDetail(code: String?): BaseResponse<RTBookTicketResponse> =
        serviceBusline.getTicketDetail(code).await()



    // others

    override suspend fun getRouteStops(
        departureDate: String,
        departureTime: String,
        routeId: Int,
        wayId: String?
    ): BaseListResponse<RTRouteStopResponse> =
        serviceBusline.getRouteStops(routeId, departureDate, departureTime, wayId).await()


    /**
     * Returns the same timeline type as getTicketTimeline, but the query uses only the route id,
     * with no wayId.
     */
    override suspend fun getRouteSchedule(routeId: Int): BaseListResponse<RTTimelineResponse> =
        serviceBusline.getRouteSchedule(routeId).await()


    /**
     * routeId is a String here, unlike the Int used by the other route methods, and it reaches the
     * service without conversion.
     */
    override suspend fun getStops(routeId: String, wayId: String): BaseListResponse<RTStopResponse> =
        serviceBusline.getStopsAsync(routeId, wayId).await()


    /**
     * The only call through the CMS service; locale is sent exactly as given.
     */
    override suspend fun getPageSetting(locale: String): BaseResponse<RTPageSettingResponse> =
        serviceCMS.getPageSettingAsync(locale).await()


    override suspend fun getTicketTimeline(
        routeId: Int,
        wayId: String
    ): BaseListResponse<RTTimelineResponse> =
        serviceBusline.getTicketTimeline(routeId, wayId).await()

    /**
     * Takes the same RTCreateTicketRequest as submitBookingTicket, but the reply is decoded as
     * RTBookTicketResponse instead of RTCreateTicketResponse.
     */
    override suspend fun submitBookingShuttle(body: RTCreateTicketRequest): BaseResponse<RTBookTicketResponse> =
        serviceBusline.submitBookingShuttle(body).await()


    override suspend fun submitBookingTicket(request: RTCreateTicketRequest): BaseResponse<RTCreateTicketResponse> =
        serviceBusline.submitBookingTicketAsync(request).await()


    // place search

    override suspend fun searchPlaces(query: String, sessionId: String): BaseListResponse<Place> =
        mapService.searchPlacesAsync(query, sessionId).await()


    /**
     * Sends only the place id, without the session id that searchPlaces takes.
     */
    override suspend fun searchPlaceDetail(placeId: String): BaseResponse<Place> =
        mapService.searchPlaceDetailAsync(placeId).await()


    // firestore

    override fun getTetConfig(): Single<RTTetConfig> =
        RxFireStore.getDocument(
            ref = GoogleService.fireStore().collection("BuslineConfig").document("TetConfig"),
            clazz = RTTetConfig::class.java
        )



    /**
     * The request object is sent unchanged to the metadata service and the awaited response is
     * returned; any failure from the call is rethrown by await.
     */
    override suspend fun searchTicketSoftware(request: RTSearchTicketRequest): BaseResponse<RTSearchTicketSoftwareResponse> =
        futaBusService.searchTicketSoftwareAsync(request).await()

}
