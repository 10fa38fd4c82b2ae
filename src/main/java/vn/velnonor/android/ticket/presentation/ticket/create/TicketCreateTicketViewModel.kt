/*
 * Holds the state of the ticket-creation screen: the selected trip, the editable booking request,
 * seat and pickup-stop lookups, and the booking submission. setupViewModel seeds the trip and
 * request once and triggers both lookups. Later calls to doFetchSeats and doFetchPickupLocation go
 * through 300 ms debounced subjects, whose subscribers check connectivity, publish Loading, run
 * the repository calls on IO and publish the outcome. isFormLoading merges the loading states of
 * the two lookups for the UI. createTicket submits through GetTicketUseCase, caches route and
 * passenger details on success and reports the outcome through a SingleLiveEvent.
 */
package vn.velnonor.android.ticket.presentation.ticket.create

import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.functions.BiFunction
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.get
import vn.velnonor.android.shared.common.functional.mapToResult
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.data.provider.StringProvider
import vn.velnonor.android.shared.delegates.LiveDataDelegate
import vn.velnonor.android.shared.delegates.asLiveData
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.Point
import vn.velnonor.android.ticket.data.models.RouteStop
import vn.velnonor.android.ticket.data.models.Seats
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.velnonor.android.ticket.data.request.CreateTicketRequest
import vn.velnonor.android.ticket.domain.models.TicketChooseStationModel
import vn.velnonor.android.ticket.domain.models.TicketPageSettingModel
import vn.velnonor.android.ticket.domain.models.Trip
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.velnonor.android.ticket.domain.usecase.GetTicketUseCase
import vn.velnonor.common.utils.AppResultException
import vn.solbetor.androidx.data.models.common.TetConfig
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.libs.tracking.TrackingUtils
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class TicketCreateTicketViewModel @Inject constructor(
    private val stringProvider: StringProvider,
    private val ticketRepository: TicketRepository,
    private val ticketUseCase: GetTicketUseCase
) : BaseViewModel() {

    companion object {
        /**
         * Requests arriving less than this apart collapse into the last one; calls at 0 ms and 200
         * ms yield a single fetch about 500 ms in, using the second argument.
         */
        private const val DEBOUNCE_TIME_MS: Long = 300
    }

    var createTicketRequest: CreateTicketRequest? = null
    var isEdit: Boolean = false

    private val _tripItem: MutableLiveData<Trip> = MutableLiveData()

    val pickupChecked: ObservableField<Boolean> = ObservableField(false)
    val dropOffChecked: ObservableField<Boolean> = ObservableField(false)
    val passengerEditing: ObservableField<Boolean> = ObservableField(false)
    val tripItem: LiveData<Trip> = _tripItem

    private val _ticketRequest = MutableLiveData<CreateTicketRequest>()
    val ticketRequest: LiveData<CreateTicketRequest> = _ticketRequest

    /**
     * Starts as Result.Idle and is replaced by Failure, Loading or the zipped TetConfig and seats
     * from the seats subscriber.
     */
    var seatsResult: LiveData<Result<Pair<TetConfig, Seats>, ServerError>> by LiveDataDelegate(
        get { Result.Idle }
    )

    var pickupLocationsResult: LiveData<Result<List<RouteStop>, ServerError>> by LiveDataDelegate(
        get { Result.Idle }
    )

    /**
     * One-shot result of createTicket, posted as Success with the booked ticket or Failure with an
     * ErrorModel.
     */
    internal val _createTicketResult = SingleLiveEvent<Result<BookTicket, ErrorModel>>()
    var createTicketResult: SingleLiveEvent<Result<BookTicket, ErrorModel>> = _createTicketResult

    var stopPickupModel: TicketStopModel? = null
    var stopDropOffModel: TicketStopModel? = null

    var allSelectedSeats: Seats = Seats()

    private val _pageSetting = SingleLiveEvent<Result<TicketPageSettingModel, ErrorModel>>()

    var chooseStation: TicketChooseStationModel = TicketChooseStationModel(0, 0)

    private val fetchSeatsDebounceTask: PublishSubject<Trip> = PublishSubject.create()
    private val fetchPickupDebounceTask: PublishSubject<CreateTicketRequest> = PublishSubject.create()

    /**
     * Trạng thái loading chung của cả màn hình: load call api get seat, pickup locations, ... function này.
     */
    val isFormLoading = MediatorLiveData<Boolean>()

    init {
        fetchSeatsDebounceTask.debounce(DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS).subscribe {
            // Date and time are formatted separately from the same departure time; a missing value
            // becomes an empty string rather than null.
            val departureDate = it.getDepartureTime("dd-MM-yyyy").orEmpty()
            val routeId = it.routeId.toInt()
            val tripId = it.id.toString()
            val departureTime = it.getDepartureTime("HH:mm").orEmpty()
            val typeName = it.seatTypeName.orEmpty()
            val listOfSeats = ticketRepository.getListOfSeats(routeId, tripId, departureDate, departureTime, typeName)
            val tetConfig = ticketRepository.getTetConfig()
            // Offline is reported as a no-internet Failure, and the zipped call is not subscribed.
            if (!NetworkUtils.isNetworkAvailable()) {
                this.seatsResult = Result.Failure(ServerError.error(AppResultException.AppNoInternetException())).asLiveData()
            } else {
                this.seatsResult = Result.Loading.asLiveData()
                // zip waits for both calls and pairs the config with the seats payload; if either
                // fails, the zipped Single fails.
                Single.zip(listOfSeats, tetConfig, BiFunction<BaseResponse<Seats>, TetConfig, Pair<TetConfig, Seats>> { seats, config -> config to seats.data }).applySingleIoScheduler().mapToResult {
                    this.seatsResult = it.asLiveData()
                }.addTo(compositeDisposable)
            }
        }.addTo(compositeDisposable)

        fetchPickupDebounceTask.debounce(DEBOUNCE_TIME_MS, TimeUnit.MILLISECONDS).subscribe { it ->
            if (!NetworkUtils.isNetworkAvailable()) {
                this.pickupLocationsResult = Result.Failure(ServerError.error(AppResultException.AppNoInternetException())).asLiveData()
            } else {
                this.pickupLocationsResult = Result.Loading.asLiveData()
                // Stops are looked up by the request's departure date and time, route and way;
                // only the response's data list is kept.
                ticketRepository.getRouteStops(it.departureDate, it.departureTime, it.routeId.toInt(), it.wayId.toString()).applySingleIoScheduler().map { it.data }.mapToResult {
                    this.pickupLocationsResult = it.asLiveData()
                }.addTo(compositeDisposable)
            }
        }.addTo(compositeDisposable)

        // Local flags captured by the observers below; updateChanges posts true while any flag is
        // set, so seats loading with pickup finished gives true.
        var seatsLoading = false
        var pickupLoading = false
        var otherLoading = false

        fun updateChanges() {
            this.isFormLoading.postValue(seatsLoading || pickupLoading || otherLoading)
        }

        this.isFormLoading.addSource(seatsResult) {
            // Any result whose isLoading is not true, including null, clears the flag.
            seatsLoading = it?.isLoading == true
            updateChanges()
        }
        this.isFormLoading.addSource(pickupLocationsResult) {
            pickupLoading = it?.isLoading == true
            updateChanges()
        }
    }

    /**
     * A null request falls back to the current ticketRequest value; if that is also null, nothing
     * is emitted.
     */
    internal fun doFetchPickupLocation(request: CreateTicketRequest?) {
        request?.run {
            fetchPickupDebounceTask.onNext(this)
        } ?: run {
            ticketRequest.value?.let(fetchPickupDebounceTask::onNext)
        }
    }

    /**
     * Same fallback as above, using the current tripItem; with no trip set this does nothing.
     */
    internal fun doFetchSeats(trip: Trip? = null) {
        trip?.run {
            fetchSeatsDebounceTask.onNext(this)
        } ?: run {
            tripItem.value?.let(fetchSeatsDebounceTask::onNext)
        }
    }

    internal fun setupViewModel(trip: Trip, preTicketRequest: CreateTicketRequest?) {
        // Once both trip and request hold values, later calls change nothing.
        if (tripItem.value != null && ticketRequest.value != null) {
            return
        }
        pickupChecked.set(trip.hasShuttleSupport())
        // Drop-off starts checked when the trip supports shuttle drop-off or its drop-off location
        // is in zone.
        dropOffChecked.set(trip.hasShuttleDropOff() || trip.isDropOfLocationInZone())
        _tripItem.postValue(trip)
        // A request passed in takes precedence over a new one built from the trip.
        val ticketRequest = preTicketRequest ?: trip.createTicketRequest()
        _ticketRequest.postValue(ticketRequest)

        // The values are passed in directly because postValue has not yet updated tripItem or
        // ticketRequest, so the fallbacks would read stale or null values.
        doFetchSeats(trip)
        doFetchPickupLocation(ticketRequest)
    }

    internal fun updateTicketRequest(ticketRequest: CreateTicketRequest) {
        this._ticketRequest.postValue(ticketRequest)
    }

    fun createTicket(request: CreateTicketRequest) {
        // Offline short-circuits with a connection error message before any tracking or
        // submission.
        if (!NetworkUtils.isNetworkAvailable()) {
            _createTicketResult.postValue(
                Result.Failure(
                    ErrorModel(
                        stringProvider.getString(
                            R.string.common_error_connect
                        )
                    )
                )
            )
            return
        }
        // The event is logged before submission, so it counts attempts, not completed bookings.
        TrackingUtils.log(TrackingUtils.Event.READY_BUY_TICKET, Bundle())
        ticketUseCase.submitBookingShuttle(request) {
            onComplete { ticket ->
                // Save booking Detail after success
                PrefsUtils.self().putToCache("KEY_BOOK_TICKET_DETAIL", Point(ticket.originCode, ticket.originName, ticket.destCode, ticket.destName))
                // The cached passenger takes the mobile number of the first passenger, or an empty
                // string when the list is empty.
                PrefsUtils.self().putToCache("KEY_PASSENGER_DETAIL", CreateTicketRequest.Passenger(request.custEmail, if (request.passengers.isNotEmpty()) request.passengers[0].custMobile else "", request.custName, request.custCMND, request.custHomeAddress, request.custDestinationAddress))
                _createTicketResult.postValue(Result.Success(ticket))
            }
            onError {
                // Errors from the use case are passed on unchanged.
                _createTicketResult.postValue(Result.Failure(it))
            }
        }
    }
}
