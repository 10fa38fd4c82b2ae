/*
 * Shows the trips for one route and date, with a departure-date picker, three filter chips,
 * swipe-to-refresh and paged loading as the list scrolls. setupUI runs the steps in a fixed order:
 * it shows the shimmer, copies the navigation-argument filter into the view model, builds the
 * views and adapter, wires the listeners, then starts the first fetch. Results come back through
 * view-model LiveData observed in setupViewModel. The trip-list result drives the adapter, the
 * shimmer, the empty view and the first-load flags that the date picker also reads. Tapping a trip
 * opens the return-trip list for a round trip, or the seat editor otherwise.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroute

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtFragmentRouteListBinding
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTBookingTicketNewModel
import com.lordarix.roundtrip.domain.models.RTDepartureSectionModel
import com.lordarix.roundtrip.domain.models.RTFilterModel
import com.lordarix.roundtrip.domain.models.RTRouteFilterModel
import com.lordarix.roundtrip.domain.models.RTTripModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet.RTListFilterBottomSheet
import com.lordarix.roundtrip.view.RTCalendarPickerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.extensions.formatHtml
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.solbetor.androidx.shared.extensions.orZero
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.shared.screens.listeners.OnLoadMoreListener
import vn.solbetor.androidx.shared.screens.listeners.RecyclerViewLoadMoreScroll

/**
 * Screen controller for the departure route list, which also handles back presses and the list
 * callbacks declared by RTIListRouteListener.
 */
open class RTListRouteFragment : BaseFragment<RTListRouteViewModel, RtFragmentRouteListBinding>(),
    OnBackPressedListener, RTIListRouteListener {
    /**
     * Injected before viewModel is first read, because the viewModels delegate asks this factory
     * to build the view model.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: RTListRouteViewModel by viewModels { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtFragmentRouteListBinding =
        RtFragmentRouteListBinding::inflate

    /**
     * Assigned only in setupAdapter, so bindUI must run before bindEvent, which registers click
     * handlers on it.
     */
    private lateinit var mRoutesListAdapter: RTListRouteAdapter
    /**
     * Holds the load-more debounce subscription and is cleared in onDestroy.
     */
    val compositeDisposable = CompositeDisposable()
    /**
     * Each scroll-to-end event pushes true here, and setupAdapter's debounce turns a burst of
     * events into one load request.
     */
    private val mLoadMoreDebounce: PublishSubject<Boolean> = PublishSubject.create()

    //Router safe args
    internal val safeArgs: RTListRouteFragmentArgs by navArgs()

    /**
     * Builds the paging pipeline and the adapter; the debounce subscription is created once for
     * each call.
     */
    @SuppressLint("CheckResult")
    private fun setupAdapter() {
        // handle debounce load more
        compositeDisposable.add(
            mLoadMoreDebounce.debounce(250L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread()).subscribe {
                viewModel.handleLoadList(it)
            },
        )

        // handle load more
        val scrollListener = RecyclerViewLoadMoreScroll(binding!!.recyclerViewRouteItems.layoutManager as LinearLayoutManager)
        scrollListener.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(isLoadMore: Boolean) {
                // Events are dropped while the view model reports that no further page can load,
                // so the debounce never fires for them.
                if (viewModel.isCanLoadMore) {
                    mLoadMoreDebounce.onNext(true)
                }
            }
        })
        binding!!.recyclerViewRouteItems.addOnScrollListener(scrollListener)
        mRoutesListAdapter = RTListRouteAdapter()
        binding!!.recyclerViewRouteItems.adapter = mRoutesListAdapter
    }

    /**
     * Stops any leftover refresh spinner and sets the spinner colors before the refresh listener
     * is attached in bindEvent.
     */
    private fun setupWipeRefresh() {
        binding!!.refreshRouteItems.isRefreshing = false
        binding!!.refreshRouteItems.setColorSchemeResources(R.color.colorPrimary, R.color.green700)
    }

    /**
     * Receives the choice made in the filter bottom sheet; only onSheetEvent acts, and the other
     * callbacks only defer to the interface defaults.
     */
    private val filterListener: DSBottomSheetListener = object : DSBottomSheetListener {
        /**
         * @param item is RouteFilterModel
         */
        override fun onSheetEvent(item: Any?) {
            // Any other item type is ignored. The loading shown here is hidden later by the
            // trip-list observer once a non-first-load result arrives.
            if (item is RTRouteFilterModel) {
                showLoading()
                updateRouteFilter(item)
            }
        }

        override fun onNavigationBarLeftClick() {
            super.onNavigationBarLeftClick()
        }

        override fun onSheetDismissed(item: Any?, dismissEvent: Int) {
            super.onSheetDismissed(item, dismissEvent)
        }

        override fun onSheetShown(bottomSheet: BottomSheetDialogFragment, item: Any?) {}
    }

    /**
     * Reads viewModel.tripFilterRequest, so setUpParam must have filled it first; the chips start
     * with the empty-state strings, pushed through the view model.
     */
    private fun bindUI() {
        binding!!.navigationTop.setStyleSubTitle(1)
        setInitialDateItem(viewModel.tripFilterRequest)
        binding!!.navigationTop.invisibleRightButton(true)
        binding!!.navigationTop.setStyleSubTitle(1)
        binding!!.navigationTop.onRightClick {
        }
        setupTopNavigation()
        setupWipeRefresh()
        setupAdapter()
        // The chip labels are not set directly; updateTripFilter hands the model to the view
        // model, and the chip text is set by the tripsFilterResult observer.
        val emptyPrice = this.getString(R.string.rt_filter_empty_price)
        val emptySeatType = this.getString(R.string.rt_filter_empty_seat_type)
        val emptyTime = this.getString(R.string.rt_filter_empty_time)
        viewModel.updateTripFilter(RTFilterModel(byPrice = emptyPrice, bySeatType = emptySeatType, byDepartureTimeRange = emptyTime))
    }

    /**
     * Swaps between the shimmer placeholder and the real list, so only one of the two is visible
     * at a time.
     */
    internal fun showHideLoadingTripList(isShow: Boolean) {
        if (isShow) {
            binding!!.recyclerViewRouteItems.gone()
            binding!!.viewRowRouteSimmer.root.showShimmer(true)
            binding!!.viewRowRouteSimmer.root.visible()
        } else {
            binding!!.viewRowRouteSimmer.root.hideShimmer()
            binding!!.viewRowRouteSimmer.root.gone()
            binding!!.recyclerViewRouteItems.visible()
        }
    }

    /**
     * Builds a copy of the shared request with the picked date and passes it on, leaving the
     * stored request unchanged here.
     */
    internal fun updateFilterChooseCalendar(dateItem: RTCalendarPickerView.DateItem) {
        updateToolBarFromChoseDate(viewModel.tripFilterRequest.copy(departureDate = dateItem.toTicketTime()))
    }

    private fun updateTextFilter(filterModel: RTFilterModel) {
        binding!!.chipSortByPrice.text = filterModel.byPrice
        binding!!.chipFilterBusType.text = filterModel.bySeatType
        binding!!.chipFilterTime.text = filterModel.byDepartureTimeRange
    }

    /**
     * Setting isFirstLoad before the fetch makes the list observer wait 400 ms, skip hideLoading,
     * and apply any date picked while loading.
     */
    override fun bindData() {
        viewModel.isFirstLoad = true
        viewModel.fetchNewTripsLimitTime(viewModel.tripFilterRequest, true)
    }

    open fun bindEvent() {
        binding!!.navigationTop.onBackPress {
            onBackPressed()
        }
        // Date picks made before the first list arrives are only recorded through
        // isChangeCalendar; the list observer applies them once the data is shown.
        binding!!.pickerDepartureDate.setOnDateSelectedListener {
            CoroutineScope(Dispatchers.Main).launch {
                binding!!.pickerDepartureDate.highlightSelectedItem(it, false)
                if (!viewModel.isFirstLoad) {
                    updateFilterChooseCalendar(it)
                } else {
                    viewModel.isChangeCalendar = true
                }
            }
        }

        // The index passed to adaptToRouteFilterModel picks the filter kind: 0 for this price
        // chip, 2 for the time chip and 1 for the bus-type chip, along with the current chip
        // label.
        binding!!.chipSortByPrice.singleClick {
            val text = binding!!.chipSortByPrice.text
            openRouteFilterBottomSheet(viewModel.adaptToRouteFilterModel(requireContext(), 0, text.toString()))
        }

        binding!!.chipFilterTime.singleClick {
            val text = binding!!.chipFilterTime.text
            openRouteFilterBottomSheet(viewModel.adaptToRouteFilterModel(requireContext(), 2, text.toString()))
        }

        binding!!.chipFilterBusType.singleClick {
            val text = binding!!.chipFilterBusType.text
            openRouteFilterBottomSheet(viewModel.adaptToRouteFilterModel(requireContext(), 1, text.toString()))
        }

        mRoutesListAdapter.setOnTripClickedListener { itemModel ->
            onClickTrip(itemModel)
        }

        mRoutesListAdapter.gotoTimeLine {
            gotoTimeLine(it)
        }

        binding!!.refreshRouteItems.setOnRefreshListener {
            onSwipeRefresh()
        }
    }

    /**
     * The order matters: params fill the request, bindUI needs that request and creates the
     * adapter, bindEvent needs the adapter, and bindData starts the fetch.
     */
    override fun setupUI() {
        super.setupUI()
        showHideLoadingTripList(true)
        setUpParam()
        bindUI()
        bindEvent()
        bindData()
    }

    /**
     * A null departure date passes a null item to the picker.
     */
    override fun setInitialDateItem(tripFilterRequest: RTTripFilterRequest) {
        val dateItem = tripFilterRequest.departureDate?.toDateItem()
        binding!!.pickerDepartureDate.setInitialDateItem(dateItem)
    }

    override fun setupViewModel() {
        super.setupViewModel()

        // Each observer skips null values and casts the payload to the type it expects; any other
        // type would throw ClassCastException.
        viewModel.sectionDepartureSectionResult.observe(this) {
            if (it != null) {
                val result = it as RTDepartureSectionModel
                binding!!.viewDepartureInfo.tvPrice.text = result.price
                binding!!.viewDepartureInfo.tvSeatType.text = result.seatType
                binding!!.viewDepartureInfo.tvPlace.formatHtml(result.place)
                binding!!.viewDepartureInfo.tvTime.formatHtml(result.time)
            }
        }

        viewModel.titleToolBarResult.observe(this) {
            if (it != null) {
                // Both elements of the pair must be Strings to fill the toolbar title and
                // subtitle.
                val resultToolbarBindData = it as Pair<*, *>
                binding!!.navigationTop.loadTitle(resultToolbarBindData.first as String, resultToolbarBindData.second as String)
            }
        }

        viewModel.tripsFilterResult.observe(this) {
            if (it != null) {
                val filterByResponseData = it as RTFilterModel
                updateTextFilter(filterByResponseData)
            }
        }

        // Any non-null value triggers fetchTripsFilter; the Boolean itself is not used further
        // here.
        viewModel.trackingFirebaseRouteResult.observe(this) {
            if (it != null) {
                val result = it as Boolean
                viewModel.fetchTripsFilter()
            }
        }

        // Handles both outcomes of a trip fetch; a success replaces the adapter data with the
        // whole list received.
        viewModel.tripsListResult.observe(this) {
            if (it != null) {
                val responseData = it as Result<*, *>
                if (responseData is Result.Success<*>) {
                    val list = responseData.data as List<RTTripModel>
                    // Runs in lifecycleScope, so the delays and view updates are cancelled if the
                    // fragment lifecycle ends first.
                    lifecycleScope.launch {
                        // Only the first load waits 400 ms before it swaps the shimmer for the
                        // list.
                        if (viewModel.isFirstLoad) {
                            delay(400)
                        }
                        binding!!.refreshRouteItems.isRefreshing = false
                        mRoutesListAdapter.updateData(lifecycle, list)
                        showHideLoadingTripList(false)
                        updateItemTrips()
                        // Clearing these flags lets the next page or refresh request go through.
                        viewModel.isLoadMore = false
                        viewModel.isLoadListData = false
                        viewModel.trackingFirebaseRoute()
                        // The empty view is shown only when the returned list has no items.
                        binding!!.emptyView.goneUnless(list.isEmpty())

                        // On first load, a date picked while loading is applied now through
                        // updateFilterChooseCalendar. Later loads wait 250 ms, then hide the
                        // overlay started by refresh, date change or filter.
                        if (viewModel.isFirstLoad) {
                            if (viewModel.isChangeCalendar) {
                                binding!!.pickerDepartureDate.selectedDate?.let {
                                    updateFilterChooseCalendar(it)
                                }
                            }
                        } else {
                            delay(250)
                            hideLoading()
                        }

                        // Cleared after either branch, so later date picks act at once instead of
                        // being deferred.
                        viewModel.isFirstLoad = false
                    }
                }

                // A failure also shows the empty view and stops every loading indicator, and it
                // clears isFirstLoad so later date picks are no longer deferred.
                if (responseData is Result.Failure<*>) {
                    val error = responseData.error as ErrorModel
                    binding!!.emptyView.visible()
                    binding!!.refreshRouteItems.isRefreshing = false
                    showHideLoadingTripList(false)
                    hideLoading()
                    viewModel.isFirstLoad = false
                }
            }
        }
    }

    /**
     * Builds the timeline request off the main thread and hops back to Main, because navigation
     * must run on the UI thread.
     */
    override fun gotoTimeLine(trip: RTTripModel) {
        CoroutineScope(Dispatchers.IO).launch {
            val request =
                RTBookTicketModel.init().apply {
                    this.wayId = trip.wayId.toInt()
                    this.routeId = trip.routeId.toInt()
                    this.departureDate = trip.rawDepartureDate
                    this.departureTime = trip.rawDepartureTime
                    this.destName = trip.route.destName
                    this.originName = trip.route.originName
                }

            val datetime = request.departureTicketTime
            withContext(Dispatchers.Main) {
                navigateTo(RTListRouteFragmentDirections.actionRTRouteListFragmentToRTTimelineFragment(request, datetime))
            }
        }
    }

    /**
     * Reads returnTripModels right after fetchTripDetail and passes that snapshot of the list to
     * the return screen.
     */
    override fun onClickTrip(tripItem: RTTripModel) {
        viewModel.fetchTripDetail(tripItem)
        val listReturnTripModel = viewModel.returnTripModels.toTypedArray()

        if (safeArgs.isRoundTrip) {
            // Keeps the return date from falling before departure: with departure timestamp 2000
            // and return 1000, the return is set to the departure date. A null departure counts as
            // 0.
            if (viewModel.tripFilterRequest.returnDate != null && viewModel.tripFilterRequest.returnDate!!.timeStamp < viewModel.tripFilterRequest.departureDate?.timeStamp.orZero()) {
                // The shared request in the view model is changed in place, so later screens built
                // from it see the new return date.
                viewModel.tripFilterRequest.returnDate = viewModel.tripFilterRequest.departureDate
            }

            val tripModelArgument =
                RTBookingTicketNewModel(tripFilter = viewModel.tripFilterRequest, tripItemDeparture = tripItem)
            navigateTo(
                RTListRouteFragmentDirections.actionListRouteDepartureFragmentToRouteListReturnFragment(
                    tripModelArgument,
                    listReturnTripModel,
                ),
            )
        } else {
            val tripModelArgument =
                RTBookingTicketNewModel(tripFilter = viewModel.tripFilterRequest, tripItemDeparture = tripItem)
            navigateTo(RTListRouteFragmentDirections.actionRouteListFragmentToTicketSeatsEditorFragment(tripModelArgument))
        }
    }

    /**
     * A null message falls back to the generic connection-error string; the dialog cannot be
     * cancelled and closes only through its button.
     */
    fun showError(message: String?) {
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            this.setIcon(R.drawable.ic_vector_process_error)
            this.setTitle(getString(R.string.common_notification))
            this.setDescription(message ?: getString(R.string.common_error_connect))
            this.yesButton {
            }
        }
    }

    /**
     * Called after each successful list update to keep the chosen date in view in the picker.
     */
    override fun updateItemTrips() {
        binding!!.pickerDepartureDate.scrollToSelectedItemIfNeeded()
    }

    /**
     * Shows the overlay and reloads with the current request; the overlay is hidden by the list
     * observer.
     */
    override fun onSwipeRefresh() {
        showLoading()
        viewModel.fetchNewTripsLimitTime(viewModel.tripFilterRequest)
    }

    /**
     * Shows the overlay before the view model applies the new date; the list observer hides it
     * when the new list arrives.
     */
    override fun updateToolBarFromChoseDate(tripRequest: RTTripFilterRequest) {
        showLoading()
        viewModel.updateToolBarFromChoseDate(requireActivity(), tripRequest, safeArgs.isRoundTrip, true)
    }

    override fun updateRouteFilter(routeFilterModel: RTRouteFilterModel) {
        viewModel.updateRouteFilter(requireActivity(), routeFilterModel)
    }

    /**
     * The items are copied into an ArrayList before opening; the sheet reports the user's choice
     * back through filterListener.
     */
    private fun openRouteFilterBottomSheet(routeFilterItems: List<RTRouteFilterModel>) {
        RTListFilterBottomSheet.openBottomSheet(
            childFragmentManager,
            ArrayList(routeFilterItems),
            filterListener,
            requireContext(),
        )
    }

    /**
     * Seeds the view model with the filter passed as a navigation argument; every later request
     * starts from it.
     */
    override fun setUpParam() {
        viewModel.updateFilterRequest(safeArgs.tripFilter)
    }

    override fun setupTopNavigation() {
        viewModel.setupTopNavigation(
            requireActivity(),
            safeArgs.isRoundTrip,
            true,
            viewModel.tripFilterRequest,
        )
    }

    /**
     * Sets the "CONST_RELOAD_HISTORY_TRIP" flag on the previous back-stack entry, then pops;
     * returning true marks the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "CONST_RELOAD_HISTORY_TRIP",
            true,
        )

        findNavController().popBackStack()
        return true
    }

    /**
     * Disposes the debounce subscription before the fragment is torn down.
     */
    override fun onDestroy() {
        compositeDisposable.clear()
        super.onDestroy()
    }
}
