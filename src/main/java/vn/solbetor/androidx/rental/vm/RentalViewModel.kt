/*
 * Backs the rental screens: it keeps the order being built, the picked options, the dates and
 * another passenger in LiveData, and turns user actions into navigation and error events.
 * getOptions loads the option lists, and initDefault then fills the order with the first choice of
 * each list, the stored user and today's date. Each update method edits the held order or options
 * in place, posts it again and calls validateOrder to refresh orderIsValid. createOrder copies the
 * dates, passenger and options into the order, checks it with isFormInvalid and sends it. Deposits
 * branch by payment type in requestDeposit, and repository calls run on the io scheduler with
 * results delivered on the main thread.
 */
package vn.solbetor.androidx.rental.vm

import android.app.Activity
import android.os.Handler
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.rxjava2.PagingRx
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.LocalDate
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.common.data.models.PaymentResult
import vn.velnonor.common.data.models.WalletPaymentInfo
import vn.velnonor.common.screens.wallet.sdk.WalletSDK
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.utils.PaymentType
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.rental.args.RentalCreateOrderClickState
import vn.solbetor.androidx.rental.args.RentalOrderStatusArgs
import vn.solbetor.androidx.rental.args.RentalUiState
import vn.solbetor.androidx.rental.args.ToolbarState
import vn.solbetor.androidx.rental.data.RentalGoogleService
import vn.solbetor.androidx.rental.data.models.DriverGenderItem
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder
import vn.solbetor.androidx.rental.data.models.RentalComment
import vn.solbetor.androidx.rental.data.models.RentalCommentPayload
import vn.solbetor.androidx.rental.data.models.RentalCurrentOptions
import vn.solbetor.androidx.rental.data.models.RentalOrder
import vn.solbetor.androidx.rental.data.models.RentalOrderOptions
import vn.solbetor.androidx.rental.data.models.RentalOrderUser
import vn.solbetor.androidx.rental.data.models.RentalTime
import vn.solbetor.androidx.rental.data.models.TripTypeItem
import vn.solbetor.androidx.rental.data.models.VehicleRankItem
import vn.solbetor.androidx.rental.data.models.VehicleSeatItem
import vn.solbetor.androidx.rental.data.models.request.MoMoCarRentalMerchant
import vn.solbetor.androidx.rental.data.models.request.RentalDepositRequest
import vn.solbetor.androidx.rental.data.models.request.RentalUpdateStatus
import vn.solbetor.androidx.rental.data.models.response.RentalDepositResponse
import vn.solbetor.androidx.rental.domain.RentalRepository
import vn.solbetor.androidx.rental.utils.RentalUtil
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.extensions.subscribeWithNullable
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel
import vn.solbetor.androidx.support.data.model.Chat
import javax.inject.Inject

class RentalViewModel @Inject constructor(private val repository: RentalRepository) : CoreViewModel() {
    /**
     * Navigation and error events; every go* method and dispatchError post here.
     */
    private val _rentalUiState = SingleLiveEvent<RentalUiState>()
    val rentalUiState: LiveData<RentalUiState> = _rentalUiState

    private val _toolbarState = SingleLiveEvent<ToolbarState>()
    val toolbarState: LiveData<ToolbarState> = _toolbarState

    private val _createOrderClickState = SingleLiveEvent<RentalCreateOrderClickState>()
    val createOrderClickState: LiveData<RentalCreateOrderClickState> = _createOrderClickState

    /**
     * Holds the single RentalOrder that the update methods change through orderData(); until a
     * value is posted, orderData() returns a new order on each call, and that order is not stored.
     */
    private val _order = MutableLiveData<RentalOrder>()
    val order: LiveData<RentalOrder> = _order

    /**
     * updateDepartureDate sets this with value rather than postValue, so the validateOrder call
     * that follows reads the new date straight away.
     */
    private val _departureDate = MutableLiveData<RentalTime>()
    val departureDate: LiveData<RentalTime> = _departureDate

    private val _returnDate = MutableLiveData<RentalTime>()
    val returnDate: LiveData<RentalTime> = _returnDate

    private val _otherPassenger = MutableLiveData<RentalOrderUser>()
    val otherPassenger: LiveData<RentalOrderUser> = _otherPassenger

    /**
     * Filled by getHistories with paged orders filtered as PAST; _departuresSoon below uses the
     * ACTIVE filter.
     */
    private val _histories: MutableLiveData<PagingData<RentalAvailableOrder>> = MutableLiveData()
    var histories: LiveData<PagingData<RentalAvailableOrder>> = _histories

    private val _departuresSoon: MutableLiveData<PagingData<RentalAvailableOrder>> = MutableLiveData()
    var departuresSoon: LiveData<PagingData<RentalAvailableOrder>> = _departuresSoon

    /**
     * Recomputed by validateOrder after each update method. It reflects only the checks in
     * validateOrder; createOrder runs isFormInvalid separately.
     */
    private val _orderIsValid = MutableLiveData<Boolean>()
    val orderIsValid: LiveData<Boolean> = _orderIsValid

    private val _orderOptions = MutableLiveData<RentalCurrentOptions>()
    val orderOptions: LiveData<RentalCurrentOptions> = _orderOptions

    private val _orderComments = SingleLiveEvent<List<RentalComment>>()
    val orderComments: LiveData<List<RentalComment>> = _orderComments

    /**
     * When true, validateOrder also needs a valid otherPassenger, and createOrder copies its
     * email, name and phone into the order.
     */
    var isOtherPassenger = false

    /**
     * Raw option lists from getOptions; while this is null, the *Options getters fall back to the
     * dummy lists of a new RentalOrderOptions.
     */
    private var rentalOrderOptions: RentalOrderOptions? = null

    private fun createDepositPayload(
        orderId: String, paymentMethod: PaymentMethod?, cost: Long?
    ): RentalDepositRequest {
        // A null payment method is looked up as type 0, and the request carries the enum name
        // rather than the number.
        val paymentMethodType = PaymentType.typeOf(paymentMethod?.type ?: 0).name
        val idCard = paymentMethod?.idCard
        // Only the fourth field, the wallet top-up app id, is filled; the other three stay null.
        val paymentInfo = WalletPaymentInfo(
            null,
            null,
            null,
            SharedSyncCoordinator.clientWalletTopupAppId()
        )

        return RentalDepositRequest(
            paymentMethodType = paymentMethodType,
            idCard = idCard,
            isEfoCard = false,
            deviceId = PrefsUtils.self().deviceId,
            orderId = orderId,
            paymentInfo = paymentInfo,
            cost = cost
        )
    }

    /**
     * Server-side deposit for payment types that are neither ZLP nor MoMo. Loading is shown on
     * subscribe and hidden in doFinally, which runs on success, on error and on dispose.
     */
    private fun deposit(orderId: String, paymentMethod: PaymentMethod, cost: Long?) {
        repository.depositOrder(
            createDepositPayload(orderId, paymentMethod, cost)
        ).compose {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }.doOnSubscribe {
            showLoading(true)
        }.doFinally { showLoading(false) }.subscribeWithNullable(
            true, {
                // A non-empty html in the response means one more verify step, so the response
                // goes to GoDepositVerify; a missing or empty html counts as a finished deposit.
                if (!it.data?.html.isNullOrEmpty()) {
                    goDepositVerify(it.data)
                } else {
                    goDepositSuccess()
                }
            }, {
                // Posts only the throwable's message, with no error code.
                dispatchError(null, it.message)
            }
        ).addTo(compositeDisposable)
    }

    private fun depositViaZPL(activity: Activity, orderId: String, paymentMethod: PaymentMethod, cost: Long?) {
    }

    fun depositViaMOMO(
        activity: Activity, amount: Long, orderId: String, paymentMethod: PaymentMethod,
        callback: ((result: PaymentResult) -> Unit)? = null
    ) {
        // The fee is fixed at 0, so the wallet charges exactly the amount, and the same amount
        // also goes into the deposit payload as cost.
        val data = WalletSDK.MoMoBuilder()
            .setFee(0)
            .setAmount(amount)
            .build()

        // with may return null; then pay is never called, so the callback gets no result and the
        // loading state does not change.
        WalletSDK.instance.with(MoMoCarRentalMerchant(
            createDepositPayload(orderId, paymentMethod, amount))
        )?.pay(activity, data) { result -> callback?.invoke(result) }
    }

    fun dispatchError(errorCode: String? = null, message: String? = null) {
        // Uses postValue, so it can be called from any thread. In this class, local checks send a
        // code with no message, and failed calls send a message with no code.
        _rentalUiState.postValue(RentalUiState.GoError(errorCode, message))
    }

    fun getComments(orderId: String) {
        repository.getOrderComments(orderId).compose {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }.subscribe(
            {
                _orderComments.postValue(it.data)
            }, {
                it.printStackTrace()
            }
        ).addTo(compositeDisposable)
    }

    /**
     * Each current* getter reads optionsData(), so before any options are posted it reads a new
     * RentalCurrentOptions and returns that object's default.
     */
    val currentGender: DriverGenderItem? get() {
        return optionsData().currentGender
    }

    val currentRank: VehicleRankItem? get() {
        return optionsData().currentVehicleRank
    }

    val currentSeat: VehicleSeatItem? get() {
        return optionsData().currentVehicleSeat
    }

    val currentType: TripTypeItem? get() {
        return optionsData().currentTripType
    }

    fun getDepartureSoonOrders() {
        // cachedIn ties the paging cache to viewModelScope. Each call adds another subscription to
        // compositeDisposable, and cancelOrder makes such calls too.
        PagingRx.cachedIn(
            repository.getPagingOrders(hashMapOf("filter" to "ACTIVE")), viewModelScope
        ).subscribe(
            {
                _departuresSoon.postValue(it)
            },
            {
                it.printStackTrace()
            }
        ).addTo(compositeDisposable)
    }

    val driverGenderOptions: List<DriverGenderItem> get() {
        // Uses the server list once getOptions has stored one, otherwise the dummy genders.
        return rentalOrderOptions?.driverGenders ?: RentalOrderOptions().dummyDriverGenders()
    }

    fun getHistories() {
        PagingRx.cachedIn(
            repository.getPagingOrders(hashMapOf("filter" to "PAST")), viewModelScope
        ).subscribe(
            {
                _histories.postValue(it)
            },
            {
                it.printStackTrace()
            }
        ).addTo(compositeDisposable)
    }

    fun getOptions() {
        repository.getOptions().compose {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }.subscribe(
            {
                // it.data may be null; the option getters then use the dummy lists, and
                // initDefault still runs.
                rentalOrderOptions = it.data
                initDefault()
            }, {
                it.printStackTrace()
            }
        ).addTo(compositeDisposable)
    }

    fun getRentalOptions(): RentalOrderOptions? {
        return rentalOrderOptions
    }

    val tripTypeOptions: List<TripTypeItem> get() {
        return rentalOrderOptions?.tripTypes ?: RentalOrderOptions().dummyTripTypes()
    }

    val vehicleRankOptions: List<VehicleRankItem> get() {
        return rentalOrderOptions?.vehicleRanks ?: RentalOrderOptions().dummyVehicleRanks()
    }

    val vehicleSeatOptions: List<VehicleSeatItem> get() {
        return rentalOrderOptions?.vehicleSeats ?: RentalOrderOptions().dummyVehicleSeats()
    }

    fun goChat(order: RentalAvailableOrder) {
        _rentalUiState.postValue(RentalUiState.GoChat(order))
    }

    fun goChatWithDriver(chatPayload: Chat) {
        _rentalUiState.postValue(RentalUiState.GoChatWithDriver(chatPayload))
    }

    fun goDeposit(order: RentalAvailableOrder) {
        _rentalUiState.postValue(RentalUiState.GoDeposit(order))
    }

    fun goDepositSuccess() {
        _rentalUiState.postValue(RentalUiState.GoDepositSuccess)
    }

    private fun goDepositVerify(rentalDepositResponse: RentalDepositResponse?) {
        _rentalUiState.postValue(RentalUiState.GoDepositVerify(rentalDepositResponse))
    }

    fun goDropOff() {
        _rentalUiState.postValue(RentalUiState.GoDropOffPlace(orderData().dropOff))
    }

    fun goOrders() {
        _rentalUiState.postValue(RentalUiState.GoOrders)
    }

    fun goPickDepartureDate() {
        _rentalUiState.postValue(RentalUiState.GoPickDateTime(false))
    }

    fun goPickReturnDate() {
        _rentalUiState.postValue(RentalUiState.GoPickDateTime(true))
    }

    fun goPickType() {
        _createOrderClickState.postValue(RentalCreateOrderClickState.PickRentalType)
    }

    fun goPickVehicleRank() {
        _createOrderClickState.postValue(RentalCreateOrderClickState.PickRentalVehicleRank)
    }

    fun goPickVehicleSeat() {
        _createOrderClickState.postValue(RentalCreateOrderClickState.PickRentalVehicleSeat)
    }

    fun goPickup() {
        _rentalUiState.postValue(RentalUiState.GoPickupPlace(orderData().pickup))
    }

    fun goPrices() {
        // With no cached feature or no price url, an empty string is posted as the url.
        val rentalCarFeatureFromCache = RentalUtil.rentalCarFeatureFromCache()
        _rentalUiState.postValue(
            RentalUiState.GoPrices(rentalCarFeatureFromCache?.priceUrl ?: "")
        )
    }

    fun registerRentalCommentEvent(topicId: String, callback: (payload: RentalCommentPayload) -> Unit) {
        // Pair each call with unRegisterRentalCommentEvent, which takes no topic id.
        RentalGoogleService.registerListenerOrderEvent(topicId, callback)
    }

    fun requestDeposit(activity: Activity, orderId: String, paymentMethod: PaymentMethod, cost: Long?) {
        // ZLP is checked before MoMo; any other type goes to the server-side deposit.
        if (PaymentType.isZLP(paymentMethod.type)) {
            depositViaZPL(activity, orderId, paymentMethod, cost)
        } else if (PaymentType.isMoMo(paymentMethod.type)) {
            // A null cost becomes 0 for MoMo. The wallet result drives loading: a loading result
            // shows it, success or error hides it before posting the outcome, and any other result
            // changes nothing.
            depositViaMOMO(activity, cost ?: 0L, orderId, paymentMethod) { paymentResult ->
                if (paymentResult.isSuccess()) {
                    showLoading(false)
                    goDepositSuccess()
                } else if (paymentResult.isError()) {
                    showLoading(false)
                    dispatchError("PAYMENT_FAILED", null)
                } else if (paymentResult.isLoading()) {
                    showLoading(true)
                }
            }
        } else {
            deposit(orderId, paymentMethod, cost)
        }
    }

    fun returnDate(): RentalTime {
        // Without a picked return date, the return falls back to the same day as departureDate(),
        // which itself falls back to today.
        return returnDate.value
            ?: RentalTime(
                departureDate().toDate().dayOfMonth,
                departureDate().toDate().monthValue,
                departureDate().toDate().year
            )
    }

    fun departureDate(): RentalTime {
        // Falls back to today's day, month and year when no departure date has been set.
        return departureDate.value
            ?: RentalTime(
                LocalDate.now().dayOfMonth,
                LocalDate.now().monthValue,
                LocalDate.now().year
            )
    }

    fun sendComment(orderId: String, message: String) {
        // The id is left null, the author is the stored user id, and the time is the current
        // timestamp.
        val rentalComment = RentalComment(
            null, PrefsUtils.self().userId, TimeUtils.getTimeStamp(), message
        )
        repository.sendComment(orderId, rentalComment)
            .compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .subscribe({
                // On success the whole comment list is loaded again; the sent comment is not
                // appended locally.
                getComments(orderId)
            }, {
                it.printStackTrace()
            }).addTo(compositeDisposable)
    }

    fun unRegisterRentalCommentEvent() {
        RentalGoogleService.unRegisterListenerOrderEvent()
    }

    fun updateDepartureDate(date: RentalTime) {
        _departureDate.value = date
        validateOrder()
    }

    fun updateDropOffPlace(shortPlace: ShortPlace) {
        // orderData() returns the held instance when one exists, so this assignment already
        // changes the stored order, and postValue tells observers about it.
        val order = orderData()
        order.dropOff = shortPlace
        _order.postValue(order)
        validateOrder()
    }

    fun updateGender(gender: DriverGenderItem) {
        optionsData().currentGender = gender
        orderData().driverGender = gender.id
        // Sets both the chosen item in the options and its id in the order, keeping the two in
        // step; createOrder copies the ids from the options again before sending.
        _orderOptions.postValue(optionsData())
        _order.postValue(orderData())
        validateOrder()
    }

    fun updateNumOfPeople(numOfPeople: String) {
        val order = orderData()
        order.numOfPeople = numOfPeople
        _order.postValue(order)
        validateOrder()
    }

    fun updateOtherEmail(email: String) {
        // Same pattern for the other passenger: edit the held instance, post it, then validate.
        val passenger = otherPassengerData()
        passenger.email = email
        _otherPassenger.postValue(passenger)
        validateOrder()
    }

    fun updateOtherName(name: String) {
        val passenger = otherPassengerData()
        passenger.name = name
        _otherPassenger.postValue(passenger)
        validateOrder()
    }

    fun updateOtherPhone(phone: String) {
        val passenger = otherPassengerData()
        passenger.phone = phone
        _otherPassenger.postValue(passenger)
        validateOrder()
    }

    fun updatePickupPlace(shortPlace: ShortPlace) {
        val order = orderData()
        order.pickup = shortPlace
        _order.postValue(order)
        validateOrder()
    }

    fun updateRentalOtherForOtherPassenger(isOtherPassenger: Boolean) {
        // Only the flag changes, but validity depends on it, so the order is checked again.
        this.isOtherPassenger = isOtherPassenger
        validateOrder()
    }

    fun updateRentalTripType(rentalType: TripTypeItem) {
        optionsData().currentTripType = rentalType
        orderData().tripType = rentalType.id
        _orderOptions.postValue(optionsData())
        _order.postValue(orderData())
        validateOrder()
    }

    fun updateRentalVehicleRank(rentalVehicleRank: VehicleRankItem) {
        optionsData().currentVehicleRank = rentalVehicleRank
        orderData().vehicleRank = rentalVehicleRank.id
        _orderOptions.postValue(optionsData())
        _order.postValue(orderData())
        validateOrder()
    }

    fun updateRentalVehicleSeat(rentalVehicleSeat: VehicleSeatItem) {
        orderData().vehicleSeat = rentalVehicleSeat.id
        optionsData().currentVehicleSeat = rentalVehicleSeat
        _orderOptions.postValue(optionsData())
        _order.postValue(orderData())
        validateOrder()
    }

    fun updateReturnDate(date: RentalTime) {
        _returnDate.value = date
        validateOrder()
    }

    fun updateToolbarState(state: ToolbarState) {
        _toolbarState.postValue(state)
    }

    /**
     * Resets the options and order to defaults and runs after getOptions loads and after a
     * successful createOrder; both callers run on the main thread.
     */
    private fun initDefault() {
        val order = orderData()
        val userInfo = PrefsUtils.self().userInfo
        val options = optionsData()

        // Takes the first item of each list, or null when a list is empty.
        options.currentVehicleRank = vehicleRankOptions.firstOrNull()
        options.currentVehicleSeat = vehicleSeatOptions.firstOrNull()
        options.currentTripType = tripTypeOptions.firstOrNull()
        options.currentGender = driverGenderOptions.firstOrNull()

        // The order's user comes from the stored user info; every field is null when no user info
        // is stored.
        order.user = RentalOrderUser(
            phone = userInfo?.phone,
            name = userInfo?.fullName,
            email = userInfo?.email,
            avatar = userInfo?.avatarUrl
        )

        order.vehicleRank = options.currentVehicleRank?.id
        order.vehicleSeat = options.currentVehicleSeat?.id
        order.tripType = options.currentTripType?.id
        order.driverGender = options.currentGender?.id

        val currentDate = LocalDate.now()

        // Goes through updateDepartureDate, so the date is stored at once and validateOrder runs
        // before the order is posted.
        updateDepartureDate(
            RentalTime(
                currentDate.dayOfMonth, currentDate.monthValue, currentDate.year
            )
        )

        _order.postValue(order)
        // Options are posted after a short delay.
        Handler().postDelayed({
            // Handler() binds to the calling thread's looper, which is the main thread for both
            // callers, so orderOptions observers get the defaults about 500 ms after the order.
            _orderOptions.postValue(options)
        }, 500L)
    }

    /**
     * Runs the checks in a fixed order and dispatches only the first failing code, then returns
     * true. For example, with a valid route and an empty numOfPeople, only NUM_OF_PEOPLE_NOT_NULL
     * is sent.
     */
    private fun isFormInvalid(order: RentalOrder): Boolean {
        var err = false

        // The route fails if either place is missing or reports itself invalid, which includes the
        // empty ShortPlace set by resetPlace when ShortPlace.isValid rejects it.
        if (order.pickup == null || order.pickup?.isValid() == false || order.dropOff == null || order.dropOff?.isValid() == false) {
            err = true
            dispatchError("ROUTE_INVALID", null)
        } else if (order.numOfPeople.isNullOrEmpty()) {
            err = true
            dispatchError("NUM_OF_PEOPLE_NOT_NULL", null)
        } else if ((order.pickupTime ?: 0L) <= TimeUtils.getTimeStamp()) {
            err = true
            dispatchError("PICKUP_TIME_INVALID", null)
        } else if (order.isRoundTrip() && ((order.dropOffTime != null && (order.dropOffTime
                ?: 0L) <= (order.pickupTime ?: 0L)) || order.dropOffTime == null)
        ) {
            err = true
            dispatchError("DROP_OFF_TIME_INVALID", null)
        }

        return err
    }

    private fun optionsData(): RentalCurrentOptions {
        // A new RentalCurrentOptions is not stored, so any change made to it before orderOptions
        // is posted is lost.
        return orderOptions.value ?: RentalCurrentOptions()
    }

    private fun orderData(): RentalOrder {
        return order.value ?: RentalOrder()
    }

    private fun otherPassengerData(): RentalOrderUser {
        return otherPassenger.value ?: RentalOrderUser()
    }

    private fun resetPlace() {
        // Both places become empty ShortPlace objects, and each update checks the order again.
        updateDropOffPlace(ShortPlace())
        updatePickupPlace(ShortPlace())
    }

    private fun validateOrder() {
        val order = orderData()
        // The order must be valid, the options valid, the other passenger valid only when
        // isOtherPassenger is set, and a departure timestamp greater than 0 must be stored.
        var isValid = order.isValid()
            && optionsData().isValid()
            && ((this.isOtherPassenger && otherPassenger.value?.isValid() == true) || !this.isOtherPassenger)
            && (departureDate.value?.timeStamp ?: 0L) > 0L

        // A round trip also needs a return timestamp above 0. For example, a round trip with
        // everything else valid but no returnDate posts false.
        isValid = when {
            order.isRoundTrip() -> {
                (isValid && (returnDate.value?.timeStamp ?: 0L) > 0L)
            }
            else -> isValid
        }
        _orderIsValid.postValue(isValid)
    }

    fun cancelOrder(orderId: String) {
        // The client cancels by moving the order to the CLIENT_CANCELED status.
        val body = RentalUpdateStatus("CLIENT_CANCELED")

        repository.updateStatus(orderId, body).compose {
            it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
            .doOnSubscribe { showLoading(true) }
            .doFinally { showLoading(false) }
            .subscribe(
                { getDepartureSoonOrders(); getHistories() },
                { t: Throwable ->
                    Timber.d(t)
                    // No error code here; the message is converted to a string, so a null message
                    // is posted as the text "null".
                    dispatchError(null, t.message.toString())
                }).addTo(compositeDisposable)
    }

    /*
    * Create and update data of a rental order
    * */
    fun createOrder() {
        // Works on the held order instance, so the fields set below stay on it even when
        // validation fails.
        val order = orderData()

        if (isOtherPassenger) {
            // Read straight from the LiveData, so each field is null if no other passenger has
            // been entered.
            order.otherEmail = otherPassenger.value?.email
            order.otherName = otherPassenger.value?.name
            order.otherPhone = otherPassenger.value?.phone
        }

        // Dates come from the LiveData values, not the fallbacks of departureDate() and
        // returnDate(), so a date that was never picked leaves its time null, and isFormInvalid
        // then rejects a null pickup time.
        order.dropOffTime = returnDate.value?.timeStamp
        order.pickupTime = departureDate.value?.timeStamp
        // Every order sent from here starts in the NEW status.
        order.status = RentalOrderStatusArgs.NEW
        order.tripType = optionsData().currentTripType?.id
        order.vehicleSeat = optionsData().currentVehicleSeat?.id
        order.vehicleRank = optionsData().currentVehicleRank?.id
        order.driverGender = optionsData().currentGender?.id

        // isFormInvalid has already dispatched the error, so nothing is sent.
        if (isFormInvalid(order)) {
            return
        } else {
            repository
                .createOrder(order)
                .compose {
                    it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                }
                .doOnSubscribe {
                    showLoading(true)
                }
                .doFinally {
                    showLoading(false)
                }
                .subscribe(true, {
                    // Clears both places and restores the default options, user and date on the
                    // same order instance, then opens the order list; fields such as numOfPeople
                    // keep their values.
                    resetPlace()
                    initDefault()
                    goOrders()
                }, {
                    // Server or network failures post only their message, with no error code.
                    dispatchError(null, it.message.toString())
                }).addTo(compositeDisposable)
        }
    }
}
