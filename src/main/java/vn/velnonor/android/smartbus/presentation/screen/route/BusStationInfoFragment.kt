/*
 * Shows one bus stop's name and address and two lists for it: the routes passing the stop and the
 * trips arriving there. Both lists share one list view, and tabs swap which adapter it shows.
 * onSyncViews creates the adapters and fills the header. onSyncData requests both datasets by the
 * stop id from the navigation arguments. onSyncEvents observes each result and feeds it into its
 * adapter. A result arriving before onSyncViews has run would find no adapter.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import android.os.Bundle

import androidx.databinding.BaseObservable
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.tabs.TabLayout

import javax.inject.Inject

import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.FragmentStationInfoBinding
import vn.velnonor.android.smartbus.presentation.SmartBusFragmentWrapper
import vn.velnonor.android.smartbus.presentation.adapter.IncomingTripAdapter
import vn.velnonor.android.smartbus.presentation.adapter.RouteAdapter
import vn.velnonor.android.smartbus.utils.extensions.goneUnless

class BusStationInfoFragment :
    SmartBusFragmentWrapper<FragmentStationInfoBinding>(R.layout.fragment_station_info) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onSyncViews and read by the observers and the tab listener below.
     */
    internal var routeAdapter by autoCleared<RouteAdapter>()
    internal var incomingTripAdapter by autoCleared<IncomingTripAdapter>()

    private val viewModel by viewModels<BusViewModel> { viewModelFactory }
    private val safeArgs by navArgs<BusStationInfoFragmentArgs>()

    inner class Presenter : BaseObservable()

    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun onSyncData() {
        super.onSyncData()
        viewModel.getLinePassedByStop(safeArgs.stopInfo.id)
        viewModel.getIncomingTrips(safeArgs.stopInfo.id)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        // The three fold branches are success, failure and loading. Both observers drive the same
        // loading indicator, so whichever request finishes first hides it while the other may
        // still be loading.
        viewModel.linePassedByStop.observe(viewLifecycleOwner) { result ->
            result.fold({
                showLoading(false)
                // Only each route's routeInfo reaches the adapter.
                routeAdapter.submitList(it.map { route -> route.routeInfo })
            }, {
                showLoading(false)
                showError(it.errorMessage)
            }, {
                showLoading(true)
            })
        }

        viewModel.incomingTrips.observe(viewLifecycleOwner) { result ->
            result.fold({
                showLoading(false)
                incomingTripAdapter.submitList(it)
            }, {
                showLoading(false)
                showError(it.errorMessage)
            }, {
                showLoading(true)
            })
        }

        binding.tabContainer.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {}
            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 shows routes and 1 shows incoming trips. A null tab or any other
                // position leaves the list unchanged. The empty view is checked only at selection,
                // so data arriving later does not update it.
                when (tab?.position) {
                    0 -> binding.let {
                        binding.viewEmpty.goneUnless(routeAdapter.isEmpty)
                        binding.dataList.adapter = routeAdapter
                    }
                    1 -> binding.let {
                        binding.viewEmpty.goneUnless(incomingTripAdapter.isEmpty)
                        binding.dataList.adapter = incomingTripAdapter
                    }
                }
            }
        })
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        routeAdapter = RouteAdapter(requireContext())
        incomingTripAdapter = IncomingTripAdapter()

        // Blank values, whether empty or whitespace only, show "---" instead; the address below
        // follows the same rule.
        binding.textStationName.text = if (safeArgs.stopInfo.name.isBlank()) "---"
        else safeArgs.stopInfo.name
        binding.textStationAddress.text = if (safeArgs.stopInfo.address.isBlank()) "---"
        else safeArgs.stopInfo.address

        // Routes are shown first, matching tab 0.
        binding.dataList.adapter = routeAdapter
    }
}
