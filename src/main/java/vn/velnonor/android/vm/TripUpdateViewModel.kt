/*
 * Runs the flow for changing or adding a destination during a trip: the user picks a place, the
 * server quotes a new price, the change is sent, and the app waits for an ACCEPT or REJECT answer.
 * navigateToSelectLocation and doInitDestinationAddress store the chosen place in currPlace and
 * emit UI states. getPriceChangeLocation puts the quote into bookUpdate, and sendRequest then
 * submits the change, starts the accept countdown and opens a Firestore listener. The listener,
 * cancelRequest and the BookingService listeners from initDataTripBookInfo report outcomes through
 * isTripFinish and timeWait. Most state is shared through LiveData fields and the flags
 * isRunningTimeCountDown, isUpdated and isUpdateDestination.
 */
package vn.velnonor.android.vm

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.firestore.DocumentChange
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.math.max
import timber.log.Timber
import vn.velnonor.android.R
import vn.velnonor.android.args.InTripUIState
import vn.velnonor.android.services.BookingService
import vn.velnonor.android.services.VatoDataCallback
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.domain.State
import vn.solbetor.androidx.booking.data.model.trip.BookInfo
import vn.solbetor.androidx.data.models.BasePayload
import vn.solbetor.androidx.data.models.booking.BookingChange
import vn.solbetor.androidx.data.models.booking.TripHistory
import vn.solbetor.androidx.data.models.booking.TripUpdate
import vn.solbetor.androidx.data.models.shortcut.Shortcut
import vn.solbetor.androidx.data.repository.TripRepositoryImpl
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.data.model.ShortPlace
import vn.solbetor.androidx.shared.data.GoogleService
import vn.solbetor.androidx.shared.data.model.booking.BookCommand
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applyFlowableIoScheduler
import vn.solbetor.androidx.shared.extensions.subscribe
import vn.solbetor.androidx.shared.libs.firebase.RxFireStore
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils
import vn.solbetor.androidx.shared.vm.CoreViewModel

/**
 * Network calls go through tripRepository, but the current booking is always read from the
 * BookingService singleton.
 */
class TripUpdateViewModel @Inject constructor(private val tripRepository: TripRepositoryImpl) :
    CoreViewModel() {

    /**
     * These keys build the Firestore path Notifications/{userId}/client and name the timestamp
     * field that the query filters on.
     */
    companion object {
        private const val KEY_FIRE_STORE_NOTIFICATIONS = "Notifications"
        private const val KEY_FIRE_STORE_CLIENT = "client"
        private const val KEY_FIRE_STORE_CREATED_AT = "created_at"
    }

    private val _settings = MutableLiveData<List<Shortcut>>()
    var settings: LiveData<List<Shortcut>> = _settings

    private val _inTripUIState = SingleLiveEvent<State>()
    var inTripUIState: LiveData<State> = _inTripUIState

    private val _currPlace = MutableLiveData<ShortPlace>()
    val currPlace: LiveData<ShortPlace> = _currPlace

    private val _bookInfo = MutableLiveData<BookInfo>()
    var bookInfo: LiveData<BookInfo> = _bookInfo

    private val _isTripFinish = SingleLiveEvent<Boolean>()
    var isTripFinish: LiveData<Boolean> = _isTripFinish

    private val _bookUpdate = MutableLiveData<TripUpdate>()
    var bookUpdate: LiveData<TripUpdate> = _bookUpdate

    /**
     * Observers of bookInfo receive null after this call.
     */
    fun resetData() {
        _bookInfo.postValue(null)
    }

    private val _timeWait = MutableLiveData<Long>()
    val timeWait: LiveData<Long> = _timeWait

    /**
     * Assigned only in showTimeWaitAccept, so cancel() works only after a countdown has been
     * started at least once.
     */
    lateinit var cTimer: CountDownTimer
    /**
     * True from the start of a countdown until it finishes, is stopped, or a cancel succeeds; it
     * blocks a second timer, silences ticks and decides whether cancelRequest calls the server.
     */
    var isRunningTimeCountDown = false

    private val _arrLocationDes = MutableLiveData<List<ShortPlace>>()
    var arrLocationDes: LiveData<List<ShortPlace>> = _arrLocationDes

    private val _toolBarTitle: MutableLiveData<String> = SingleLiveEvent()
    val toolBarTitle: LiveData<String> = _toolBarTitle

    private val _hasSubTitle: MutableLiveData<Boolean> = SingleLiveEvent()
    val hasSubTitle: LiveData<Boolean> = _hasSubTitle

    private val _hasToolRight: MutableLiveData<Int> = SingleLiveEvent()
    val hasToolRight: LiveData<Int> = _hasToolRight

    /**
     * Makes getTripDetail run at most once for the life of this ViewModel.
     */
    var isUpdated: Boolean = false
    /**
     * Lower bound on created_at, so notifications written before listening began are skipped.
     */
    private var timeListenStarted: Long = 0
    /**
     * Set by navigateToSelectLocation; doInitDestinationAddress uses it to choose between the
     * update and add states.
     */
    var isUpdateDestination = true

    /**
     * Set config services for client
     * */
    private fun getShortcuts(context: Context): List<Shortcut> {
        // Returns a list with one add-drop shortcut whose title and description come from string
        // resources.
        return listOf(
            Shortcut(
                14,
                R.drawable.ic_vector_in_trip_add_drop,
                title = context.getString(R.string.in_trip_shortcut_add_drop),
                description =
                context.getString(R.string.in_trip_shortcut_add_drop_description)
            )
        )
    }

    private fun getTripDetail() {

        if (isUpdated) return else isUpdated = true

        // A missing tripId is sent as an empty string.
        var tripId = BookingService.shareInstance().mBooking.info.tripId

        addToDisposable(
            tripRepository.getTripInHistory(tripId ?: "")
                .doOnSubscribe {
                    isLoading = true
                    onRequestStarted()
                }
                .doFinally { isLoading = false }
                .compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
                .subscribe({
                    /**Trả về thông tin của chuyến đi*/
                    _isTripFinish.postValue(true)
                }, {
                    onRequestFailed()
                    showError(it.message)
                })
        )

    }

    private fun initBodyCheckPriceChange(): Pair<String, BookingChange> {

        val bookInfo = BookingService.shareInstance().mBooking.info
        val extraDataTrip = BookingService.shareInstance().mBooking.extraData
        val tripId = bookInfo.tripId ?: ""

        // Null until doInitDestinationAddress has posted a place; then the body has no new
        // destination and the waypoints stay unchanged.
        val change = currPlace.value

        val waypoints = bookInfo.wayPoints?.toMutableList() ?: mutableListOf()

        // With a new destination, the current end place becomes a way point
        change?.let {
            waypoints.add(bookInfo.endPlace)
        }

        // Uses the larger of price and farePrice. Example: price 50000, farePrice 60000, promotion
        // 10000, addition 5000 gives 60000 - 10000 + 5000 = 55000.
        val totalPrice =
            (max(bookInfo.price, bookInfo.farePrice) - bookInfo.promotionValue + bookInfo.additionPrice).toLong()

        val vehicleInfo = extraDataTrip.vehicleInfo
        // Elvis binds tighter than >, so a null, zero or negative brand becomes null and brand 3
        // stays 3.
        val taxiBrand = if (vehicleInfo?.taxiBrand ?: 0 > 0) {
            extraDataTrip.vehicleInfo?.taxiBrand
        } else null


        // Argument order: addition price, start, new destination, total, trip type, service, taxi
        // brand, waypoints; sendRequest sets fare on this body afterwards.
        val bookingBody = BookingChange(
            bookInfo.additionPrice.toLong(),
            bookInfo.startPlace,
            currPlace.value,
            totalPrice,
            bookInfo.tripType,
            bookInfo.serviceId,
            taxiBrand,
            waypoints,
            null,
            null
        )
        // Only sendRequest uses the trip id; getPriceChangeLocation sends just the body.
        return Pair(tripId, bookingBody)
    }

    /**
     * The returned disposable is kept in compositeDisposable by addTo.
     */
    @SuppressLint("CheckResult")
    private fun listenFireStoreEventChanged() {
        // Every call opens a new Firestore listener and resets timeListenStarted.
        listenTaxiEventChanged()
            .compose(applyFlowableIoScheduler())
            .subscribe({
                // An event counts only if it names the trip in bookInfo, a quote exists in
                // _bookUpdate, and the status is ACCEPT or REJECT; all other events are ignored.
                if ((it.payload.tripId != null) && it.payload.tripId == bookInfo.value?.tripId
                    && _bookUpdate.value != null && (it.payload?.status == "ACCEPT" || it.payload?.status == "REJECT")
                ) {
                    stopCountDownAccept()
                    if (it.payload?.status == "REJECT") {
                        // REJECT posts -11, distinct from the -1 posted on expiry or cancel, and
                        // zeroes expired_at.
                        this._timeWait?.postValue(-11L)
                        _bookUpdate.value?.expired_at = 0L
                    } else if (it.payload?.status == "ACCEPT") {
                        // ACCEPT fetches trip details, which posts true to isTripFinish once.
                        getTripDetail()
                    }
                    // The same object is changed in place and posted again so that observers run
                    // with the new status.
                    _bookUpdate.value?.status = "${it.payload?.status}"
                    _bookUpdate.postValue(_bookUpdate.value)
                }
            }, {
                // Stream errors are only logged; the user sees nothing.
                Timber.d(it)
            }).addTo(compositeDisposable)
    }

    private fun showTimeWaitAccept(data: TripUpdate) {
        if (!isRunningTimeCountDown) {
            isRunningTimeCountDown = true
            // CountDownTimer takes milliseconds, so expired_at and the timestamp are read as
            // milliseconds; expired_at 30000 ms ahead gives a 30-second countdown that ticks each
            // second.
            var timeRun = data.expired_at - TimeUtils.getTimeStamp()
            cTimer = object : CountDownTimer(timeRun, 1_000) {
                // -1 tells observers the wait ran out without an answer.
                override fun onFinish() {
                    isRunningTimeCountDown = false
                    _timeWait.postValue(-1L)
                }

                // Posts whole seconds, so 29500 ms left shows as 29; the flag stops posts after a
                // stop.
                override fun onTick(millisUntilFinished: Long) {
                    if (isRunningTimeCountDown) {
                        this@TripUpdateViewModel._timeWait.postValue(
                            millisUntilFinished / 1_000
                        )
                    }
                }
            }.start()
        }
    }

    private fun stopCountDownAccept() {
        // The flag is cleared before cancel so that a tick already queued does not post.
        isRunningTimeCountDown = false
        cTimer.cancel()
    }

    /**
     * Tắt yêu cầu chuyến đi
     * */
    fun cancelRequest() {

        // With no countdown running there is no pending request on the server, so the screen is
        // only told to finish with false.
        if (!isRunningTimeCountDown) {
            _isTripFinish.postValue(false)
            return
        }

        // Only the status is set, so the server receives the CANCEL status and no new route.
        val changeBody = BookingChange(
            null, null, null, null, null, null, null, null,
            status = "CANCEL"
        )

        // The id was copied from the sendRequest response.
        val tripId = bookUpdate.value?.id.toString()

        tripRepository.putStatusChangeDestination(
            tripId,
            changeBody
        )
            .doOnSubscribe {
                isLoading = true
                onRequestStarted()
            }
            .doFinally { isLoading = false }
            .compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
            .subscribe(true, {
                // On success it ends the wait the same way as expiry (-1) and closes with false.
                if (it.isSuccess) {
                    isRunningTimeCountDown = false
                    cTimer.cancel()
                    _timeWait.postValue(-1L)
                    _isTripFinish.postValue(false)
                } else {
                    showError(it.message)
                }
            }, {
                onRequestFailed()
                showError(it.message)
            }).addTo(compositeDisposable)
    }

    fun doChangeToolBarTitle(title: String) {
        // Setting a title also hides the subtitle.
        _toolBarTitle.postValue(title)
        _hasSubTitle.postValue(false)
    }

    fun doInitDestinationAddress(place: Place) {
        // The place is stored before the state is posted, so the next screen can read currPlace.
        _currPlace.postValue(place.toShortPlace())
        if (isUpdateDestination) _inTripUIState.postValue(InTripUIState.GoUpdateLocation)
        else _inTripUIState.postValue(InTripUIState.GoAddLocation)
    }

    fun getConfigs(context: Context) {
        _settings.postValue(getShortcuts(context))
    }

    /**
     * Posts the current booking, then registers two listeners that both post false to isTripFinish
     * when the trip ends.
     */
    fun initDataTripBookInfo() {
        val bookingService = BookingService.shareInstance()

        var bookInfo = bookingService.mBooking?.info
        _bookInfo.postValue(bookInfo)

        bookingService.listenerBookingInfoChange(object : VatoDataCallback<BookInfo>() {
            override fun onGotData(data: BookInfo?) {
                super.onGotData(data)

                // Each booking info change fetches the trip history and reports only a completed
                // trip.
                data?.let { bookInfo ->
                    bookingService.getTripDetail(bookInfo.tripId,
                        object : VatoDataCallback<TripHistory>() {
                            override fun onGotData(data: TripHistory?) {
                                super.onGotData(data)

                                data?.let { tripHistory ->
                                    if (tripHistory.isCompleted()) {
                                        _isTripFinish.postValue(false)
                                    }
                                }
                            }
                        })
                }
            }
        }, bookInfo)

        bookingService.listenerBookingStatusChange(object :
            VatoDataCallback<MutableList<BookCommand>>() {
            override fun onGotData(data: MutableList<BookCommand>?) {
                super.onGotData(data)
                // Any status change is checked against both the finished and the completed tests.
                if (bookingService.isFinishedTrip() || bookingService.isTripCompleted()) {
                    _isTripFinish.postValue(false)
                }
            }
        })
    }

    fun getPriceChangeLocation() {
        // Clears the old quote with an empty TripUpdate before the request runs.
        _bookUpdate.postValue(TripUpdate())
        addToDisposable(
            tripRepository.postTripChangePrice(initBodyCheckPriceChange().second)
                .doOnSubscribe {
                    isLoading = true
                    onRequestStarted()
                }
                .doFinally { isLoading = false }
                .compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
                .subscribe(true, {
                    if (it.isSuccess) {
                        // The server quote replaces the placeholder; sendRequest later reads its
                        // final_fare.
                        _bookUpdate.postValue(it.data)
                    } else {
                        showError(it.message)
                    }
                }, {
                    onRequestFailed()
                    showError(it.message)
                })
        )
    }

    /**
     * Example: wayPoints [A], endPlace B and chosen place C post [A, B, C]; with no chosen place
     * the list is [A, B].
     */
    fun initListShortPlaceDestination() {
        val bookingInfo = BookingService.shareInstance().mBooking.info

        var currShortDesPlace = _currPlace.value

        val waypoints = bookingInfo.wayPoints?.toMutableList() ?: mutableListOf()
        waypoints.add(bookingInfo.endPlace)

        currShortDesPlace?.let {
            waypoints.add(it)
        }
        _arrLocationDes.postValue(waypoints)
    }

    /**
     * Listens to the current user's client notifications created from now on
     * */
    fun listenTaxiEventChanged(): Flowable<BasePayload> {
        // Each call moves the start time to now, so only notifications created from now on are
        // delivered.
        timeListenStarted = TimeUtils.getTimeStamp()

        val query = GoogleService.fireStore().collection(KEY_FIRE_STORE_NOTIFICATIONS)
            .document("${PrefsUtils.self().userInfo.userId}")
            .collection(KEY_FIRE_STORE_CLIENT)
            .whereGreaterThanOrEqualTo(
                KEY_FIRE_STORE_CREATED_AT, timeListenStarted
            )

        // Added, modified and removed documents are all emitted, each mapped to BasePayload.
        return RxFireStore.listenCollectionChanged(
            query,
            arrayListOf(
                DocumentChange.Type.ADDED,
                DocumentChange.Type.MODIFIED,
                DocumentChange.Type.REMOVED
            ),
            BasePayload::class.java
        )
    }

    fun navigateToSelectLocation(isUpdate: Boolean) {
        // This flag is kept until the place comes back through doInitDestinationAddress.
        this.isUpdateDestination = isUpdate
        _inTripUIState.postValue(InTripUIState.GoSelectLocation)
    }

    fun sendRequest() {
        val bodyCheckPrice = initBodyCheckPriceChange()
        val tripId = bodyCheckPrice.first
        var bodyChangeTrip = bodyCheckPrice.second
        // Needs a quote from getPriceChangeLocation; with none the !! throws.
        var bookUpdate = _bookUpdate.value!!

        // The body's fare comes from the quote's final_fare; the rest of the body is rebuilt from
        // the current booking.
        bodyChangeTrip.fare = bookUpdate.final_fare.toLong()

        addToDisposable(
            tripRepository.postChangeDestination(tripId, bodyChangeTrip)
                .doOnSubscribe {
                    isLoading = true
                    onRequestStarted()
                }
                .doFinally { isLoading = false }
                .compose { it.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()) }
                .subscribe(true, {
                    if (it.isSuccess) {
                        var bookUpdate = _bookUpdate.value
                        // Copies the server id and expiry into the quote so that cancelRequest and
                        // the listener's filter can use them; the listener starts only when a
                        // quote exists.
                        bookUpdate?.run {
                            this.id = it.data.id
                            this.expired_at = it.data.expired_at
                            listenFireStoreEventChanged()
                        }
                        // Starts the countdown from the response's expiry; if one is already
                        // running, nothing happens.
                        showTimeWaitAccept(it.data)
                    }
                }, {
                    onRequestFailed()
                    showError(it.message)
                })
        )
    }

}
