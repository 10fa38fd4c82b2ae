/*
 * Drives the ticket route search form, where the user picks a departure and destination point, a
 * departure date, an optional return date and a ticket count, and then launches RTBookingActivity
 * with the assembled filter. All state lives in the activity-scoped TicketRouteViewModel, so
 * picker screens reached through futaNavigateTo write their results into the same LiveData that
 * the observers in setupViewModel render here. setupUI applies defaults and wires the listeners,
 * while setupViewModel attaches the observers. The search path works on copies of
 * viewModel.tripsFilter, stores the request in history and starts the booking activity for a
 * result.
 */
package vn.velnonor.android.ticket.presentation.route.pickroute

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.feature.RTBookingActivity
import com.lordarix.roundtrip.utils.RTCalendarRangeDateUtils
import com.lordarix.roundtrip.utils.RTUtils
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.Location
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.data.models.TicketGroupModel
import vn.velnonor.android.ticket.data.models.TicketProvinceModel
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.databinding.TicketFindRouteFragmentBinding
import vn.velnonor.android.ticket.presentation.route.TicketRouteFragmentDirections
import vn.velnonor.android.ticket.presentation.route.TicketRouteViewModel
import vn.velnonor.android.ticket.utils.address
import vn.velnonor.android.ticket.utils.bookingPoint
import vn.velnonor.android.ticket.utils.ticketTimeDate
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.extensions.getColor
import vn.solbetor.androidx.shared.extensions.orZero

class TicketFindRouteFragment :
    BaseFragment<TicketRouteViewModel, TicketFindRouteFragmentBinding>() {

    /**
     * Created in onSyncEvents, so it stays null until setupUI has run.
     */
    private var mTicketPickNumberTicketBottomSheet: TicketPickNumberTicketBottomSheet? = null
    /**
     * Replaced on every setUpRangeDatePickerRoundTrip call, so it always holds the startTime and
     * endTime read at its last build.
     */
    var mRTCalendarRangeDateUtils: RTCalendarRangeDateUtils? = null
    /**
     * Set from outside; invoked only when the booking activity returns RESULT_CANCELED.
     */
    var onClickBackTicketRoundTrip: (() -> Unit)? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Activity-scoped so the calendar and point picker fragments share this instance;
     * viewModelFactory must already be injected when viewModel is first read.
     */
    override val viewModel: TicketRouteViewModel by activityViewModels {
        viewModelFactory
    }

    /**
     * Registered as a property initializer, which runs before the fragment is created, as
     * registerForActivityResult requires; any result code other than cancel is ignored.
     */
    val mResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
            when (result.resultCode) {
                Activity.RESULT_CANCELED -> {
                    onClickBackTicketRoundTrip?.invoke()
                }
            }
        }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketFindRouteFragmentBinding
        get() = TicketFindRouteFragmentBinding::inflate

    override fun setupUI() {
        super.setupUI()
        selectReturnDate(false)
        // The default of 1 is applied only when no count exists yet, so a count already held by
        // the shared view model is kept.
        if (viewModel.numberTicket.value == null) {
            viewModel.updateNumberTicket(1)
        }
        setUpRangeDatePickerRoundTrip()
        enableBtnSearch()
        onSyncEvents()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // Each point field is reset before bookingPoint and address fill it from the new value;
        // the button colour is refreshed first.
        viewModel.departure.observe(this) {
            enableBtnSearch()
            binding.apply {
                edtLocationStart.text = ""
                tvAddressStart.text = ""
                edtLocationStart.bookingPoint(it)
                tvAddressStart.address(it, requireContext())
            }
        }
        viewModel.destination.observe(this) {
            enableBtnSearch()
            binding.apply {
                edtLocationDestination.text = ""
                tvAddressDestination.text = ""
                edtLocationDestination.bookingPoint(it)
                tvAddressDestination.address(it, requireContext())
            }
        }
        // A null date is skipped, so the previous date and weekday text stay on screen; the
        // weekday label comes from mapping TicketTime to RTTimeModel.
        viewModel.departureDate.observe(this) {
            it?.let { ticketTime ->
                binding.edtDateStart.ticketTimeDate(ticketTime)
                val dayOfWeek = RTUtils.ticketTimeDayOfWeek(
                    requireContext(),
                    ticketTime.mapToRTTimeModel()
                )
                binding.tvDayOfWeekStart.text = dayOfWeek
            }
        }
        viewModel.returnDate.observe(this) {
            it?.let { ticketTime ->
                binding.edtDateReturn.ticketTimeDate(ticketTime)
                val dayOfWeek = RTUtils.ticketTimeDayOfWeek(
                    requireContext(),
                    ticketTime.mapToRTTimeModel()
                )
                binding.tvDayOfWeekReturn.text = dayOfWeek
            }
        }
        viewModel.numberTicket.observe(this) {
            it?.let {
                binding.edtNumberTicket.setText("$it")
            }
        }
        // Called after the observers are attached, so whatever it posts is rendered by them.
        viewModel.updateTodayDateTime()
    }

    /**
     * Only recolours the button and does not disable it; the search click handler repeats the null
     * checks.
     */
    private fun enableBtnSearch() {
        if (viewModel.departure.value != null  && viewModel.destination.value != null) {
            binding.btnSearch.setBackgroundColor(getColor(R.color.colorPrimary))
        } else {
            binding.btnSearch.setBackgroundColor(getColor(R.color.ink300s))
        }
    }

    /**
     * Takes the locations and seat count from a history entry but overwrites its dates with the
     * current ones before it replaces tripsFilter. A null minSeats leaves the current ticket count
     * unchanged.
     */
    fun updateUIFromHistory(request: TicketTripFilterRequest) {
        request.returnDate = viewModel.returnDate.value
        request.departureDate = viewModel.departureDate.value
        viewModel.tripsFilter = request
        viewModel.updatePoints(true, viewModel.tripsFilter.startLocation)
        viewModel.updatePoints(false, viewModel.tripsFilter.endLocation)
        viewModel.tripsFilter.minSeats?.let { viewModel.updateNumberTicket(it) }
        enableBtnSearch()
    }

    private fun onSyncEvents() {
        mTicketPickNumberTicketBottomSheet =
            TicketPickNumberTicketBottomSheet {
                // A null pick from the sheet falls back to one ticket.
                viewModel.updateNumberTicket(it ?: 1)
            }

        binding.llLocationStart.setOnClickListener {
            openPointPicker(true)
        }
        binding.llLocationDestination.setOnClickListener {
            openPointPicker(false)
        }
        binding.btnSearch.setOnClickListener {
            // Searching needs both a departure and a destination
            if (viewModel.departure.value == null) {
                return@setOnClickListener
            }
            if (viewModel.destination.value == null) {
                return@setOnClickListener
            }
            onFindTicketClicked()
        }
        binding.btnSwitch.setOnClickListener { reversOrigin() }
        binding.edtDateStart.setOnClickListener {
            openDatePicker(true)
        }
        binding.llNumberTicket.setOnClickListener {
            mTicketPickNumberTicketBottomSheet?.show(childFragmentManager, viewModel.numberTicket.value, false)
        }
        // Switching off round trip hides the return date row, and the range picker is rebuilt to
        // read the view model's current startTime and endTime.
        binding.swRoundTrip.setOnCheckedChangeListener { buttonView, isChecked ->
            viewModel.isChooseRoundTripTicket = isChecked
            viewModel.handleSwitchOffRoundTrip()
            selectReturnDate(isChecked)
            setUpRangeDatePickerRoundTrip()
        }
        setUpRangeDatePickerRoundTrip()
    }

    private fun onFindTicketClicked() {
        // Only Coordinate locations survive the safe casts; any other location type becomes null,
        // and the checks below then reopen that point's picker.
        val request =
            viewModel.tripsFilter.copy(
                startLocation = viewModel.tripsFilter.startLocation as? TicketTripFilterRequest.Location.Coordinate,
                endLocation = viewModel.tripsFilter.endLocation as? TicketTripFilterRequest.Location.Coordinate
            )

        request.minSeats = viewModel.numberTicket.value
        if (request.startLocation == null) {
            openPointPicker(true)
            return
        }
        if (request.endLocation == null) {
            openPointPicker(false)
            return
        }
        // The checks run in order: start, end, then date, so only the first missing field opens
        // its picker.
        if (request.departureDate == null) {
            openDatePicker(true)
            return
        }
        // Validate input
        if (request.validates()) {
            val isRoundTrip = binding.swRoundTrip.isChecked
            val roundTripRequest = request.copy()
            // The copy receives the return date handling for the switch state and the view model's
            // startTime.
            roundTripRequest.handleReturnDateSelectRoundTrip(isRoundTrip, viewModel.startTime)
            if (isRoundTrip) {
                // A missing return timestamp gives 0, so endTime falls back to startTime plus one
                // day; for example, startTime 1,000 gives 86,401,000 ms.
                viewModel.endTime = roundTripRequest.returnDate?.timeStamp.orZero()
                if (viewModel.endTime < 1) {
                    viewModel.endTime = viewModel.startTime + TimeUnit.DAYS.toMillis(1)
                }
            }
            // The request is written to history before the booking screen opens; the completion
            // callback does nothing.
            viewModel.insertHistoryTripsUseCase(roundTripRequest) {}

            val rtTripFilterRequest = roundTripRequest.mapToRTTripFilterRequest()
            val intent = Intent(requireActivity(), RTBookingActivity::class.java)
            // The extras are tripFilter, TYPE_NAVI set to 0, and TYPE_BUY_TICKET set to the
            // round-trip flag.
            intent.putExtra("tripFilter", rtTripFilterRequest as Parcelable)
            intent.putExtra("TYPE_NAVI", 0)
            intent.putExtra("TYPE_BUY_TICKET", isRoundTrip)
            mResultLauncher.launch(intent)
            // The slide animation is applied right after the launch.
            requireActivity().overridePendingTransition(R.anim.anim_slide_from_right, R.anim.anim_slide_to_left)
        }
    }

    /**
     * Passes the currently chosen date of that leg as the calendar's preselection and null as the
     * last argument.
     */
    private fun openDatePicker(
        isDeparture: Boolean
    ) {
        // Navigate to calendar screen
        futaNavigateTo(
            if (isDeparture) {
                TicketRouteFragmentDirections.actionRouteFragmentToCalendarFragment(
                    getString(R.string.retal_depart_date),
                    "Departure date",
                    viewModel.departureDate.value,
                    null
                )
            } else {
                TicketRouteFragmentDirections.actionRouteFragmentToCalendarFragment(
                    getString(R.string.retal_return_date),
                    "Return date",
                    viewModel.returnDate.value,
                    null
                )
            }
        )
    }

    private fun openPointPicker(
        isDeparture: Boolean
    ) {
        // Both names are computed for either direction so the picker gets the departure and
        // destination names together; Coordinate uses placeName, NearPoint and Place use
        // placeAddress, and an unmatched or null value gives an empty string.
        val startName =
            when (val value = viewModel.departure.value) {
                is Location -> value.locationName
                is TicketTripFilterRequest.Location.Coordinate -> value.placeName
                is NearPoint -> value.placeAddress
                is Place -> value.placeAddress
                is TicketGroupModel -> value.name
                is TicketProvinceModel -> value.name
                else -> ""
            }
        val destinationName =
            when (val value = viewModel.destination.value) {
                is Location -> value.locationName
                is NearPoint -> value.placeAddress
                is TicketTripFilterRequest.Location.Coordinate -> value.placeName
                is Place -> value.placeAddress
                is TicketGroupModel -> value.name
                is TicketProvinceModel -> value.name
                else -> ""
            }

        futaNavigateTo(
            if (isDeparture) {
                // The string argument, POINT_DEPARTURE or POINT_DESTINATION, is the only
                // difference in what the picker receives, apart from the title.
                TicketRouteFragmentDirections.actionRouteFragmentToMetadataFragment(
                    getString(R.string.ticket_start_title),
                    "POINT_DEPARTURE",
                    startName,
                    destinationName
                )
            } else {
                TicketRouteFragmentDirections.actionRouteFragmentToMetadataFragment(
                    getString(R.string.ticket_end_title),
                    "POINT_DESTINATION",
                    startName,
                    destinationName
                )
            }
        )
    }

    /**
     * Both values are read before either update, because the first updatePoints call changes
     * departure; if either point is null nothing is swapped.
     */
    private fun reversOrigin() {
        val departure = viewModel.departure.value
        val destination = viewModel.destination.value

        departure?.let {
            destination?.let {
                viewModel.updatePoints(true, destination)
                viewModel.updatePoints(false, departure)
            }
        }
    }

    /**
     * Shows or hides the return date group and sets the selected state of its three views to
     * match.
     */
    private fun selectReturnDate(visible: Boolean) {
        binding.apply {
            grDateBack.goneUnless(visible)
            this.tvDateReturn.isSelected = visible
            this.tvDayOfWeekReturn.isSelected = visible
            this.edtDateReturn.isSelected = visible
        }
    }

    private fun setUpRangeDatePickerRoundTrip() {
        mRTCalendarRangeDateUtils =
            RTCalendarRangeDateUtils(
                requireActivity(),
                viewModel.startTime,
                viewModel.endTime
            )
        // The listener reads the field at click time, so it always uses the latest instance.
        binding.flRoundTrip.setOnClickListener {
            mRTCalendarRangeDateUtils?.showRangeDate(parentFragmentManager)
        }
        // Each picked RTTimeModel is copied field by field into a TicketTime before both dates are
        // handed to the view model together.
        mRTCalendarRangeDateUtils?.setUpEventRangeDatePickerRoundTrip { selectedDeparture: RTTimeModel, selectedReturn: RTTimeModel ->
            viewModel.updateRangeDateRoundTrip(
                TicketTime(
                    day = selectedDeparture.day,
                    month = selectedDeparture.month,
                    year = selectedDeparture.year,
                    hh = selectedDeparture.hh,
                    mm = selectedDeparture.mm,
                    isSelected = selectedDeparture.isSelected
                ),
                TicketTime(
                    day = selectedReturn.day,
                    month = selectedReturn.month,
                    year = selectedReturn.year,
                    hh = selectedReturn.hh,
                    mm = selectedReturn.mm,
                    isSelected = selectedReturn.isSelected
                )
            )
        }
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the shared view model.
         */
        fun newInstance() = TicketFindRouteFragment()
    }
}
