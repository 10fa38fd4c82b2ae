/*
 * Lets the user choose a pickup point and a drop-off point for a trip, each either from a stop
 * list (option 0) or by shuttle (option 1). A tap on a chooser goes through
 * handlerHandleShowOfficeView and pointListener to handleSearchTrip, using stops cached in the
 * view model or fetching them first; stop options open a search bottom sheet, while shuttle
 * options go to callbacks the host set with setClickOption. The host must register its callbacks
 * through handleStopPointListener and setClickOption, and must pass the Trip under BUNDLE_TRIP
 * before setupUI runs. On the first stop load the first pickup stop and the last drop-off stop are
 * preselected and reported to the host.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.TicketPickUpDropOff

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.velnonor.android.ticket.databinding.TicketFragmentPickupDropoffPointV2Binding
import vn.velnonor.android.ticket.domain.models.TicketChooseStationModel
import vn.velnonor.android.ticket.domain.models.TicketPageSettingModel
import vn.velnonor.android.ticket.domain.models.Trip
import vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchpickupdropoffpoint.TicketSearchPickupDropOffPointBottomSheet
import vn.solbetor.androidx.shared.extensions.isSafeEnough
import vn.solbetor.androidx.shared.extensions.toJson
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class TicketPickUpDropOffPointFragmentV2 : BaseFragment<TicketPickUpDropOffPointViewModelV2, TicketFragmentPickupDropoffPointV2Binding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: TicketPickUpDropOffPointViewModelV2 by viewModels(factoryProducer = { viewModelFactory })

    override val bindingInflater: (layoutInflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean) -> TicketFragmentPickupDropoffPointV2Binding
        get() = TicketFragmentPickupDropoffPointV2Binding::inflate

    /**
     * Receives every stop the user picks, whether from the bottom sheet or from the first-load
     * preselection; while it is null, picks are dropped.
     */
    var handleChooseStopPointListener: ((stop: TicketStopModel?) -> Unit)? = null
    private var handleOptionPointListener: ((type: Int, isPickup: Boolean) -> Unit)? = null

    // Bottom sheet
    private var mTicketOfficePointBottomSheet: TicketSearchPickupDropOffPointBottomSheet? = null

    /**
     * Called for DROPOFF_SHUTTLE, with false, the route id, the stops as JSON and the departure
     * time; it is set from the second argument of setClickOption.
     */
    private var suggestListener: ((isPickup: Boolean, routeId: Long, stops: String, departureTime: Long) -> Unit)? = null
    /**
     * Called for PICKUP_SHUTTLE, with true, and set from the first argument of setClickOption, so
     * the two names do not match the directions they handle.
     */
    private var officeListener: ((isPickup: Boolean, routeId: Long, stops: String, departureTime: Long) -> Unit)? = null

    /**
     * Only one branch of the two helpers matches a given type string. When the trip is missing, a
     * stop type still opens the bottom sheet and the error dialog is shown as well.
     */
    fun handleSearchTrip(type: String, stops: List<TicketStopModel>) {
        handleShowOffices(type, stops)
        viewModel.trip?.let {
            handleShowShuttle(type, stops, it.routeId)
        } ?: run {
            showCustomDialog(requireContext().getString(R.string.cm_request_withdrawal_failed_error))
        }
    }

    private fun handleShowOffices(type: String, stops: List<TicketStopModel>) {
        // Without a trip, the sheet gets 0L as the departure time.
        val departureTime = viewModel.trip?.departureTime ?: 0L
        if (type == "PICKUP_STOPS") {
            // Pickup stops keep their incoming order, while drop-offs below are sorted by type.
            val pickStops = stops.filter { it.isPickup() }.toMutableList()
            // A new sheet is built on each call, and its callback passes the chosen stop straight
            // on to the host.
            mTicketOfficePointBottomSheet = TicketSearchPickupDropOffPointBottomSheet { stops ->
                handleChooseStopPointListener?.invoke(stops)
            }
            mTicketOfficePointBottomSheet?.arguments = bundleOf(
                "BUNDLE_STOPS_JSON" to pickStops.toJson(),
                "BUNDLE_STOP_CHOOSE" to viewModel.stopPickUpModel,
                "BUNDLE_IS_PICKUP" to true,
                "BUNDLE_DEPARTURE_TIME" to departureTime
            )
            mTicketOfficePointBottomSheet?.show(childFragmentManager)
        } else if (type == "DROPOFF_STOPS") {
            val dropOffs = stops.filter { it.isDropOff }.sortedBy { it.type }.toMutableList()
            mTicketOfficePointBottomSheet = TicketSearchPickupDropOffPointBottomSheet { stops ->
                handleChooseStopPointListener?.invoke(stops)
            }
            mTicketOfficePointBottomSheet?.arguments = bundleOf(
                "BUNDLE_STOPS_JSON" to dropOffs.toJson(),
                "BUNDLE_STOP_CHOOSE" to viewModel.stopDropOffModel,
                "BUNDLE_IS_PICKUP" to false,
                "BUNDLE_DEPARTURE_TIME" to departureTime
            )
            mTicketOfficePointBottomSheet?.show(childFragmentManager)
        }
    }

    private fun handleShowShuttle(type: String, stops: List<TicketStopModel>, routeId: Long) {
        if (type == "PICKUP_SHUTTLE") {
            officeListener?.invoke(true, routeId, stops.toJson(), viewModel.trip?.departureTime ?: 0)
        } else if (type == "DROPOFF_SHUTTLE") {
            suggestListener?.invoke(false, routeId, stops.toJson(), viewModel.trip?.departureTime ?: 0)
        }
    }

    /**
     * Stores the chosen option in the view model so that later taps on the location chooser open
     * the matching list or shuttle flow, then notifies the host.
     */
    private fun handlerChooseStyleStationView(type: Int, isPickup: Boolean) {
        if (isPickup) {
            viewModel.isChoosePickupOffice = type
        } else {
            viewModel.isChooseDropOffOffice = type
        }
        handleOptionPointListener?.invoke(type, isPickup)
    }

    private fun handlerHandleShowOfficeView(type: Int, isPickup: Boolean) {
        // 0: stop list, 1: shuttle
        when (type) {
            0 -> {
                pointListener(if (isPickup) "PICKUP_STOPS" else "DROPOFF_STOPS")
            }

            1 -> {
                pointListener(if (isPickup) "PICKUP_SHUTTLE" else "DROPOFF_SHUTTLE")
            }
        }
    }

    private fun pointListener(type: String) {
        // Uses cached stops when present. Otherwise it starts a fetch tagged with the type, and
        // the stopLiveData observer later calls handleSearchTrip with viewModel.typeFindRoute.
        // With no trip, both ids are sent as the string "null".
        if (viewModel.stopsModels.isNotEmpty()) {
            handleSearchTrip(type, viewModel.stopsModels)
        } else {
            viewModel.run {
                getStopsPickUpDropOff(trip?.routeId.toString(), trip?.wayId.toString(), typeFind = type)
            }
        }
    }

    fun showCustomDialog(message: String? = null, newTitle: String? = null) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder().apply {
                // Falls back to the generic notification title and the maintenance message when no
                // text is given.
                setTitle(newTitle ?: getString(R.string.common_notification))
                setDescription(message ?: getString(R.string.cm_system_maintenance))
                noButtonTitle(getString(R.string.close))
            }.build()
        )
    }

    /**
     * The last stop's duration divided by 60, or 0 when no stops are loaded; for example, a
     * duration of 120 gives 2.0.
     */
    val arriveDurationTime: Double
        get() {
            val duration = viewModel.stopsModels.lastOrNull()?.let { stopModel ->
                stopModel.duration / 60
            } ?: 0
            return duration.toDouble()
        }

    fun getPageSetting(): TicketPageSettingModel? {
        // Returns data only while the current value is Success, so loading, failure or no value
        // all give null.
        return if (viewModel.pageSetting.value is Result.Success) {
            (viewModel.pageSetting.value as Result.Success).data
        } else null
    }

    fun handleStopPointListener(handleChooseStopListener: ((stop: TicketStopModel?) -> Unit)?, handleChooseOptionListener: ((type: Int, isPickup: Boolean) -> Unit)?) {
        handleChooseStopPointListener = handleChooseStopListener
        handleOptionPointListener = handleChooseOptionListener
    }

    /**
     * Only the pickup view gets the trip's departure time, and the drop-off view always gets null.
     */
    fun setAddressPickup(addressModel: TicketStopModel, isPickup: Boolean) {
        if (isPickup) {
            binding.run {
                viewChoosePickUp.setAddressPoint(viewModel.trip?.departureTime, addressModel)
            }
        } else {
            binding.run {
                viewChooseDropOff.setAddressPoint(null, addressModel)
            }
        }
    }

    fun setClickOption(office: (Boolean, Long, String, Long) -> Unit, suggest: (Boolean, Long, String, Long) -> Unit) {
        officeListener = office
        suggestListener = suggest
    }

    /**
     * Sets the drop-off choice that handleShowOffices hands to the bottom sheet as the current
     * selection.
     */
    fun setupDropOffModel(stop: TicketStopModel?) {
        viewModel.stopDropOffModel = stop
    }

    /**
     * Restores a saved selection, showing the stop or the shuttle point that matches each option.
     * Any other option value leaves the address untouched.
     */
    fun setupStation(station: TicketChooseStationModel) {
        binding.run {
            viewChoosePickUp.handleSelected(station.typePickUp)
            viewChooseDropOff.handleSelected(station.typeDropOff)
            when (station.typePickUp) {
                0 -> viewChoosePickUp.setAddressPoint(viewModel.trip?.departureTime, station.stopPickup)
                1 -> viewChoosePickUp.setAddressPoint(viewModel.trip?.departureTime, station.stopShuttle)
            }
            when (station.typeDropOff) {
                0 -> viewChooseDropOff.setAddressPoint(null, station.dropOff)
                1 -> viewChooseDropOff.setAddressPoint(null, station.dropOffShuttle)
            }
        }
    }

    /**
     * Despite its name, this sets the pickup choice given to the bottom sheet.
     */
    fun setupStopOffModel(stop: TicketStopModel?) {
        viewModel.stopPickUpModel = stop
    }

    override fun setupUI() {
        super.setupUI()
        arguments?.let {
            // The trip must be read first, since the stop fetch and the shuttle switches below
            // depend on it. API 33 and above use the typed getParcelable overload.
            viewModel.trip = if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable(BUNDLE_TRIP, Trip::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable(BUNDLE_TRIP)
            }
        }
        binding.run {
            viewChoosePickUp.handleChangeOptionListener {
                handlerChooseStyleStationView(it, true)
                // Only the pickup view refreshes its shuttle note when shuttle is chosen.
                if (it == 1) {
                    binding.viewChoosePickUp.updateNoteShuttle()
                }
            }
            viewChoosePickUp.handleShowChooseLocationListener {
                handlerHandleShowOfficeView(viewModel.isChoosePickupOffice, true)
            }
            viewChooseDropOff.handleChangeOptionListener {
                handlerChooseStyleStationView(it, false)
            }
            viewChooseDropOff.handleShowChooseLocationListener {
                handlerHandleShowOfficeView(viewModel.isChooseDropOffOffice, false)
            }
        }
        // Starts the page-setting and initial stop loads whose results are handled by the
        // observers in setupViewModel.
        viewModel.getInformation()
        viewModel.run {
            getStopsPickUpDropOff(trip?.routeId.toString(), trip?.wayId.toString(), true)
        }
        // Until a stop result arrives, shuttle follows the trip flag, and it is off when there is
        // no trip. Both stop observers turn it on for success and failure alike.
        viewModel.trip.let {
            binding.viewChoosePickUp.enableShuttleFunction(it?.isShuttleEnabled ?: false)
            binding.viewChooseDropOff.enableShuttleFunction(it?.isShuttleEnabled ?: false)
        }
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.run {
            // The tooltip is shown only after settings load. Its HTML is reduced to plain text and
            // the title is prefixed with "(*)".
            pageSetting.observe(this@TicketPickUpDropOffPointFragmentV2) {
                if (it is Result.Success) {
                    val pageSetting = it.data
                    binding.imgInformation.visible()
                    binding.imgInformation.singleClick {
                        showCustomDialog(
                            Html.fromHtml(pageSetting.pickupDropoffPointTooltip, Html.FROM_HTML_MODE_COMPACT).toString(),
                            "(*)${requireContext().getString(R.string.note)}"
                        )
                    }
                }
            }
            // A success reopens the chooser for the type the view model recorded when the fetch
            // began, and a failure shows the server message.
            stopLiveData.observe(this@TicketPickUpDropOffPointFragmentV2) { result ->
                result?.fold({
                    handleSearchTrip(viewModel.typeFindRoute, it)
                    binding.viewChoosePickUp.enableShuttleFunction(true)
                    binding.viewChooseDropOff.enableShuttleFunction(true)
                }, {
                    showCustomDialog(it.message)
                    binding.viewChoosePickUp.enableShuttleFunction(true)
                    binding.viewChooseDropOff.enableShuttleFunction(true)
                })
            }
            stopFirstTimeLiveData.observe(this@TicketPickUpDropOffPointFragmentV2) { result ->
                result?.fold({
                    // Preselection only happens when isSafeEnough() passes. The shuttle switches
                    // are turned on either way inside this check.
                    if (isSafeEnough()) {
                        binding.viewChoosePickUp.enableShuttleFunction(true)
                        binding.viewChooseDropOff.enableShuttleFunction(true)
                        // Preselect the first pickup stop and the last drop-off stop
                        val pickStops = it.filter { stops -> stops.isPickup() }.toMutableList()
                        // For example, drop-offs with types 2, 1 and 3 sort to 1, 2, 3, so the
                        // stop of type 3 is preselected; the pickup is simply the first pickup
                        // stop.
                        val dropOffs = it.filter { stops -> stops.isDropOff }.sortedBy { stops -> stops.type }
                        // The copies set isChoosePickUp so the host can tell the two reports
                        // apart, since both go through the same listener, pickup first. Either may
                        // be null when no stop matches.
                        val pickup = pickStops.firstOrNull()?.copy(isChoosePickUp = true)
                        val dropOff = dropOffs.lastOrNull()?.copy(isChoosePickUp = false)
                        handleChooseStopPointListener?.invoke(pickup)
                        handleChooseStopPointListener?.invoke(dropOff)
                        binding.viewChoosePickUp.setAddressPoint(viewModel.trip?.departureTime, pickup)
                        binding.viewChooseDropOff.setAddressPoint(null, dropOff)
                    }
                }, {
                    binding.viewChoosePickUp.enableShuttleFunction(true)
                    binding.viewChooseDropOff.enableShuttleFunction(true)
                    showCustomDialog(it.message)
                })
            }
        }
    }

    companion object {
        /**
         * The argument key under which setupUI expects the Trip parcelable.
         */
        const val BUNDLE_TRIP = "BUNDLE_TRIP"
        const val PARAM_PICKUP_DROP_OFF = "PARAM_PICKUP_DROP_OFF"
    }
}
