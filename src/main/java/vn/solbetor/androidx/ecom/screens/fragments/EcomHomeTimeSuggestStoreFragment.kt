/*
 * Shows a horizontally scrolling row of time-suggested stores from the activity-scoped home view
 * model, with a shimmer placeholder until data arrives. The listener must be set through
 * newInstance or applyCallback before onSyncViews runs, because the adapter is created only when a
 * listener exists. onSyncViews starts loading, attaches the adapter and snap helper, and wires the
 * throttled "more" button. onSyncEvents then submits each emitted list and ends loading, or hides
 * the whole section when the list is empty.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearSnapHelper
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.databinding.FragmentEcomHomeTimeSuggestStoreBinding
import vn.solbetor.androidx.ecom.screens.adapters.StoreHorizontalAdapter
import vn.solbetor.androidx.ecom.screens.adapters.StoreVerticalAdapter
import vn.solbetor.androidx.ecom.vm.EcomHomeViewModel

class EcomHomeTimeSuggestStoreFragment : DaggerDataBindingFragment<FragmentEcomHomeTimeSuggestStoreBinding>(R.layout.fragment_ecom_home_time_suggest_store) {

    /**
     * If this is still null when onSyncViews runs, no adapter is attached and the safe cast in
     * onSyncEvents drops every submitted list.
     */
    private var listener: StoreVerticalAdapter.StoreAdapterListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the hosting activity, so the injected factory must be set before this is first
     * read.
     */
    private val homeViewModel: EcomHomeViewModel by activityViewModels { viewModelFactory }

    private var timeSuggestStoresAdapter: StoreHorizontalAdapter by autoCleared()

    /**
     * True hides the list and runs the shimmer; false shows the list and stops it.
     */
    private fun showSuggestStoreLoading(isShow: Boolean) {
        if (isShow) {
            binding.viewTimeSuggestStore.gone()
            binding.viewSuggestStoreLoading.visible()
            binding.viewSuggestStoreLoading.startShimmer()
        } else {
            binding.viewTimeSuggestStore.visible()
            binding.viewSuggestStoreLoading.gone()
            binding.viewSuggestStoreLoading.stopShimmer()
        }
    }

    fun applyCallback(ls: StoreVerticalAdapter.StoreAdapterListener) {
        this.listener = ls
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        homeViewModel.timeSuggestStores().observe(this, Observer {
            // A null emission is ignored, leaving the current state as it is.
            it?.let {
                (binding.viewTimeSuggestStore.adapter as? StoreHorizontalAdapter)?.submitList(it)
                if (it.size > 0) {
                    binding.sectionTimeSuggestStore.visible()
                    showSuggestStoreLoading(false)
                    // The more button appears only above ten stores: eleven show it, ten hide it.
                    binding.timeSuggestMore.goneUnless(it.size > 10)
                } else {
                    binding.sectionTimeSuggestStore.gone()
                }
            }
        })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        showSuggestStoreLoading(true)
        binding.sectionTimeSuggestStore.visible()
        listener?.let {
            timeSuggestStoresAdapter = StoreHorizontalAdapter(it)
            binding.viewTimeSuggestStore.adapter = timeSuggestStoresAdapter
            // Snaps the item nearest the center into place after a fling.
            val startSnapHelper = LinearSnapHelper()
            startSnapHelper.attachToRecyclerView(binding.viewTimeSuggestStore)
        }
        // Throttled click; errors from the click stream are ignored
        RxView.clicks(binding.timeSuggestMore).throttleFirst(850, TimeUnit.MILLISECONDS).subscribe(
            {
                // Reads rootCategory at click time, so the latest category is used.
                homeViewModel.navigateHomeToListTimeSuggestStore(homeViewModel.rootCategory)
            },
            {}
        )
    }

    companion object {

        /**
         * Sets the listener on the new instance so it exists when onSyncViews builds the adapter.
         */
        fun newInstance(listener: StoreVerticalAdapter.StoreAdapterListener) = EcomHomeTimeSuggestStoreFragment().apply {
            applyCallback(listener)
        }
    }
}
