/*
 * Shows the user's past orders as a paged list, with a shimmer placeholder while the list is empty
 * and loading, and an empty-state view once paging ends with nothing loaded. onSyncViews builds
 * the adapter and asks the view model for the histories, and onSyncEvents feeds each paging
 * emission into that adapter. Invoice and tracking actions store the chosen order in the view
 * model before starting their activity. Reordering goes through a confirm dialog, then clears the
 * cart, reorders and observes the cart until payment can open.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.isEndOfPaginationReached
import vn.velnonor.android.shared.common.extensions.isLoading
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.order.Order
import vn.solbetor.androidx.ecom.data.models.quote.Quote
import vn.solbetor.androidx.ecom.databinding.FragmentEcomOrderHistoriesBinding
import vn.solbetor.androidx.ecom.screens.activities.EcomInvoiceActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomOrderTrackingActivity
import vn.solbetor.androidx.ecom.screens.activities.EcomPaymentActivity
import vn.solbetor.androidx.ecom.screens.adapters.OrderAdapter
import vn.solbetor.androidx.ecom.vm.EcomOrderHistoriesViewModel
import vn.solbetor.androidx.shared.extensions.runOnSafeContext

class EcomOrderHistoriesFragment : DaggerDataBindingFragment<FragmentEcomOrderHistoriesBinding>(R.layout.fragment_ecom_order_histories), OrderAdapter.OrderListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Scoped to the host activity, so the same instance outlives this fragment's view.
     */
    private val viewModel: EcomOrderHistoriesViewModel by activityViewModels { viewModelFactory }
    private var orderAdapter: OrderAdapter by autoCleared()
    /**
     * Assigned only after a reorder is confirmed; quoteObserver invokes it, so reading it before
     * then would throw.
     */
    private lateinit var callback: () -> Unit

    private fun showEmptyView(isShow: Boolean) {
        binding.viewStub.setErrorText(getString(R.string.food_history_empty))
        binding.viewStub.showIf(isShow)
    }

    private fun showOrderLoading(isShow: Boolean) {
        if (isShow) {
            binding.viewOrderHistories.gone()
            binding.shimmerLoading.visible()
            binding.shimmerLoading.startShimmer()
        } else {
            binding.viewOrderHistories.visible()
            binding.shimmerLoading.gone()
            binding.shimmerLoading.stopShimmer()
        }
    }

    override fun navigateToOrderInvoice(order: Order) {
        viewModel.setOrder(order)
        EcomInvoiceActivity.start(requireContext())
    }

    override fun navigateToOrderTracking(order: Order) {
        viewModel.setOrder(order)
        EcomOrderTrackingActivity.start(requireContext())
    }

    override fun onDestroyView() {
        // The cart observer is bound to the fragment's lifecycle, not the view's, so it is removed
        // here to stop payment from launching after the view is gone.
        viewModel.cart().removeObserver(quoteObserver)
        super.onDestroyView()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.orders.observe(this, Observer {
            it?.let { pagingData ->
                orderAdapter.submitData(lifecycle, pagingData)
            }
        })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel
        orderAdapter = OrderAdapter(this)
        orderAdapter.addLoadStateListener { loadState ->
            this.runOnSafeContext {
                // The shimmer replaces the list only while loading with no items, so loading a
                // later page under rows already shown keeps the list visible.
                showOrderLoading(loadState.isLoading() && orderAdapter.isEmpty)
                // The empty view is decided only once paging has finished, so a pending load never
                // flashes it.
                if (loadState.isEndOfPaginationReached()) {
                    showEmptyView(orderAdapter.isEmpty)
                }
            }
        }
        binding.viewOrderHistories.adapter = orderAdapter
        with(viewModel) {
            fetchOrderHistories()
        }
    }

    // Once the reordered cart has an id, load its store and open payment for it
    private val quoteObserver = Observer<Quote> {
        if (it.id.isNotEmpty()) {
            viewModel.getStoreById(it.storeId) { store ->
                callback.invoke()
                EcomPaymentActivity.start(requireActivity(), store)
                // Closes this screen after starting payment.
                requireActivity().onBackPressed()
            }
        }
    }

    override fun reOrder(order: Order, callback: () -> Unit) {
        val fragment = DialogConfirmClearCartFragment()
        val transaction = requireActivity().supportFragmentManager.beginTransaction()
        // The lambda runs only when the user confirms clearing the cart.
        fragment.show(transaction, {
            with(viewModel) {
                clearCart()
                reOrder(order)
                // Observation starts after the reorder request, and quoteObserver ignores any cart
                // whose id is still empty.
                cart().observe(this@EcomOrderHistoriesFragment, quoteObserver)
            }
            this.callback = callback
        }, getString(R.string.ecom_reoder_desc))
    }
}
