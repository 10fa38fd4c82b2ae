/*
 * Declares the remote operations of the round-trip booking flow: ticket search and paging, routes,
 * stops, schedules and seats, creating, fetching and cancelling bookings, pricing, checkout and
 * place lookup. Members use three calling styles. Suspend functions return BaseResponse or
 * BaseListResponse, RxJava Single or Observable streams wrap NullableBaseResponse or BaseResponse,
 * and one method returns a Deferred. Several operations exist in more than one style, so callers
 * pick the variant that fits their concurrency model. The interface itself imposes no call order.
 */
package com.lordarix.roundtrip.data.repository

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
import java.util.HashMap
import kotlinx.coroutines.Deferred
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.common.data.models.CMLinkAccountResponse
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.data.api.BaseListResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface RTRepository {

    /**
     * This takes the same request type as checkout and checkoutNew, but it is awaited in a
     * coroutine instead of subscribed to as a Single.
     */
    suspend fun checkoutV2(paymentTicket: RTPaymentTicketRequest): BaseResponse<RTCheckoutResultResponse>

    /**
     * Filter values are typed Any, so the keys and value types must match what the implementation
     * sends. The page argument selects which slice of results comes back.
     */
    suspend fun getListOfTicketsV2(params: HashMap<String, Any>, page: Int): BaseResponse<RTBookTicketsResponse>

    suspend fun cancelTicketReservationV2(code: String): BaseResponse<RTBookTicketResponse>

    suspend fun getPageSetting(locale: String): BaseResponse<RTPageSettingResponse>

    /**
     * The payment method is a bare integer code, so the caller must pass a value that the backing
     * service recognises.
     */
    fun getPriceByPaymentMethod(price: Long, paymentMethod: Int): Single<NullableBaseResponse<RTFinalPriceResponse>>

    suspend fun searchTicketSoftware(request: RTSearchTicketRequest): BaseResponse<RTSearchTicketSoftwareResponse>

    /**
     * The code argument defaults to null, so callers may omit it. As an Observable, the result may
     * emit more than once.
     */
    fun getTicket(code: String? = null): Observable<NullableBaseResponse<RTBookTicketResponse>>

    fun cancelTicketReservation(code: String): Observable<NullableBaseResponse<RTBookTicketResponse>>

    fun checkout(paymentTicket: RTPaymentTicketRequest): Single<NullableBaseResponse<RTCheckoutResultResponse>>

    suspend fun checkoutNew(paymentTicket: RTPaymentTicketRequest): BaseResponse<CMLinkAccountResponse>

    fun getTetConfig(): Single<RTTetConfig>

    /**
     * These five arguments together identify one departure. getListOfSeatsDeferred takes the same
     * arguments but returns a handle that the caller must await.
     */
    suspend fun getListOfSeats(
        routeId: Int,
        carBookingId: String,
        departureDate: String,
        departureTime: String,
        kind: String
    ): BaseListResponse<RTSeatResponse>

    fun getListOfSeatsDeferred(
        routeId: Int,
        carBookingId: String,
        departureDate: String,
        departureTime: String,
        kind: String
    ): Deferred<BaseListResponse<RTSeatResponse>>

    /**
     * Here wayId is nullable, unlike getStops and getTicketTimeline, which both require it.
     */
    suspend fun getRouteStops(
        departureDate: String,
        departureTime: String,
        routeId: Int,
        wayId: String?
    ): BaseListResponse<RTRouteStopResponse>

    suspend fun getRouteSchedule(routeId: Int): BaseListResponse<RTTimelineResponse>

    suspend fun getBookTicketFuta(code: String): BaseResponse<RTBookTicketDetailResponse>

    suspend fun cancelTicket(code: String, status: String, userId: Int): BaseResponse<RTBookTicketResponse>

    /**
     * getTicketDetail, getBookTicket and getTicket all return RTBookTicketResponse for an optional
     * code. The first two suspend, and getTicket returns an Observable.
     */
    suspend fun getTicketDetail(code: String? = null): BaseResponse<RTBookTicketResponse>

    suspend fun submitBookingTicket(request: RTCreateTicketRequest): BaseResponse<RTCreateTicketResponse>

    suspend fun submitBookingShuttle(body: RTCreateTicketRequest): BaseResponse<RTBookTicketResponse>

    /**
     * The payload is typed Any?, so callers get no typed data back, only what BaseResponse itself
     * carries.
     */
    suspend fun verifyCheckSum(request: RTCheckSumRequest): BaseResponse<Any?>

    suspend fun getBookTicket(code: String? = null): BaseResponse<RTBookTicketResponse>

    suspend fun getStops(
        routeId: String,
        wayId: String
    ): BaseListResponse<RTStopResponse>

    suspend fun getTicketTimeline(
        routeId: Int,
        wayId: String
    ): BaseListResponse<RTTimelineResponse>
    suspend fun searchPlaceDetail(
        placeId: String
    ): BaseResponse<Place>
    suspend fun searchPlaces(
        query: String,
        sessionId: String
    ): BaseListResponse<Place>
    /**
     * Unlike checkout, this Single wraps BaseResponse instead of NullableBaseResponse. It also
     * takes an RTCheckoutNapasModel instead of an RTPaymentTicketRequest.
     */
    fun checkoutWithNAPAS(ticketCheckoutNapas: RTCheckoutNapasModel): Single<BaseResponse<RTCheckoutResultResponse>>
}
