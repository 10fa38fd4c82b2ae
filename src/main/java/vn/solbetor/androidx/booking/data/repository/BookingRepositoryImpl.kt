/*
 * Keeps the state of one booking in progress and wraps the network, maps and Firebase calls that
 * fill or read it. The state is the book info, the route, fares and extra services keyed by
 * service id, the pending request id and the suggested-service list. getFaresWithDirections()
 * builds a receipt from the book info. On success it passes the route to setRoute, which copies
 * distance and duration into the book info, and the fare map to setFaresAndExtraServices. setFares
 * and getSuggestServices later read those caches. createOrder stores the request id that
 * cancelOrder needs and then clears, and reset or onCleared drops most cached state.
 */
package vn.solbetor.androidx.booking.data.repository

import vn.solbetor.androidx.booking.args.ServiceViewTypeArgs
import com.google.firebase.database.FirebaseDatabase
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.errors.SharedException
import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.velnonor.android.shared.di.qualifier.SchedulerIoThread
import vn.solbetor.androidx.booking.data.api.BookingNetworkModule
import vn.solbetor.androidx.booking.data.api.BookingNetworkService
import vn.solbetor.androidx.booking.data.api.OrderNetworkService
import vn.solbetor.androidx.booking.data.model.DriverSearch
import vn.solbetor.androidx.booking.data.model.ExtraService
import vn.solbetor.androidx.booking.data.model.ExtraServices
import vn.solbetor.androidx.booking.data.model.Fare
import vn.solbetor.androidx.booking.data.model.FareDirectionResponse
import vn.solbetor.androidx.booking.data.model.FareResponse
import vn.solbetor.androidx.booking.data.model.ServiceBrief
import vn.solbetor.androidx.booking.data.model.order.TripOrder
import vn.solbetor.androidx.booking.data.model.order.TripOrderCancel
import vn.solbetor.androidx.booking.data.model.order.TripOrderRetry
import vn.solbetor.androidx.booking.data.model.trip.BookInfo
import vn.solbetor.androidx.booking.data.model.trip.Booking
import vn.solbetor.androidx.booking.data.model.trip.BookingReceipt
import vn.solbetor.androidx.booking.domain.repository.BookingRepository
import vn.solbetor.androidx.booking.screens.services.RoomService
import vn.solbetor.androidx.booking.utils.BookingUtils
import vn.solbetor.androidx.places.data.model.Route
import vn.solbetor.androidx.places.domain.repository.MapsRepository
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.booking.BookExtraData
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.libs.firebase.RxFireBaseDatabase
import vn.solbetor.androidx.shared.utils.VehicleUtils

/**
 * The injected scheduler is used for subscribeOn in the direction and fare calls. The two network
 * services are taken from the module once, at construction.
 */
class BookingRepositoryImpl @Inject constructor(
        @SchedulerIoThread private val ioThread: Scheduler,
        private val mapsRepository: MapsRepository,
        bookingNetworkModule: BookingNetworkModule) : SharedRepository(), BookingRepository {
    private var service: BookingNetworkService = bookingNetworkModule.bookingService
    private var orderService: OrderNetworkService = bookingNetworkModule.orderService

    /**
     * Id of the latest created order. Null or empty means there is nothing to cancel. createOrder
     * sets it and cancelOrder clears it.
     */
    private var mRequestId: String? = ""
    /**
     * Starts non-null, but reset sets it to null and getRoute recreates it lazily.
     */
    private var mRoute: Route? = Route()
    /**
     * Starts as a default BookInfo. getBookInfo rebuilds it only if the field is null.
     */
    private var mBookInfo: BookInfo? = BookInfo()

    /**
     * Extra services per service id. setFaresAndExtraServices and reset clear the whole map.
     */
    private val mExtraServices = HashMap<Int, ExtraServices>()
    /**
     * Fare lists per service id. setPrices replaces entries one key at a time, and reset does not
     * clear this map.
     */
    private val mPricesOfServices = HashMap<Int, List<Fare>>()
    /**
     * The same list instance is cleared, refilled and returned by getSuggestServices.
     * swapSuggestService updates its selected flags in place.
     */
    private var mSuggestServices = ArrayList<ServiceBrief>()

    /**
     * Cached booking state is reset before the parent's cleanup runs.
     */
    override fun onCleared() {
        reset()
        super.onCleared()
    }

    /**
     * Sums the fixed (non-changeable) extras of a service. A FLAT extra adds its amount, a PERCENT
     * extra adds originPrice times amount, and other types are skipped. Example: originPrice
     * 100000 with FLAT 5000 and PERCENT 0.1 gives 5000 + 10000 = 15000 before BookingUtils.round.
     */
    private fun getPriceOfUnChangedExtraServicesById(originPrice: Double, serviceIdNeedToChecked: Int): Double {
        val extraServices = getUnChangedExtraServicesById(serviceIdNeedToChecked)
        var price = 0.0
        for (extraService in extraServices) {
            price += when (extraService.type) {
                "FLAT" -> extraService.amount
                "PERCENT" -> originPrice * extraService.amount
                else -> continue
            }
        }
        return BookingUtils.round(price)
    }

    /**
     * Returns a new list of the non-changeable entries, dropping nulls. It is empty when the
     * service id has no cached extras.
     */
    private fun getUnChangedExtraServicesById(serviceIdNeedToChecked: Int): ExtraServices {
        val extraServicesUnChanged = ExtraServices()
        val extraServices = mExtraServices[serviceIdNeedToChecked]
        extraServices?.filterNotNull()?.forEach { extraService ->
            if (!extraService.changeable) {
                extraServicesUnChanged.add(extraService)
            }
        }
        return extraServicesUnChanged
    }

    /**
     * Creates the list for the id on first use. The contains check relies on ExtraService
     * equality, so an equal entry is never added twice.
     */
    private fun setExtraService(serviceIdNeedToChecked: Int, extraService: ExtraService) {
        if (mExtraServices[serviceIdNeedToChecked] == null) {
            mExtraServices[serviceIdNeedToChecked] = ExtraServices()
        }
        if (mExtraServices[serviceIdNeedToChecked]?.contains(extraService) == false) {
            mExtraServices[serviceIdNeedToChecked]?.add(extraService)
        }
    }

    /**
     * The null check means even an empty batch leaves an empty list for the id. Each element goes
     * through setExtraService, so duplicates within the batch or against existing entries are
     * skipped.
     */
    private fun setExtraServices(serviceIdNeedToChecked: Int, extraServices: ExtraServices) {
        if (mExtraServices[serviceIdNeedToChecked] == null) {
            mExtraServices[serviceIdNeedToChecked] = ExtraServices()
        }
        for (extraService in extraServices) {
            setExtraService(serviceIdNeedToChecked, extraService)
        }
    }

    /**
     * Replaces any previous fare list for the id.
     */
    private fun setPrices(serviceIdNeedToChecked: Int, fareModels: List<Fare>) {
        mPricesOfServices[serviceIdNeedToChecked] = fareModels
    }

    /**
     * Fails at once with BadRequestException when there is no request id. doFinally clears the id
     * after success, error or dispose, so a second cancel fails fast.
     */
    override fun cancelOrder(): Single<BaseResponse<Any>> {
        return if (mRequestId.isNullOrEmpty())
            Single.error(SharedException.BadRequestException())
        else orderService.cancelOrder(mRequestId, TripOrderCancel.cancel())
                .doFinally { mRequestId = null }
    }

    /**
     * Only a response with non-null data updates the request id and persists it as the last order.
     * An error persists null instead, and a success with null data changes nothing.
     */
    override fun createOrder(tripOrder: TripOrder): Single<NullableBaseResponse<TripOrderRetry>> {
        return orderService.createOrder(tripOrder).doOnSuccess {
            it.data?.let { data ->
                mRequestId = data.request_id
                saveLastOrder(mRequestId)
            }
        }.doOnError {
            saveLastOrder(null)
        }
    }

    override fun createOrderPayLoad(): TripOrder {
        return getBookInfo().toTripOrder()
    }

    /**
     * When the field is null, a fresh BookInfo is built with trip type 10 and no card.
     */
    override fun getBookInfo(): BookInfo {
        if (mBookInfo == null) {
            mBookInfo = BookInfo().apply {
                tripType = 10
                cardId = null
            }
        }
        return mBookInfo!!
    }

    override fun getCurrentOrder(): Single<BaseResponse<TripOrder>> {
        return orderService.getCurrentTrip()
    }

    /**
     * Reads Client/<Firebase user id>/CurrentRating, the same node saveCurrentRating writes.
     * Either half of the pair is null when its child is missing.
     */
    override fun getCurrentRating(): Single<Pair<BookInfo?, BookExtraData?>> {
        val path = FirebaseDatabase.getInstance().reference.child("Client")
                .child(GoogleService.fireBaseUserId()).child("CurrentRating")
        return RxFireBaseDatabase.get(path, true)
                .map {
                    val extraData = it.child("extraData").getValue(BookExtraData::class.java)
                    val info = it.child("info").getValue(BookInfo::class.java)
                    return@map Pair(info, extraData)
                }
    }

    /**
     * The transport mode comes from the current service id. On success the route is stored and its
     * distance and duration are copied into the book info.
     */
    override fun getDirection(origin: String, destination: String): Single<BaseResponse<Route>> {
        return mapsRepository.getDirection(origin, destination, VehicleUtils.getTransport(getServiceId()))
                .doOnSuccess { setRoute(it.data) }
                .subscribeOn(ioThread)
    }

    /**
     * Fixed search parameters: distance value 10, the first page, and up to 10 results per page.
     */
    override fun getDriversOnline(latitude: Double, longitude: Double): Single<BaseResponse<List<DriverSearch>>> {
        val data = hashMapOf<String, Any>(
                "lat" to latitude,
                "lon" to longitude,
                "service" to getServiceId(),
                "distance" to 10L,
                "page" to 0,
                "size" to 10)

        // Uses Schedulers.io rather than the injected scheduler, and delivers results on the
        // Android main thread.
        return service.getDriversOnline(data)
                .compose { upstream ->
                    upstream.subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }
    }

    /**
     * Sorting on the boolean puts false first, so fixed extras come before changeable ones. The
     * result is a new list.
     */
    override fun getExtraServicesById(serviceIdNeedToChecked: Int): List<ExtraService> {
        return mExtraServices[serviceIdNeedToChecked]?.sortedBy { it.changeable } ?: emptyList()
    }

    override fun getFares(bookingReceipt: BookingReceipt): Single<BaseResponse<FareResponse>> {
        return service.getFares(bookingReceipt).subscribeOn(ioThread)
    }

    override fun getFaresWithDirections(bookingReceipt: BookingReceipt?): Single<NullableBaseResponse<FareDirectionResponse>> {
        return service.getFaresWithDirections(bookingReceipt).subscribeOn(ioThread)
    }

    /**
     * A null request id is sent as an empty string.
     */
    override fun getOrder(requestId: String?): Single<BaseResponse<TripOrder>> {
        return orderService.getOrder(requestId ?: "")
    }

    override fun getPricesByServiceId(serviceIdNeedToChecked: Int): List<Fare> {
        return mPricesOfServices[serviceIdNeedToChecked] ?: emptyList()
    }

    override fun getRoute(): Route {
        if (mRoute == null) {
            mRoute = Route()
        }
        return mRoute!!
    }

    override fun getServiceId(): Int {
        return getBookInfo().serviceId
    }

    /**
     * Ids of services in the same segment as the current one, without duplicates. When this is
     * empty, getFaresWithDirections() falls back to the group service ids.
     */
    override fun getServicesIdForGetFare(): List<Int> {
        return BookingUtils.getFUTAServicesSameSegment(getBookInfo().serviceId)
                .map { it.serviceId }.distinct()
    }

    /**
     * Builds at most two entries: the current service, marked selected, and its first suggested
     * alternative, marked not selected. Each is added only when prices are cached for it. Example:
     * fares of 120, 90 and 150 give min 90, max 150, and the origin fare taken from the 90 fare.
     */
    override fun getSuggestServices(): MutableList<ServiceBrief> {
        mSuggestServices.clear()
        BookingUtils.getFUTAServicesById(getServiceId())?.let { service ->
            getPricesByServiceId(service.serviceId).takeIf { it.isNotEmpty() }?.run {
                val sortedFare = this.sortedBy { it.fare() }
                val originFare = sortedFare.firstOrNull()?.origin_fare ?: 0.0
                val minFare = sortedFare.firstOrNull()?.fare() ?: 0.0
                val maxFare = sortedFare.lastOrNull()?.fare() ?: 0.0
                mSuggestServices.add(ServiceBrief(service.serviceId, service.name, minFare, maxFare,
                        originFare, true, ServiceViewTypeArgs.TYPE_SEE_SELECTED))
            }
            // The first value of the suggestion, parsed as an Int, is used as the alternative
            // service id.
            BookingUtils.getSuggestServiceById(service.serviceId)?.let { suggest ->
                BookingUtils.getFUTAServicesById(suggest.values[0].toInt())?.let {
                    getPricesByServiceId(it.serviceId).takeIf { it.isNotEmpty() }?.run {
                        val sortedFare = this.sortedBy { it.fare() }
                        val originFare = sortedFare.firstOrNull()?.origin_fare ?: 0.0
                        val minFare = sortedFare.firstOrNull()?.fare() ?: 0.0
                        val maxFare = sortedFare.lastOrNull()?.fare() ?: 0.0
                        mSuggestServices.add(ServiceBrief(it.serviceId, it.name, minFare, maxFare,
                                originFare, false, ServiceViewTypeArgs.TYPE_SEE_SELECTED))
                    }
                }
            }
        }
        return mSuggestServices
    }

    override fun getTripInFireStore(tripId: String?): Single<Booking> {
        return RoomService.getTripInFireStore(tripId)
    }

    /**
     * Clears the cached selected extras and the extra-service map, resets the book info through
     * its own reset, and drops the route. The price map and the request id are left as they are.
     */
    override fun reset() {
        BookingUtils.removeSelectedExtraServicesFromCache()
        mExtraServices.clear()
        mBookInfo = mBookInfo?.reset()
        mRoute = null
        BookingUtils.log("Clear booking data successfully")
    }

    override fun retryOrder(requestId: String, delayTimeInMills: Long): Observable<NullableBaseResponse<TripOrderRetry>> {
        // Captured by the repeat lambda, so each new value set in takeUntil becomes the wait
        // before the next call.
        var delay = delayTimeInMills
        // Repeats the retry call until the server no longer asks for a retry; each response updates the next delay.
        return orderService.retryOrder(TripOrderRetry.retry(requestId))
                .repeatWhen { completed ->
                    completed.flatMap { Observable.timer(delay, TimeUnit.MILLISECONDS) }
                }
                .takeUntil {
                    // A response with null data never stops the loop. Otherwise the next delay is
                    // derived from expiredAt, and the loop emits this response and completes once
                    // retry is false.
                    if (it.data == null) false else {
                        delay = BookingUtils.isTimeOutValidInMillis(it.data!!.expiredAt)
                        it.data!!.retry == false
                    }
                }
                .compose { upstream ->
                    upstream
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                }.doOnNext {
                    // Each emitted response that carries a request id is saved as the last order.
                    it.data?.request_id?.let { requestId -> saveLastOrder(requestId) }
                }
    }

    /**
     * Fire-and-forget write: success and errors are both ignored. The returned Disposable lets the
     * caller cancel it.
     */
    override fun saveCurrentRating(booking: Booking): Disposable {
        val dbRef = FirebaseDatabase.getInstance().reference.child("Client")
                .child(GoogleService.fireBaseUserId()).child("CurrentRating")
        return RxFireBaseDatabase.set(dbRef, booking).subscribe({}, {})
    }

    override fun saveLastOrder(newOrderId: String?): Disposable {
        return RoomService.saveLastOrder(newOrderId)
    }

    /**
     * Different min and max store only the range. Equal values, including both null giving 0 and
     * 0, also set price and farePrice from fareMin. additionPrice is then recomputed from the book
     * info's price, which in the range case is whatever was set earlier.
     */
    override fun setFares(fareMin: Fare?, fareMax: Fare?, resetTip: Boolean?) {
        val min = fareMin?.fare() ?: 0.0
        val max = fareMax?.fare() ?: 0.0
        if (min != max) {
            getBookInfo().run {
                this.fareMin = min
                this.fareMax = max
            }
        } else {
            getBookInfo().run {
                price = fareMin?.origin_fare ?: 0.0
                farePrice = fareMin?.total_fare ?: 0.0
                this.fareMin = min
                this.fareMax = max
            }
        }
        getBookInfo().additionPrice = getPriceOfUnChangedExtraServicesById(getBookInfo().price, getServiceId())
    }

    /**
     * Extras are cleared for every service up front, while prices are only replaced for keys
     * present in the map. A key is parsed to an Int service id, and empty fare lists are skipped
     * entirely.
     */
    override fun setFaresAndExtraServices(faresMap: Map<String, List<Fare>>) {
        mExtraServices.clear()
        for ((key, value) in faresMap) {
            val serviceId = FormatUtils.parseAsInt(key)
            value.takeIf { it.isNotEmpty() }?.run {
                if (isNotEmpty()) {
                    setPrices(serviceId, this)
                }
                val extraServicesList = ExtraServices()
                forEach { fare ->
                    if (fare.additionalServices.isNotEmpty()) {
                        // Each additional service is stamped with its service id before it is
                        // cached.
                        fare.additionalServices.forEach { item ->
                            item.service = serviceId
                        }
                        extraServicesList.addAll(fare.additionalServices)
                    }
                }
                setExtraServices(serviceId, extraServicesList)
            }
        }
    }

    /**
     * A null route is ignored and the previous route is kept.
     */
    override fun setRoute(route: Route?) {
        if (route != null) {
            mRoute = route
            getBookInfo().distance = route.distance
            getBookInfo().duration = route.duration
        }
    }

    /**
     * Marks the entry matching the current service as selected and returns a new list with it
     * first. The order of the stored list does not change.
     */
    override fun swapSuggestService(): List<ServiceBrief> {
        mSuggestServices.forEach { service ->
            service.selected = service.serviceId == getServiceId()
        }
        return mSuggestServices.sortedByDescending { it.selected }
    }

    /**
     * Falls back to the group service ids when the segment list is empty. On success with data,
     * the route and fare caches are updated. Errors are printed and still passed on to the
     * subscriber.
     */
    override fun getFaresWithDirections(): Single<NullableBaseResponse<FareDirectionResponse>> {
        val serviceIds = getServicesIdForGetFare()
        val receipt = getBookInfo().toBookingReceipt().apply {
            service_ids = serviceIds.ifEmpty { VehicleUtils.getGroupService(getServiceId()) }
        }
        return getFaresWithDirections(receipt).doOnSuccess { nullableFaresResponse ->
            nullableFaresResponse.data?.let { faresResponse ->
                setRoute(faresResponse.direction_info)
                setFaresAndExtraServices(faresResponse.service_fares?.data ?: emptyMap())
            }
        }.doOnError { e: Throwable ->
            e.printStackTrace()
        }
    }
}
