/*
 * Drives the booking screen: the current BookInfo always comes from bookingRepository through the
 * bookInfo getter, each mutator edits that object in place, and notifyBookInfoChanged then posts
 * it to observers. Screen states and side effects go to bookingUiState through dispatchEvent,
 * while promotion loading, the order timer and suggested services have their own LiveData. A
 * typical path is places and service, then getFaresWithDirections, refreshFares and
 * smartAutoApplyPromotion, then createOrder. An order then either enters the retryOrder loop or
 * starts a timer that ends in ErrorDriverNotAnswer. Rx subscriptions go into compositeDisposable,
 * except the retry chain, which is kept in retryDisposable.
 */
package vn.solbetor.androidx.booking.vm

import vn.solbetor.androidx.booking.args.OrderErrorCodeArgs
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.data.errors.SharedException
import vn.velnonor.android.shared.data.errors.toServerError
import vn.solbetor.androidx.booking.args.UiBookingState
import vn.solbetor.androidx.booking.args.UiBookingState.BookingError.ErrorCannotGetPrices
import vn.solbetor.androidx.booking.args.UiBookingState.BookingError.ErrorDriverNotAnswer
import vn.solbetor.androidx.booking.args.UiBookingState.BookingError.ErrorLocationTooShort
import vn.solbetor.androidx.booking.args.UiBookingState.BookingError.ErrorNotEnoughBalance
import vn.solbetor.androidx.booking.args.UiBookingState.BookingSideEffect.DoForceGoBack
import vn.solbetor.androidx.booking.args.UiBookingState.BookingSideEffect.DoGetEndPlace
import vn.solbetor.androidx.booking.args.UiBookingState.BookingSideEffect.DoGetPlaceFromFavorite
import vn.solbetor.androidx.booking.args.UiBookingState.BookingSideEffect.DoOpenInTrip
import vn.solbetor.androidx.booking.args.UiBookingState.BookingSideEffect.DoOpenPromotion
import vn.solbetor.androidx.booking.args.UiBookingState.BookingSideEffect.DoShowDriverOnline
import vn.solbetor.androidx.booking.args.UiBookingState.BookingState.BookingOrderState
import vn.solbetor.androidx.booking.args.UiBookingState.BookingState.BookingPricesState
import vn.solbetor.androidx.booking.args.UiBookingState.BookingState.IdleState
import vn.solbetor.androidx.booking.data.model.ExtraService
import vn.solbetor.androidx.booking.data.model.Fare
import vn.solbetor.androidx.booking.data.model.ServiceBrief
import vn.solbetor.androidx.booking.data.model.order.TripOrder
import vn.solbetor.androidx.booking.data.model.order.TripOrderExtra
import vn.solbetor.androidx.booking.data.model.promotion.PromotionCodeForBooking
import vn.solbetor.androidx.booking.data.model.trip.BookInfo
import vn.solbetor.androidx.booking.data.model.trip.Booking
import vn.solbetor.androidx.booking.domain.repository.BookingRepository
import vn.solbetor.androidx.booking.domain.repository.PromotionRepository
import vn.solbetor.androidx.booking.utils.BookingUtils
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.payment.utils.PaymentUtils
import vn.solbetor.androidx.places.data.google.PlacesGoogleService
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.Route
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyFlowableIoScheduler
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.extensions.safeDispose
import vn.solbetor.androidx.shared.extensions.subscribeWithNullable
import vn.solbetor.androidx.shared.utils.VehicleUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel

/**
 * Takes three injected repositories; booking, payment and promotion calls are each routed to their
 * own repository.
 */
class BookingViewModel @Inject constructor(
    private val bookingRepository: BookingRepository,
    private val paymentRepository: PaymentRepository,
    private val promotionRepository: PromotionRepository
) : CoreViewModel() {

    /**
     * Booking Event
     */
    private val _bookingUiState = SingleLiveEvent<UiBookingState>()
    /**
     * dispatchEvent uses postValue, so it can be called from Rx callbacks on background threads;
     * as with any LiveData postValue, two posts before the main thread runs keep only the later
     * value.
     */
    val bookingUiState: LiveData<UiBookingState> = _bookingUiState
    private fun dispatchEvent(state: UiBookingState) = _bookingUiState.postValue(state)
    /**
     * Used for failures the screen cannot recover from: retry errors, cancelOrder with
     * isForceBack, unhandled createOrder errors and unsupported service ids.
     */
    private fun forceBack() = dispatchEvent(DoForceGoBack)

    /**
     * Set true on subscribe and false in doFinally of every promotion request here, so it also
     * falls back to false after a failure.
     */
    private val _isLoadingPromotion = MutableLiveData<Boolean>()
    val isLoadingPromotion: LiveData<Boolean> = _isLoadingPromotion

    /**
     * Set true when createOrder subscribes and when a retrying order is resumed; this class never
     * sets it back to false.
     */
    private val _isStartTimerInUI = MutableLiveData<Boolean>()
    val isStartTimerInUI: LiveData<Boolean> = _isStartTimerInUI

    /**
     * Holds the latest BookInfo posted by notifyBookInfoChanged and is exposed through
     * listenBookInfoChanged.
     */
    private val _bookInfo = MutableLiveData<BookInfo>()
    private val _suggestServices = MutableLiveData<List<ServiceBrief>>()
    /**
     * The retry chain is not added to compositeDisposable, so cancelRetry is the only place here
     * that disposes it.
     */
    private var retryDisposable: Disposable? = null
    /**
     * Set by transferOrderToBookInfo; when true, onCleared skips bookingRepository.onCleared.
     */
    private var isCalledFromOrderService = false
    /**
     * Last place drivers were requested for; null before the first request and after onCleared,
     * which getDriversOnline passes to isFarEnough as the previous place.
     */
    private var currentShortPlace: ShortPlace? = null

    internal fun giveDriverAChanceBeforeCreateNextOrder(
        timeDelayInMills: Long,
        uuid: String
    ) {
        // The timer emits once after the delay, with loading shown the whole time; example:
        // createOrder passes 30_000, so 30 s later ErrorDriverNotAnswer(uuid) is posted unless the
        // subscription is disposed first. Timer errors are ignored.
        Flowable.timer(timeDelayInMills, TimeUnit.MILLISECONDS).doOnSubscribe {
            showLoading()
        }.doFinally {
            hideLoading()
        }.compose(applyFlowableIoScheduler()).subscribe({
            dispatchEvent(ErrorDriverNotAnswer(uuid))
        }, {

        }).addTo(compositeDisposable)
    }

    /**
     * The default clears the promotion; cancelOrder passes false to keep it.
     */
    private fun goPickPrices(isClearPromotion: Boolean = true) =
        dispatchEvent(BookingPricesState(isClearPromotion))

    /**
     * Posts whatever getBookInfo returns at the moment of the call.
     */
    private fun notifyBookInfoChanged() = _bookInfo.postValue(bookInfo)

    internal fun retryOrder(
        requestId: String?,
        delayTimeInMills: Long
    ) {
        // A null request id cannot be retried, so the call is a no-op.
        requestId ?: return
        val newTimeOut =
            delayTimeInMills + BookingUtils.epsilonInMillis() // Cộng thêm epsilon để chắc chắn rằng nó sẽ trễ hơn 1 xíu
        // Example: a delay of 20_000 ms plus epsilon e waits 20_000 + e ms, then sends the retry
        // with that same timeout.
        Observable.timer(newTimeOut, TimeUnit.MILLISECONDS)
            .flatMap { bookingRepository.retryOrder(requestId, newTimeOut) }
            .doOnSubscribe { showLoading() }
            .doOnError {
                // doOnError runs before the subscriber's onError, so DoForceGoBack is posted first
                // and the error branch below still runs after it.
                BookingUtils.log(it)
                forceBack()
            }.subscribeWithNullable(isNullable = true, onSuccess = {
                it.data?.let {
                    // Only a response that no longer retries starts the final wait, timed from its
                    // expiredAt plus epsilon and reported under requestId.
                    if (!it.isRetry) {
                        val newTimeOut =
                            BookingUtils.isTimeOutValidInMillis(it.expiredAt) + BookingUtils.epsilonInMillis() // Cộng thêm epsilon để chắc chắn rằng nó sẽ trễ hơn 1 xíu
                        giveDriverAChanceBeforeCreateNextOrder(newTimeOut, requestId)
                    }
                }
            }, onError = {
                if (it.errorCode in BookingUtils.ERROR_ORDER_CODEs) {
                    dispatchEvent(ErrorDriverNotAnswer(requestId))
                } else {
                    giveDriverAChanceBeforeCreateNextOrder(15 * 1000L, requestId)
                }
            }).apply {
                // Replaces the previous reference without disposing it, so only the newest retry
                // chain can be stopped by cancelRetry.
                retryDisposable = this
            }
    }

    fun saveCurrentRating(booking: Booking? = null) {
        // A null booking saves nothing.
        booking?.let {
            bookingRepository.saveCurrentRating(booking)
        }
    }

    fun setPaymentType(
        type: Int,
        cardId: String? = null,
        isUser: Boolean = true
    ) {
        // Writes payment and card into the shared BookInfo; a user change then re-runs smart
        // promotion built from the updated payment, while setServiceId passes isUser false so the
        // default method does not.
        bookInfo.apply {
            payment = type
            this.cardId = cardId
            if (isUser) {
                smartAutoApplyPromotion()
            }
        }
    }

    /**
     * Asks the server for the best promotion, with forceAllCondition set on the argument. Success
     * applies the result through setPromotion and failure clears it with setPromotion(null); the
     * subscriber only logs the error afterwards.
     */
    private fun smartAutoApplyPromotion() =
        bookInfo.toPromotionArgument().apply {
            forceAllCondition = true // Filter tối đa
        }.let { promotionRepository.smartAutoApplyPromotion(it) }
            .doOnSubscribe {
                _isLoadingPromotion.postValue(true)
            }
            .doFinally { _isLoadingPromotion.postValue(false) }
            .doOnError { setPromotion(null) }
            .doOnSuccess { promotion ->
                // Auto apply smart code
                setPromotion(promotion)
            }.compose(applySingleIoScheduler()).subscribe({

            }, {
                BookingUtils.log(it.message)
            }).addTo(compositeDisposable)

    fun cancelOrder(isForceBack: Boolean = false) =
        bookingRepository.cancelOrder()
            .doOnSubscribe {
                // Any pending retry is stopped before the cancel request goes out, so a late retry
                // response cannot restart the wait timer.
                cancelRetry()
                setLoading(true)
            }
            .doFinally {
                // doFinally runs on success and on failure, so the screen always leaves the order
                // state, either by force-back or by returning to prices with the promotion kept.
                hideLoading()
                if (isForceBack) {
                    this.forceBack()
                } else {
                    goPickPrices(false)
                }
            }
            .compose(applySingleIoScheduler())
            .subscribe({

            }, { it.printStackTrace() })
            .addTo(compositeDisposable)

    /**
     * Only the retry chain is disposed; driver-wait timers already in compositeDisposable keep
     * running.
     */
    fun cancelRetry() {
        hideLoading()
        retryDisposable?.safeDispose()
    }

    fun clearPromotionCodeApplied() {
        // The token is read before the local clear, and the server cancel is sent asynchronously.
        // The local clear and the post happen at once without waiting for the server, while a null
        // or empty token only clears locally.
        bookInfo.also {
            it.promotionToken?.let { token ->
                if (token.isNotEmpty()) {
                    promotionRepository.cancelPromotion(token)
                        .doOnSubscribe { _isLoadingPromotion.postValue(true) }
                        .doFinally { _isLoadingPromotion.postValue(false) }
                        .compose(applySingleIoScheduler()).subscribe({
                            BookingUtils.log("clearPromotionCodeApplied: $token")
                        }, { error ->
                            error.printStackTrace()
                        }).addTo(compositeDisposable)
                }
            }
        }.clearPromotionCodeApplied()
        notifyBookInfoChanged()
    }

    /**
     * The payload is built before subscribing, and uuid identifies this attempt in the error
     * events and in the no-answer timer.
     */
    fun createOrder() {
        val order = bookingRepository.createOrderPayLoad()
        val uuid = UUID.randomUUID().toString()

        // For payment types that PaymentType.isVATOPay accepts, the balance is checked against
        // totalPrice before creating the order. A short balance throws NotEnoughBalance, which the
        // error branch finds as the cause after toServerError.
        Single.just(PaymentType.isVATOPay(bookInfo.payment))
            .doOnSubscribe {
                _isStartTimerInUI.postValue(true)
                showLoading()
            }.flatMap {
                if (!it) {
                    bookingRepository.createOrder(order)
                } else {
                    paymentRepository.isBalanceEnoughFor(bookInfo.totalPrice)
                        .flatMap { isBalanceEnough ->
                            if (isBalanceEnough) {
                                bookingRepository.createOrder(order)
                            } else throw SharedException.NotEnoughBalance()
                        }
                }
            }
            .compose(applySingleIoScheduler())
            .subscribe({
                // Copies the retry flag, expiry and request id from the response into the local
                // order before posting it together with the applied promotion.
                val result = it.data
                val isRetry = result?.isRetry ?: false
                order.isRetry = isRetry
                order.expired_at = result?.expired_at
                order.request_id = result?.request_id
                dispatchEvent(BookingOrderState(order, bookInfo.toPromotionCodeForBooking()))
                PlacesGoogleService.saveToFireStore(bookInfo.startPlace, bookInfo.endPlace)
                if (isRetry) {
                    // isRetry can only be true when result is non-null, because a missing result
                    // defaults it to false, so the non-null assertion holds here.
                    retryOrder(result!!.request_id, BookingUtils.isTimeOutValidInMillis(result.expired_at))
                } else {
                    giveDriverAChanceBeforeCreateNextOrder(30 * 1_000L, uuid)
                }
            }, {
                // The error is converted first so both the NotEnoughBalance cause and the server
                // errorCode can be inspected.
                val exception = it.toServerError()
                stopLoading()
                if (exception.cause is SharedException.NotEnoughBalance) {
                    // Không đủ số dư
                    dispatchEvent(ErrorNotEnoughBalance(uuid))
                } else {
                    when (exception.errorCode) {
                        // EXISTED is handled like a placed order: wait 30 s, then report no
                        // answer.
                        OrderErrorCodeArgs.EXISTED -> giveDriverAChanceBeforeCreateNextOrder(
                            30 * 1_000L,
                            uuid
                        )
                        // Returns to price selection with the promotion cleared (the default) and
                        // shows the server message.
                        OrderErrorCodeArgs.DATA_CONFLICT -> {
                            goPickPrices()
                            showError(exception.message)
                        } // Trở lại màn hình chọn giá
                        else -> {
                            showError(exception.message) // Hiện lỗi
                            forceBack()
                        } // Còn lại là lỗi mà ko thể xử lý
                    }
                }
            })
            .addTo(compositeDisposable)
    }

    /**
     * A fresh UUID makes each report a distinct event even when the same error repeats.
     */
    fun errorLocationTooShort() = dispatchEvent(ErrorLocationTooShort(UUID.randomUUID().toString()))

    /**
     * Read from the repository on every access, so every mutation here acts on the repository's
     * object rather than on a copy held by the view model.
     */
    val bookInfo: BookInfo
        get() = bookingRepository.getBookInfo()

    fun getDriversOnline(shortPlace: ShortPlace) {
        // Only reload when the place has moved far enough from the last one
        if (shortPlace.isFarEnough(currentShortPlace, 10000.0)) {
            // currentShortPlace is updated in doFinally, so a failed request also counts as the
            // last place. The result event carries the service id read when the response arrives.
            bookingRepository.getDriversOnline(shortPlace.lat, shortPlace.lon)
                .doFinally { currentShortPlace = shortPlace }
                .compose(applySingleIoScheduler())
                .subscribe(
                    { dispatchEvent(DoShowDriverOnline(getServiceId(), it.data)) },
                    { it.printStackTrace() })
                .addTo(compositeDisposable)
        }
    }

    fun getEndPlace(): ShortPlace = bookInfo.endPlace

    val extraServicesById: List<ExtraService> get() = bookingRepository.getExtraServicesById(bookInfo.serviceId)

    /**
     * isResetTip is forwarded to refreshFares, which passes it to setFares.
     */
    fun getFaresWithDirections(isResetTip: Boolean = true) {

        val endPlace = bookInfo.endPlace
        val startPlace = bookInfo.startPlace
        // ERROR_LOCATION_TOO_SHORT means start and end are too close. Every other result fetches
        // fares.
        when (BookingUtils.validateBeforeGetFares(startPlace, endPlace)) {
            BookingUtils.ERROR_LOCATION_TOO_SHORT -> errorLocationTooShort()
            else -> {
                // On success the fares are refreshed first and then BookingPricesState(false) is
                // posted, so the promotion is not cleared. Failure posts ErrorCannotGetPrices
                // under a new UUID.
                bookingRepository.getFaresWithDirections()
                    .compose(applySingleLoading())
                    .compose(applySingleIoScheduler())
                    .subscribeWithNullable(
                        isNullable = true,
                        onSuccess = {
                            refreshFares(isResetTip)
                            dispatchEvent(BookingPricesState(false))
                        }, onError = {
                            dispatchEvent(
                                ErrorCannotGetPrices(
                                    message = it.message,
                                    requestId = UUID.randomUUID().toString()
                                )
                            )
                        }
                    )
                    .addTo(compositeDisposable)
            }
        }
    }

    /**
     * Runs the same validation and request as getFaresWithDirections, but both callbacks are
     * empty, so no fare refresh, promotion or UI event follows.
     */
    fun getFaresWithDirectionsTemp(resetTip: Boolean = true) {
        val endPlace = bookInfo.endPlace
        val startPlace = bookInfo.startPlace
        when (BookingUtils.validateBeforeGetFares(startPlace, endPlace)) {
            BookingUtils.ERROR_LOCATION_TOO_SHORT -> errorLocationTooShort()
            else -> {
                bookingRepository.getFaresWithDirections()
                    .compose(applySingleLoading())
                    .compose(applySingleIoScheduler())
                    .subscribeWithNullable(
                        isNullable = true,
                        onSuccess = {
                        }, onError = {
                        }
                    )
                    .addTo(compositeDisposable)
            }
        }
    }

    fun getPriceByServiceId(serviceId: Int): List<Fare> = bookingRepository.getPricesByServiceId(serviceId)

    val routes: Route get() = bookingRepository.getRoute()

    fun getServiceId(): Int = bookingRepository.getServiceId()

    fun getStartPlace(): ShortPlace = bookInfo.startPlace

    /**
     * Posts BookingOrderState with its default arguments, without an order.
     */
    fun goBookingOrder() = dispatchEvent(BookingOrderState())

    fun goInTrip() = dispatchEvent(DoOpenInTrip)

    fun goPickEndPlace() = dispatchEvent(DoGetEndPlace)

    fun goPickPlaceFromFavorite() = dispatchEvent(DoGetPlaceFromFavorite)

    fun goPromotion() = dispatchEvent(DoOpenPromotion(bookInfo.toPromotionArgument()))

    fun listenBookInfoChanged(): LiveData<BookInfo> = _bookInfo

    fun listenSuggestServiceChanged(): LiveData<List<ServiceBrief>> = _suggestServices

    /**
     * Resets the driver-place cache and releases repository state only when the order did not come
     * from the order service.
     */
    override fun onCleared() {
        currentShortPlace = null
        if (!isCalledFromOrderService) bookingRepository.onCleared()
        super.onCleared()
    }

    fun refreshFares(resetTip: Boolean = true) {
        bookingRepository.run {
            // Sorts the current service's fares ascending by fare(); example: fares 50, 30 and 40
            // give min 30 and max 50, one fare gives the same value for both, and an empty list
            // gives null for both.
            val fares = getPricesByServiceId(serviceId = getServiceId())
                .sortedBy { it.fare() }
            val minPrice = fares.firstOrNull()
            val maxPrice = fares.lastOrNull()
            setFares(minPrice, maxPrice, resetTip)
        }
        notifyBookInfoChanged()
        _suggestServices.postValue(bookingRepository.getSuggestServices())
        // Runs last so the promotion request sees the new fares, and it posts BookInfo again when
        // it finishes.
        smartAutoApplyPromotion()
    }

    fun setStartPlace(place: Place?): Boolean {
        // A null place clears the start: coordinates become 0.0 and name, address and id become
        // null.
        bookInfo.startLat = place?.latitude ?: 0.0
        bookInfo.startLon = place?.longitude ?: 0.0
        bookInfo.startName = place?.placeName
        bookInfo.startAddress = place?.placeAddress
        bookInfo.startPlaceId = place?.placeId
        notifyBookInfoChanged()
        // Returns whether the end is already set, so the caller can tell when both ends exist.
        return bookInfo.hasEndPlace()
    }

    fun setEndPlace(place: Place?): Boolean {
        // Same clearing rule as setStartPlace for a null place.
        bookInfo.endLat = place?.latitude ?: 0.0
        bookInfo.endLon = place?.longitude ?: 0.0
        bookInfo.endName = place?.placeName
        bookInfo.endAddress = place?.placeAddress
        bookInfo.endPlaceId = place?.placeId
        notifyBookInfoChanged()
        // Returns whether the start is already set.
        return bookInfo.hasStartPlace()
    }

    fun setNote(note: String) {
        this.bookInfo.note = note
        notifyBookInfoChanged()
    }

    fun setOrderExtra(extra: TripOrderExtra) {
        // Copies the sender, receiver and supply fields before the places; the two place setters
        // each post BookInfo, so observers get two updates.
        this.bookInfo.apply {
            receiverName = extra.receiverName
            receiverPhone = extra.receiverPhone
            senderName = extra.senderName
            contactPhone = extra.contactPhone
            senderPhone = extra.senderPhone
            supplyInfo = extra.supplyInfo
        }
        setStartPlace(extra.start)
        setEndPlace(extra.end)
    }

    fun setPromotion(promotion: PromotionCodeForBooking?) {
        // A null promotion clears it through the no-argument BookInfo.setPromotion. A new one with
        // no current token is set directly. When a token exists, the old code is cancelled on the
        // server first, and only after success is it cleared and the new one applied; on failure
        // the old one stays.
        promotion?.let {
            bookInfo.also {
                if (!it.promotionToken.isNullOrEmpty()) {
                    it.promotionToken?.let { token ->
                        if (token.isNotEmpty()) {
                            promotionRepository.cancelPromotion(token)
                                .doOnSubscribe { _isLoadingPromotion.postValue(true) }
                                .doFinally { _isLoadingPromotion.postValue(false) }
                                .compose(applySingleIoScheduler()).subscribe({ _ ->
                                    BookingUtils.log("clearPromotionCodeApplied: ${it.promotionToken}")
                                    it.clearPromotionCodeApplied()
                                    bookInfo.setPromotion(promotion)
                                    notifyBookInfoChanged()
                                }, { error ->
                                    error.printStackTrace()
                                }).addTo(compositeDisposable)
                        }
                    }
                } else
                    bookInfo.setPromotion(promotion)
            }
        } ?: bookInfo.setPromotion()
        // Runs before any async cancel finishes, so in the replace case observers first see the
        // old promotion and get the new one from the later post.
        notifyBookInfoChanged()
    }

    fun setServiceId(
        serviceId: Int,
        isCallFromOrderService: Boolean? = false
    ) {
        // An unsupported id only forces back, but the payment lookup below still runs for that id.
        if (VehicleUtils.isSupport(serviceId)) {
            this.bookInfo.run {
                this.serviceId = serviceId
                this.additionPrice = 0.0
                // The extra-services cache is cleared only for an explicit false; null or true
                // skips it.
                if (isCallFromOrderService == false) {
                    BookingUtils.removeSelectedExtraServicesFromCache()
                }
                this@BookingViewModel.clearPromotionCodeApplied()
            }
        } else forceBack()
        // Uses the service's saved method, or CASH when none is returned, with isUser false so no
        // smart promotion runs.
        PaymentUtils.getPaymentMethod(serviceId) {
            setPaymentType(
                type = it?.type ?: PaymentType.CASH.keyCode,
                cardId = it?.idCard,
                isUser = false
            )
        }
    }

    fun swapSuggestService() = _suggestServices.postValue(bookingRepository.swapSuggestService())

    fun transferOrderToBookInfo(
        order: TripOrder?,
        promotionCodeForBooking: PromotionCodeForBooking? = null,
        isCalledFromOrderService: Boolean = false
    ) {
        // Stored before the null check, so onCleared honours it even when order is null.
        this.isCalledFromOrderService = isCalledFromOrderService
        order?.apply {
            val isRetry = order.isRetry
            bookInfo.apply {
                this.serviceId = order.serviceId
                setStartPlace(order.departure)
                setEndPlace(order.destination)
                this.tripType = order.trip_type
                this.additionPrice = order.addition_price
                this.note = order.note

                // The stored fare includes the addition, so it is taken out: fare 120 with
                // addition 20 gives farePrice 100.
                this.farePrice = order.fare - order.addition_price
                this.price = order.origin_fare
                this.cardId = order.cardId
                this.payment = order.idOfPaymentMethod
                setPromotion(promotionCodeForBooking)
            }



            // A retrying order resumes retrying with its remaining time, shows the order state and
            // starts the UI timer; otherwise fares are fetched again for the copied places. A null
            // order posts IdleState.
            if (isRetry) {
                retryOrder(
                    requestId = order.request_id,
                    delayTimeInMills = BookingUtils.isTimeOutValidInMillis(order.expired_at)
                )
                dispatchEvent(BookingOrderState(order))
                _isStartTimerInUI.postValue(true)
                notifyBookInfoChanged()
            } else getFaresWithDirections()
        } ?: dispatchEvent(IdleState)
    }

    fun updateExtraPrice(additionPrice: Double) {
        // Posts right away; fares are not refreshed here.
        bookInfo.additionPrice = additionPrice
        notifyBookInfoChanged()
    }

}
