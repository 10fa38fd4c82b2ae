/*
 * Shows the rental orders as a two-tab pager and puts the shared toolbar into its orders state
 * while the screen is visible. On each view sync, a new PageOrdersAdapter is set on the pager, and
 * a TabLayoutMediator links the tab strip to that pager. onDestroyView detaches the mediator and
 * clears it, so the next view builds one bound to its own views.
 */
package vn.solbetor.androidx.rental.screens.fragments

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import vn.velnonor.android.shared.screens.fragments.DaggerDataBindingFragment
import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.args.ToolbarState
import vn.solbetor.androidx.rental.databinding.FragmentRentalOrdersBinding
import vn.solbetor.androidx.rental.screens.adapters.PageOrdersAdapter
import vn.solbetor.androidx.rental.vm.RentalViewModel

class RentalOrdersFragment :
    DaggerDataBindingFragment<FragmentRentalOrdersBinding>(R.layout.fragment_rental_orders) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The view model is scoped to the activity, so other screens on that activity see the toolbar
     * state set here. The injected factory must be in place before this property is first read.
     */
    private val viewModel by activityViewModels<RentalViewModel> { viewModelFactory }

    private lateinit var pageOrdersAdapter: PageOrdersAdapter

    private var tabLayoutMediator: TabLayoutMediator? = null

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        pageOrdersAdapter = PageOrdersAdapter(this@RentalOrdersFragment)
        binding.pager.adapter = pageOrdersAdapter


        // The mediator is cleared in onDestroyView, so a new view gets a new mediator here instead
        // of one tied to old views.
        if (tabLayoutMediator == null) {
            tabLayoutMediator =
                TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
                    when (position) {
                        // Only positions 0 and 1 get a title.
                        0 -> tab.text = getString(R.string.rental_depart_soon)
                        1 -> tab.text = getString(R.string.places_history)
                        else -> doNotCare()
                    }
                }
        }
        tabLayoutMediator?.attach()
    }

    override fun onDestroyView() {
        tabLayoutMediator?.detach()
        tabLayoutMediator = null
        super.onDestroyView()
    }

    /**
     * The toolbar state is set on every resume, so the orders toolbar comes back after returning
     * from another screen.
     */
    override fun onResume() {
        super.onResume()
        viewModel.updateToolbarState(ToolbarState.InOrders)
    }

}
