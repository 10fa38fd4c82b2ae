/*
 * Lets the user pick a pickup point and a drop-off point for a trip passed in the arguments, each
 * either a station stop or a shuttle point. setupUI reads the trip, wires the two choose-point
 * views and starts the first stops fetch, whose result picks default points and reports them to
 * the host. Later taps on a choose-location view either reuse viewModel.stopsModels or fetch
 * again. handleSearchTrip then opens a search bottom sheet for stops, or hands the stops as JSON
 * to the host's shuttle callbacks. The host must register its callbacks through
 * handleStopPointListener and setClickOption before data arrives, since unset callbacks are
 * skipped by the ?.invoke calls.
 */
package com.lordarix.roundtrip.feature.createticket.ticketpointshuttle

import android.os.Build
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtFragmentPickupDropoffPointBinding
import com.lordarix.roundtrip.domain.models.RTChooseStationModel
import com.lordarix.roundtrip.domain.models.RTPageSettingModel
import com.lordarix.roundtrip.domain.models.RTStopModel
import com.lordarix.roundtrip.domain.models.RTTripModel
import com.lordarix.roundtrip.feature.createticket.createticket.RTNoteShuttleDialog
import com.lordarix.roundtrip.feature.createticket.ticketpointshuttle.searchpickupdropoffpoint.RTSearchPickupDropOffPointBottomSheet
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.solbetor.androidx.shared.extensions.isSafeEnough
import vn.solbetor.androidx.shared.extensions.toJson
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class RTPickUpDropOffPointFragment :
    BaseFragment<RTPickUpDropOffPointViewModel, RtFragmentPickupDropoffPointBinding>() {

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate builds the
     * view model lazily with this factory.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: RTPickUpDropOffPointViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (inflater: LayoutInflater, container: ViewGroup?, attachToParent: Boolean) -> RtFragmentPickupDropoffPointBinding
        get() = RtFragmentPickupDropoffPointBinding::inflate

    /**
     * Receives every chosen stop, pickup and drop-off alike, whether it comes from the defaults or
     * from a bottom sheet.
     */
    var handleChooseStopPointListener: ((RTStopModel?) -> Unit)? = null
    private var handleOptionPointListener: ((optionValue: Int, isPickup: Boolean) -> Unit)? = null
    /**
     * Called once a stops response, success or failure, has been handled, so the host can tell
     * that loading has finished.
     */
    var isFinishFetchFirstData : (() -> Unit)? = null
    /**
     * Holds only the most recently opened sheet; each open replaces it.
     */
    private var mTicketOfficePointBottomSheet: RTSearchPickupDropOffPointBottomSheet? = null
    /**
     * Both take (isPickup, routeId, stops JSON, departure time): officeListener gets pickup
     * shuttle requests, suggestListener drop-off ones.
     */
    private var officeListener: ((Boolean, Long, String, Long) -> Unit)? = null
    private var suggestListener: ((Boolean, Long, String, Long) -> Unit)? = null

    override fun setupViewModel() {
        super.setupViewModel()

        // The info icon appears only once page settings load successfully; toString() flattens the
        // tooltip HTML to plain text before it goes into the note dialog.
        viewModel.pageSetting.observe(this) {
            if (it is vn.velnonor.android.shared.common.functional.Result.Success) {
                val data = it.data
                binding.imgInformation.visible()
                binding.imgInformation.singleClick {
                    val note = Html.fromHtml(
                        data.pickupDropoffPointTooltip,
                        Html.FROM_HTML_MODE_COMPACT
                    )

                    RTNoteShuttleDialog().show(
                        "(*)${requireContext().getString(R.string.note)}",
                        note.toString(),
                        childFragmentManager
                    )
                }
            }
        }

        // Handles stops fetched on demand; viewModel.typeFindRoute decides whether a sheet opens
        // or a shuttle callback runs, and a failure shows its message in a dialog.
        viewModel.stopLiveData.observe(this) {
            it?.fold(
                {
                    handleSearchTrip(viewModel.typeFindRoute, it)
                    isFinishFetchFirstData?.invoke()
                }, {
                    showCustomDialog(it.message)
                    isFinishFetchFirstData?.invoke()
                })
        }

        // Picks defaults from the first fetch: the first pickup stop in response order and the
        // last drop-off stop after sorting by type. For drop-off types 1, 3, 2 the sorted order is
        // 1, 2, 3, so the type 3 stop is chosen.
        viewModel.stopFirstTimeLiveData.observe(this) {
            it?.fold(
                {
                    // When isSafeEnough() is false, nothing is chosen and isFinishFetchFirstData
                    // is not called for this success.
                    if (isSafeEnough()) {
                        val listPickUp = it.filter { it.isPickup }.toMutableList()
                        val listDropOff = it.filter { it.isDropOff }.sortedBy { it.type }

                        // copy() sets isChoosePickUp so the single shared listener can tell the two
                        // defaults apart. Either default is null when no stop matches.
                        val firstPointPickUpStop = listPickUp.firstOrNull()?.copy(isChoosePickUp = true)
                        val firstPointDropOffStop = listDropOff.lastOrNull()?.copy(isChoosePickUp = false)

                        // Pickup is reported before drop-off, and either call may pass null.
                        handleChooseStopPointListener?.invoke(firstPointPickUpStop)

                        handleChooseStopPointListener?.invoke(firstPointDropOffStop)

                        binding.viewChoosePickUp.setAddressPoint(
                            viewModel.trip?.departureTime,
                            firstPointPickUpStop
                        )

                        // Drop-off rows get null instead of a time; only pickup shows the
                        // departure time.
                        binding.viewChooseDropOff.setAddressPoint(
                            null,
                            firstPointDropOffStop
                        )
                        isFinishFetchFirstData?.invoke()
                    }
                },
                {
                    showCustomDialog(it.message)
                    isFinishFetchFirstData?.invoke()
                }
            )
        }
    }

    /**
     * Both steps run for every type, but each acts only on its own type strings, so one call opens
     * a sheet or fires a shuttle callback. With no trip, the shuttle step is replaced by an error
     * dialog, even after a sheet has been shown.
     */
    fun handleSearchTrip(type: String, stops: List<RTStopModel>) {
        handleShowOffices(type, stops)
        viewModel.trip?.let {
            handleShowShuttle(type, stops, it.routeId)
        } ?: run {
            showCustomDialog(requireContext().getString(R.string.cm_request_withdrawal_failed_error))
        }
    }

    override fun setupUI() {
        super.setupUI()
        arguments?.let {
            // From API 33 the typed getParcelable overload is used; older versions take the
            // untyped one.
            viewModel.trip = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(BUNDLE_TRIP, RTTripModel::class.java)
            } else {
                it.getParcelable(BUNDLE_TRIP)
            }
        }

        binding.viewChoosePickUp.handleChangeOptionListener { value ->
            handlerChooseStyleStationView(value, true)
            // Only pickup refreshes the shuttle note on option 1.
            if (value == 1) {
                binding.viewChoosePickUp.updateNoteShuttle()
            }
        }
        binding.viewChoosePickUp.handleShowChooseLocationListener {
            handlerHandleShowOfficeView(viewModel.isChoosePickupOffice, isPickup = true)
        }

        binding.viewChooseDropOff.handleChangeOptionListener { it ->
            handlerChooseStyleStationView(it, false)
        }

        binding.viewChooseDropOff.handleShowChooseLocationListener {
            handlerHandleShowOfficeView(viewModel.isChooseDropOffOffice, isPickup = false)
        }

        viewModel.getInformation()
        // When trip is null, toString() on it yields the text "null" for both IDs.
        viewModel.getStopsPickUpDropOff(
            viewModel.trip?.routeId.toString(),
            viewModel.trip?.wayId.toString(),
            true
        )
        // Shuttle stays disabled when trip or its shuttleOption is missing.
        binding.viewChoosePickUp.enableShuttleFunction(viewModel.trip?.shuttleOption?.isEnableShuttle ?: false)
        binding.viewChooseDropOff.enableShuttleFunction(viewModel.trip?.shuttleOption?.isEnableShuttle ?: false)
    }

    /**
     * Shuttle types fall through both branches and nothing happens. Pickup stops keep response
     * order, while drop-off stops are sorted by type. The current choice from the view model goes
     * along under BUNDLE_STOP_CHOOSE.
     */
    private fun handleShowOffices(type: String, stops: List<RTStopModel>) {
        val listStops: MutableList<RTStopModel>
        // The departure time falls back to 0 when there is no trip.
        val departureTime = viewModel.trip?.departureTime ?: 0L
        if (type == "PICKUP_STOPS") {
            listStops = stops.filter { it.isPickup }.toMutableList()
            mTicketOfficePointBottomSheet =
                RTSearchPickupDropOffPointBottomSheet { stopModel: RTStopModel ->
                    handleChooseStopPointListener?.invoke(stopModel)
                }
            mTicketOfficePointBottomSheet?.arguments = bundleOf(
                "BUNDLE_STOPS_JSON" to listStops.toJson(),
                "BUNDLE_STOP_CHOOSE" to viewModel.stopPickUpModel,
                "BUNDLE_IS_PICKUP" to true,
                "BUNDLE_DEPARTURE_TIME" to departureTime
            )

            mTicketOfficePointBottomSheet?.show(childFragmentManager)
        } else if (type == "DROPOFF_STOPS") {
            listStops = stops.filter { it.isDropOff }.sortedBy { it.type }.toMutableList()
            mTicketOfficePointBottomSheet =
                RTSearchPickupDropOffPointBottomSheet { stopModel: RTStopModel ->
                    handleChooseStopPointListener?.invoke(stopModel)
                }

            mTicketOfficePointBottomSheet?.arguments = bundleOf(
                "BUNDLE_STOPS_JSON" to listStops.toJson(),
                "BUNDLE_STOP_CHOOSE" to viewModel.stopDropOffModel,
                "BUNDLE_IS_PICKUP" to false,
                "BUNDLE_DEPARTURE_TIME" to departureTime
            )

            mTicketOfficePointBottomSheet?.show(childFragmentManager)
        }
    }

    /**
     * The stops are passed unfiltered, as one JSON string, with the departure time falling back to
     * 0 when there is no trip.
     */
    private fun handleShowShuttle(type: String, stops: List<RTStopModel>, routeId: Long) {
        if (type == "PICKUP_SHUTTLE") {
            (officeListener)?.invoke(
                true,
                routeId,
                stops.toJson(),
                viewModel.trip?.departureTime ?: 0L
            )
        } else if (type == "DROPOFF_SHUTTLE") {
            (suggestListener)?.invoke(
                false,
                routeId,
                stops.toJson(),
                viewModel.trip?.departureTime ?: 0L
            )
        }
    }

    /**
     * Stores the option in the view model first, so the next choose-location tap reads the new
     * value there, then tells the host.
     */
    private fun handlerChooseStyleStationView(statusArg: Int, isPickup: Boolean) {
        if (isPickup) {
            viewModel.isChoosePickupOffice = statusArg
        } else {
            viewModel.isChooseDropOffOffice = statusArg
        }
        handleOptionPointListener?.invoke(statusArg, isPickup)
    }

    // 0 shows the station stops, 1 the shuttle points
    private fun handlerHandleShowOfficeView(statusArg: Int, isPickup: Boolean) {
        // Any value other than 0 or 1 does nothing.
        when (statusArg) {
            0 -> pointListener(if (isPickup) "PICKUP_STOPS" else "DROPOFF_STOPS")
            1 -> pointListener(if (isPickup) "PICKUP_SHUTTLE" else "DROPOFF_SHUTTLE")
            else -> {}
        }
    }

    /**
     * Cached stops are reused when present; otherwise a fetch starts with typeFind set to the
     * requested type, and nothing opens until stopLiveData's observer runs.
     */
    private fun pointListener(type: String) {
        if (viewModel.stopsModels.isNotEmpty()) {
            handleSearchTrip(type, viewModel.stopsModels)
        } else {
            // A null trip becomes the text "null" in both IDs.
            val routeId = "${viewModel.trip?.routeId}"
            val wayId = "${viewModel.trip?.wayId}"
            viewModel.getStopsPickUpDropOff(routeId, wayId, typeFind = type)
        }
    }

    /**
     * A missing title or message falls back to resource strings; the dialog has only a close
     * button and left-aligned content.
     */
    private fun showCustomDialog(message: String? = null, newTitle: String? = null) {
        CoreDialogBundle.showCoreDialog(
            requireContext(),
            CoreDialog(),
            childFragmentManager,
            CoreDialogBundle.Builder()
                .setTitle(newTitle ?: getString(R.string.common_notification))
                .setDescription(message ?: getString(R.string.cm_system_maintenance))
                .noButtonTitle(getString(R.string.close))
                .apply { contentGravity = Gravity.START }
                .build()
        )
    }

    /**
     * Divides the duration of the last cached stop by 60, e.g. 5400.0 gives 90.0. Returns 0.0 when
     * no stops are cached or the duration is null.
     */
    fun getArriveDurationTime(): Double {
        val arrivedStop = viewModel.stopsModels.lastOrNull()
        return arrivedStop?.duration?.div(60) ?: 0.0
    }

    /**
     * Returns null until page settings have loaded successfully.
     */
    fun getPageSetting(): RTPageSettingModel? =
        ((viewModel.pageSetting.value) as? Result.Success)?.data

    /**
     * Must be called before the first stops result, or the default stops and the finish signal are
     * dropped.
     */
    fun handleStopPointListener(
        handleChooseStopListener: ((RTStopModel?) -> Unit)?,
        handleChooseOptionListener: ((optionValue: Int, isPickup: Boolean) -> Unit)?,
        isFinishFetchData: (() -> Unit)?
    ) {
        this.handleChooseStopPointListener = handleChooseStopListener
        this.handleOptionPointListener = handleChooseOptionListener
        this.isFinishFetchFirstData = isFinishFetchData
    }

    /**
     * Changes only the display; the view model's chosen stops are set through setupStopOffModel
     * and setupDropOffModel.
     */
    fun setAddressPickup(addressModel: RTStopModel, isPickup: Boolean) {
        if (isPickup) {
            binding.viewChoosePickUp.setAddressPoint(viewModel.trip?.departureTime, addressModel)
        } else {
            binding.viewChooseDropOff.setAddressPoint(null, addressModel)
        }
    }

    companion object {
        /**
         * Key under which setupUI reads the RTTripModel parcelable.
         */
        const val BUNDLE_TRIP = "BUNDLE_TRIP"
        const val PARAM_PICKUP_DROP_OFF = "PARAM_PICKUP_DROP_OFF"
    }

    /**
     * Without this, handleShowShuttle invokes nothing.
     */
    fun setClickOption(
        office: (Boolean, Long, String, Long) -> Unit,
        suggest: (Boolean, Long, String, Long) -> Unit
    ) {
        officeListener = office
        suggestListener = suggest
    }

    /**
     * Sets the stop that the drop-off sheet receives as its current choice.
     */
    fun setupDropOffModel(stop: RTStopModel?) {
        viewModel.stopDropOffModel = stop
    }

    /**
     * Restores both views from a saved choice, where type 0 shows the station stop and 1 the
     * shuttle stop. Other values still reach handleSelected, but the address stays as it is.
     */
    fun setupStation(station: RTChooseStationModel) {
        binding.viewChoosePickUp.handleSelected(station.typePickUp)
        binding.viewChooseDropOff.handleSelected(station.typeDropOff)

        when (station.typePickUp) {
            0 -> {
                binding.viewChoosePickUp.setAddressPoint(
                    viewModel.trip?.departureTime,
                    station.stopPickup
                )
            }

            1 -> {
                binding.viewChoosePickUp.setAddressPoint(
                    viewModel.trip?.departureTime,
                    station.stopShuttle
                )
            }
        }

        when (station.typeDropOff) {
            0 -> {
                binding.viewChooseDropOff.setAddressPoint(null, station.dropOff)
            }

            1 -> {
                binding.viewChooseDropOff.setAddressPoint(null, station.dropOffShuttle)
            }
        }
    }

    /**
     * Sets stopPickUpModel, which handleShowOffices passes to the pickup sheet under
     * BUNDLE_STOP_CHOOSE.
     */
    fun setupStopOffModel(stop: RTStopModel?) {
        viewModel.stopPickUpModel = stop
    }
}
