/*
 * Shows one bus route on a map, with its lines and stops, and lets the user switch lines, pick
 * stops and mark the route as a favorite. Data moves in a chain: onSyncData asks the view model
 * for the route's lines, the first line is selected, and that selection asks for its stops. When
 * the stops arrive, the Presenter refreshes the visible tab, redraws the markers through a
 * debounced subject and draws the route polyline. The Presenter is both the data-binding source
 * and the map callback. It shares the binding, the map fragment and the disposables with the
 * fragment.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.material.tabs.TabLayout
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.addOnItemClickListener
import vn.velnonor.android.smartbus.BR
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.BusStop
import vn.velnonor.android.smartbus.data.models.Line
import vn.velnonor.android.smartbus.data.models.Route
import vn.velnonor.android.smartbus.databinding.FragmentBusRouteInfoBinding
import vn.velnonor.android.smartbus.extensions.goneUnless
import vn.velnonor.android.smartbus.presentation.SmartBusFragmentWrapper
import vn.velnonor.android.smartbus.presentation.adapter.BusStopAdapter
import vn.velnonor.android.smartbus.presentation.dialog.SimpleSelectionBottomSheet
import vn.velnonor.android.smartbus.utils.Utils
import vn.velnonor.android.smartbus.vm.BusViewModel
import vn.solbetor.androidx.places.common.MapsViewCallBack
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment
import vn.solbetor.androidx.shared.extensions.getColor

/**
 * The view model is built with the injected factory, so injection must happen before viewModel is
 * first read.
 */
class BusRouteInfoFragment : SmartBusFragmentWrapper<FragmentBusRouteInfoBinding>(R.layout.fragment_bus_route_info) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The lookup is lazy, so the child map fragment must already be in the layout when it is first
     * used.
     */
    private val mapsFragment: CoreMapsFragment by lazy { childFragmentManager.findFragmentById(R.id.maps_fragment) as CoreMapsFragment }

    /**
     * This is cleared only in onDestroy, so the marker subscription made in the Presenter's init
     * lasts across view recreation.
     */
    private val disposables = CompositeDisposable()

    /**
     * The Presenter is created with the fragment, and its init subscribes to the marker subject at
     * that point.
     */
    internal val presenter = Presenter()

    private val args: BusRouteInfoFragmentArgs by navArgs()

    private val viewModel: BusViewModel by viewModels { viewModelFactory }

    // Line selections
    private var linesSelectionBottomSheet = SimpleSelectionBottomSheet<Line>()

    /**
     * A new adapter is assigned in onSyncViews each time a view is built, and the Presenter reads
     * it when it shows the stop list.
     */
    private var busStopAdapter by autoCleared<BusStopAdapter>()

    override fun onDestroyView() {
        super.onDestroyView()
        // This stops map callbacks from reaching the Presenter once the view is gone, and
        // onSyncViews registers it again.
        mapsFragment.unRegisterOnMapsCallBack()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    override fun onSyncData() {
        super.onSyncData()
        // This starts the lines, then stops chain, while the route passed in the navigation args
        // is shown straight away.
        viewModel.getLines(args.route.id)
        presenter.updateCurrentRoute(args.route)
    }

    override fun onSyncEvents() {
        super.onSyncEvents()
        viewModel.loading.observe(this@BusRouteInfoFragment, Observer {
            it?.let { loading -> showLoading(loading) }
        })
        viewModel.busStops.observe(this@BusRouteInfoFragment, Observer {
            // The first lambda handles success and the second handles failure, which is shown
            // through showError.
            it?.fold({ stations ->
                presenter.onFinishFetchBusStops(stations)
            }, {
                showError(it)
            })
        })
        viewModel.lines.observe(this@BusRouteInfoFragment, Observer {
            it?.fold({ lines ->
                presenter.onFinishFetchBusLines(lines)
            }, {
                showError(it)
            })
        })
        viewModel.saveRouteToFavorite.observe(this@BusRouteInfoFragment, Observer {
            // The favorite flag on the local copy changes only after the view model reports
            // success, and updateCurrentRoute then swaps the star icon.
            it?.fold({
                val route = presenter.currentRoute.copy(isFavoriteRoute = true)
                presenter.updateCurrentRoute(route)
            }, {
                showError(it)
            })
        })
        viewModel.removeRouteFromFavorite.observe(this@BusRouteInfoFragment, Observer {
            it?.fold({
                val route = presenter.currentRoute.copy(isFavoriteRoute = false)
                presenter.updateCurrentRoute(route)
            }, {
                showError(it)
            })
        })
        d().tabContainer.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Position 0 shows the route info and position 1 shows the stop list, and any
                // other position is ignored.
                when (tab?.position) {
                    0 -> {
                        presenter.onShowRouteInfo()
                    }
                    1 -> {
                        presenter.onShowBusStopList()
                    }
                }
            }
        })
        d().buttonSaveRoute.setOnClickListener {
            val currentRoute = presenter.currentRoute
            // The choice depends on the current flag. A second tap before a result arrives sends
            // the same request again, because the flag has not changed yet.
            if (currentRoute.isFavoriteRoute) {
                viewModel.removeRouteFromFavorite(currentRoute.id)
            } else {
                viewModel.saveRouteToFavorite(currentRoute.id)
            }
        }
        d().listStations.addOnItemClickListener { _, i, _ ->
            val busStop = busStopAdapter[i]
            presenter.setSelectedBusStop(busStop)
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        busStopAdapter = BusStopAdapter()
        // The binding reads the @Bindable getters and the click handlers from this Presenter.
        d().setPresenter(presenter)
        mapsFragment.registerOnMapsCallBack(presenter)
        d().listStations.adapter = busStopAdapter
    }


    /**
     * Holds the route, line, stop and selection state that the binding, the map callbacks and the
     * fragment's observers all read.
     */
    inner class Presenter : BaseObservable(), MapsViewCallBack {

        var currentRoute: Route = Route()
            /**
             * The setter is private, so every change goes through updateCurrentRoute, which keeps
             * the binding and the star icon in step.
             */
            private set

        private val drawStationMarkers: PublishSubject<List<BusStop>>

        var busStops: List<BusStop> = emptyList()

        var busLines = arrayListOf<Line>()

        private var selectedLine: Line? = null

        private var selectedBusStop: BusStop? = null

        /**
         * The markers are tracked so that the next redraw can remove exactly the markers it added
         * before.
         */
        private val markers: ArrayList<Marker> = arrayListOf()

        private var polyline: Polyline? = null

        init {
            drawStationMarkers = PublishSubject.create()
            // The debounce is 300 ms on the io scheduler, so calls that come close together
            // collapse into one redraw of the last list. For example, three drawMarker calls
            // within 200 ms draw once. Handling moves to the main thread because views are
            // inflated and the map is changed. Each redraw removes the old markers and adds one
            // marker per stop.
            disposables.add(
                drawStationMarkers.debounce(300, TimeUnit.MILLISECONDS, Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { listBusStops ->
                        mapsFragment.removeMarkers(markers)
                        listBusStops.forEach {
                            val inflater =
                                activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                            val markerView = inflater.inflate(R.layout.marker_selected_bus_stop, null)
                            markerView.findViewById<TextView>(R.id.station_name)?.text = it.name
                            val markerBitmap = Utils.createBitmapFromView(
                                requireContext(),
                                markerView
                            )
                            val lngPosition = LatLng(it.latitude, it.longitude)
                            // Ids are compared, so a stop taken from the adapter still matches the
                            // same stop in a newly fetched list. The selected stop gets a bitmap
                            // with its name, and the other stops get the grey icon.
                            if (it.id == selectedBusStop?.id) {
                                mapsFragment.addMarker(
                                    lngPosition,
                                    markerBitmap
                                ) {
                                    // Markers come back through a callback and are tracked only
                                    // when they are non-null.
                                    it?.run {
                                        markers.add(this)
                                    }
                                }
                            } else
                                mapsFragment.addMarker(
                                    lngPosition,
                                    R.drawable.ic_marker_bus_grey
                                ) {
                                    it?.run {
                                        markers.add(this)
                                    }
                                }
                        }
                    }
            )
        }

        private fun changeSelectedLine(line: Line?) {
            // A null line only clears the shown name. A non-null line fetches that line's stops
            // for the current route.
            selectedLine = line
            if (selectedLine != null) {
                viewModel.getBusStops(
                    currentRoute.id,
                    selectedLine!!.id
                )
            }
            notifyPropertyChanged(BR.selectedLineName)
        }

        /**
         * Stops are matched by exact LatLng equality. Markers are placed at LatLng values built
         * from the same stop fields, so the values match. The first match wins, and a null or
         * unmatched position gives null.
         */
        private fun findBusStopByCoordinator(lng: LatLng?): BusStop? {
            var result: BusStop? = null
            if (lng != null) {
                for (i in busStops) {
                    if (LatLng(i.latitude, i.longitude) == lng) {
                        result = i
                        break
                    }
                }
            }
            return result
        }

        private fun navigateToBusStopInfoScreen() {
            // Nothing happens when no stop is selected.
            val destination = selectedBusStop
            if (destination != null) {
                val directions = BusRouteInfoFragmentDirections.actionBusRouteInfoToBusStationInfo(destination)
                findNavController().navigate(directions)
            }
        }

        private fun drawMarker() {
            // The camera moves at once, while the marker redraw lands only after the debounce.
            drawStationMarkers.onNext(busStops)
            val destination = selectedBusStop
            if (destination != null) {
                moveToLocation(destination.latitude, destination.longitude)
            }
        }

        private fun moveToLocation(latitude: Double, longitude: Double) {
            val position = LatLng(latitude, longitude)
            mapsFragment.moveToLocation(position, true)
        }

        private fun drawPolyLine() {
            // The stops are joined in list order.
            val polyPoints = busStops.map { bs -> LatLng(bs.latitude, bs.longitude) }
            // Both the held polyline and the map's polylines are cleared, so only one route line
            // stays.
            polyline?.remove()
            polyline = null
            mapsFragment.clearPolyline()
            mapsFragment.drawPolyline(
                polyPoints,
                {
                    color(getColor(R.color.tanHide))
                }
            ) {
                polyline = it
            }
            // The camera is fitted to the new polyline, so it follows the drawMarker camera move
            // made just before.
            mapsFragment.moveToCenterByPolyline(polyPoints)
        }

        private fun refreshInfoSection() {
            // This redraws whichever tab is visible, so a new stop list reaches the adapter only
            // when tab 1 is showing.
            when (d().tabContainer.selectedTabPosition) {
                0 -> {
                    onShowRouteInfo()
                }
                1 -> {
                    onShowBusStopList()
                }
            }
        }

        fun onFinishFetchBusStops(busStops: List<BusStop>) {
            // The list is stored first, because refreshInfoSection, drawMarker and drawPolyLine
            // all read this.busStops.
            this.busStops = busStops
            refreshInfoSection()
            drawMarker()
            drawPolyLine()
        }

        fun onFinishFetchBusLines(busLines: List<Line>) {
            // The same list instance is refilled, and that instance is handed to the bottom sheet.
            // An empty result leaves the previous selection and stops in place.
            this.busLines.clear()
            this.busLines.addAll(busLines)
            if (this.busLines.isNotEmpty()) {
                changeSelectedLine(this.busLines.first())
            }
        }

        @Bindable
        fun getIdCurrentRoute() = "${currentRoute.id}"

        @Bindable
        fun getNameCurrentRoute(): String {
            // "---" is shown while the route has no name.
            var result = "---"
            if (currentRoute.name.isNotEmpty()) {
                result = currentRoute.name
            }
            return result
        }

        @Bindable
        fun getSelectedLineName(): String {
            return selectedLine?.name ?: "---"
        }

        fun onOpenSelectionLines(sender: View) {
            // The chosen line goes through changeSelectedLine, which loads its stops.
            linesSelectionBottomSheet.show(activity?.supportFragmentManager!!, getString(R.string.text_bus_line), busLines, selectedLine) {
                changeSelectedLine(it)
            }
        }

        fun onShowBusStopList() {
            busStopAdapter.submitList(busStops)
            d().infoRoute.routeContainer.visibility = View.GONE
            d().viewListStations.visibility = View.VISIBLE
            // The empty view is visible only when the list has no stops.
            d().emptyView.goneUnless(busStops.isEmpty())
        }

        fun onShowRouteInfo() {
            d().setRoute(currentRoute)
            d().infoRoute.routeContainer.visibility = View.VISIBLE
            d().viewListStations.visibility = View.GONE
        }

        fun setSelectedBusStop(busStop: BusStop) {
            selectedBusStop = busStop
            // Redrawing the markers gives the chosen stop the labelled marker and centres the
            // camera on it.
            busStopAdapter.setCurrentSelectedBusStop(selectedBusStop)
            drawMarker()
        }

        fun updateCurrentRoute(route: Route) {
            this.currentRoute = route
            // Both notifications are needed so the bound id and name texts refresh.
            notifyPropertyChanged(BR.nameCurrentRoute)
            notifyPropertyChanged(BR.idCurrentRoute)
            d().setRoute(currentRoute)
            d().buttonSaveRoute.setImageResource(
                if (currentRoute.isFavoriteRoute) {
                    R.drawable.ic_vector_star_filled
                } else {
                    R.drawable.ic_vector_star
                }
            )
        }

        override fun onMapsReady(mMap: GoogleMap?) {
            // Resets the map, turns off the user's pin and location layer, and adds 48 of bottom
            // padding before any route drawing.
            mapsFragment.clearAll()
            mapsFragment.enableMyPin(false)
            mapsFragment.enableMyLocation(false)
            mapsFragment.setPaddingGoogleMaps(0, 0, 0, 48)
        }

        override fun onMapsStartMoved() {

        }

        override fun onMapsIdle(lng: LatLng?) {
        }

        override fun onMyLocationClicked() {
        }

        /**
         * The first tap on a stop's marker selects it, and a tap on the already selected stop
         * opens its info screen. A tap on a marker that matches no stop does nothing.
         */
        override fun onMarkerClickListener(marker: Marker?) {
            val sLng = marker?.position
            val busStopSelected = findBusStopByCoordinator(sLng)
            if (busStopSelected != null)
                if (busStopSelected.id == selectedBusStop?.id) {
                    navigateToBusStopInfoScreen()
                } else
                    setSelectedBusStop(busStopSelected)
        }

    }

}
