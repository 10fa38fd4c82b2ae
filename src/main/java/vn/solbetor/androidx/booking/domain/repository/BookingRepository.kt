/*
 * Defines the booking data contract: online driver lookup, directions, fares, and the order
 * lifecycle of creating, retrying, fetching and cancelling. Remote calls return RxJava Single or
 * Observable values that callers subscribe to. Save operations return a Disposable that the caller
 * holds and disposes. The synchronous setters and getters keep the current booking's route, fares,
 * suggested services and book info between calls.
 */
package vn.solbetor.androidx.booking.domain.repository

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable

import kotlin.Pair

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.booking.data.model.DriverSearch
import vn.solbetor.androidx.booking.data.model.ExtraService
import vn.solbetor.androidx.booking.data.model.Fare
import vn.solbetor.androidx.booking.data.model.FareDirectionResponse
import vn.solbetor.androidx.booking.data.model.FareResponse
import vn.solbetor.androidx.booking.data.model.ServiceBrief
import vn.solbetor.androidx.booking.data.model.order.TripOrder
import vn.solbetor.androidx.booking.data.model.order.TripOrderRetry
import vn.solbetor.androidx.booking.data.model.trip.BookInfo
import vn.solbetor.androidx.booking.data.model.trip.Booking
import vn.solbetor.androidx.booking.data.model.trip.BookingReceipt
import vn.solbetor.androidx.places.data.model.Route
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.booking.BookExtraData

interface BookingRepository {

    fun getDriversOnline(latitude: Double, longitude: Double): Single<BaseResponse<List<DriverSearch>>>

    fun getDirection(origin: String, destination: String): Single<BaseResponse<Route>>

    /**
     * The receipt is nullable here. The overload below takes no receipt at all, and getFares
     * requires a non-null one.
     */
    fun getFaresWithDirections(bookingReceipt: BookingReceipt?): Single<NullableBaseResponse<FareDirectionResponse>>

    fun getFaresWithDirections(): Single<NullableBaseResponse<FareDirectionResponse>>

    fun getFares(bookingReceipt: BookingReceipt): Single<BaseResponse<FareResponse>>

    fun createOrder(tripOrder: TripOrder): Single<NullableBaseResponse<TripOrderRetry>>

    /**
     * Unlike createOrder, this returns an Observable, so it may emit several responses. Leaving
     * out delayTimeInMills passes 0.
     */
    fun retryOrder(requestId: String, delayTimeInMills: Long = 0): Observable<NullableBaseResponse<TripOrderRetry>>

    fun cancelOrder(): Single<BaseResponse<Any>>

    fun getOrder(requestId: String?): Single<BaseResponse<TripOrder>>

    /**
     * The caller owns the returned Disposable and must dispose it to cancel the save.
     */
    fun saveLastOrder(newOrderId: String?): Disposable

    fun getTripInFireStore(tripId: String?): Single<Booking>

    /**
     * Both sides of the Pair are nullable, so callers must handle a missing BookInfo or
     * BookExtraData separately.
     */
    fun getCurrentRating(): Single<Pair<BookInfo?, BookExtraData?>>

    fun saveCurrentRating(booking: Booking): Disposable

    fun createOrderPayLoad(): TripOrder

    fun getCurrentOrder(): Single<BaseResponse<TripOrder>>

    fun setFaresAndExtraServices(faresMap: Map<String, List<Fare>>)

    fun swapSuggestService(): List<ServiceBrief>

    fun setRoute(route: Route?)

    fun getServiceId(): Int

    fun getBookInfo(): BookInfo

    /**
     * Elements are nullable Ints, so consumers must filter or handle null ids.
     */
    fun getServicesIdForGetFare(): List<Int?>

    /**
     * resetTip is a nullable Boolean that defaults to true. Omitting it is therefore not the same
     * as passing false or null.
     */
    fun setFares(fareMin: Fare?, fareMax: Fare?, resetTip: Boolean? = true)

    fun getSuggestServices(): List<ServiceBrief>

    fun getRoute(): Route

    fun reset()

    fun getExtraServicesById(serviceIdNeedToChecked: Int): List<ExtraService>

    fun getPricesByServiceId(serviceId: Int): List<Fare>

    fun onCleared()
}
