/*
 * Bottom sheet with two tabs: route details and the list of stations on that route. Callers use
 * the instance show method, which first removes any sheet already shown under the same tag, then
 * shows this one and stores the route and stations in its arguments. A tab listener set up in
 * onSyncEvents reads those arguments each time a tab is selected. Selecting a tab swaps which of
 * the two panels is visible.
 */
package vn.velnonor.android.smartbus.presentation.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.BusStop
import vn.velnonor.android.smartbus.data.models.Route
import vn.velnonor.android.smartbus.databinding.RouteDetailDialogBinding
import vn.velnonor.android.smartbus.presentation.adapter.BusStopAdapter
import vn.solbetor.androidx.shared.extensions.removeFragment
import vn.solbetor.androidx.shared.screens.dialogs.DataBindingBSDF

/**
 * Show route detail
 */
class RouteDetailBottomSheet : DataBindingBSDF<RouteDetailDialogBinding>(R.layout.route_detail_dialog) {
    /**
     * Read from the arguments that show sets, so a sheet the system rebuilds keeps them.
     */
    private val route: Route? get() = arguments?.getParcelable(KEY_ROUTE)
    /**
     * If the key is missing or there are no arguments, this gives an empty list, so the station
     * tab shows nothing.
     */
    private val stations: List<BusStop> get() = arguments?.getParcelableArrayList(KEY_STATIONS) ?: ArrayList()
    /**
     * Set in onSyncViews, which must run before onSyncEvents because the tab listener calls
     * submitList on it.
     */
    private var adapter by autoCleared<BusStopAdapter>()

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        adapter = BusStopAdapter {
        }
        // The adapter starts empty and is filled only when the station tab is selected.
        binding.listStations.adapter = adapter
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        // The also block calls onTabSelected at once for the tab already selected, so one panel is
        // shown before the user taps any tab.
        binding.tabContainer.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab or any position other than 0 or 1 changes nothing.
                when (tab?.position) {
                    // Route info tab
                    0 -> {
                        // This sets the layout's data-binding variable; it can be null if no route
                        // argument is present.
                        binding.item = route
                        // The waiting time is inserted into the app's common time format string.
                        binding.infoRoute.valueTimeWaiting.text = String.format(context?.getString(R.string.common_format_time)!!, route?.waitingTime)
                        binding.infoRoute.routeContainer.visibility = View.VISIBLE
                        binding.listStations.visibility = View.GONE
                    }

                    // Station list tab
                    1 -> {
                        // The station list is resubmitted from the arguments every time this tab
                        // is selected.
                        adapter.submitList(stations)
                        binding.infoRoute.routeContainer.visibility = View.GONE
                        binding.listStations.visibility = View.VISIBLE
                    }
                }
            }

        }.also { it.onTabSelected(binding.tabContainer.getTabAt(binding.tabContainer.selectedTabPosition)) })
    }

    /**
     * Show route detail dialog.
     *
     * @param manager fragmentManager context.
     */
    fun show(
        manager: FragmentManager,
        stations: List<BusStop>,
        route: Route,
    ) {
        // The lookup is skipped when the manager is destroyed, so that no transaction runs on it.
        if (!manager.isDestroyed) {
            (manager.findFragmentByTag(RouteDetailBottomSheet::class.java.name) as? RouteDetailBottomSheet)?.let {
                // Removing the earlier sheet that uses the same tag ensures that only one route
                // sheet is attached at a time.
                manager.removeFragment(it)
            }
        }
        // The tag is the class name, the same one the lookup above searches for.
        show(manager, RouteDetailBottomSheet::class.java.name)
        // These values are read only inside the tab listener, so setting them after show() is
        // requested still works. The arguments are saved with the sheet.
        arguments = Bundle().apply {
            // The list is copied into an ArrayList because Bundle only stores parcelable lists of
            // that type.
            putParcelableArrayList(KEY_STATIONS, ArrayList(stations))
            putParcelable(KEY_ROUTE, route)
        }
    }

    companion object {
        /**
         * These keys are shared by show, which writes the arguments, and by the getters, which
         * read them.
         */
        private const val KEY_STATIONS = "KEY_STATIONS"
        private const val KEY_ROUTE = "KEY_ROUTE"
    }
}
