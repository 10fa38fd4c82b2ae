/*
 * Drives a trip search form where the user sets departure and destination points, travel dates, a
 * ticket count and round-trip mode, then opens a route list. State lives in the activity-scoped
 * RTTicketRouteViewModel, and the observers in setupViewModel redraw the fields whenever its
 * points, dates or ticket count change, including changes made by the picker screens this fragment
 * navigates to. setupUI resets the return-date views, defaults the ticket count and wires the
 * listeners. A search checks the filter in a fixed order, saves it to history, and navigates with
 * either the same request or one whose departure is moved a day ahead.
 */
package com.lordarix.roundtrip.feature.route.pickroute

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtTicketFindRouteFragmentBinding
import com.lordarix.roundtrip.domain.models.RTGroupModel
import com.lordarix.roundtrip.domain.models.RTLocation
import com.lordarix.roundtrip.domain.models.RTNearPointModel
import com.lordarix.roundtrip.domain.models.RTProvinceModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest.RTLocationRequest
import com.lordarix.roundtrip.extensions.RTViewExtension
import com.lordarix.roundtrip.feature.route.RTTicketRouteFragmentDirections
import com.lordarix.roundtrip.feature.route.RTTicketRouteViewModel
import com.lordarix.roundtrip.utils.RTCalendarRangeDateUtils
import com.lordarix.roundtrip.utils.RTUtils
import java.util.Calendar
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.extensions.getColor
import vn.solbetor.androidx.shared.extensions.isNull
import vn.solbetor.androidx.shared.extensions.orZero

class RTTicketFindRouteFragment :
    BaseFragment<RTTicketRouteViewModel, RtTicketFindRouteFragmentBinding>() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the activity, so other screens in it share this instance; the injected factory
     * must be set before the first access.
     */
    override val viewModel: RTTicketRouteViewModel by activityViewModels { viewModelFactory }
    /**
     * Replaced by every setUpRangeDatePickerRoundTrip call, so it always holds the view model's
     * startTime and endTime from that moment.
     */
    var mRTCalendarRangeDateUtils: RTCalendarRangeDateUtils? = null
    private var mTicketPickNumberTicketBottomSheet: RTPickNumberTicketBottomSheet? = null
    var onClickBackTicketRoundTrip: (() -> Unit)? = null

    /**
     * Gives the departure date shifted by day days, with its hour set to the filter's start hour
     * (0 if none); returns null when there is no departure date. Calendar.add rolls month and
     * year, so 31/12/2024 at start hour 6 with day = 1 gives RTTimeModel(1, 1, 2025, 6, minute).
     * MONTH is zero-based in Calendar, hence the + 1.
     */
    private fun addDayFromDepartureDay(day: Int, filter: RTTripFilterRequest): RTTimeModel? {
        val date = filter.departureDate?.toCalendar()
        // Changing the zone keeps the same instant; the fields read below are then given in GMT+7.
        date?.timeZone = TimeZone.getTimeZone("GMT+7")
        date?.set(
            Calendar.HOUR_OF_DAY,
            filter.departureTimeRange?.startHour24 ?: 0
        ) // rewind hour
        date?.add(Calendar.DAY_OF_MONTH, day) // shift by the given number of days
        return date?.run {
            RTTimeModel(
                get(Calendar.DAY_OF_MONTH),
                get(Calendar.MONTH) + 1,
                get(Calendar.YEAR),
                get(Calendar.HOUR_OF_DAY),
                get(Calendar.MINUTE)
            )
        }
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtTicketFindRouteFragmentBinding
        get() = RtTicketFindRouteFragmentBinding::inflate

    override fun setupUI() {
        super.setupUI()
        selectReturnDate(false)
        // Only fills in 1 when unset, so a count kept by the shared view model from an earlier
        // visit survives.
        if (viewModel.numberTicket.value == null) viewModel.updateNumberTicket(1)
        setUpRangeDatePickerRoundTrip()
        enableBtnSearch()
        onSyncEvents()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        // The text is cleared first, so a point the extension writes nothing for leaves the field
        // empty and not stale; the button colour is refreshed as the point goes null or non-null.
        viewModel.departure.observe(this) {
            enableBtnSearch()
            binding.edtLocationStart.text = ""
            binding.tvAddressStart.text = ""
            with(RTViewExtension) { binding.edtLocationStart.bookingPoint(it) }
            with(RTViewExtension) { binding.tvAddressStart.address(it, requireContext()) }
        }
        viewModel.destination.observe(this) {
            enableBtnSearch()
            binding.edtLocationDestination.text = ""
            binding.tvAddressDestination.text = ""
            with(RTViewExtension) { binding.edtLocationDestination.bookingPoint(it) }
            with(RTViewExtension) { binding.tvAddressDestination.address(it, requireContext()) }
        }
        // A null date is skipped, leaving the previous text on screen.
        viewModel.departureDate.observe(this) {
            it?.let { timeData ->
                with(RTViewExtension) { binding.edtDateStart.ticketTimeDate(timeData) }
                RTUtils.ticketTimeDayOfWeek(requireContext(), timeData).also { day ->
                    binding.tvDayOfWeekStart.text = day
                }
            }
        }
        viewModel.returnDate.observe(this) {
            it?.let { timeData ->
                with(RTViewExtension) { binding.edtDateReturn.ticketTimeDate(timeData) }
                RTUtils.ticketTimeDayOfWeek(requireContext(), timeData).also { day ->
                    binding.tvDayOfWeekReturn.text = day
                }
            }
        }
        viewModel.numberTicket.observe(this) {
            it?.let { number ->
                binding.edtNumberTicket.text = number.toString()
            }
        }
        viewModel.updateTodayDateTime()
    }

    /**
     * Takes only the points and seat count from a history entry: its dates are overwritten with
     * the ones already chosen. Pushing the points through updatePoints fires the observers above;
     * a null minSeats leaves the count as it is.
     */
    fun updateUIFromHistory(request: RTTripFilterRequest) {
        request.returnDate = viewModel.returnDate.value
        request.departureDate = viewModel.departureDate.value
        viewModel.tripsFilter = request
        viewModel.updatePoints(true, viewModel.tripsFilter.startLocation)
        viewModel.updatePoints(false, viewModel.tripsFilter.endLocation)
        viewModel.tripsFilter.minSeats?.let { viewModel.updateNumberTicket(it) }
        enableBtnSearch()
    }

    /**
     * Changes the colour only; the button stays clickable, and its click handler repeats the same
     * null check.
     */
    private fun enableBtnSearch() {
        if (viewModel.departure.value == null || viewModel.destination.value == null) {
            binding.btnSearch.setBackgroundColor(getColor(R.color.ink300s))
        } else {
            binding.btnSearch.setBackgroundColor(getColor(R.color.colorPrimary))
        }
    }

    private fun onFindTicketClicked() {
        var tripFilterRequest = viewModel.tripsFilter
        // Any location that is not an RTCoordinateRequest becomes null here and sends the user to
        // the point picker below. copy makes a new object, so setting minSeats next leaves
        // viewModel.tripsFilter untouched.
        tripFilterRequest = tripFilterRequest.copy(
            startLocation = viewModel.tripsFilter.startLocation as? RTLocationRequest.RTCoordinateRequest,
            endLocation = viewModel.tripsFilter.endLocation as? RTLocationRequest.RTCoordinateRequest
        )
        tripFilterRequest.minSeats = viewModel.numberTicket.value
        // Checked in order start, end, departure date: the first gap opens its picker and ends the
        // search; a failed validates() ends it silently.
        if (tripFilterRequest.startLocation == null) return openPointPicker(true)
        if (tripFilterRequest.endLocation == null) return openPointPicker(false)
        if (tripFilterRequest.departureDate == null) return openDatePicker(true)
        if (!tripFilterRequest.validates()) return
        val isRoundTrip = binding.swRoundTrip.isChecked
        // A second copy, so handleReturnDateSelectRoundTrip changes fields on it and not on
        // tripFilterRequest, which addDayFromDepartureDay reads later.
        val tripsRequest = tripFilterRequest.copy()
        tripsRequest.handleReturnDateSelectRoundTrip(
            isRoundTrip,
            viewModel.startTime
        )

        if (isRoundTrip) {
            // With no return timestamp the end falls back to one day after the start: startTime
            // 1,700,000,000,000 gives endTime 1,700,086,400,000.
            viewModel.endTime = tripsRequest.returnDate?.timeStamp.orZero()
            if (viewModel.endTime < 1L)
                viewModel.endTime =
                    viewModel.startTime + TimeUnit.DAYS.toMillis(1)
        }


        // The save callback is empty, so navigation goes on without waiting for it.
        viewModel.insertHistoryTripsUseCase(tripsRequest) {
        }

        // Without a return date the departure is moved one day past the departure date of
        // tripFilterRequest, at its start hour; with one, the request goes on unchanged.
        val tripsRequestRoundTrip =
            if (tripsRequest.returnDate.isNull()) tripsRequest.copy(
                departureDate = addDayFromDepartureDay(
                    1,
                    tripFilterRequest
                )
            ) else tripsRequest

        futaNavigateTo(
            RTTicketRouteFragmentDirections.actionRouteFragmentRouteListFragment(
                tripsRequestRoundTrip,
                isRoundTrip
            )
        )
    }

    /**
     * The bottom sheet is built once and reused; a null pick falls back to 1 ticket.
     */
    private fun onSyncEvents() {
        mTicketPickNumberTicketBottomSheet = RTPickNumberTicketBottomSheet {
            viewModel.updateNumberTicket(it ?: 1)
        }

        binding.llLocationStart.setOnClickListener {
            openPointPicker(true)
        }
        binding.llLocationDestination.setOnClickListener {
            openPointPicker(false)
        }

        binding.btnSearch.setOnClickListener {
            if (viewModel.departure.value != null && viewModel.destination.value != null) {
                onFindTicketClicked()
            }
        }

        // The swap happens only when both points are set.
        binding.btnSwitch.setOnClickListener {
            reversOrigin()
        }

        binding.edtDateStart.setOnClickListener {
            openDatePicker(true)
        }

        binding.llNumberTicket.setOnClickListener {
            mTicketPickNumberTicketBottomSheet?.show(
                childFragmentManager, viewModel.numberTicket.value, false
            )
        }

        // Stores the choice, lets the view model react, toggles the return views, and rebuilds the
        // range picker so it opens with the view model's current startTime and endTime.
        binding.swRoundTrip.setOnCheckedChangeListener { _, isChecked ->
            viewModel.isChooseRoundTripTicket = isChecked
            viewModel.handleSwitchOffRoundTrip()
            selectReturnDate(isChecked)
            setUpRangeDatePickerRoundTrip()
        }

        setUpRangeDatePickerRoundTrip()
    }


    /**
     * The localized title goes with a fixed key equal to CALENDAR_DEPARTURE_REQUEST_DATE or
     * CALENDAR_RETURN_REQUEST_DATE, plus the current date to preselect.
     */
    private fun openDatePicker(forDepartureLocation: Boolean) {
        when (forDepartureLocation) {
            true -> RTTicketRouteFragmentDirections.actionRouteFragmentToCalendarFragment(
                getString(R.string.rt_depart_date),
                "Departure date",
                viewModel.departureDate.value,
                null
            )

            false -> RTTicketRouteFragmentDirections.actionRouteFragmentToCalendarFragment(
                getString(R.string.rt_return_date),
                "Return date",
                viewModel.returnDate.value,
                null
            )
        }.also {
            futaNavigateTo(it)
        }
    }

    /**
     * Both current points are turned into display names whatever their model type; null or an
     * unlisted type gives an empty string. Both names are always passed, and the request key tells
     * the search screen which side its result fills.
     */
    private fun openPointPicker(forDepartureLocation: Boolean) {
        val departurePoint = viewModel.departure.value
        val destinationPoint = viewModel.destination.value
        val dep = when (departurePoint) {
            is RTLocation -> departurePoint.locationName
            is RTLocationRequest.RTCoordinateRequest -> departurePoint.namePlace
            is RTNearPointModel -> departurePoint.placeAddress
            is Place -> departurePoint.placeAddress
            is RTGroupModel -> departurePoint.name
            is RTProvinceModel -> departurePoint.name
            else -> ""
        }
        val des = when (destinationPoint) {
            is RTLocation -> destinationPoint.locationName
            is RTNearPointModel -> destinationPoint.placeAddress
            is RTLocationRequest.RTCoordinateRequest -> destinationPoint.namePlace
            is Place -> destinationPoint.placeAddress
            is RTGroupModel -> destinationPoint.name
            is RTProvinceModel -> destinationPoint.name
            else -> ""
        }
        when (forDepartureLocation) {
            true -> RTTicketRouteFragmentDirections.actionRouteFragmentToSearchRouteMetaFragment(
                getString(R.string.rt_location_start_hint),
                DEPARTURE_REQUEST_KEY,
                dep,
                des
            )

            else -> RTTicketRouteFragmentDirections.actionRouteFragmentToSearchRouteMetaFragment(
                getString(R.string.rt_location_destination_hint),
                DESTINATION_REQUEST_KEY,
                dep,
                des
            )
        }.also {
            futaNavigateTo(it)
        }
    }


    /**
     * Both updatePoints calls fire the observers, so the two fields and their addresses redraw
     * swapped.
     */
    private fun reversOrigin() {
        val dep = viewModel.departure.value
        val des = viewModel.destination.value
        if (dep != null && des != null) {
            viewModel.updatePoints(true, des)
            viewModel.updatePoints(false, dep)
        }
    }

    /**
     * The same flag drives visibility of the return-date group and the selected state of its three
     * views.
     */
    private fun selectReturnDate(isChecked: Boolean) {
        binding.grDateBack.goneUnless(isChecked)
        binding.tvDateReturn.isSelected = isChecked
        binding.tvDayOfWeekReturn.isSelected = isChecked
        binding.edtDateReturn.isSelected = isChecked
    }

    /**
     * Each call builds a new helper and replaces the click listener on flRoundTrip. The chosen
     * range is copied into two RTTimeModel values, keeping each end's isSelected flag, and handed
     * to the view model.
     */
    private fun setUpRangeDatePickerRoundTrip() {
        mRTCalendarRangeDateUtils = RTCalendarRangeDateUtils(
            requireActivity(),
            viewModel.startTime,
            viewModel.endTime,
        )
        binding.flRoundTrip.setOnClickListener { mRTCalendarRangeDateUtils?.showRangeDate(parentFragmentManager) }
        mRTCalendarRangeDateUtils?.setUpEventRangeDatePickerRoundTrip { start, end ->
            viewModel.updateRangeDateRoundTrip(
                RTTimeModel(start.day, start.month, start.year, start.hh, start.mm, start.isSelected),
                RTTimeModel(
                    end.day,
                    end.month,
                    end.year,
                    end.hh,
                    end.mm,
                    end.isSelected
                )
            )
        }
    }

    companion object {
        private const val REQUEST_LOCATION_CODE = 111
        private const val SEARCH_OPTION_ORIGIN = "origin"
        private const val SEARCH_OPTION_DEST = "dest"
        /**
         * Request keys passed to the search screen by openPointPicker to mark which point a result
         * belongs to.
         */
        const val DEPARTURE_REQUEST_KEY = "POINT_DEPARTURE"
        const val DESTINATION_REQUEST_KEY = "POINT_DESTINATION"
        const val CALENDAR_DEPARTURE_REQUEST_DATE = "Departure date"
        const val CALENDAR_RETURN_REQUEST_DATE = "Return date"

        /**
         * Takes no arguments; all state comes from the shared view model.
         */
        fun newInstance() =
            RTTicketFindRouteFragment()
    }
}
