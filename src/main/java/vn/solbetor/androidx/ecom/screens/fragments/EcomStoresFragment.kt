/*
 * Shows a paged, pull-to-refresh list of stores filtered by the category and store type from the
 * navigation arguments, plus a cart badge and a checkout shortcut. onSyncViews creates the
 * adapter, reads the arguments, sets the toolbar title and starts the first load through
 * getStores. onSyncEvents then feeds paged results from StoresViewModel into the adapter and turns
 * its load states into the shimmer and empty views. Row details such as distance, time, categories
 * and open state come from the activity-scoped StoreViewModel through the adapter listener, and
 * chain stores open a brand sheet loaded by EcomHomeViewModel.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.lifecycle.ViewModelProvider
import com.jakewharton.rxbinding2.view.RxView
import java.util.ArrayList
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.isEndOfPaginationReached
import vn.velnonor.android.shared.common.extensions.isLoading
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.libs.theme.ThemeUtils
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.args.StoreType
import vn.solbetor.androidx.ecom.data.models.Category
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.databinding.FragmentEcomStoresBinding
import vn.solbetor.androidx.ecom.screens.activities.EcomPaymentActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomStoreActivity
import vn.solbetor.androidx.ecom.screens.adapters.StoreVerticalAdapter
import vn.solbetor.androidx.ecom.vm.EcomHomeViewModel
import vn.solbetor.androidx.ecom.vm.StoreViewModel
import vn.solbetor.androidx.ecom.vm.StoresViewModel
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.extensions.runOnSafeContext

class EcomStoresFragment : DaggerDataBindingFragment<FragmentEcomStoresBinding>(R.layout.fragment_ecom_stores),
        StoreVerticalAdapter.StoreAdapterListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the hosting activity, so the cart and store helpers are shared with other screens
     * in that activity.
     */
    private val viewModel by activityViewModels<StoreViewModel> {
        viewModelFactory
    }

    /**
     * Scoped to this fragment, so the paged store list belongs to this screen alone.
     */
    private val listStoresViewModel by viewModels<StoresViewModel> {
        viewModelFactory
    }

    private val homeViewModel by activityViewModels<EcomHomeViewModel> {
        viewModelFactory
    }

    /**
     * Assigned in onSyncViews; onSyncEvents and the load-state listener read it, so it must be set
     * before they run.
     */
    private var listStoreAdapter by autoCleared<StoreVerticalAdapter>()

    /**
     * Both start at -1 and hold the argument values once onSyncViews or getStores copies them in.
     */
    private var type = -1
    private var categoryId = -1L

    private val params by navArgs<EcomStoresFragmentArgs>()

    /**
     * Built once per fragment instance and reused by every openChainStore call.
     */
    private val brandStoresFragment = EcomHomeBrandStoresFragment.newInstance(this)

    /**
     * Re-reads the arguments on each call, so a pull-to-refresh asks for the same category and
     * type again. The refresh spinner is cleared as soon as the request is made, not when data
     * arrives.
     */
    private fun getStores() {
        type = params.type
        categoryId = params.category.id

        listStoresViewModel.geStoresPaged(categoryId, type)
        binding.swipeContainer.isRefreshing = false
    }

    fun showStoreLoading(isShow: Boolean) {
        // Any exception thrown while toggling the shimmer is printed and ignored.
        try {
            if (isShow) {
                binding.shimmerLoading.visible()
                binding.shimmerLoading.startShimmer()
            } else {
                binding.shimmerLoading.gone()
                binding.shimmerLoading.stopShimmer()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getDistanceTo(store: Store): String = viewModel.getDistanceTo(store)

    override fun getStoreCategory(category: ArrayList<Category>): String =
            viewModel.getStoreCategories(category)

    override fun getTimeTo(store: Store): String = viewModel.getTimeTo(store)

    override fun isStoreOpen(store: Store): Boolean = viewModel.isOpen(store)

    override fun navigateToStoreDetail(store: Store) {
        EcomStoreActivity.start(requireContext(), store.id)
    }

    override fun onResume() {
        super.onResume()
        ThemeUtils.setLightStatusBar(
                requireActivity(),
                requireContext().getColorCompat(R.color.colorPrimaryDark)
        )

    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // A null quote leaves the badge at its last quantity.
        viewModel.cart().observe(this, { quote ->
            quote?.let {
                binding.viewCart.setQuantity(it.totalQuantity)
            }
        })

        listStoresViewModel.getStores().observe(this, {
            it?.let {
                listStoreAdapter.submitData(this.lifecycle, it)
            }
        })

        listStoreAdapter.addLoadStateListener {
            runOnSafeContext {
                // Shimmer shows only while loading with no rows, e.g. a refresh over 20 existing
                // stores keeps the list visible without shimmer.
                showStoreLoading(it.isLoading() && listStoreAdapter.isEmpty)

                // The empty view is updated only once paging reports its end: shown if no stores
                // came back, hidden otherwise.
                if (it.isEndOfPaginationReached())
                    binding.viewEmpty.goneUnless(listStoreAdapter.isEmpty)
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        listStoreAdapter = StoreVerticalAdapter(this, true)
        binding.viewListStore.setAdapter(listStoreAdapter)

        type = params.type
        categoryId = params.category.id

        // Known StoreType ids get fixed titles; any other type uses the category name, or the
        // fallback text when that name is null.
        val title = when (type) {
            StoreType.BY_TIME.id -> requireContext().getString(R.string.ecom_time_recommend_store)
            StoreType.NEW.id -> requireContext().getString(R.string.ecom_new_store)
            StoreType.HIGH_COMMISSION.id -> requireContext().getString(R.string.ecom_commission_store)
            StoreType.FREE_SHIP.id -> requireContext().getString(R.string.ecom_freeShip_store)
            else -> params.category.name ?: "Danh sách cửa hàng"
        }
        binding.toolbar.setTitle(title, true)

        getStores()

        // Hidden until the load-state listener decides whether the list is empty.
        binding.viewEmpty.gone()

        binding.swipeContainer.setOnRefreshListener {
            getStores()
        }

        binding.toolbar.onLeftClickListener {
            activity?.onBackPressed()
        }

        // throttleFirst lets the first tap through and drops further taps within 850 ms. With no
        // cart value nothing happens; otherwise the cart's store is fetched by id before payment
        // opens. Errors reach the empty handler and are ignored.
        RxView.clicks(binding.viewCart)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    viewModel.cart().value?.let {
                        viewModel.getStoreById(it.storeId) { s ->
                            EcomPaymentActivity.start(requireActivity(), s, true)
                        }
                    }
                }, {

                })
    }

    override fun openChainStore(store: Store) {
        // Stores without a brand or brand id return here, so no sheet opens.
        val id = store.brand?.id?.toInt() ?: return

        brandStoresFragment.show(childFragmentManager)
        homeViewModel.getStoreFromBrandIdPaged(id)
    }
}
