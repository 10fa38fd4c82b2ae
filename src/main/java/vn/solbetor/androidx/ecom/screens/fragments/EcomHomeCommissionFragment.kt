/*
 * Shows a horizontal strip of commission stores from a home view model scoped to the host
 * activity, so the same data is shared with that activity's other users. The store listener comes
 * in through newInstance. onSyncViews builds the adapter from it and puts the strip into a shimmer
 * loading state. onSyncEvents ends that state once a non-empty list arrives. A "more" control
 * opens the full commission store list for the view model's root category.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.databinding.FragmentEcomHomeCommissionBinding
import vn.solbetor.androidx.ecom.screens.adapters.StoreHorizontalAdapter
import vn.solbetor.androidx.ecom.screens.adapters.StoreVerticalAdapter.StoreAdapterListener
import vn.solbetor.androidx.ecom.vm.EcomHomeViewModel

class EcomHomeCommissionFragment :
    DaggerDataBindingFragment<FragmentEcomHomeCommissionBinding>(R.layout.fragment_ecom_home_commission) {

    /**
     * Set only through applyCallback. If it is null, no adapter is attached, and incoming lists
     * are dropped by the safe cast in onSyncEvents.
     */
    private var listener: StoreAdapterListener? = null

    fun applyCallback(ls: StoreAdapterListener) {
        listener = ls
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val homeViewModel: EcomHomeViewModel by activityViewModels(factoryProducer = { viewModelFactory })
    private var commissionStoresAdapter by autoCleared<StoreHorizontalAdapter>()

    companion object {
        fun newInstance(listener: StoreAdapterListener) =
            EcomHomeCommissionFragment().also { it.applyCallback(listener) }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // The fragment itself is the lifecycle owner here. A null value is skipped, which leaves
        // the current views unchanged.
        homeViewModel.commissionStores().observe(this) {
            it?.let { list ->
                (binding.viewCommissionStore.adapter as? StoreHorizontalAdapter)?.submitList(list)
                if (list.size > 0) {
                    // The more control shows only past ten stores. For example, 11 stores show it
                    // and 10 hide it.
                    binding.commissionMore.goneUnless(list.size > 10)
                    binding.sectionCommissionStore.visible()
                    showCommissionStoreLoading(false)
                } else {
                    // An empty list hides the whole section, and showCommissionStoreLoading is not
                    // called on this path.
                    binding.sectionCommissionStore.gone()
                }
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The strip starts in the loading state, and only a non-empty list takes it out of that
        // state.
        showCommissionStoreLoading(true)
        binding.sectionCommissionStore.visible()
        listener?.let {
            commissionStoresAdapter = StoreHorizontalAdapter(it)
            binding.viewCommissionStore.adapter = commissionStoresAdapter
        }

        // Throttled click; errors are ignored
        RxView.clicks(binding.commissionMore).throttleFirst(
            850,
            TimeUnit.MILLISECONDS
        ).subscribe(
            { homeViewModel.navigateHomeToListCommissionStore(homeViewModel.rootCategory) },
            {})

    }

    /**
     * Swaps the store list and its shimmer placeholder so that exactly one of them is visible,
     * starting or stopping the shimmer to match.
     */
    private fun showCommissionStoreLoading(isShow: Boolean) {
        if (isShow) {
            binding.viewCommissionStore.gone()
            binding.viewNearMeStoreLoading.visible()
            binding.viewNearMeStoreLoading.startShimmer()
        } else {
            binding.viewCommissionStore.visible()
            binding.viewNearMeStoreLoading.gone()
            binding.viewNearMeStoreLoading.stopShimmer()
        }
    }
}
