/*
 * Shows one leg of a booking (its price, trip timeline and chosen seats) and assembles the
 * create-ticket request for that leg, which it hands to a host through callbacks. The host
 * registers its callbacks with getDataCallBack. setupUI then reads the fragment arguments into the
 * view model. Each tripItem emission embeds a child pickup/drop-off fragment and wires its
 * listeners. Seat changes, stop picks and pickup/drop-off type switches all update view-model
 * state (listSeats, stopPickupModel, stopDropOffModel, chooseStation, ticketRequest), and each
 * path ends in requestTicket. requestTicket reports either a complete request with the chosen
 * station or (null, null, false).
 */
package com.lordarix.roundtrip.feature.createticket.createticket

import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.data.response.RTBookTicketMapping
import com.lordarix.roundtrip.data.response.RTBookTicketResponse
import com.lordarix.roundtrip.databinding.RtFragmentTicketCreateDetailBinding
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTChooseStationModel
import com.lordarix.roundtrip.domain.models.RTPageSettingModel
import com.lordarix.roundtrip.domain.models.RTSeatModel
import com.lordarix.roundtrip.domain.models.RTStopModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.models.RTTripModel
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest.RTBuslineLocationRequest
import com.lordarix.roundtrip.domain.request.RTCreateTicketRequest.RTPassengerRequest
import com.lordarix.roundtrip.domain.usecase.RTSeatDetailTrackingUseCase
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.RTPickUpDropOffPointFragment
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import javax.inject.Inject
import timber.log.Timber
import vn.velnonor.android.shared.common.extensions.setAndClickHighLightText
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.solbetor.androidx.shared.extensions.FormatUtils
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.isNotNull
import vn.solbetor.androidx.shared.libs.keyboard.KeyboardUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

class RTCreateTicketDetailFragment :
    BaseFragment<RTCreateTicketDetailViewModel, RtFragmentTicketCreateDetailBinding>(),
    OnBackPressedListener {
    /**
     * Read by the lazy viewModels delegate, so it must be injected before viewModel is first
     * touched.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Called from onChangeSeats with the new seats and the edited request. Anything it throws is
     * logged and does not stop the request update.
     */
    @Inject
    lateinit var ticketSeatDetailTrackingUseCase: RTSeatDetailTrackingUseCase

    /**
     * These six callbacks stay null until getDataCallBack runs. Every call site uses ?., so events
     * raised earlier are dropped silently.
     */
    private var goToTimeLineCallBack: ((RTBookTicketModel, RTTimeModel) -> Unit)? = null
    private var policeCallBack: ((RTPageSettingModel?) -> Unit)? = null
    /**
     * Receives (request, chooseStation, true) when seats, pickup and drop-off are all set, and
     * (null, null, false) in every other case.
     */
    private var requestData: ((RTCreateTicketRequest?, RTChooseStationModel?, Boolean) -> Unit)? = null
    private var changeSeatCallBack: ((Boolean) -> Unit)? = null
    private var finishFetchDataCallBack: (() -> Unit)? = null
    private var changeOptionShuttle: ((Boolean, Long, String, Long) -> Unit)? = null

    override val viewModel by viewModels<RTCreateTicketDetailViewModel> { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtFragmentTicketCreateDetailBinding
        get() = RtFragmentTicketCreateDetailBinding::inflate

    /**
     * One child instance lives per fragment instance. The isAdded checks keep it from being added
     * twice and gate calls that need it attached.
     */
    private var mTicketPickUpDropOffPointFragment = RTPickUpDropOffPointFragment()

    /**
     * Each call replaces all six callbacks. Passing null for an optional one turns that event off.
     */
    fun getDataCallBack(
        onClickStation: (Boolean, Long, String, Long) -> Unit,
        onFinishLoadTrip: (() -> Unit)?,
        onClickViewTripInfo: ((RTBookTicketModel, RTTimeModel) -> Unit)?,
        onClickPolicy: ((RTPageSettingModel?) -> Unit)?,
        onDataUpdate: ((RTCreateTicketRequest?, RTChooseStationModel?, Boolean) -> Unit)?,
        onChangeSeatsClicked: ((Boolean) -> Unit)?,
    ) {
        this.changeOptionShuttle = onClickStation
        this.finishFetchDataCallBack = onFinishLoadTrip
        this.goToTimeLineCallBack = onClickViewTripInfo
        this.policeCallBack = onClickPolicy
        this.requestData = onDataUpdate
        this.changeSeatCallBack = onChangeSeatsClicked
    }

    /**
     * listSeats is replaced even when the method returns early because no trip is loaded yet. When
     * ticketRequest is null, nothing else happens.
     */
    fun onChangeSeats(arr: List<RTSeatModel>) {
        viewModel.listSeats.clear()
        viewModel.listSeats.addAll(arr)
        val trip = viewModel.tripItem.value ?: return
        var ticketRequest = viewModel.ticketRequest.value
        ticketRequest?.let {
            // All edits go to cl. The view model receives it only in the finally block below, so
            // it gets the request even if tracking fails.
            val cl = it.copy()
            val listNameSeats = arrayListOf<String>()
            val listIdSeats = arrayListOf<Long>()
            val listSeatDiscount = arrayListOf<Float>()
            // Cleared before the loop so that a promotion from an earlier seat choice does not
            // stay on the request.
            cl.promotionCode = null
            arr.forEach { seat ->
                listNameSeats.add(seat.chair)
                listIdSeats.add(seat.id)
                listSeatDiscount.add(0f)
                // When several seats carry a promotion, the last one in the list wins. When none
                // do, the request carries no promotionCode.
                if (seat.isHasPromotion && seat.promotion.code.isNotEmpty()) {
                    cl.promotionCode = seat.promotion.code
                }
            }
            cl.seatIds = listIdSeats
            cl.seatNames = listNameSeats
            cl.numOfTicket = listIdSeats.size
            // Each seat gets a discount of 0f, so seatDiscounts always has the same length as
            // seatIds and seatNames.
            cl.seatDiscounts = listSeatDiscount
            val price = trip.price
            // Example: 3 seats at trip.price 200000 give numOfTicket 3 and price 600000. With no
            // seats, numOfTicket is 0 and price keeps whatever value the copied request already
            // had.
            if (listIdSeats.size > 0) {
                cl.price = price * listIdSeats.size
            }
            try {
                ticketSeatDetailTrackingUseCase.invoke(arr, cl)
            } catch (ex: Exception) {
                Timber.e(ex)
            } finally {
                setupTicketRequest(cl.copy())
            }
        }
    }

    /**
     * After the request is handed over, drop-off is overwritten with the trip's nearest pickup
     * point when the trip has one.
     */
    private fun setupTicketRequest(ticketRequest: RTCreateTicketRequest) {
        viewModel.updateTicketRequest(ticketRequest)
        viewModel.tripItem.value?.dropOffLocation?.nearestPickupPoint?.toBuslineLocationRequest()
            ?.let { updateDropOff(it) }
    }

    private fun updateDropOff(dropOff: RTBuslineLocationRequest) {
        // Changes the object held as the current value in place rather than setting a new value.
        viewModel.ticketRequest.value?.dropoff = dropOff
    }

    /**
     * Has three outcomes. No passenger, or missing seats or stops, yields (null, null, false).
     * Otherwise a full request is built from the current ticket and stop models.
     */
    private fun requestTicket(passenger: RTPassengerRequest?) {
        if (passenger == null) {
            requestData?.invoke(null, null, false)
            return
        }
        val ticketRequest = viewModel.ticketRequest.value
        // Seats, pickup and drop-off must all be chosen before a request can be built
        if (ticketRequest == null || ticketRequest.seatNames.isNullOrEmpty() ||
            !viewModel.stopPickupModel.isNotNull() ||
            !viewModel.stopDropOffModel.isNotNull()
        ) {
            requestData?.invoke(null, null, false)
            return
        }
        // pickup is filled only when typePickUp is non-zero. duration falls back to 0.0 while the
        // child fragment is not added.
        viewModel.ticketRequest.value?.let { ticket ->
            val req = ticket.copy(
                passengers = listOf(passenger),
                dropoff = viewModel.stopDropOffModel?.createBusLineLocation(),
                pickup = if (viewModel.chooseStation.typePickUp != 0 && viewModel.stopPickupModel != null)
                    viewModel.stopPickupModel!!.createBusLineLocation()
                else
                    null,
                officePickupId = viewModel.stopPickupModel?.officeId?.toLong(),
                pickUpName = viewModel.stopPickupModel?.name ?: "",
                pickUpStreet = viewModel.stopPickupModel?.address ?: "",
                officeDropOffId = viewModel.stopDropOffModel?.officeId?.toLong(),
                dropOffName = viewModel.stopDropOffModel?.name ?: "",
                dropOffStreet = viewModel.stopDropOffModel?.address ?: "",
                duration = if (mTicketPickUpDropOffPointFragment.isAdded)
                    mTicketPickUpDropOffPointFragment.getArriveDurationTime()
                else 0.0
            )
            // Each entry in infoTicket is a copy of the request with an empty infoTicket.
            req.infoTicket = listOf(req.copy(infoTicket = listOf()))
            // The station is sent alongside so the host gets the pickup/drop-off types and stops
            // that match this request.
            requestData?.invoke(req, viewModel.chooseStation, true)
        } ?: kotlin.run {
            requestData?.invoke(null, null, false)
        }
    }
    /**
     * Returns the view model's own list, not a snapshot, so later changes in onChangeSeats show
     * through it.
     */
    val listSeat: List<RTSeatModel>
        get() = viewModel.listSeats

    /**
     * Argument keys read here: SELECTED_SEATS (a JSON seat list), IS_DEPARTURE,
     * CREATE_TICKET_REQUEST and TRIP_ITEM. setupViewModel runs only when a trip is present.
     */
    override fun setupUI() {
        super.setupUI()
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        arguments?.let {
            viewModel.listSeats = Gson().fromJson(
                it.getString("SELECTED_SEATS"),
                object : TypeToken<List<RTSeatModel>>() {}.type
            )
            viewModel.isDeparture = it.getBoolean("IS_DEPARTURE")
            // API 33 and up use the typed getParcelable. Older versions use the deprecated untyped
            // form, with the same keys and the same trip-only guard.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                val request = it.getParcelable("CREATE_TICKET_REQUEST", RTCreateTicketRequest::class.java)
                val trip = it.getParcelable("TRIP_ITEM", RTTripModel::class.java)
                trip?.let { item ->
                    viewModel.setupViewModel(item, request)
                }
            } else {
                @Suppress("DEPRECATION")
                val request = it.getParcelable<RTCreateTicketRequest>("CREATE_TICKET_REQUEST")
                @Suppress("DEPRECATION")
                val trip = it.getParcelable<RTTripModel>("TRIP_ITEM")
                trip?.let { item ->
                    viewModel.setupViewModel(item, request)
                }
            }
        }
        // Falls back to RTPassengerRequest.EMPTY when nothing is cached under
        // KEY_PASSENGER_DETAIL.
        viewModel.passenger =
            PrefsUtils.self().getFromCache(
                "KEY_PASSENGER_DETAIL",
                RTPassengerRequest::class.java
            ) ?: RTPassengerRequest.EMPTY
        binding.apply {
            buttonSelectSeats.singleClick {
                // Reports which leg this is, so the host can open seat selection for the departure
                // or the other leg.
                changeSeatCallBack?.invoke(viewModel.isDeparture)
            }
            layoutTripTimeline.onInfoClick {
                viewModel.tripItem.value?.let { item ->
                    val mapping = RTBookTicketMapping()
                    // Maps a response rebuilt from the trip's raw fields and hands its
                    // departureTicketTime to the host.
                    var model = mapping.mapToModel(
                        RTBookTicketResponse(
                            wayId = item.wayId.toInt(),
                            departureDate = item.rawDepartureDate,
                            departureTime = item.rawDepartureTime,
                            routeId = item.routeId.toInt(),
                            originName = item.route.originName,
                            destName = item.route.destName
                        )
                    )
                    goToTimeLineCallBack?.invoke(model, model.departureTicketTime)
                }
            }
            val str = requireContext().getString(R.string.rt_rules1)
            // Highlights the rt_rules2 text inside rt_rules1, from its first index to that index
            // plus its length. Tapping it sends the child's page setting to the host.
            titleUpdateInfo.setAndClickHighLightText(
                str,
                requireContext().getColorCompat(R.color.orange500s),
                requireContext().getColorCompat(R.color.orange700s),
                str.indexOf(requireContext().getString(R.string.rt_rules2)),
                str.indexOf(requireContext().getString(R.string.rt_rules2)) + requireContext().getString(R.string.rt_rules2).length
            ) {
                policeCallBack?.invoke(mTicketPickUpDropOffPointFragment.getPageSetting())
            }
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Runs on every trip emission. Adding the child is guarded, but its listeners are
        // registered again each time.
        viewModel.tripItem.observe(this) { trip ->
            trip?.apply trip@{
                setupTicketPickUpDropOffPointFragment()

                binding.apply {
                    // Every '.' in the formatted price becomes ','.
                    tvPrice.text = FormatUtils.formatPriceWithoutUnitUS(price).replace(".", ",")
                    tvTripName.text = context?.getString(seatType.stringRes)
                    layoutTripTimeline.setData(this@trip)
                }
            }
        }

        viewModel.ticketRequest.observe(this) { ticket ->
            ticket?.let {
                binding.apply {
                    // Sorting is by string, so ["B2", "A10", "A2"] becomes "A10, A2, B2". An empty
                    // list shows "--".
                    val seats = it.seatNames.sorted().joinToString(", ") { item -> item }
                    textSeatsValue.text = seats.ifBlank { "--" }
                }
                // Every request emission rebuilds and re-reports the request, using localPassenger
                // rather than the cached passenger field.
                requestTicket(viewModel.localPassenger.value)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard when leaving, so it does not stay open over the next screen.
        KeyboardUtils.hideKeyboardIfNeed(requireActivity())
    }

    private fun setupTicketPickUpDropOffPointFragment() {
        // The child receives the current trip under BUNDLE_TRIP. commitAllowingStateLoss avoids an
        // exception if state was already saved.
        if (!mTicketPickUpDropOffPointFragment.isAdded) {
            childFragmentManager.beginTransaction()
                .replace(R.id.flDropOffPickUp, mTicketPickUpDropOffPointFragment.apply {
                    arguments = bundleOf(Pair("BUNDLE_TRIP", this@RTCreateTicketDetailFragment.viewModel.tripItem.value))
                })
                .commitAllowingStateLoss()
        }
        // There are three listeners: a stop was picked, the pickup or drop-off type changed, and
        // the child finished loading, which is forwarded to the host.
        mTicketPickUpDropOffPointFragment.handleStopPointListener({ stopItem ->
            stopItem?.let { handleChooseStopShuttleBus(it) }
        }, { typePickUp, isPickUp ->
            viewModel.chooseStation =
                if (isPickUp) viewModel.chooseStation.copy(
                    typePickUp = typePickUp
                ) else viewModel.chooseStation.copy(typeDropOff = typePickUp)
            if (mTicketPickUpDropOffPointFragment.isAdded)
                mTicketPickUpDropOffPointFragment.setupStation(viewModel.chooseStation)
            // Type 0 picks the regular stop and type 1 picks the shuttle stop, for example
            // drop-off with type 1 uses chooseStation.dropOffShuttle. Any other type leaves both
            // stop models unchanged.
            if (isPickUp && typePickUp == 0) {
                viewModel.stopPickupModel = viewModel.chooseStation.stopPickup
            } else if (isPickUp && typePickUp == 1) {
                viewModel.stopPickupModel = viewModel.chooseStation.stopShuttle
            } else if (!isPickUp && typePickUp == 0) {
                viewModel.stopDropOffModel = viewModel.chooseStation.dropOff
            } else if (!isPickUp && typePickUp == 1) {
                viewModel.stopDropOffModel = viewModel.chooseStation.dropOffShuttle
            }
            mTicketPickUpDropOffPointFragment.setupStopOffModel(viewModel.stopPickupModel)
            mTicketPickUpDropOffPointFragment.setupDropOffModel(viewModel.stopDropOffModel)
            requestTicket(viewModel.localPassenger.value)
        }) {
            finishFetchDataCallBack?.invoke()
        }
        // The two option clicks are forwarded to the same host callback with identical arguments.
        mTicketPickUpDropOffPointFragment.setClickOption({ isPickup, locationType, officeName, idOffice ->
            changeOptionShuttle?.invoke(isPickup, locationType, officeName, idOffice)
        }, { isPickup, locationType, officeName, idOffice ->
            changeOptionShuttle?.invoke(isPickup, locationType, officeName, idOffice)
        })
        // On the first call, commit has not run yet, so isAdded can be false and this is skipped.
        // The type-change listener calls setupStation later.
        if (mTicketPickUpDropOffPointFragment.isAdded)
            mTicketPickUpDropOffPointFragment.setupStation(viewModel.chooseStation)
    }

    /**
     * isChoosePickUp picks the side. isTransShipment picks the shuttle slot or the regular slot in
     * chooseStation. The stop is then shown in the child and the request is rebuilt.
     */
    fun handleChooseStopShuttleBus(stopModel: RTStopModel) {
        mTicketPickUpDropOffPointFragment.setAddressPickup(stopModel, stopModel.isChoosePickUp)
        if (stopModel.isChoosePickUp) {
            viewModel.stopPickupModel = stopModel.copy()
            mTicketPickUpDropOffPointFragment.setupStopOffModel(stopModel.copy())
            if (stopModel.isTransShipment) {
                viewModel.chooseStation = viewModel.chooseStation.copy(
                    stopShuttle = stopModel.copy()
                )
            } else
                viewModel.chooseStation = viewModel.chooseStation.copy(
                    stopPickup = stopModel
                )
        } else {
            viewModel.stopDropOffModel = stopModel.copy()
            mTicketPickUpDropOffPointFragment.setupDropOffModel(stopModel.copy())
            if (stopModel.isTransShipment)
                viewModel.chooseStation = viewModel.chooseStation.copy(
                    dropOffShuttle = stopModel.copy()
                )
            else
                viewModel.chooseStation = viewModel.chooseStation.copy(
                    dropOff = stopModel.copy()
                )
        }
        requestTicket(viewModel.localPassenger.value)
    }

    /**
     * Navigates up and returns true to mark the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        findNavController().navigateUp()
        return true
    }
}
