/*
 * Shows a horizontal strip of favourite stores from the activity-scoped home view model and keeps
 * the section hidden while the list is empty. newInstance passes in the store listener.
 * onSyncViews builds the adapter from it with the section hidden. onSyncEvents then shows or hides
 * the section each time the list changes.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.databinding.FragmentEcomHomeFavouriteStoresBinding
import vn.solbetor.androidx.ecom.screens.adapters.StoreHorizontalAdapter
import vn.solbetor.androidx.ecom.screens.adapters.StoreVerticalAdapter.StoreAdapterListener
import vn.solbetor.androidx.ecom.vm.EcomHomeViewModel

class EcomHomeFavouriteStoresFragment :
    DaggerDataBindingFragment<FragmentEcomHomeFavouriteStoresBinding>(R.layout.fragment_ecom_home_favourite_stores) {

    /**
     * Set only through applyCallback. If it is null, no adapter is attached and lists are not
     * displayed, although a non-empty list still makes the section visible.
     */
    private var listener: StoreAdapterListener? = null

    fun applyCallback(ls: StoreAdapterListener) {
        listener = ls
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private val homeViewModel: EcomHomeViewModel by activityViewModels(factoryProducer = { viewModelFactory })

    companion object {
        fun newInstance(listener: StoreAdapterListener) =
            EcomHomeFavouriteStoresFragment().also { it.applyCallback(listener) }
    }

    private var favouriteStoresAdapter by autoCleared<StoreHorizontalAdapter>()

    override fun onSyncEvents() {
        super.onSyncEvents()
        // A null value is skipped. An empty list hides the section, and any other size shows it.
        homeViewModel.favouriteStore().observe(this) {
            it?.let { list ->
                (binding.viewFavouriteStore.adapter as? StoreHorizontalAdapter)?.submitList(list)
                if (list.size > 0) {
                    showFavouriteStore(true)
                } else {
                    showFavouriteStore(false)
                }
            }
        }
    }

    private fun showFavouriteStore(isShow: Boolean) {
        if (isShow) binding.sectionFavouriteStore.visible() else binding.sectionFavouriteStore.gone()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        // The section stays hidden until the first non-empty list arrives, so no empty strip
        // appears during loading.
        binding.sectionFavouriteStore.gone()
        listener?.let {
            favouriteStoresAdapter = StoreHorizontalAdapter(it)
            binding.viewFavouriteStore.adapter = favouriteStoresAdapter
        }
    }
}
