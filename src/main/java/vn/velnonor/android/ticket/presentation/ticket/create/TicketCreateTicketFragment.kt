/*
 * Drives the booking form for one trip. onSyncViews binds the view model and the inner presenter
 * to the layouts, fills the passenger from the cache or the signed-in user, hands the navigation
 * args to the view model and registers the pick-up and drop-off result listeners. onSyncData
 * observes the view model: the request feeds the presenter, the trip sets up the child
 * pick-up/drop-off screen, a requested seat map opens the seat dialog, and the creation result
 * either moves to payment or offers a retry. The stop handlers write stopPickupModel,
 * stopDropOffModel and chooseStation on the view model, and the presenter's isRequestValid and
 * createTicket read them.
 */
package vn.velnonor.android.ticket.presentation.ticket.create

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.ticket.BR
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.Seat
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.velnonor.android.ticket.data.request.CreateTicketRequest
import vn.velnonor.android.ticket.databinding.TicketFragmentTicketCreateBinding
import vn.velnonor.android.ticket.domain.models.Trip
import vn.velnonor.android.ticket.domain.usecase.TicketCreateTicketTrackingUseCase
import vn.velnonor.android.ticket.domain.usecase.TicketSeatDetailTrackingUseCase
import vn.velnonor.android.ticket.presentation.misc.TicketBookingActivityV2
import vn.velnonor.android.ticket.presentation.misc.TicketBookingFragmentWrapper
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.TicketPickUpDropOff.TicketPickUpDropOffPointFragmentV2
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * Booking form of one trip: seats, pick-up and drop-off, passenger data (the KYC form when the
 * booking was opened with require_kyc), then the ticket is created and the payment screen opens.
 */
class TicketCreateTicketFragment :
    TicketBookingFragmentWrapper<TicketFragmentTicketCreateBinding>(R.layout.ticket_fragment_ticket_create) {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate calls its
     * factory lambda on first access.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var ticketSeatDetailTrackingUseCase: TicketSeatDetailTrackingUseCase

    @Inject
    lateinit var ticketCreateTicketTrackingUseCase: TicketCreateTicketTrackingUseCase

    /**
     * Scoped to this fragment by the viewModels delegate, and created only on first use.
     */
    internal val viewModel by viewModels<TicketCreateTicketViewModel> { viewModelFactory }

    private val args: TicketCreateTicketFragmentArgs by navArgs()

    /**
     * Lazy and inner, so the presenter reads this fragment's viewModel, args and binding when each
     * member runs.
     */
    internal val presenter by lazy { TicketCreateTicketPresenter() }

    /**
     * One instance lives as long as the fragment object, so repeated trip emissions reuse it and
     * the isAdded check decides whether it is added.
     */
    private val pickUpDropOffPointFragment = TicketPickUpDropOffPointFragmentV2()

    /**
     * Set when the user asks for the seat map, so only that fetch opens the seat dialog; the fetch
     * made when the form opens is not shown.
     */
    private var isSeatSelectionRequested = false

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The form and both included layouts share one view model and one presenter, so an edit
        // made in any of them changes the same state.
        binding.viewModel = viewModel
        binding.presenter = presenter
        binding.edtInformationView.viewModel = viewModel
        binding.edtInformationView.presenter = presenter
        binding.textViewInfoPassenger.viewModel = viewModel
        binding.textViewInfoPassenger.presenter = presenter
        binding.navigationTop.loadTitle(args.title)
        binding.navigationTop.onBackPress { requireActivity().onBackPressed() }
        // A passenger kept from the last booking fills the form; the signed-in user otherwise.
        presenter.passenger = PrefsUtils.self().getFromCache("KEY_PASSENGER_DETAIL", CreateTicketRequest.Passenger::class.java)
            ?: PrefsUtils.self().getClientUserInfo().let { client ->
                CreateTicketRequest.Passenger(
                    client?.email.orEmpty(),
                    client?.phoneNumber.orEmpty(),
                    client?.displayName.orEmpty()
                )
            }
        // The view model starts from the trip and the request that the previous screen passed in
        // the args.
        viewModel.setupViewModel(args.tripItem, args.createTicketRequest)
        viewModel.pickupChecked.set(args.isPickup)
        viewModel.dropOffChecked.set(args.isDropOff)
        // Each listener is created with the key it serves, so pick-up and drop-off results are
        // told apart.
        setFragmentResultListener(GET_PICK_UP, PlaceSelectedListener(GET_PICK_UP, this))
        setFragmentResultListener(GET_DROP_OFF, PlaceSelectedListener(GET_DROP_OFF, this))
        // A tap does nothing when there is no current request or it cannot be turned into a
        // BookTicket.
        binding.layoutTripTimeline.root.setOnClickListener {
            viewModel.ticketRequest.value?.toBookTicket()?.let { ticket ->
                findNavController().navigateIfSafe(
                    TicketCreateTicketFragmentDirections.actionTicketCreateFragmentToTimelineFragment(
                        ticket,
                        ticket.departureTicketTime
                    )
                )
            }
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        // Every request the view model emits is handed to the presenter through this observer.
        viewModel.ticketRequest.observe(this, CreateTicketObserver(presenter))
        viewModel.tripItem.observe(this) { trip ->
            trip?.let { setupPickUpDropOffPoint(it) }
        }
        // The seat map, once fetched on request, opens the seat dialog with the seats already
        // chosen; the fetch made when the form opens only warms the view model.
        viewModel.seatsResult.observe(this) { result ->
            if (!isSeatSelectionRequested) {
                // Results that were not requested still go through the fold handlers, then return
                // without opening any dialog.
                result?.fold(DoNotCarePairHandler(this), DoNotCareErrorHandler(this))
                return@observe
            }
            when (result) {
                is Result.Success -> {
                    // The flag is cleared before the dialog opens. A result delivered again when
                    // the observer becomes active then takes the branch above and does not reopen
                    // it.
                    isSeatSelectionRequested = false
                    // With no trip or no bookable request, no dialog opens and the flag stays
                    // cleared, so the user has to tap again.
                    val trip = presenter.trip ?: return@observe
                    val ticket = viewModel.ticketRequest.value?.toBookTicket() ?: return@observe
                    // The limit starts at the trip's maxSeatsPerBooking and is passed in a mutable
                    // holder.
                    val maxSeats = Ref.IntRef().also { it.element = trip.maxSeatsPerBooking }
                    SeatSelectionAction(this, result.data, ticket, maxSeats, trip, presenter).invoke()
                }
                is Result.Failure -> {
                    isSeatSelectionRequested = false
                    showError(result.error, true) {
                        // Retry sets the flag again before fetching, so the next result opens the
                        // dialog.
                        isSeatSelectionRequested = true
                        FetchSeatsAfterReset(this).invoke()
                    }
                }
                else -> Unit
            }
        }
        // A null loading value counts as not loading.
        viewModel.isFormLoading.observe(this) { showLoading(it == true) }
        viewModel.createTicketResult.observe(this) { result ->
            when (result) {
                is Result.Success -> {
                    findNavController().navigateIfSafe(
                        TicketCreateTicketFragmentDirections.actionToPayment(result.data, null)
                    )
                }
                is Result.Failure -> {
                    CoreDialogBundle.showCoreDialog(
                        requireContext(),
                        CoreDialog(),
                        childFragmentManager,
                        CoreDialogBundle.Builder().apply {
                            title = getString(R.string.app_name)
                            icon = R.drawable.ic_vector_process_error
                            // Falls back to the generic error string when the error has no
                            // message.
                            description = result.error.message ?: getString(R.string.common_error_unknown)
                            yesButton(getString(R.string.s_try_again), CreateTicketAction(this@TicketCreateTicketFragment))
                        }.build()
                    )
                }
                else -> Unit
            }
        }
        // A stop chosen on the transshipment search comes back through this entry's state.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<TicketStopModel>(TicketPickUpDropOffPointFragmentV2.PARAM_PICKUP_DROP_OFF)
            ?.observe(viewLifecycleOwner) { stop ->
                stop ?: return@observe
                // The value is removed after it is read, so the same stop is not handled again
                // when the live data redelivers to this observer.
                findNavController().currentBackStackEntry?.savedStateHandle
                    ?.remove<TicketStopModel>(TicketPickUpDropOffPointFragmentV2.PARAM_PICKUP_DROP_OFF)
                handleChooseStop(stop)
            }
    }

    /**
     * The pick-up and drop-off choices live in a child screen; it is added once and reports each
     * chosen stop and each change of the stop type.
     */
    private fun setupPickUpDropOffPoint(trip: Trip) {
        // Arguments are set and the child is added only once; later trips only register the
        // callbacks again.
        if (!pickUpDropOffPointFragment.isAdded) {
            pickUpDropOffPointFragment.arguments = Bundle().apply {
                putParcelable(TicketPickUpDropOffPointFragmentV2.BUNDLE_TRIP, trip)
            }
            childFragmentManager.beginTransaction()
                .replace(R.id.flDropOffPickUp, pickUpDropOffPointFragment)
                .commitAllowingStateLoss()
        }
        pickUpDropOffPointFragment.handleStopPointListener({ stop ->
            stop?.let { handleChooseStop(it) }
        }, { type, isPickup ->
            viewModel.chooseStation = if (isPickup) {
                viewModel.chooseStation.copy(typePickUp = type)
            } else {
                viewModel.chooseStation.copy(typeDropOff = type)
            }
            // Type 0 is a bus station or office, type 1 a shuttle point.
            when {
                isPickup && type == 0 -> viewModel.stopPickupModel = viewModel.chooseStation.stopPickup
                isPickup && type == 1 -> viewModel.stopPickupModel = viewModel.chooseStation.stopShuttle
                !isPickup && type == 0 -> viewModel.stopDropOffModel = viewModel.chooseStation.dropOff
                !isPickup && type == 1 -> viewModel.stopDropOffModel = viewModel.chooseStation.dropOffShuttle
            }
            // The child receives the station only while it is added, but it receives the stop
            // models either way.
            if (pickUpDropOffPointFragment.isAdded) {
                pickUpDropOffPointFragment.setupStation(viewModel.chooseStation)
            }
            pickUpDropOffPointFragment.setupStopOffModel(viewModel.stopPickupModel)
            pickUpDropOffPointFragment.setupDropOffModel(viewModel.stopDropOffModel)
            // The selected stop may now be null, so validity is recomputed.
            presenter.notifyPropertyChanged(BR.requestValid)
        })
        // One lambda serves both options; its isPickup argument tells which side opened the
        // search.
        val openTransshipment = { isPickup: Boolean, routeId: Long, stops: String, departureTime: Long ->
            findNavController().navigateIfSafe(
                TicketCreateTicketFragmentDirections.actionSearchSuggestTransshipmentFragment(
                    routeId,
                    departureTime,
                    stops,
                    isPickup
                )
            )
        }
        pickUpDropOffPointFragment.setClickOption(openTransshipment, openTransshipment)
    }

    /**
     * A transshipment stop fills the shuttle slot of its side, any other stop the station slot.
     */
    private fun handleChooseStop(stop: TicketStopModel) {
        pickUpDropOffPointFragment.setAddressPickup(stop, stop.isChoosePickUp)
        if (stop.isChoosePickUp) {
            // The view model, the child and chooseStation each receive their own copy() instead of
            // sharing the same stop object.
            viewModel.stopPickupModel = stop.copy()
            pickUpDropOffPointFragment.setupStopOffModel(stop.copy())
            viewModel.chooseStation = if (stop.isTransShipment) {
                viewModel.chooseStation.copy(stopShuttle = stop.copy())
            } else {
                viewModel.chooseStation.copy(stopPickup = stop.copy())
            }
        } else {
            viewModel.stopDropOffModel = stop.copy()
            pickUpDropOffPointFragment.setupDropOffModel(stop.copy())
            viewModel.chooseStation = if (stop.isTransShipment) {
                viewModel.chooseStation.copy(dropOffShuttle = stop.copy())
            } else {
                viewModel.chooseStation.copy(dropOff = stop.copy())
            }
        }
        presenter.notifyPropertyChanged(BR.requestValid)
    }

    /**
     * Leaving the form asks first, as the old booking form does; yes goes back to the route
     * search.
     */
    override fun isAbleToBack(): Boolean {
        // Returns false so the back press itself never leaves; only the dialog's yes button
        // leaves.
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                title = getString(R.string.app_name)
                icon = R.drawable.ic_vector_process_error
                description = getString(R.string.ms_ticket_cancel_booking)
                yesButton {
                    // With inclusive false, routeFragment stays on the stack and becomes the
                    // current screen.
                    findNavController().popBackStack(R.id.routeFragment, false)
                }
            }.build()
        )
        return false
    }

    /**
     * What the form's layouts bind: the seats, the passenger and the input errors, and the
     * actions of its buttons and fields.
     */
    inner class TicketCreateTicketPresenter : BaseObservable() {

        /**
         * Null until setupTicketRequest runs; onChangeSeats and createTicket fall back to
         * viewModel.ticketRequest until then.
         */
        private var ticketRequest: CreateTicketRequest? = null

        @get:Bindable
        var passenger: CreateTicketRequest.Passenger = CreateTicketRequest.Passenger.EMPTY.copy()
            set(value) {
                // Every getter listed below reads passenger, so each of them is notified when the
                // object is replaced. The text handlers instead change fields in place and notify
                // on their own.
                field = value
                notifyPropertyChanged(BR.passenger)
                notifyPropertyChanged(BR.custEmail)
                notifyPropertyChanged(BR.custID)
                notifyPropertyChanged(BR.custHomeAddress)
                notifyPropertyChanged(BR.custDestination)
                notifyPropertyChanged(BR.requestValid)
            }

        @get:Bindable
        var errorInputName: String = ""
            /**
             * An empty string means no error, and only the presenter's own text handlers set
             * these.
             */
            private set

        @get:Bindable
        var errorInputPhone: String = ""
            private set

        @get:Bindable
        var errorInputEmail: String = ""
            private set

        @get:Bindable
        var errorInputID: String = ""
            private set

        @get:Bindable
        var errorInputHomeAddress: String = ""
            private set

        @get:Bindable
        var errorInputAddressDestination: String = ""
            private set

        /**
         * Prefers the trip the view model currently holds and falls back to the navigation arg.
         */
        val trip: Trip?
            get() = viewModel.tripItem.value ?: args.tripItem

        val context: Context?
            get() = this@TicketCreateTicketFragment.context

        /**
         * The passenger form asks for the identity card and the addresses when the booking was
         * opened with require_kyc.
         */
        @Bindable
        fun isKYC(): Boolean =
            activity?.intent?.getBooleanExtra(TicketBookingActivityV2.KEY_KYC, false) == true

        /**
         * The strings are sorted as text, so seats "3" and "12" show as "12, 3". An empty or blank
         * result shows "--".
         */
        @Bindable
        fun getSeatNames(): String =
            ticketRequest?.seatNames.orEmpty().sorted().joinToString(", ", transform = IdentityStringTransform)
                .ifBlank { "--" }

        /**
         * A null field is shown as an empty string.
         */
        @Bindable
        fun getCustEmail(): String = passenger.custEmail.orEmpty()

        @Bindable
        fun getCustID(): String = passenger.custCMND.orEmpty()

        @Bindable
        fun getCustHomeAddress(): String = passenger.custHomeAddress.orEmpty()

        @Bindable
        fun getCustDestination(): String = passenger.custDestinationAddress.orEmpty()

        /**
         * Seats, both stops and a passenger name and phone are needed; with KYC also the identity
         * card and both addresses.
         */
        @Bindable
        fun isRequestValid(): Boolean {
            val request = ticketRequest ?: return false
            if (request.seatNames.isEmpty()) return false
            // The stops are checked on the view model, where the stop handlers store them, not on
            // the request.
            if (viewModel.stopPickupModel == null || viewModel.stopDropOffModel == null) return false
            if (passenger.custName.isBlank() || passenger.custMobile.isBlank()) return false
            if (isKYC() && (passenger.custCMND.isNullOrBlank() ||
                    passenger.custHomeAddress.isNullOrBlank() ||
                    passenger.custDestinationAddress.isNullOrBlank())
            ) return false
            return true
        }

        /**
         * Makes the given request the presenter's own and refreshes the seat text and validity.
         */
        internal fun setupTicketRequest(request: CreateTicketRequest) {
            ticketRequest = request
            notifyPropertyChanged(BR.seatNames)
            notifyPropertyChanged(BR.requestValid)
        }

        fun onChangeSeatsClicked(@Suppress("UNUSED_PARAMETER") sender: View?) {
            // The flag is set before the fetch so that the resulting seat map opens the dialog.
            isSeatSelectionRequested = true
            viewModel.doFetchSeats(trip)
        }

        fun onChangeCustomerInfoClicked(@Suppress("UNUSED_PARAMETER") sender: View?) {
            // A null flag counts as not editing, so the first tap turns editing on.
            val editing = viewModel.passengerEditing.get() != true
            viewModel.passengerEditing.set(editing)
            // Focus moves to the name field only when editing turns on.
            if (editing) {
                binding.edtInformationView.inputCustomerName.requestFocus()
                SoftInputShower(binding.edtInformationView.inputCustomerName)
            }
        }

        /**
         * The chosen seats replace the request's seats; the price is the trip price for each
         * seat, and a seat's promotion code goes with the request.
         */
        fun onChangeSeats(seats: List<Seat>) {
            val request = ticketRequest ?: viewModel.ticketRequest.value ?: return
            // Without a trip the price per seat is 0.0.
            val price = trip?.price ?: 0.0
            request.seatNames = seats.map { it.chair.toString() }
            request.seatIds = seats.map { it.id }
            // One zero discount per seat keeps this list the same size as seatNames and seatIds.
            request.seatDiscounts = seats.map { 0f }
            request.numOfTicket = seats.size
            // Takes the code of the last promoted seat with a non-empty code. With none, the code
            // becomes null and any earlier code is dropped.
            request.promotionCode = seats.lastOrNull { it.isHasPromotion && !it.promotion?.code.isNullOrEmpty() }?.promotion?.code
            // Example: a trip price of 150000.0 with 2 seats gives 300000.0. With an empty list
            // the previous total stays.
            if (seats.isNotEmpty()) request.price = price * seats.size
            ticketSeatDetailTrackingUseCase.invoke(seats, request)
            viewModel.updateTicketRequest(request)
            setupTicketRequest(request)
        }

        fun removeAllSelectedSeats() {
            // Clears the names, ids and discounts, sets numOfTicket to 0 and the promotion code to
            // null, and leaves the price as it was.
            onChangeSeats(emptyList())
        }

        internal fun updateDropOff(dropOff: CreateTicketRequest.BuslineLocation) {
            // Writes to the view model's current request only, and does nothing when that request
            // is null.
            viewModel.ticketRequest.value?.dropoff = dropOff
        }

        fun onPassengerNameChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            passenger.custName = s?.toString().orEmpty()
            // The error text is set while the name is blank and cleared otherwise.
            errorInputName = if (passenger.custName.isBlank()) getString(R.string.ticket_error_input_name) else ""
            notifyPropertyChanged(BR.errorInputName)
            notifyPropertyChanged(BR.requestValid)
        }

        fun onPassengerMobileChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            passenger.custMobile = s?.toString().orEmpty()
            errorInputPhone = if (passenger.custMobile.isBlank()) getString(R.string.ticket_error_input_phone) else ""
            notifyPropertyChanged(BR.errorInputPhone)
            notifyPropertyChanged(BR.requestValid)
        }

        fun onPassengerEmail(s: CharSequence?, start: Int, before: Int, count: Int) {
            passenger.custEmail = s?.toString().orEmpty()
            val email = passenger.custEmail
            // An empty email gives no error; only non-empty text that fails EMAIL_ADDRESS does.
            // Validity ignores email, so requestValid is not notified here.
            errorInputEmail = if (email.isNotEmpty() && !android.util.Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
                getString(R.string.ticket_error_input_email)
            } else ""
            notifyPropertyChanged(BR.errorInputEmail)
            notifyPropertyChanged(BR.custEmail)
        }

        fun onPassengerCMNDChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            passenger.custCMND = s?.toString().orEmpty()
            // The ID is required only under KYC, so without it the error stays empty.
            errorInputID = if (isKYC() && passenger.custCMND.isNullOrBlank()) getString(R.string.ticket_error_input_id) else ""
            notifyPropertyChanged(BR.errorInputID)
            notifyPropertyChanged(BR.custID)
            notifyPropertyChanged(BR.requestValid)
        }

        fun onPassengerHomeAddress(s: CharSequence?, start: Int, before: Int, count: Int) {
            passenger.custHomeAddress = s?.toString().orEmpty()
            errorInputHomeAddress = if (isKYC() && passenger.custHomeAddress.isNullOrBlank()) getString(R.string.ticket_error_input_address) else ""
            notifyPropertyChanged(BR.errorInputHomeAddress)
            notifyPropertyChanged(BR.custHomeAddress)
            notifyPropertyChanged(BR.requestValid)
        }

        fun onPassengerDestinationAddress(s: CharSequence?, start: Int, before: Int, count: Int) {
            passenger.custDestinationAddress = s?.toString().orEmpty()
            errorInputAddressDestination = if (isKYC() && passenger.custDestinationAddress.isNullOrBlank()) getString(R.string.ticket_error_input_address) else ""
            notifyPropertyChanged(BR.errorInputAddressDestination)
            notifyPropertyChanged(BR.custDestination)
            notifyPropertyChanged(BR.requestValid)
        }

        /**
         * Builds the request from the form (passenger, chosen stops) and creates the ticket. An
         * incomplete form only shows its errors.
         */
        fun createTicket(@Suppress("UNUSED_PARAMETER") sender: View?) {
            val request = ticketRequest ?: viewModel.ticketRequest.value ?: return
            if (!isRequestValid()) {
                // Running the handlers again with the current values fills the error text of each
                // empty required field. Missing seats or stops show no field error.
                onPassengerNameChanged(passenger.custName, 0, 0, 0)
                onPassengerMobileChanged(passenger.custMobile, 0, 0, 0)
                if (isKYC()) {
                    onPassengerCMNDChanged(passenger.custCMND, 0, 0, 0)
                    onPassengerHomeAddress(passenger.custHomeAddress, 0, 0, 0)
                    onPassengerDestinationAddress(passenger.custDestinationAddress, 0, 0, 0)
                }
                return
            }
            val pickup = viewModel.stopPickupModel
            val dropOff = viewModel.stopDropOffModel
            request.custName = passenger.custName
            request.custMobile = passenger.custMobile
            request.custEmail = passenger.custEmail
            request.custCMND = passenger.custCMND
            request.custHomeAddress = passenger.custHomeAddress
            request.custDestinationAddress = passenger.custDestinationAddress
            // The single passenger entry carries the chosen stops with it.
            request.passengers = listOf(
                passenger.copy(stopPickupModel = pickup, stopDropOffModel = dropOff)
            )
            // A null stop leaves the office id, name and street null.
            request.officePickupId = pickup?.officeId
            request.pickUpName = pickup?.name
            request.pickUpStreet = pickup?.address
            request.officeDropOffId = dropOff?.officeId
            request.dropOffName = dropOff?.name
            request.dropOffStreet = dropOff?.address
            // The bus-line location is set only for a non-zero type; type 0 leaves request.pickup
            // unchanged.
            if (viewModel.chooseStation.typePickUp != 0) request.pickup = pickup?.createBusLineLocation()
            if (viewModel.chooseStation.typeDropOff != 0) request.dropoff = dropOff?.createBusLineLocation()
            // Null unless the child screen is added.
            request.duration = pickUpDropOffPointFragment.takeIf { it.isAdded }?.arriveDurationTime
            ticketCreateTicketTrackingUseCase.invoke(request)
            // Tracking runs first; the result arrives through the createTicketResult observer.
            viewModel.createTicket(request)
        }
    }

    companion object {
        /**
         * Keys registered in onSyncViews, one per side, for setFragmentResultListener.
         */
        const val GET_PICK_UP = "Get pick up"
        const val GET_DROP_OFF = "Get drop off"
    }
}
