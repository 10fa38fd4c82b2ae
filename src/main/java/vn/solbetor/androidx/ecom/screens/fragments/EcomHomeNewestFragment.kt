/*
 * Shows a horizontally snapping row of the newest stores, fed by the activity-scoped
 * EcomHomeViewModel, with a shimmer placeholder until stores arrive. The listener must be supplied
 * through newInstance or applyCallback before onSyncViews runs, because the adapter is only built
 * when a listener is present. onSyncEvents pushes each non-null list into that adapter and
 * switches between shimmer and list. onSyncViews wires the adapter, the snapping and the throttled
 * "more" button.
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
import vn.solbetor.androidx.ecom.databinding.FragmentEcomHomeNewestBinding
import vn.solbetor.androidx.ecom.screens.adapters.StoreHorizontalAdapter
import vn.solbetor.androidx.ecom.screens.adapters.StoreVerticalAdapter.StoreAdapterListener
import vn.solbetor.androidx.ecom.vm.EcomHomeViewModel

class EcomHomeNewestFragment :
    DaggerDataBindingFragment<FragmentEcomHomeNewestBinding>(R.layout.fragment_ecom_home_newest) {
    /**
     * This is held only in a field, not in fragment arguments. While it is null, no adapter is
     * created and no lists are submitted.
     */
    private var listener: StoreAdapterListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so other fragments of that activity see the same store data.
     */
    private val homeViewModel by activityViewModels<EcomHomeViewModel> { viewModelFactory }

    private var newStoreAdapter by autoCleared<StoreHorizontalAdapter>()

    companion object {
        fun newInstance(listener: StoreAdapterListener): EcomHomeNewestFragment {
            val fragment = EcomHomeNewestFragment()
            fragment.applyCallback(listener)
            return fragment
        }
    }


    fun applyCallback(ls: StoreAdapterListener) {
        this.listener = ls
    }


    override fun onSyncEvents() {
        super.onSyncEvents()
        homeViewModel.newStores().observe(this, Observer {
            if (it != null) {
                if (listener != null) {
                    // Skipped without a listener, matching onSyncViews, where the adapter is only
                    // created when a listener exists.
                    newStoreAdapter.submitList(it)
                }
                // The more button appears only above ten stores: 11 shows it, while 10 or fewer
                // hide it.
                binding.newStoreMore.goneUnless(it.size > 10)
                // An empty list keeps the shimmer running instead of showing an empty row.
                if (it.isNotEmpty()) {
                    showStoreLoading(false)
                } else {
                    showStoreLoading(true)
                }
            }
        })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // Starts in the loading state so the shimmer covers the list until the first non-empty
        // result arrives.
        showStoreLoading(true)
        binding.viewNewStore.gone()
        listener?.let { ls ->
            newStoreAdapter = StoreHorizontalAdapter(ls)
            binding.viewNewStore.setAdapter(newStoreAdapter)
            LinearSnapHelper().attachToRecyclerView(binding.viewNewStore)
        }
        // Throttled click; errors are ignored
        RxView.clicks(binding.newStoreMore)
            .throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({
                homeViewModel.navigateHomeViewMoreToStoreList(homeViewModel.rootCategory)
            }, { })
    }

    /**
     * Toggles the shimmer placeholder and the list so that exactly one of them is visible.
     */
    private fun showStoreLoading(isShow: Boolean) {
        if (isShow) {
            binding.viewNewStore.gone()
            binding.viewNewStoreLoading.visible()
            binding.viewNewStoreLoading.startShimmer()
        } else {
            binding.viewNewStore.visible()
            binding.viewNewStoreLoading.gone()
            binding.viewNewStoreLoading.stopShimmer()
        }

    }

}
