/*
 * Backs a ticket booking form with a departure leg and an optional return leg, each kept as a
 * BookTicket in LiveData. For each leg there are Result LiveData streams for route prices, time
 * sheets, seats, pickup stops and submission; each is filled by a use case run through
 * applySingleIoScheduler, with its subscription added to compositeDisposable. setupTicketForms is
 * expected first: it clears every stream and builds fresh tickets, and doFetchTetConfigs later
 * rebuilds both tickets once the config arrives. isFormLoading and isFormValid are derived from
 * these streams, and most fetches return silently when the leg's ticket is still null.
 */
package vn.velnonor.android.ticket.presentation.ticket.create_old

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import java.net.HttpURLConnection
import javax.inject.Inject
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.Point
import vn.velnonor.android.ticket.data.models.Route
import vn.velnonor.android.ticket.data.models.RouteStop
import vn.velnonor.android.ticket.data.models.RouteType
import vn.velnonor.android.ticket.data.models.Routes
import vn.velnonor.android.ticket.data.models.SeatPrice
import vn.velnonor.android.ticket.data.models.Seats
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.velnonor.android.ticket.domain.usecase.GetListOfRoutePricesUC
import vn.velnonor.android.ticket.domain.usecase.GetListOfRouteStopsUC
import vn.velnonor.android.ticket.domain.usecase.GetRouteSeatsUseCase
import vn.velnonor.android.ticket.domain.usecase.GetRouteTimeSheetsUseCase
import vn.velnonor.android.ticket.domain.usecase.SubmitTicketBookingUC
import vn.velnonor.common.utils.AppResultException
import vn.solbetor.androidx.data.models.common.TetConfig
import vn.solbetor.androidx.shared.extensions.addTo
import vn.solbetor.androidx.shared.extensions.applySingleIoScheduler
import vn.solbetor.androidx.shared.utils.NetworkUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * Every public method writes through postValue, so state changes reach observers on a later
 * main-thread pass rather than inside the call.
 */
class TicketCreateTicketViewModelOld @Inject constructor(
    private val ticketRepository: TicketRepository,
    private val getListOfRoutePricesUC: GetListOfRoutePricesUC,
    private val getRouteTimeSheetUseCase: GetRouteTimeSheetsUseCase,
    private val getRouteSeatsUseCase: GetRouteSeatsUseCase,
    private val getListOfRouteStopsUC: GetListOfRouteStopsUC,
    private val submitTicketBookingUC: SubmitTicketBookingUC
) : SharedViewModel() {

    /**
     * setupTicketForms replaces this builder, and doFetchTetConfigs and isPersonalIdCardRequired
     * read it.
     */
    private var ticketBuilder: TicketBookTicketBuilderOld = TicketBookTicketBuilderOld()

    /**
     * Set only by setupTicketForms; the departureTicket source of isFormValid reads it to decide
     * whether the return leg counts.
     */
    val hasReturnTicket = ObservableField<Boolean>()
    private val _departureTicket = MutableLiveData<BookTicket?>()
    val departureTicket: LiveData<BookTicket?> = _departureTicket
    private val _returnTicket = MutableLiveData<BookTicket?>()
    val returnTicket: LiveData<BookTicket?> = _returnTicket

    private val _tetConfig = MutableLiveData<Result<TetConfig, ServerError>?>()
    val tetConfig: LiveData<Result<TetConfig, ServerError>?> = _tetConfig

    private val _departureRoutePrices = MutableLiveData<Result<Routes, ServerError>?>()
    val departureRoutePrices: LiveData<Result<Routes, ServerError>?> = _departureRoutePrices
    private val _returnRoutePrices = MutableLiveData<Result<Routes, ServerError>?>()
    val returnRoutePrices: LiveData<Result<Routes, ServerError>?> = _returnRoutePrices

    private val _departureTimeSheets = MutableLiveData<Result<List<RouteType>, ServerError>?>()
    val departureTimeSheets: LiveData<Result<List<RouteType>, ServerError>?> = _departureTimeSheets
    private val _returnTimeSheets = MutableLiveData<Result<List<RouteType>, ServerError>?>()
    val returnTimeSheets: LiveData<Result<List<RouteType>, ServerError>?> = _returnTimeSheets

    private val _departureSeats = MutableLiveData<Result<Pair<SeatPrice, Seats>, ServerError>?>()
    val departureSeats: LiveData<Result<Pair<SeatPrice, Seats>, ServerError>?> = _departureSeats
    private val _returnSeats = MutableLiveData<Result<Pair<SeatPrice, Seats>, ServerError>?>()
    val returnSeats: LiveData<Result<Pair<SeatPrice, Seats>, ServerError>?> = _returnSeats

    private val _departurePickupLocations = MutableLiveData<Result<List<RouteStop>, ServerError>?>()
    val departurePickupLocations: LiveData<Result<List<RouteStop>, ServerError>?> = _departurePickupLocations
    private val _returnPickupLocations = MutableLiveData<Result<List<RouteStop>, ServerError>?>()
    val returnPickupLocations: LiveData<Result<List<RouteStop>, ServerError>?> = _returnPickupLocations

    private val _departureTicketCreateResult = MutableLiveData<Result<BookTicket, ServerError>?>()
    private val _returnTicketCreateResult = MutableLiveData<Result<BookTicket, ServerError>?>()
    val departureTicketCreateResult: LiveData<Result<BookTicket, ServerError>?> = _departureTicketCreateResult
    val returnTicketCreateResult: LiveData<Result<BookTicket, ServerError>?> = _returnTicketCreateResult

    /**
     * True while any of the eleven result streams wired in init holds Result.Loading.
     */
    val isFormLoading = MediatorLiveData<Boolean>()
    /**
     * True only when both leg flags held in init are true.
     */
    val isFormValid = MediatorLiveData<Boolean>()

    init {
        var tetConfigLoading = false
        var departureRoutePricesLoading = false
        var returnRoutePricesLoading = false
        var departureTimeSheetsLoading = false
        var returnTimeSheetsLoading = false
        var departureSeatsLoading = false
        var returnSeatsLoading = false
        var departurePickupLocationsLoading = false
        var returnPickupLocationsLoading = false
        var departureTicketCreateLoading = false
        var returnTicketCreateLoading = false
        // The flags are locals captured by the source lambdas, so they live as long as the
        // mediator. Example: departureSeats posts Loading, its flag turns true and true is posted;
        // when Success arrives the flag drops, and false is posted only if no other stream is
        // still loading. A null result, such as after a reset, counts as not loading.
        fun updateFormLoading() {
            isFormLoading.postValue(tetConfigLoading || departureRoutePricesLoading || returnRoutePricesLoading || departureTimeSheetsLoading || returnTimeSheetsLoading || departureSeatsLoading || returnSeatsLoading || departurePickupLocationsLoading || returnPickupLocationsLoading || departureTicketCreateLoading || returnTicketCreateLoading)
        }
        isFormLoading.addSource(tetConfig) { result ->
            tetConfigLoading = result is Result.Loading
            updateFormLoading()
        }
        isFormLoading.addSource(departureRoutePrices) { result ->
            departureRoutePricesLoading = result is Result.Loading
            updateFormLoading()
        }
        isFormLoading.addSource(returnRoutePrices) { result ->
            returnRoutePricesLoading = result is Result.Loading
            updateFormLoading()
        }
        isFormLoading.addSource(departureTimeSheets) { result ->
            departureTimeSheetsLoading = result is Result.Loading
            updateFormLoading()
        }
        isFormLoading.addSource(returnTimeSheets) { result ->
            returnTimeSheetsLoading = result is Result.Loading
            updateFormLoading()
        }
        isFormLoading.addSource(departureSeats) { result ->
            departureSeatsLoading = result is Result.Loading
            updateFormLoading()
        }
        isFormLoading.addSource(returnSeats) { result ->
            returnSeatsLoading = result is Result.Loading
            updateFormLoading()
        }
        isFormLoading.addSource(departurePickupLocations) { result ->
            departurePickupLocationsLoading = result is Result.Loading
            updateFormLoading()
        }
        isFormLoading.addSource(returnPickupLocations) { result ->
            returnPickupLocationsLoading = result is Result.Loading
            updateFormLoading()
        }
        isFormLoading.addSource(departureTicketCreateResult) { result ->
            departureTicketCreateLoading = result is Result.Loading
            updateFormLoading()
        }
        isFormLoading.addSource(returnTicketCreateResult) { result ->
            returnTicketCreateLoading = result is Result.Loading
            updateFormLoading()
        }

        // Both start false, so isFormValid stays false until the ticket sources have emitted.
        var departureValid = false
        var returnValid = false
        fun updateFormValid() {
            isFormValid.postValue(departureValid && returnValid)
        }
        isFormValid.addSource(departureTicket) {
            departureValid = it?.isValid() == true
            // Without a return trip the return form never blocks submission
            if (hasReturnTicket.get() != true) {
                returnValid = true
            }
            updateFormValid()
        }
        // This overwrites any true set by the departure source, so for a one-way trip the return
        // ticket's own validity rules until the next departure emission.
        isFormValid.addSource(returnTicket) {
            returnValid = it?.isValid() == true
            updateFormValid()
        }
    }

    /**
     * Falls back to 0 when no app config is stored or its card config is not active; with active
     * set and max_card 4 this yields 4.
     */
    val maxTicketsPerBooking: Int
        get() {
            val cardConfig = PrefsUtils.self().appConfig?.client_card_config
            return if (cardConfig?.active == true) cardConfig.max_card.toInt() else 0
        }

    /**
     * Submits one leg and records the outcome in that leg's create-result stream.
     */
    fun doSubmitTicket(forDeparture: Boolean) {
        if (forDeparture) {
            // Once the departure leg has succeeded, a departure request is redirected to the
            // return leg. Example: departure succeeded and return failed, so calling with true
            // resubmits only the return. When both have succeeded it does nothing, so a booked
            // departure is never sent twice through this path.
            if (departureTicketCreateResult.value is Result.Success) {
                if (returnTicketCreateResult.value !is Result.Success) {
                    doSubmitTicket(false)
                }
                return
            }
        }
        // With no ticket for the leg, nothing is posted and the result stream keeps its previous
        // value.
        val ticket = (if (forDeparture) _departureTicket else _returnTicket).value ?: return
        val resultHolder = if (forDeparture) _departureTicketCreateResult else _returnTicketCreateResult
        // When offline, the Failure is posted without a Loading step and the use case is not
        // called.
        if (!NetworkUtils.isNetworkAvailable()) {
            resultHolder.postValue(Result.Failure(ServerError.error(AppResultException.AppNoInternetException())))
            return
        }
        resultHolder.postValue(Result.Loading)
        // On success only the response's data is kept; any thrown error becomes a Failure through
        // ServerError.error.
        submitTicketBookingUC.invoke(ticket).applySingleIoScheduler()
            .subscribe({
                resultHolder.postValue(
                    Result.Success(
                        it.data
                    )
                )
            },
                {
                    resultHolder.postValue(Result.Failure(ServerError.error(it)))
                }).addTo(compositeDisposable)
    }
    /**
     * Because the write is posted, reading departureTicket or returnTicket right after this call
     * can still return the previous ticket.
     */
    fun updateTicket(ticket: BookTicket, forDeparture: Boolean) {
        if (forDeparture) {
            _departureTicket.postValue(ticket)
        } else {
            _returnTicket.postValue(ticket)
        }
    }

    fun doFetchTetConfigs() {
        // Unlike the other fetches, Loading is posted before the network check, so offline the
        // stream receives Loading then Failure. When both are posted before the main thread runs,
        // observers may only see the Failure.
        _tetConfig.postValue(Result.Loading)
        if (!NetworkUtils.isNetworkAvailable()) {
            _tetConfig.postValue(
                Result.Failure(
                    ServerError.error(
                        AppResultException.AppNoInternetException()
                    )
                )
            )
            return
        }
        ticketRepository.getTetConfig().applySingleIoScheduler()
            .subscribe({
                _tetConfig.postValue(
                    Result.Success(
                        it
                    )
                )
                // Both tickets are rebuilt from the builder with the config applied, which
                // replaces any tickets posted through updateTicket since setup.
                val builder = ticketBuilder.setTetConfig(it)
                _departureTicket.postValue(builder.buildDepartureTicket())
                _returnTicket.postValue(builder.buildReturnTicket())
            }, {
                _tetConfig.postValue(Result.Failure(ServerError.error(it)))
            }).addTo(compositeDisposable)

    }

    fun doFetchRoutePricesWhenNeeded(forDeparture: Boolean) {
        // Reads the public ticket value, which lags behind a postValue still waiting to be
        // delivered.
        val ticket = (if (forDeparture) departureTicket else returnTicket).value ?: return
        val queryParameters = GetListOfRoutePricesUC.Params(
            ticket.originCode.orEmpty(),
            ticket.destCode.orEmpty(),
            ticket.departureDate
        )
        val resultHolder = if (forDeparture) _departureRoutePrices else _returnRoutePrices
        // A non-empty Success is reused whatever the ticket's origin, destination or date are now;
        // only a null, Loading, Failure or empty result leads to a new request, and
        // setupTicketForms clearing it to null is what forces a fresh one.
        val existingResult = (resultHolder.value as? Result.Success)?.data as? Routes
        if (existingResult?.isNotEmpty() == true) {
            return
        }
        if (!NetworkUtils.isNetworkAvailable()) {
            resultHolder.postValue(
                Result.Failure(
                    ServerError.error(
                        AppResultException.AppNoInternetException()
                    )
                )
            )
            return
        }
        resultHolder.postValue(Result.Loading)
        getListOfRoutePricesUC.invoke(
            queryParameters
        ).applySingleIoScheduler().subscribe({
            // A delivered response whose status is not 200 is turned into a Failure carrying its
            // message.
            resultHolder.postValue(
                if (it.status != HttpURLConnection.HTTP_OK) Result.Failure(ServerError.error(it.message))
                else Result.Success(
                    it.data
                )
            )
        }, {
            resultHolder.postValue(Result.Failure(ServerError.error(it)))
        }).addTo(compositeDisposable)
    }
    /**
     * Loads seat prices and the seat map for one leg on the given route.
     */
    fun doFetchSeats(ticket: BookTicket? = null, route: Route? = null, forDeparture: Boolean) {
        // Without a route nothing happens and the seat stream is left as it was.
        if (route == null) {
            return
        }
        // An explicitly passed ticket takes precedence over the leg's stored one.
        val existingTicket = ticket ?: (if (forDeparture) _departureTicket else _returnTicket).value
        ?: return
        val resultHolder = if (forDeparture) _departureSeats else _returnSeats
        if (!NetworkUtils.isNetworkAvailable()) {
            resultHolder.postValue(Result.Failure(ServerError.error(AppResultException.AppNoInternetException())))
            return
        }
        resultHolder.postValue(Result.Loading)
        getRouteSeatsUseCase.invoke(existingTicket, route).applySingleIoScheduler()
            .subscribe({
                // The use case already answers with a Result.
                resultHolder.postValue(it)
            }, {
                resultHolder.postValue(Result.Failure(ServerError.error(it)))
            }).addTo(compositeDisposable)
    }
    /**
     * Loads the departure times for one leg on the given date.
     */
    fun doFetchTimeSheets(routeId: Int? = null, forDeparture: Boolean) {
        val existingTicket =
            (if (forDeparture) departureTicket else returnTicket).value ?: return
        // An explicit routeId wins; otherwise the route already on the ticket is queried.
        val existingRouteId = routeId ?: existingTicket.routeId
        val resultHolder = if (forDeparture) _departureTimeSheets else _returnTimeSheets
        if (!NetworkUtils.isNetworkAvailable()) {
            resultHolder.postValue(
                Result.Failure(
                    ServerError.error(
                        AppResultException.AppNoInternetException()
                    )
                )
            )
            return
        }
        resultHolder.postValue(Result.Loading)
        // Both legs query by the ticket's departureDate field; which date that holds for the
        // return leg is decided by the builder that made the ticket.
        getRouteTimeSheetUseCase.invoke(
            existingRouteId,
            existingTicket.departureDate,
        ).applySingleIoScheduler()
            .subscribe({
                // The use case already answers with a Result.
                resultHolder.postValue(it)
            }, {
                resultHolder.postValue(
                    Result.Failure(
                        ServerError.error(
                            it
                        )
                    )
                )
            }).addTo(
                compositeDisposable
            )

    }
    /**
     * Loads the stops of one leg's route, using the passed ticket if given, else the stored one.
     */
    fun doFetchPickupLocation(ticket: BookTicket? = null, forDeparture: Boolean) {
        val existingTicket = ticket ?: (if (forDeparture) _departureTicket else _returnTicket).value
        ?: return
        val resultHolder = if (forDeparture) _departurePickupLocations else _returnPickupLocations
        if (!NetworkUtils.isNetworkAvailable()) {
            resultHolder.postValue(
                Result.Failure(
                    ServerError.error(
                        AppResultException.AppNoInternetException()
                    )
                )
            )
            return
        }
        resultHolder.postValue(Result.Loading)
        // As with submission, only the response's data is wrapped in Success.
        getListOfRouteStopsUC.invoke(existingTicket).applySingleIoScheduler()
            .subscribe({
                resultHolder.postValue(
                    Result.Success(
                        it.data
                    )
                )
            }, {
                resultHolder.postValue(
                    Result.Failure(
                        ServerError.error(
                            it
                        )
                    )
                )
            }).addTo(compositeDisposable)
    }
    /**
     * Reads the current builder, so the answer reflects whatever setupTicketForms or
     * doFetchTetConfigs left on it.
     */
    internal fun isPersonalIdCardRequired() = ticketBuilder.isPersonalIdCardRequired

    /**
     * Starts a new booking from the chosen point and dates.
     */
    fun setupTicketForms(
        point: Point,
        departureDate: TicketTime,
        returnDate: TicketTime?
    ) {
        // Reset all results
        _departureTicket.postValue(null)
        // Posting null clears cached route prices and resets every loading flag to false. Two
        // posts to the same LiveData before dispatch deliver only the later one, so ticket
        // observers may see the new tickets without ever seeing null.
        _returnTicket.postValue(null)
        _tetConfig.postValue(null)
        _departureRoutePrices.postValue(null)
        _returnRoutePrices.postValue(null)
        _departureTimeSheets.postValue(null)
        _returnTimeSheets.postValue(null)
        _departureSeats.postValue(null)
        _returnSeats.postValue(null)
        _departurePickupLocations.postValue(null)
        _returnPickupLocations.postValue(null)
        _departureTicketCreateResult.postValue(null)
        _returnTicketCreateResult.postValue(null)
        // Create new tickets
        hasReturnTicket.set(
            when {
                // A return leg exists only for a non-null returnDate that reports itself valid.
                returnDate != null && returnDate.isValid() -> true
                else -> false
            }
        )
        // This builder has no Tet config yet; doFetchTetConfigs adds one and builds the tickets
        // again.
        val newBuilder = TicketBookTicketBuilderOld()
            .setPoint(point)
            .setDepartureDate(departureDate)
            .setReturnDate(returnDate)
        _departureTicket.postValue(newBuilder.buildDepartureTicket())
        _returnTicket.postValue(newBuilder.buildReturnTicket())
        // The new builder is stored last, after both tickets have been posted.
        ticketBuilder = newBuilder
    }

}
