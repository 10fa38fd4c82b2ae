/*
 * Shows the user's past trip searches and reports a tapped entry to a listener supplied by the
 * caller. The setup code builds the adapter, wires the click and remove-all actions, and asks the
 * view model for up to ten trips. The observers turn each result into a single static PagingData
 * page, show or hide the history container, and end the shimmer placeholder.
 */
package com.lordarix.roundtrip.feature.roundtrip.historysearch

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagingData
import com.lordarix.roundtrip.databinding.RtHistorySearchingFragmentBinding
import com.lordarix.roundtrip.domain.models.RTTripFilterModel
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.isErrorOrLoading
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.common.functional.tryOrNull
import vn.velnonor.android.shared.screens.base.BaseFragment

class RTHistorySearchingFragment :
    BaseFragment<RTHistorySearchingViewModel, RtHistorySearchingFragmentBinding>() {
    companion object {
        const val CONST_RELOAD_HISTORY_TRIP = "CONST_RELOAD_HISTORY_TRIP"
        /**
         * The listener is kept only on this instance, so a fragment that the system recreates
         * starts with it null, and taps then do nothing.
         */
        fun newInstance(onClickHistoryTripListener: ((RTTripFilterModel) -> Unit)? = null) =
            RTHistorySearchingFragment().apply {
                this.onClickHistoryTripListener = onClickHistoryTripListener
            }
    }

    var onClickHistoryTripListener: ((RTTripFilterModel) -> Unit)? = null
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: RTHistorySearchingViewModel by viewModels { viewModelFactory }
    /**
     * Held through autoCleared, so the adapter is only reachable while setupUI's view exists.
     */
    private var searchHistoriesAdapter by autoCleared<RTHistorySearchingAdapter>()

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtHistorySearchingFragmentBinding get() {
        return RtHistorySearchingFragmentBinding::inflate
    }

    /**
     * Fetches a limited number of history trips.
     */
    fun getHistoryTrips() {
        viewModel.getHistoryTrips(10)
    }

    override fun setupUI() {
        super.setupUI()
        searchHistoriesAdapter = RTHistorySearchingAdapter()
        binding.rvHistorySearching.adapter = searchHistoriesAdapter
        // Hides the history container whenever the extension reports an error or loading state for
        // the current emptiness.
        searchHistoriesAdapter.addLoadStateListener { loadState ->
            tryOrNull {
                val isLoading =
                    loadState.isErrorOrLoading(searchHistoriesAdapter.isEmpty)
                binding.rlTicketHistory.goneUnless(!isLoading)
            }
        }
        // A null item at the tapped position is ignored, and no callback fires.
        binding.rvHistorySearching.addOnItemClickListener { _, i, _ ->
            searchHistoriesAdapter.get(i)?.let { onClickHistoryTripListener?.invoke(it) }
        }
        // Clears the list and hides the container at once, without waiting for the view model's
        // result.
        binding.tvRemoveAll.singleClick {
            viewModel.removeAllHistoryTrips()
            searchHistoriesAdapter.submitData(lifecycle, PagingData.empty())
            binding.rlTicketHistory.gone()
        }
        getHistoryTrips()
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.historyTripsResult.observe(this) {
            // A null result is ignored. The container stays visible only for a non-empty list.
            it?.fold(onSuccess = { data ->
                searchHistoriesAdapter.submitData(lifecycle, PagingData.from(data))
                binding.rlTicketHistory.goneUnless(data.isNotEmpty())
                if (data.isNotEmpty()) {
                    // Waits 500 ms because submitData applies the data asynchronously; this lets
                    // the new page settle before scrolling back to the top.
                    binding.rvHistorySearching.postDelayed({
                        binding.rvHistorySearching.scrollToPosition(0)
                    }, 500)
                }
                stopShimmer()
            }, onFailure = {
                stopShimmer()
            })
        }
        // Clears the list again once the removal succeeds. A failure leaves the list as it is.
        viewModel.removeAllHistoryTripsResult.observe(this) {
            it?.fold(onSuccess = {
                searchHistoriesAdapter.submitData(lifecycle, PagingData.empty())
            })
        }
    }

    /**
     * Called on both success and failure, so the placeholder never stays on screen after a load.
     */
    private fun stopShimmer() {
        binding.layoutShimmer.shimmerHistorySearching.stopShimmer()
        binding.layoutShimmer.shimmerHistorySearching.gone()
    }
}
