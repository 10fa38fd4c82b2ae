/*
 * Shows trips matching a trip filter as a paged list, with a departure-date picker, three filter
 * chips and pull-to-refresh, and opens seat selection or a timeline for a tapped trip. setupUI
 * seeds viewModel.tripFilterRequest from the navigation arguments, builds the adapter and then
 * wires listeners in setupFilter. setupViewModel observes tripsFilter, so each new filter updates
 * the chips and picker and refetches trips; tripsList results reach the adapter as PagingData.
 * Date picks and loading flags pass through PublishSubjects debounced by 100 ms, and both
 * subscriptions live in compositeDisposable until onDestroy.
 */
package vn.velnonor.android.ticket.presentation.route.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.isLoading
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.shared.screens.listeners.DSBottomSheetListener
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.databinding.TicketFragmentRouteListBinding
import vn.velnonor.android.ticket.domain.models.TicketRouteFilterModel
import vn.velnonor.android.ticket.presentation.route.list.bottomsheet.TicketListFilterBottomSheet
import vn.velnonor.android.ticket.screens.views.CalendarPickerView
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle

class TicketListRouteFragment : BaseFragment<TicketListRouteViewModel, TicketFragmentRouteListBinding>(),
    OnBackPressedListener {
    /**
     * tripFilter from these arguments is the starting filter, written into the view model in
     * setupUI and passed to setupViewModel.
     */
    internal val safeArgs: TicketListRouteFragmentArgs by navArgs()
    private val compositeDisposable = CompositeDisposable()
    /**
     * Each picker selection is pushed here, so several picks within 100 ms lead to one
     * updateFilter call, for the last date.
     */
    private val datePickerDebounce = PublishSubject.create<CalendarPickerView.DateItem>()
    /**
     * Loading flags from both the adapter's load states and viewModel.isTripLoading merge here, so
     * the refresh spinner is set once, after 100 ms without a new flag.
     */
    private val swipeRefreshLoadingDebounce = PublishSubject.create<Boolean>()
    /**
     * Assigned in setupUI; the load state listener, setupFilter and onDestroy all read it and
     * would throw if setupUI had not run first.
     */
    private lateinit var routesListAdapter: TicketListRouteAdapter

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: TicketListRouteViewModel by viewModels { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketFragmentRouteListBinding
        get() = TicketFragmentRouteListBinding::inflate
    internal val viewBinding: TicketFragmentRouteListBinding
        get() = binding

    /**
     * The empty view shows only when the source refresh is done, appending has reached the end and
     * the adapter holds no rows. For example, NotLoading, end reached and 0 items gives VISIBLE,
     * while 3 items gives GONE.
     */
    private val adapterLoadStateListener = { loadState: CombinedLoadStates ->
        swipeRefreshLoadingDebounce.onNext(loadState.isLoading())
        val loadStateVisible = loadState.source.refresh is LoadState.NotLoading
                && loadState.append.endOfPaginationReached && routesListAdapter.itemCount < 1
        binding.emptyView.visibility = when {
            loadStateVisible -> View.VISIBLE
            else -> View.GONE
        }
    }

    /**
     * Stores the filter, then highlights its departure date in the picker, or passes null when the
     * filter has none, and scrolls to that item.
     */
    private fun onFilterChanged(filterRequest: TicketTripFilterRequest) {
        viewModel.tripFilterRequest = filterRequest
        binding.pickerDepartureDate.highlightSelectedItem(
            viewModel.tripFilterRequest.departureDate?.toDateItem(), false
        )
        binding.pickerDepartureDate.scrollToSelectedItemIfNeeded()
    }

    private val filterListener = object : DSBottomSheetListener {
        override fun onSheetEvent(item: Any?) {
            // Sheet events that are not TicketRouteFilterModel are ignored.
            if (item is TicketRouteFilterModel) {
                viewModel.updateRouteFilter(item)
            }
        }

        override fun onSheetShown(bottomSheet: BottomSheetDialogFragment, item: Any?) = Unit
    }

    private fun openRouteFilterBottomSheet(routeFilterItems: List<TicketRouteFilterModel>) {
        // The list is copied into an ArrayList before it is handed to the bottom sheet.
        TicketListFilterBottomSheet.openBottomSheet(
            childFragmentManager,
            ArrayList(routeFilterItems),
            filterListener,
            requireContext()
        )
    }

    private fun setupFilter() {
        // debounce without a scheduler emits on RxJava's computation scheduler, so updateFilter
        // runs off the main thread.
        compositeDisposable.add(
            datePickerDebounce
                .debounce(100L, TimeUnit.MILLISECONDS)
                .subscribe {
                    viewModel.updateFilter(
                        viewModel.tripFilterRequest.copy(departureDate = it.toTicketTime())
                    )
                }
        )

        // This chain emits on the main thread because it writes to the view. While the fragment is
        // below RESUMED, values are dropped and not replayed, so the spinner keeps its last state.
        compositeDisposable.add(
            swipeRefreshLoadingDebounce
                .debounce(100L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .filter { lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED) }
                .subscribe {
                    binding.refreshRouteItems.isRefreshing = it
                }
        )

        // The picker is made visible once its dates have loaded.
        binding.pickerDepartureDate.setOnDatesLoadedListener {
            if (!binding.pickerDepartureDate.isVisible) {
                binding.pickerDepartureDate.isVisible = true
            }
        }

        routesListAdapter.setOnTripClickedListener {
            // Any exception from fetchTripDetail is swallowed, and navigation to the seat editor
            // happens regardless.
            tryOrNull { viewModel.fetchTripDetail(it) }
            futaNavigateTo(
                TicketListRouteFragmentDirections.actionRouteListFragmentToTicketSeatsEditorFragment(
                    viewModel.tripFilterRequest,
                    it,
                    requireContext().getString(R.string.ticket_plz_select_a_chair),
                    it.getTripSummary()
                )
            )
        }

        routesListAdapter.gotoTimeLine {
            // routeId and wayId are converted with toInt for BookTicket; a non-numeric value would
            // throw here.
            val bookTicket = BookTicket(
                departureDate = it.rawDepartureDate,
                departureTime = it.rawDepartureTime,
                routeId = it.routeId.toInt(),
                originName = it.route.originName,
                destName = it.route.destName,
                wayId = it.wayId.toInt()
            )
            futaNavigateTo(
                TicketListRouteFragmentDirections.actionRouteListFragmentToTimelineFragment(
                    bookTicket,
                    bookTicket.departureTicketTime
                )
            )
        }
        binding.refreshRouteItems.setOnRefreshListener {
            // A pull-to-refresh refetches with no argument, unlike the filter observer, which
            // passes the new filter.
            viewModel.fetchNewTrips()
        }
    }

    /**
     * Each chip shows the chosen option's text, or its own placeholder string when that filter
     * field is null.
     */
    private fun updateTextFilter(tripFilterRequest: TicketTripFilterRequest) {
        binding.chipSortByPrice.text = getString(tripFilterRequest.sortBy?.stringRes ?: R.string.ticket_filter_empty_price)
        binding.chipFilterBusType.text = getString(tripFilterRequest.seatType?.stringRes ?: R.string.ticket_filter_empty_seat_type)
        binding.chipFilterTime.text = getString(tripFilterRequest.departureTimeRange?.stringRes ?: R.string.ticket_filter_empty_time)
    }

    override fun onBackPressed(): Boolean {
        // Marks the previous back stack entry so that screen can reload; if there is no previous
        // entry, nothing is stored. Returning true consumes the back press.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "CONST_RELOAD_HISTORY_TRIP", true
        )
        findNavController().navigateUp()
        return true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The listener is detached and the subscriptions are cleared in onDestroy, not
        // onDestroyView.
        routesListAdapter.removeLoadStateListener(adapterLoadStateListener)
        compositeDisposable.clear()
    }

    override fun setupUI() {
        super.setupUI()
        // The filter must be in the view model before setupViewModel and updateTextFilter read it
        // below.
        viewModel.tripFilterRequest = safeArgs.tripFilter

        with(binding) {
            navigationTop.loadTitle(getString(R.string.ticket_action_route_select))

            chipSortByPrice.singleClick {
                // Each chip passes its own index, 0 for price, 2 for time and 1 for bus type, so
                // keep each index with its chip when changing them.
                openRouteFilterBottomSheet(viewModel.adaptToRouteFilterModel(0))
            }
            chipFilterTime.singleClick {
                openRouteFilterBottomSheet(viewModel.adaptToRouteFilterModel(2))
            }
            chipFilterBusType.singleClick {
                openRouteFilterBottomSheet(viewModel.adaptToRouteFilterModel(1))
            }

            routesListAdapter = TicketListRouteAdapter()
            routesListAdapter.addLoadStateListener(adapterLoadStateListener)
            refreshRouteItems.setColorSchemeResources(R.color.colorPrimary, R.color.colorFutaPrimary)

            recyclerViewRouteItems.adapter = routesListAdapter
            recyclerViewRouteItems.layoutManager = LinearLayoutManager(
                recyclerViewRouteItems.context, LinearLayoutManager.VERTICAL, false
            )
            // Existing decorations are removed first so that running setupUI again does not stack
            // a second divider.
            while (recyclerViewRouteItems.itemDecorationCount > 0) {
                recyclerViewRouteItems.removeItemDecorationAt(0)
            }
            recyclerViewRouteItems.addItemDecoration(
                DividerItemDecoration(recyclerViewRouteItems.context, DividerItemDecoration.VERTICAL)
            )

            // The tapped date is highlighted at once, while the fetch waits for the debounce.
            pickerDepartureDate.setOnDateSelectedListener {
                pickerDepartureDate.highlightSelectedItem(it, false)
                datePickerDebounce.onNext(it)
            }
            pickerDepartureDate.scrollToSelectedItemIfNeeded()
        }

        // The callback receives the filter after the view model has handled it and uses its
        // departure date as the picker's initial item.
        viewModel.setupViewModel(
            safeArgs.tripFilter
        ) { handledFilter ->
            binding.pickerDepartureDate
                .setInitialDateItem(handledFilter.departureDate?.toDateItem())
        }
        // setupFilter registers listeners on routesListAdapter, so it must come after the adapter
        // is created above.
        setupFilter()
        updateTextFilter(viewModel.tripFilterRequest)
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.isTripLoading.observe(this) {
            // Null values are skipped and never reach the spinner.
            it?.also { swipeRefreshLoadingDebounce.onNext(it) }
        }

        // Each non-null filter updates the chips and picker, refetches trips, scrolls to the top
        // after 300 ms and then reloads the filter options.
        viewModel.tripsFilter.observe(this) {
            it ?: return@observe
            updateTextFilter(it)
            onFilterChanged(it)

            viewModel.fetchNewTrips(it)
            binding.recyclerViewRouteItems.postDelayed(
                {
                    tryOrNull { binding.recyclerViewRouteItems.smoothScrollToPosition(0) }
                }, 300
            )
            tryOrNull { viewModel.fetchTripsFilter() }
        }
        viewModel.tripsList.observe(this) {
            it ?: return@observe
            when (it) {
                is Result.Success -> {
                    // Visibility comes from the unfiltered result, while the adapter receives the
                    // items that remain after getItemsFilter.
                    val resultData = it.data
                    binding.emptyView.goneUnless(resultData.isEmpty())
                    binding.recyclerViewRouteItems.goneUnless(resultData.isNotEmpty())
                    val filteredItems = viewModel.getItemsFilter(resultData)
                    // Wrapping a plain list in PagingData.from hands the adapter one fixed page,
                    // which it diffs against the rows it already shows.
                    routesListAdapter.submitData(lifecycle, PagingData.from(filteredItems))
                    tryOrNull {
                        // Tracking is requested only when the submitted list has items. Errors
                        // are swallowed.
                        filteredItems.takeIf { tripListings -> tripListings.isNotEmpty() }?.also { tripListings ->
                            viewModel.fetchListTripTracking(tripListings)
                        }
                    }
                }
                is Result.Failure -> {
                    // On failure, the dialog shows the error message and the empty view is forced
                    // visible.
                    showError(it.error.message)
                    binding.emptyView.visible()
                }
                else -> Unit
            }
        }
    }

    fun showError(message: String?) {
        // The dialog cannot be cancelled, uses the common error text when the message is null, and
        // its yes button does nothing beyond closing it.
        CoreDialogBundle.showUnCancelableCoreDialog(this) {
            setIcon(R.drawable.ic_vector_process_error)
            setTitle(this@TicketListRouteFragment.getString(R.string.common_notification))
            setDescription(message ?: this@TicketListRouteFragment.getString(R.string.common_error_connect))
            yesButton { }
        }
    }
}
