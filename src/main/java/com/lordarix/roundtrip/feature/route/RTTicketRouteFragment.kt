/*
 * Builds the ticket-buying route screen by placing five child fragments in their containers: route
 * finding, two history lists, incoming tickets and sections. It then writes any departure points
 * and date from the navigation arguments into a view model shared with the activity. setupUI runs
 * the child setups first, so the find-route and visible history children exist before history
 * results or the back-stack reload flag call into them. A history entry, whether tapped or the
 * first of a loaded list, is mapped to a filter request and pushed into the find-route child.
 * Back, from the system or the top bar, finishes the whole activity.
 */
package com.lordarix.roundtrip.feature.route

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtTicketFragmentRouteBinding
import com.lordarix.roundtrip.domain.models.RTLocation
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.models.RTTripFilterModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingFragment
import com.lordarix.roundtrip.feature.roundtrip.historysearch.RTHistorySearchingViewModel
import com.lordarix.roundtrip.feature.route.incoming.RTTicketIncomingFragment
import com.lordarix.roundtrip.feature.route.pickroute.RTTicketFindRouteFragment
import com.lordarix.roundtrip.feature.route.section.RTTicketSectionFragment
import vn.velnonor.android.shared.common.extensions.gone
import vn.velnonor.android.shared.common.extensions.visible
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import javax.inject.Inject
import androidx.lifecycle.ViewModelProvider

class RTTicketRouteFragment : BaseFragment<RTTicketRouteViewModel, RtTicketFragmentRouteBinding>(),
    OnBackPressedListener {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the host activity, so the points and date written in setupUI live beyond this
     * fragment.
     */
    override val viewModel: RTTicketRouteViewModel by activityViewModels { viewModelFactory }
    private val safeArgs by navArgs<RTTicketRouteFragmentArgs>()

    /**
     * Scoped to this fragment; its historyTripsResult drives the automatic prefill observed in
     * setupUI.
     */
    private val mRTHistorySearchingViewModel: RTHistorySearchingViewModel by viewModels { viewModelFactory }

    /**
     * Stays null until setupHistorySearchRT runs; the find-route back callback reaches it through
     * this field.
     */
    private var mHistorySearchingFragment: RTHistorySearchingFragment? = null

    /**
     * While this is null, updateUIFromHistory quietly does nothing.
     */
    private var ticketFindRouteFragment: RTTicketFindRouteFragment? = null

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> RtTicketFragmentRouteBinding
        get() = { layoutInflater, viewGroup, attach ->
            RtTicketFragmentRouteBinding.inflate(layoutInflater, viewGroup, attach)
        }

    private fun setupFindRoute() {
        ticketFindRouteFragment = RTTicketFindRouteFragment.newInstance()
        // The lambda reads mHistorySearchingFragment only when it is invoked. So it works even
        // though that field is assigned later, in setupHistorySearchRT.
        ticketFindRouteFragment?.onClickBackTicketRoundTrip = {
            mHistorySearchingFragment?.getHistoryTrips()
        }
        ticketFindRouteFragment?.let {
            // commitAllowingStateLoss still commits after state has been saved, but the change may
            // be lost if the fragment is later restored.
            childFragmentManager.beginTransaction()
                .replace(R.id.layoutFindRoute, it)
                .commitAllowingStateLoss()
        }

        binding.layoutFindRoute.visible()
    }

    private fun setupHistorySearch() {
        // Load history search
        childFragmentManager.beginTransaction()
            .replace(
                R.id.layoutHistorySearch, RTHistorySearchingFragment.newInstance()
            )
            .commitAllowingStateLoss()

        // This history child is created but its container stays hidden; only the one in
        // layoutHistorySearchRT is shown.
        binding.layoutHistorySearch.gone()
    }

    private fun setupHistorySearchRT() {
        // Load history search
        mHistorySearchingFragment = RTHistorySearchingFragment.newInstance { historySearch ->
            // Find route when history click
            updateUIFromHistory(historySearch)
        }

        mHistorySearchingFragment?.let {
            childFragmentManager.beginTransaction()
                .replace(R.id.layoutHistorySearchRT, it)
                .commitAllowingStateLoss()
        }

        binding.layoutHistorySearchRT.visible()


        // The result arrives through historyTripsResult, which setupUI observes.
        mRTHistorySearchingViewModel.getHistoryTrips(10)
    }

    private fun setupTicketIncoming() {
        // The first callback opens ticket history with isGotoComing and isFromActivity set. The
        // second opens the payment result for the tapped ticket as a history view, titled by its
        // route name and departure time.
        val ticketIncomingFragment = RTTicketIncomingFragment.newInstance({
            futaNavigateTo(
                RTTicketRouteFragmentDirections.actionRouteFragmentToTicketHistoryFragment(isGotoComing = true,
                    isFromActivity = true
                )
            )
        }, { model ->
            futaNavigateTo(
                RTTicketRouteFragmentDirections.actionTicketRouteToPaymentResultFragment(
                    isSuccess = model.isPaymentSuccess,
                    ticketCode = model.code,
                    isFinish = false,
                    isHistory = true,
                    mainTitle = model.routeName,
                    subTitle = model.dateTimeDeparture
                )
            )
        })

        childFragmentManager.beginTransaction()
            .replace(
                R.id.layoutIncoming, ticketIncomingFragment
            ).commitAllowingStateLoss()

        binding.layoutIncoming.visible()
    }

    private fun setupTicketSection() {
        childFragmentManager.beginTransaction()
            .replace(
                R.id.layoutSection, RTTicketSectionFragment.newInstance()
            )
            .commitAllowingStateLoss()

        binding.layoutSection.visible()
    }

    internal fun updateUIFromHistory(historySearch: RTTripFilterModel) {
        val ticketTripFilterRequest =
            RTTripFilterRequest().mapToTicketTripFilterRequest(historySearch)

        this.ticketFindRouteFragment?.updateUIFromHistory(ticketTripFilterRequest)
    }

    override fun onBackPressed(): Boolean {
        (activity)?.finish()
        // Returning true marks back as handled, so nothing else reacts after the activity is told
        // to finish.
        return true
    }

    override fun setupUI() {
        super.setupUI()

        setupFindRoute()

        setupHistorySearch()

        // Assigns mHistorySearchingFragment, which the reload observer at the end relies on.
        setupHistorySearchRT()

        setupTicketIncoming()

        setupTicketSection()

        if (safeArgs.departurePoint != null) {
            val point = safeArgs.departurePoint

            // The boolean picks the end being set: true goes with the origin fields, false with
            // the destination fields.
            viewModel.updatePoints(
                true, RTLocation(
                    name = point!!.originName,
                    code = point.originCode
                )
            )

            viewModel.updatePoints(
                false, RTLocation(
                    name = point.destName,
                    code = point.destCode
                )
            )
        }

        if (safeArgs.departureTime != null) {
            val time = safeArgs.departureTime
            time?.let {
                // The arguments are passed to RTTimeModel in day, month, year order.
                viewModel.updateDepartureDate(RTTimeModel(time.day, time.month, time.year))
            }
        }

        binding.navigationTop.loadTitle(getString(R.string.rt_ticket_buy_ticket))
        binding.navigationTop.onBackPress {
            onBackPressed()
        }

        mRTHistorySearchingViewModel.historyTripsResult.observe(this) {
            // An empty list leaves the form as it is; otherwise entry 0 is pushed into the
            // find-route child.
            it?.fold({ list: List<RTTripFilterModel> ->
                if (list.isNotEmpty()) {
                    updateUIFromHistory(list[0])
                }
            })
        }

        // The trip list sets this on its way back, so the search just made shows among the recent
        // ones.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<Boolean>(RTHistorySearchingFragment.CONST_RELOAD_HISTORY_TRIP)?.observe(this) {
                // Only a true value triggers the reload; false or null is ignored.
                if (it == true) ticketFindRouteFragment?.onClickBackTicketRoundTrip?.invoke()
            }
    }
}
