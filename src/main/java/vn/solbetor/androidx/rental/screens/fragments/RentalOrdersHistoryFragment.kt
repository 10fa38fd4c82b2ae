/*
 * Shows the rental order history as a paged list fed from the activity-scoped RentalViewModel.
 * onSyncViews creates the adapter and binds it to the recycler view. onSyncEvents wires the
 * history stream, load states and swipe-to-refresh to that adapter, so it relies on the adapter
 * being set first. onSyncData requests the histories.
 */
package vn.solbetor.androidx.rental.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.isEndOfPaginationReached
import vn.velnonor.android.shared.common.extensions.isError
import vn.velnonor.android.shared.common.extensions.setOnSwipeRefreshListener
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.databinding.FragmentRentalOrdersHistoryBinding
import vn.solbetor.androidx.rental.screens.adapters.RentalOrderHistoryAdapter
import vn.solbetor.androidx.rental.vm.RentalViewModel

class RentalOrdersHistoryFragment :
    DaggerDataBindingFragment<FragmentRentalOrdersHistoryBinding>(R.layout.fragment_rental_orders_history) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: RentalViewModel by activityViewModels { viewModelFactory }

    private var adapter: RentalOrderHistoryAdapter by autoCleared()

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getHistories()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // Null values are skipped, and each paging value replaces the adapter's contents.
        viewModel.histories.observe(this, Observer {
            it?.let { adapter.submitData(lifecycle, it) }
        })

        adapter.addLoadStateListener { state ->
            when {
                // Error is checked first, so a failed load shows the empty view even when items
                // are already listed.
                state.isError() -> binding.viewEmpty.show()
                state.isEndOfPaginationReached() -> binding.viewEmpty.showIf(adapter.isEmpty)
            }
        }

        // A pull re-runs onSyncData, and the reloaded histories reach the adapter through the
        // observer above.
        binding.swipeLayout.setOnSwipeRefreshListener { onSyncData() }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        val adapter = RentalOrderHistoryAdapter()
        binding.recyclerView.adapter = adapter
        this.adapter = adapter
    }

    companion object {
        fun newInstance() = RentalOrdersHistoryFragment()
    }

}
