/*
 * Shows the free-shipping stores as a horizontal list with a shimmer placeholder. onSyncViews
 * starts the placeholder, creates the adapter when a listener was supplied and wires the "more"
 * button. onSyncEvents replaces the placeholder with the list when a non-empty list arrives, and
 * hides the section when an empty one does.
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
import vn.solbetor.androidx.ecom.databinding.FragmentEcomHomeFreeShipBinding
import vn.solbetor.androidx.ecom.screens.adapters.StoreHorizontalAdapter
import vn.solbetor.androidx.ecom.screens.adapters.StoreVerticalAdapter.StoreAdapterListener
import vn.solbetor.androidx.ecom.vm.EcomHomeViewModel

/**
 * Free-shipping stores section of the ecom home screen, fed by the activity-scoped
 * EcomHomeViewModel like its sibling sections.
 */
class EcomHomeFreeShipFragment :
    DaggerDataBindingFragment<FragmentEcomHomeFreeShipBinding>(R.layout.fragment_ecom_home_free_ship) {

    /**
     * Set only through applyCallback and not saved in arguments, so a recreated fragment gets no
     * adapter unless the host calls it again.
     */
    private var listener: StoreAdapterListener? = null

    fun applyCallback(ls: StoreAdapterListener) {
        listener = ls
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val homeViewModel: EcomHomeViewModel by activityViewModels(factoryProducer = { viewModelFactory })
    private var freeShipStoresAdapter by autoCleared<StoreHorizontalAdapter>()

    companion object {
        fun newInstance(listener: StoreAdapterListener) =
            EcomHomeFreeShipFragment().also { it.applyCallback(listener) }
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // An empty list hides the whole section; more than 10 stores show the "more" button.
        homeViewModel.freeShipStores().observe(this) {
            it?.let { list ->
                (binding.viewFreeShipStore.adapter as? StoreHorizontalAdapter)?.submitList(list)
                if (list.size > 0) {
                    // Example: 10 stores keep the button hidden, and 11 show it.
                    binding.freeShipMore.goneUnless(list.size > 10)
                    binding.sectionFreeShipStore.visible()
                    showFreeShipStoreLoading(false)
                } else {
                    // This branch leaves the shimmer as it was; only a non-empty list turns
                    // loading off.
                    binding.sectionFreeShipStore.gone()
                }
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        showFreeShipStoreLoading(true)
        binding.sectionFreeShipStore.visible()
        listener?.let {
            freeShipStoresAdapter = StoreHorizontalAdapter(it)
            binding.viewFreeShipStore.adapter = freeShipStoresAdapter
        }
        // Taps within 850 ms of an accepted one are dropped. rootCategory is read at tap time, not
        // when the subscription is made.
        RxView.clicks(binding.freeShipMore).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ homeViewModel.navigateFreeShipStore(homeViewModel.rootCategory) }, {})
    }

    /**
     * Shows either the list or the placeholder, never both, and stops the shimmer when it hides
     * it.
     */
    private fun showFreeShipStoreLoading(isShow: Boolean) {
        if (isShow) {
            binding.viewFreeShipStore.gone()
            binding.viewFreeShipStoreLoading.visible()
            binding.viewFreeShipStoreLoading.startShimmer()
        } else {
            binding.viewFreeShipStore.visible()
            binding.viewFreeShipStoreLoading.gone()
            binding.viewFreeShipStoreLoading.stopShimmer()
        }
    }
}
