/*
 * Shows a paged list of trip histories for an optional service id and sends taps either to the
 * in-trip screen or to a contract screen. The service id travels from the fragment arguments into
 * the view model's history query. The view model's paging data is fed to the adapter, and the
 * adapter's load states switch an empty or error stub on and off. onSyncEvents registers a
 * listener on the adapter, so the adapter must already be assigned by onSyncViews.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.R
import vn.velnonor.android.databinding.FragmentHomeEcoHistoriesBinding
import vn.velnonor.android.screens.activities.ContractActivity
import vn.velnonor.android.screens.adapters.HistoriesAdapter
import vn.velnonor.android.screens.adapters.OnHistoriesAdapterClicked
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.isEndOfPaginationReached
import vn.velnonor.android.shared.common.extensions.isError
import vn.velnonor.android.shared.common.extensions.setSwipeRefreshColors
import vn.velnonor.android.shared.screens.fragments.DaggerViewBindingFragment
import vn.velnonor.android.ui.intrip.InTripActivity
import vn.velnonor.android.vm.HistoryViewModel
import vn.solbetor.androidx.booking.utils.BookingUtils
import vn.solbetor.androidx.data.models.trip.History
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.runOnSafeContext
import vn.solbetor.androidx.shared.utils.CommonUtils
import vn.solbetor.androidx.support.screens.activities.SupportActivity

class HomeEcoHistoriesFragment :
    DaggerViewBindingFragment<FragmentHomeEcoHistoriesBinding>() {

    companion object {
        private const val KEY_SERVICE_ID = "KEY_SERVICE_ID"

        /**
         * A null serviceId is stored as a null entry, so getString returns null and getHistories
         * is called with null.
         */
        fun newInstance(serviceId: String? = null): HomeEcoHistoriesFragment {
            return HomeEcoHistoriesFragment().apply {
                arguments = bundleOf(KEY_SERVICE_ID to serviceId)
            }
        }
    }

    /**
     * Read from the arguments that newInstance sets, so a page the pager recreates keeps it.
     */
    internal val serviceId: String? get() = arguments?.getString(KEY_SERVICE_ID)

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: HistoryViewModel by viewModels { viewModelFactory }

    /**
     * Assigned in onSyncViews, then read by the load-state listener and the item-click callback.
     */
    private var adapter: HistoriesAdapter by autoCleared()

    override fun onSyncData() {
        super.onSyncData()
        // Runs the history query again on every call, including each pull-to-refresh.
        viewModel.getHistories(serviceId)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        binding.swipeLayout.apply {
            setSwipeRefreshColors(resources.getIntArray(vn.solbetor.androidx.shared.R.array.swipe_refresh))
            setOnRefreshListener {
                // Clears the spinner at once instead of waiting for the load, then vibrates and
                // reloads.
                this.isRefreshing = false
                CommonUtils.makeVibrator(this.context)
                onSyncData()
            }
        }
        // Null view states are skipped.
        viewModel.viewState.observe(this) { it?.let { render(it) } }

        viewModel.histories.observe(this) {
            // Passing the fragment lifecycle ties paging collection to it, so new paging data
            // replaces the old list.
            it?.let { adapter.submitData(lifecycle, it) }
        }
        adapter.addLoadStateListener {
            runOnSafeContext {
                val isError = it.isError()
                // True only when paging has reached its end with zero items, for example a first
                // load that returns nothing.
                val isEmptyAndShowEmptyView = it.isEndOfPaginationReached() && adapter.isEmpty
                // Service "128" shows the express empty state
                if ("128" == serviceId) {
                    binding.viewStub.setIcon(R.drawable.ic_vector_express_empty)
                    binding.viewStub.setErrorText(getString(R.string.common_error_no_orders))
                } else {
                    binding.viewStub.setIcon(R.drawable.ic_vector_booking_empty)
                    binding.viewStub.setErrorText(getString(R.string.home_eco_empty_booking_history))
                }
                // The stub shows when the list is empty at its end or any load state is an error,
                // and hides otherwise. The error case uses the same icon and text as the empty
                // case.
                binding.viewStub.showIf(if (!isEmptyAndShowEmptyView && !isError) false else true)
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = HistoriesAdapter(object : OnHistoriesAdapterClicked {
            override fun onFeedbackClicked(item: History?) {
                // If the item is null, the service id and trip code are passed as null.
                SupportActivity.start(
                    requireContext(),
                    supportId = SharedSyncCoordinator.supportFeedBackTripId(),
                    serviceId = item?.serviceId,
                    tripCode = item?.tripCode
                )
            }

            // A null item at the tapped position is ignored. A non-null booking from
            // ensureTripNotFinish is saved as the current in-trip booking before the in-trip
            // screen opens. A null booking opens the contract screen for that history id instead.
            override fun onItemClicked(position: Int) {
                (adapter[position])?.let { history ->
                    viewModel.ensureTripNotFinish(history.id) { booking ->
                        if (booking != null) {
                            BookingUtils.saveCurrentBookingForInTrip(booking)
                            InTripActivity.start(requireContext(), true)
                        } else {
                            ContractActivity.start(requireContext(), history.id)
                        }
                    }
                }
            }
        })
        binding.recyclerView.adapter = adapter
    }

}
