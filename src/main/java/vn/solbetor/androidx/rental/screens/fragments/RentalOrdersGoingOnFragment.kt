/*
 * Shows the user's ongoing rental orders as a paged list, using a RentalViewModel shared with the
 * host activity. onSyncViews builds the adapter and binds it. onSyncEvents feeds departuresSoon
 * pages into the adapter, shows or hides an empty view from its load states, and re-fetches on
 * swipe refresh. Row actions arrive through the adapter callback and are passed to the view model;
 * cancelling first asks for confirmation. onSyncEvents reads the adapter, so it depends on
 * onSyncViews having assigned it first.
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
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder
import vn.solbetor.androidx.rental.databinding.FragmentRentalOrdersGoingOnBinding
import vn.solbetor.androidx.rental.screens.adapters.RentalOrderAdapter
import vn.solbetor.androidx.rental.vm.RentalViewModel
import vn.solbetor.androidx.shared.extensions.makeDial
import vn.solbetor.androidx.shared.extensions.runOnSafeContext
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialog
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle
import vn.solbetor.androidx.support.data.model.Chat

class RentalOrdersGoingOnFragment : DaggerDataBindingFragment<FragmentRentalOrdersGoingOnBinding>(
    R.layout.fragment_rental_orders_going_on) {

    companion object {
        fun newInstance(): RentalOrdersGoingOnFragment {
            return RentalOrdersGoingOnFragment()
        }
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of that activity see the same instance; the
     * injected factory must be set before first access.
     */
    val viewModel: RentalViewModel by activityViewModels { viewModelFactory }

    /**
     * Assigned only in onSyncViews; any read before that assignment has no adapter to return.
     */
    var adapter: RentalOrderAdapter by autoCleared()
        private set

    private val rentalOrderAdapterCallback = object : RentalOrderAdapter.RentalOrderCallback {
        override fun onCancel(orderId: String) {
            // The order is cancelled only when the user taps the yes button; choosing no leaves it
            // unchanged.
            CoreDialogBundle.showCoreDialog(requireContext(), CoreDialog(), childFragmentManager, CoreDialogBundle.Builder().apply {
                title = getString(R.string.common_confirm)
                description = getString(R.string.rental_cancel_order_description)
                yesButtonTitle = getString(R.string.rental_cancel_order_agree)
                noButtonTitle = getString(R.string.rental_cancel_order_cancel)
                yesButton {
                    viewModel.cancelOrder(orderId)
                }
            }.build())
        }

        override fun onDeposit(rentalOrder: RentalAvailableOrder) {
            viewModel.goDeposit(rentalOrder)
        }

        override fun onMessage(chatPayload: Chat) {
            viewModel.goChatWithDriver(chatPayload)
        }

        override fun onMessageVATO(rentalOrder: RentalAvailableOrder) {
            viewModel.goChat(rentalOrder)
        }

        override fun onCall(driverPhoneNumber: String) {
            makeDial(driverPhoneNumber)
        }
    }

    override fun onSyncData() {
        super.onSyncData()
        // Results are not returned here; they arrive later through departuresSoon, which
        // onSyncEvents observes.
        viewModel.getDepartureSoonOrders()
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // Null emissions are skipped; each non-null page set replaces the adapter's data under the
        // fragment's lifecycle.
        viewModel.departuresSoon.observe(this, Observer {
            if (it != null) {
                adapter.submitData(lifecycle, it)
            }
        })
        adapter.addLoadStateListener { loadState ->
            runOnSafeContext {
                // An error always shows the empty view. Reaching the end shows it only when the
                // list has no items, for example a first page with zero orders. Loading states
                // leave it unchanged.
                if (loadState.isError()) {
                    binding.viewEmpty.show()
                } else if (loadState.isEndOfPaginationReached()) {
                    binding.viewEmpty.showIf(adapter.isEmpty)
                }
            }
        }

        binding.swipeLayout.setOnRefreshListener() {
            onSyncData()
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        binding.viewModel = viewModel
        // Rental options are read once, when the adapter is built, and are not refreshed by swipe
        // refresh.
        adapter = RentalOrderAdapter(viewModel.getRentalOptions(), rentalOrderAdapterCallback)
        binding.recyclerViewOrder.adapter = adapter
    }
}
