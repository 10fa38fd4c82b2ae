/*
 * Shows one route, built from the route nav argument. setupUI reuses any tab fragments the pager
 * already holds, gives them the route, attaches the pager and the map callback, and requests the
 * route's lines. The lines observer stores the list and shows the current direction, and a change
 * of journey shows it again. showLine pushes the line into all three tabs and requests its stops,
 * which the busStops observer then draws on the map. The map-ready callback redraws stops that
 * arrived before the map was ready. lines and the three tab references are the state these steps
 * share.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.material.tabs.TabLayoutMediator
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.singleClick
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.BusStop
import vn.velnonor.android.smartbus.data.models.Line
import vn.velnonor.android.smartbus.databinding.SbFragmentBusRouteInfoBinding
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.busstop.SBBusStopFragment
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.infomation.SBBusStopInfoFragment
import vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo.time.SBTimeSheetFragment
import vn.solbetor.androidx.places.common.MapsViewCallBack
import vn.solbetor.androidx.shared.screens.dialogs.CoreDialogBundle.Companion.showUnCancelableCoreDialog
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragmentV2
import vn.solbetor.androidx.shared.extensions.getColor

/**
 * Route detail: the stops of the route on the map, and a bottom sheet with three tabs (stops,
 * information with fares, timetable) for the line of the chosen direction. The switch flips
 * between the outward and the return line.
 */
class SBBusRouteInfoFragment :
    BaseFragment<SBBusRouteInfoViewModel, SbFragmentBusRouteInfoBinding>(),
    OnBackPressedListener {

    /**
     * The view model below is built through this factory, so it has to be injected first.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override val viewModel: SBBusRouteInfoViewModel by viewModels { viewModelFactory }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentBusRouteInfoBinding
        get() = SbFragmentBusRouteInfoBinding::inflate

    /**
     * Supplies the route whose code, name and id drive the whole screen.
     */
    private val safeArgs: SBBusRouteInfoFragmentArgs by navArgs()

    /**
     * Looked up on first use in the child fragment manager; if no fragment with that id is there,
     * the cast throws.
     */
    private val mapsFragment by lazy {
        childFragmentManager.findFragmentById(R.id.maps_fragment) as CoreMapsFragmentV2
    }

    /**
     * These fresh instances are only a default; setupUI replaces them with the tabs the pager
     * already holds, so updates reach the fragments actually shown.
     */
    private var busStopFragment = SBBusStopFragment()
    private var busStopInfoFragment = SBBusStopInfoFragment()
    private var timeSheetFragment = SBTimeSheetFragment()

    /**
     * The lines of the route in the order the server sends them; index 0 is the outward line and
     * index 1 the return line.
     */
    private var lines: List<Line> = emptyList()

    /**
     * The order matches createFragment: stops, information, timetable.
     */
    private val tabTitles = listOf(
        R.string.sb_route_tab_bus_stops,
        R.string.sb_route_tab_information,
        R.string.sb_route_tab_timetable
    )

    private val mapViewCallBack: MapsViewCallBack = object : MapsViewCallBack {
        override fun onMapsReady(googleMaps: GoogleMap?) {
            // The route map shows only the stops, so the user's pin and location layer are turned
            // off.
            mapsFragment.enableMyPin(false)
            mapsFragment.enableMyLocation(false)
            // Stops loaded before the map was ready are drawn now; only the success branch is
            // given, so a failure draws nothing here.
            viewModel.busStops.value?.fold({ drawBusStops(it) })
        }

        override fun onMapsIdle(latLng: LatLng?) {
        }

        override fun onMapsStartMoved() {
        }

        override fun onMarkerClickListener(marker: Marker?, isAbleSelect: Boolean) {
        }

        override fun onMyLocationClicked() {
        }
    }

    /**
     * Back closes the activity instead of popping this screen, and returning true consumes the
     * event.
     */
    override fun onBackPressed(): Boolean {
        requireActivity().finish()
        return true
    }

    override fun onDestroyView() {
        // The callback is removed before the view goes, so no map event reaches this fragment
        // after its view is gone.
        mapsFragment.unRegisterOnMapsCallBack()
        super.onDestroyView()
    }

    override fun setupUI() {
        super.setupUI()
        val route = safeArgs.route
        binding.bottomSheet.tvRouteId.text = route.code
        binding.bottomSheet.tvRouteName.text = route.name
        // Tabs the pager already holds (kept or restored) are the ones shown.
        childFragmentManager.fragments.forEach {
            when (it) {
                is SBBusStopFragment -> busStopFragment = it
                is SBBusStopInfoFragment -> busStopInfoFragment = it
                is SBTimeSheetFragment -> timeSheetFragment = it
            }
        }
        // Each tab reads the route from its arguments when its view is created.
        listOf(busStopFragment, busStopInfoFragment, timeSheetFragment).forEach {
            // Each call replaces the whole bundle, which drops any line stored earlier; showLine
            // stores the line again once the lines arrive.
            it.arguments = bundleOf("route" to route)
        }
        // The adapter hands out the held instances, so the fragments that showLine updates are the
        // ones the pager shows.
        binding.bottomSheet.vpInfoBusRoute.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabTitles.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> busStopFragment
                1 -> busStopInfoFragment
                else -> timeSheetFragment
            }
        }
        TabLayoutMediator(binding.bottomSheet.tabContainer, binding.bottomSheet.vpInfoBusRoute) { tab, position ->
            tab.text = getString(tabTitles[position])
        }.attach()
        // Tapping a stop opens the station screen for that stop, passing true as the second
        // argument.
        busStopFragment.updateSelectedListener { busStop ->
            navigateTo(SBBusRouteInfoFragmentDirections.actionBusRouteInfoToBusStation(busStop, true))
        }
        binding.bottomSheet.swRoute.singleClick {
            // Only the journey in the view model is flipped; its observer then shows the other
            // line.
            viewModel.updateJourney()
        }
        binding.btnBack.singleClick {
            requireActivity().finish()
        }
        binding.imgCurrentLocation.singleClick {
            // The current location is destructured into latitude and longitude for the camera
            // move.
            val (lat, lng) = viewModel.currentLocation
            mapsFragment.moveToLocation(LatLng(lat, lng), true)
        }
        mapsFragment.registerOnMapsCallBack(mapViewCallBack)
        // Lines are requested with the route id as a Long, while getBusStops receives the id
        // unconverted.
        viewModel.getLines(route.id.toLong())
    }

    override fun setupViewModel() {
        super.setupViewModel()
        viewModel.lines.observe(this) { result ->
            result?.fold({
                lines = it
                // A journey that is not yet set counts as 0, the outward line.
                showLine(viewModel.journey.value ?: 0)
            }, {
                showError(it.message)
            })
        }
        // Before the lines arrive, the list is empty and showLine returns without doing anything.
        viewModel.journey.observe(this) {
            showLine(it ?: 0)
        }
        viewModel.busStops.observe(this) { result ->
            result?.fold({ drawBusStops(it) }, { showError(it.message) })
        }
    }

    /**
     * Shows the line of the given direction (1 is the return line) on the map and in every tab.
     * A route with a single line shows that line both ways.
     */
    private fun showLine(journey: Int) {
        // With a single line, journey 1 finds nothing at index 1 and falls back to index 0; with
        // no lines, nothing happens.
        val line = lines.getOrNull(journey) ?: lines.firstOrNull() ?: return
        // The label follows the requested journey, so a one-line route still reads as the return
        // journey after a flip.
        binding.bottomSheet.swRoute.text = getString(
            if (journey == 1) R.string.return_journey else R.string.outward_journey
        )
        updateTab(busStopFragment, line) { busStopFragment.updateLine(it) }
        updateTab(busStopInfoFragment, line) { busStopInfoFragment.updateLine(it) }
        updateTab(timeSheetFragment, line) { timeSheetFragment.updateLine(it) }
        // The stops of the chosen line come back through the busStops observer, which redraws the
        // map.
        viewModel.getBusStops(safeArgs.route.id, line.id)
    }

    /**
     * A tab whose view exists loads the line now; one not yet shown reads it from its arguments
     * when its view is created.
     */
    private fun updateTab(fragment: Fragment, line: Line, update: (Line) -> Unit) {
        if (fragment.view != null) {
            update(line)
        } else {
            // A tab without arguments gets no line; setupUI gives every tab a bundle, so this
            // store normally takes place.
            fragment.arguments?.putParcelable("line", line)
        }
    }

    private fun showError(message: String?) {
        // The dialog cannot be dismissed by tapping outside; its only button closes it and does
        // nothing else.
        showUnCancelableCoreDialog {
            setIcon(vn.velnonor.common.R.drawable.ic_vector_process_error)
            setTitle(getString(vn.velnonor.common.R.string.common_notification))
            setDescription(message ?: getString(vn.velnonor.common.R.string.common_error_connect))
            yesButton { }
        }
    }

    private fun drawBusStops(busStops: List<BusStop>) {
        val points = busStops.map { LatLng(it.latitude, it.longitude) }
        // Markers and polylines of the previous direction are cleared before the new line is
        // drawn.
        mapsFragment.clearAll()
        points.forEach { mapsFragment.addMarker(it, R.drawable.ic_marker_bus, null) }
        // An empty list leaves the map cleared, with no polyline and no camera move.
        if (points.isNotEmpty()) {
            mapsFragment.drawPolyline(points, { it.color(getColor(R.color.orange500s)) }, null)
            mapsFragment.moveToCenterByPolyline(points)
        }
    }
}
