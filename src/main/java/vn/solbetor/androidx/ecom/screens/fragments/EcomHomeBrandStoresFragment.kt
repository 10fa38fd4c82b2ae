/*
 * Shows one brand's stores as paged data in a bottom sheet. onAttach injects the factory, and
 * newInstance stores the row listener. onSyncViews shows the progress bar, builds the adapter and
 * wires the close button. onSyncEvents then hands each non-null brandStoreById value to the
 * adapter and hides the progress bar.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.content.Context
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import dagger.android.support.AndroidSupportInjection
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.databinding.FragmentEcomHomeBrandStoresBinding
import vn.solbetor.androidx.ecom.screens.adapters.StoreVerticalAdapter
import vn.solbetor.androidx.ecom.screens.adapters.StoreVerticalAdapter.StoreAdapterListener
import vn.solbetor.androidx.ecom.vm.EcomHomeViewModel
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

/**
 * Bottom sheet with the stores of one brand chain. The host loads them through
 * EcomHomeViewModel.getStoreFromBrandIdPaged right after show; the sheet follows brandStoreById.
 */
class EcomHomeBrandStoresFragment :
    DataBindingBSDF<FragmentEcomHomeBrandStoresBinding>(R.layout.fragment_ecom_home_brand_stores) {

    /**
     * Set only by newInstance and not kept in arguments, so a sheet recreated by the system has no
     * listener, no adapter and no list.
     */
    private var listener: StoreAdapterListener? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val homeViewModel: EcomHomeViewModel by activityViewModels(factoryProducer = { viewModelFactory })
    private var brandStoresAdapter by autoCleared<StoreVerticalAdapter>()

    companion object {
        private const val TAG = "EcomHomeBrandStoresFragment"

        fun newInstance(listener: StoreAdapterListener) =
            EcomHomeBrandStoresFragment().also { it.listener = listener }
    }

    /**
     * Injection comes before super.onAttach so that viewModelFactory is set before homeViewModel
     * can be read.
     */
    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Shows the sheet once; a second call while it is shown does nothing.
     */
    fun show(fm: FragmentManager) {
        // The tag lookup also skips showing when another sheet under the same TAG is already in
        // the manager.
        if (!isAdded && fm.findFragmentByTag(TAG) == null) show(fm, TAG)
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.progressBarTransaction.visible()
        listener?.let {
            brandStoresAdapter = StoreVerticalAdapter(it)
            binding.recyclerChainStore.adapter = brandStoresAdapter
        }
        // Taps within 850 ms of an accepted one are dropped, so a double tap dismisses once;
        // stream errors are ignored.
        RxView.clicks(binding.btnChainClose).throttleFirst(850, TimeUnit.MILLISECONDS)
            .subscribe({ dismiss() }, {})
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        homeViewModel.brandStoreById.observe(viewLifecycleOwner) {
            it?.let { data ->
                binding.progressBarTransaction.gone()
                // The adapter is assigned only when a listener exists, so it is read only in that
                // case.
                if (listener != null) brandStoresAdapter.submitData(viewLifecycleOwner.lifecycle, data)
            }
        }
    }
}
