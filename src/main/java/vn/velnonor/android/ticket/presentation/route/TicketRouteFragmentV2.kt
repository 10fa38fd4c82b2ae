/*
 * Hosts the ticket purchase route screen. setupUI fills four layout containers with child
 * fragments, seeds the shared view model with the route and date passed as navigation arguments,
 * and wires the top bar. Each child is added with replace, so running setupUI again swaps the
 * existing children instead of stacking new ones. The back button finishes the whole activity
 * rather than returning to an earlier screen.
 */
package vn.velnonor.android.ticket.presentation.route

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.Location
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.databinding.TicketFragmentRouteV2Binding
import vn.velnonor.android.ticket.presentation.route.historysearch.TicketHistorySearchingFragment
import vn.velnonor.android.ticket.presentation.route.incoming.TicketIncomingFragment
import vn.velnonor.android.ticket.presentation.route.pickroute.TicketFindRouteFragment
import vn.velnonor.android.ticket.presentation.route.section.TicketSectionFragment
import vn.solbetor.androidx.shared.extensions.navigateIfSafe
import javax.inject.Inject

class TicketRouteFragmentV2 :
    BaseFragment<TicketRouteViewModel, TicketFragmentRouteV2Binding>(),
    OnBackPressedListener {
    private val safeArgs: TicketRouteFragmentV2Args by navArgs()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is read when viewModel is first accessed, so injection must finish before that
     * happens.
     */
    override val viewModel: TicketRouteViewModel by viewModels { viewModelFactory }
    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> TicketFragmentRouteV2Binding
        get() = TicketFragmentRouteV2Binding::inflate

    /**
     * Finishes the hosting activity. It still returns true when activity is null and nothing is
     * finished.
     */
    override fun onBackPressed(): Boolean {
        activity?.finish()
        return true
    }

    /**
     * The base setup runs first, then the children are attached, and only then is the view model
     * seeded from the arguments.
     */
    override fun setupUI() {
        super.setupUI()
        setupFindRoute()
        setupHistorySearch()
        setupTicketIncoming()
        setupTicketSection()
        // A departurePoint argument fills both ends of the route: true sets the origin and false
        // sets the destination. Missing names or codes become empty strings, so a point with only
        // originCode set gives an origin Location with an empty name.
        safeArgs.departurePoint?.let { departurePoint ->
            viewModel.updatePoints(
                true,
                Location(departurePoint.originName.orEmpty(), departurePoint.originCode.orEmpty())
            )
            viewModel.updatePoints(
                false,
                Location(departurePoint.destName.orEmpty(), departurePoint.destCode.orEmpty())
            )
        }
        // The outer null check and the let guard the same value. Only day, month and year are
        // copied into a new TicketTime.
        if (safeArgs.departureTime != null) {
            safeArgs.departureTime?.let {
                viewModel.updateDepartureDate(TicketTime(it.day, it.month, it.year))
            }
        }
        binding.navigationTop.loadTitle(
            getString(R.string.ticket_buy_ticket),
            icRight = R.drawable.ic_ticket_history
        )
        binding.navigationTop.onBackPress {
            onBackPressed()
        }
        // The right-hand history icon opens the history screen through the route screen's own
        // action.
        binding.navigationTop.onRightClick {
            findNavController().navigateIfSafe(TicketRouteFragmentV2Directions.actionRouteFragmentToHistoryFragment())
        }
    }

    private fun setupFindRoute() {
        val fragment = TicketFindRouteFragment.newInstance()
        // commitAllowingStateLoss still commits after the host has saved its state, but a change
        // made then can be lost on restore. Using replace on a fixed container id keeps exactly
        // one child per container.
        childFragmentManager.beginTransaction()
            .replace(R.id.layoutFindRoute, fragment)
            .commitAllowingStateLoss()
        // The container is shown only after its child transaction has been scheduled. The other
        // three setup methods below follow the same steps.
        binding.layoutFindRoute.visible()
    }

    private fun setupHistorySearch() {
        childFragmentManager.beginTransaction().replace(
            R.id.layoutHistorySearch, TicketHistorySearchingFragment.newInstance()
        ).commitAllowingStateLoss()
        binding.layoutHistorySearch.visible()
    }

    private fun setupTicketIncoming() {
        childFragmentManager.beginTransaction().replace(
            R.id.layoutIncoming, TicketIncomingFragment.newInstance()
        ).commitAllowingStateLoss()
        binding.layoutIncoming.visible()
    }

    private fun setupTicketSection() {
        childFragmentManager.beginTransaction()
            .replace(R.id.layoutSection, TicketSectionFragment.newInstance())
            .commitAllowingStateLoss()
        binding.layoutSection.visible()
    }
}
