/*
 * Shows the saved bus routes by placing a route-list child fragment in the flRoute container and
 * closing the screen on back. setupUI attaches the child with style argument 1 and routes the top
 * bar's back action through onBackPressed. On back, the routes the child reports as removed from
 * favorites are stored in the previous back stack entry's saved state under
 * "REMOVE_FAVORITE_FRAGMENT", and then the screen is popped.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import javax.inject.Inject
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbFragmentSavedBusRouteListBinding
import vn.velnonor.android.smartbus.presentation.screen.listroute.SBListRouteFragment

class SBSavedBusRouteListFragment : BaseFragment<SBSavedBusRouteListViewModel, SbFragmentSavedBusRouteListBinding>(),
    OnBackPressedListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    override val viewModel: SBSavedBusRouteListViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (
        LayoutInflater, ViewGroup?, Boolean
    ) -> SbFragmentSavedBusRouteListBinding
        get() = SbFragmentSavedBusRouteListBinding::inflate

    /**
     * This one instance is both attached by setupListRoute and queried in onBackPressed, so the
     * removed-favorites list comes from the child that was actually shown.
     */
    private var mSBListRouteFragment = SBListRouteFragment()

    private fun setupListRoute() {
        // replace keeps at most one child in flRoute when setupUI runs again, and
        // commitAllowingStateLoss does not throw if the state has already been saved.
        childFragmentManager.beginTransaction()
            .replace(R.id.flRoute, mSBListRouteFragment.apply {
                arguments = bundleOf("BUS_ROUTE_LIST_STYLE" to 1)
            })
            .commitAllowingStateLoss()
    }

    override fun onBackPressed(): Boolean {
        // Hand the routes removed from favorites back to the previous screen
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "REMOVE_FAVORITE_FRAGMENT",
            mSBListRouteFragment.listRemoveRouteFavorite()
        )
        // The result is written before popping, so it is already in the previous entry's saved
        // state when that screen comes back.
        findNavController().popBackStack()
        return true
    }

    override fun setupUI() {
        super.setupUI()
        setupListRoute()
        binding.navigationTop.onBackPress { onBackPressed() }
    }
}
