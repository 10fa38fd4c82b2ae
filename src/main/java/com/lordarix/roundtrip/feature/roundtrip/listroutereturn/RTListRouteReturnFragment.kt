/*
 * Adapts the route list screen to choosing the return leg of a round trip. It reads the booking in
 * progress and a preloaded trip array from navigation arguments. It then overrides the parent's
 * hooks so that loading, refresh, date changes and route filtering all pass the departure trip's
 * arrival time to the view model as a time limit. Choosing a trip records it as the return leg on
 * that same booking and goes on to seat editing. A departure summary panel is shown, and its
 * change action navigates back.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroutereturn

import androidx.navigation.fragment.navArgs
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTRouteFilterModel
import com.lordarix.roundtrip.domain.models.RTTripModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import com.lordarix.roundtrip.feature.roundtrip.listroute.RTListRouteFragment
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.shared.extensions.orZero

class RTListRouteReturnFragment : RTListRouteFragment() {

    private val safeArgsReturn: RTListRouteReturnFragmentArgs by navArgs()

    override fun setUpParam() {
        viewModel.finishListRoute = false
        // If the booking has no saved filter, a default request is used, so the view model always
        // gets a non-null filter.
        viewModel.updateFilterRequest(
            safeArgsReturn.bookTicketNew.tripFilter?.getRTTripFilterRequestReturn() ?: RTTripFilterRequest()
        )
    }

    override fun setupUI() {
        super.setupUI()
        // The departure section is loaded only when a departure trip is already set on the
        // booking.
        safeArgsReturn.bookTicketNew.tripItemDeparture?.let {
            viewModel.loadDepartureSection(requireActivity(), it)
        }
    }

    override fun updateItemTrips() {
        super.updateItemTrips()
        // The departure panel is shown after the parent updates the trip list, so every trip
        // refresh leaves it visible.
        binding.viewDepartureInfo.root.visible()
    }

    override fun bindData() {
        // This does not call the parent. The list starts from the trips passed in the arguments,
        // limited by the departure's arrival time, which is null when no departure trip is set.
        viewModel.handleLoadTripModels(
            safeArgsReturn.tripModels.toMutableList(),
            safeArgsReturn.bookTicketNew.tripItemDeparture?.arrivalTime
        )
    }

    override fun bindEvent() {
        super.bindEvent()

        binding.viewDepartureInfo.tvChange.singleClick {
            onBackPressed()
        }
    }

    override fun gotoTimeLine(trip: RTTripModel) {
        // The timeline gets a new booking built only from the tapped trip's way, route, date, time
        // and place names, not the round-trip booking.
        val currentBookTicket = RTBookTicketModel.init()
        currentBookTicket.wayId = trip.wayId.toInt()
        currentBookTicket.routeId = trip.routeId.toInt()
        currentBookTicket.departureDate = trip.rawDepartureDate
        currentBookTicket.departureTime = trip.rawDepartureTime
        currentBookTicket.destName = trip.route.destName
        currentBookTicket.originName = trip.route.originName
        futaNavigateTo(
            RTListRouteReturnFragmentDirections.actionRTRouteListFragmentToRTTimelineFragment(
                bookTicket = currentBookTicket,
                departureDate = currentBookTicket.departureTicketTime
            )
        )
    }

    override fun onClickTrip(
        tripReturn: RTTripModel
    ) {
        // The booking object held by the args is changed in place. The same instance, now carrying
        // the return trip, is passed to the seat editor.
        viewModel.fetchTripDetail(tripReturn)
        val bookTicketNew = safeArgsReturn.bookTicketNew
        bookTicketNew.tripItemReturn = tripReturn
        futaNavigateTo(
            RTListRouteReturnFragmentDirections.actionRouteListFragmentToTicketSeatsEditorFragment(
                bookTicketNew = bookTicketNew
            )
        )
    }

    override fun onSwipeRefresh() {
        // Refresh reuses the view model's current filter request with the same arrival-time limit
        // as the first load.
        viewModel.fetchNewTripsLimitTime(
            viewModel.tripFilterRequest,
            departureTimeLimitation = safeArgsReturn.bookTicketNew.tripItemDeparture?.arrivalTime
        )
    }

    override fun setInitialDateItem(tripFilterRequest: RTTripFilterRequest) {
        // The picker starts at the current request's date. The saved filter's departure timestamp
        // is the second value and falls back to 0 when the filter or its date is missing.
        binding.pickerDepartureDate.setInitialDateItem(
            tripFilterRequest.departureDate?.toDateItem(),
            safeArgsReturn.bookTicketNew.tripFilter?.departureDate?.timeStamp.orZero()
        )
    }

    override fun updateToolBarFromChoseDate(
        tripRequest: RTTripFilterRequest
    ) {
        // Loading is shown before the view model call, which also gets the departure arrival-time
        // limit.
        showLoading()
        viewModel.updateToolBarFromChoseDate(
            requireActivity(),
            tripRequest,
            true,
            false,
            safeArgsReturn.bookTicketNew.tripItemDeparture?.arrivalTime
        )
    }

    override fun updateRouteFilter(routeFilterModel: RTRouteFilterModel) {
        viewModel.updateRouteFilter(
            requireActivity(),
            routeFilterModel,
            safeArgsReturn.bookTicketNew.tripItemDeparture?.arrivalTime
        )
    }

    override fun setupTopNavigation() {
        // The top navigation is set up as the non-departure leg of a round trip.
        viewModel.setupTopNavigation(requireActivity(), isRoundTrip = true, isDepartureWay = false, tripFilterRequest = viewModel.tripFilterRequest)
    }
}
