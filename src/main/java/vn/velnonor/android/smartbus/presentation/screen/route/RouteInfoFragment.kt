/*
 * Shows a bus route as a map above a list. The fragment switches one RecyclerView between
 * direction steps and bus stops by tab, and the inner Presenter both answers map callbacks and
 * holds the route state. Route data comes in through updateDeparturePlace, updateDestination,
 * onFinishFetchBusStops and onFinishFetchWays. When the map is ready, onMapsReady clears it, draws
 * a polyline from departure through each stop to destination, and pushes the markers through three
 * debounced subjects that draw on the main thread. Picking a stop, from the list or from a marker,
 * stores it, highlights it in the adapter and redraws the markers around it.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.TextView
import androidx.databinding.BaseObservable
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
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
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.BusStop
import vn.velnonor.android.smartbus.data.models.direction.Way
import vn.velnonor.android.smartbus.data.request.Departure
import vn.velnonor.android.smartbus.data.request.Destination
import vn.velnonor.android.smartbus.databinding.FragmentRouteInfoBinding
import vn.velnonor.android.smartbus.presentation.SmartBusFragmentWrapper
import vn.velnonor.android.smartbus.presentation.adapter.BusNumberAdapter
import vn.velnonor.android.smartbus.presentation.adapter.BusStopAdapter
import vn.velnonor.android.smartbus.presentation.adapter.DirectionAdapter
import vn.velnonor.android.smartbus.utils.Utils
import vn.velnonor.android.smartbus.vm.BusViewModel
import vn.solbetor.androidx.places.common.MapsViewCallBack
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment
import vn.solbetor.androidx.shared.extensions.getColor

class RouteInfoFragment : SmartBusFragmentWrapper<FragmentRouteInfoBinding>(R.layout.fragment_route_info) {

  /**
   * Read only by the viewModels delegate below, so it must be injected before viewModel is first
   * accessed.
   */
  @Inject
  lateinit var viewModelFactory: ViewModelProvider.Factory

  /**
   * Looked up once and then cached; the cast throws if the container holds no CoreMapsFragment.
   */
  private val mapsFragment by lazy {
    childFragmentManager.findFragmentById(R.id.maps_fragment) as CoreMapsFragment
  }


  /**
   * Created with the fragment instance rather than the view, so route data and selection stay in
   * the presenter across onDestroyView and view recreation.
   */
  private val presenter = Presenter()

  private val viewModel by viewModels<BusViewModel>({ this }, { viewModelFactory })

  private var busStopAdapter: BusStopAdapter by autoCleared()

  private var directionAdapter: DirectionAdapter by autoCleared()

  private var busNumberAdapter: BusNumberAdapter by autoCleared()

  /**
   * Pairs with registerOnMapsCallBack in onSyncViews, so the maps fragment stops calling into this
   * presenter once the view is gone.
   */
  override fun onDestroyView() {
    super.onDestroyView()
    mapsFragment.unRegisterOnMapsCallBack()
  }

  override fun onSyncData() {
    super.onSyncData()
    // Opens on the direction list, matching tab 0.
    presenter.onShowDirection()
  }

  override fun onSyncEvents() {
    super.onSyncEvents()
    d().tabContainer.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
      override fun onTabSelected(tab: TabLayout.Tab?) {
        // Tab 0 shows directions and tab 1 shows bus stops; a null tab or any other position
        // leaves the list unchanged.
        when (tab?.position) {
          0 -> {
            presenter.onShowDirection()
          }

          1 -> {
            presenter.onShowBusStopList()
          }
        }
      }

      override fun onTabReselected(tab: TabLayout.Tab?) {
      }

      override fun onTabUnselected(tab: TabLayout.Tab?) {
      }
    })
    d().listData.addOnItemClickListener { _, position, _ ->
      if (d().tabContainer.selectedTabPosition == 1) {
        presenter.setSelectedBusStop(busStopAdapter.get(position))
      }
    }
  }

  override fun onSyncViews(savedInstanceState: Bundle?) {
    super.onSyncViews(savedInstanceState)
    // The three adapters are created here, so Presenter methods that touch them depend on this
    // having run for the current view.
    busStopAdapter = BusStopAdapter()
    directionAdapter = DirectionAdapter()
    busNumberAdapter = BusNumberAdapter()
    d().listBus.run {
      adapter = busNumberAdapter
      layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    }

    // Makes the presenter receive onMapsReady and marker clicks.
    mapsFragment.registerOnMapsCallBack(presenter)
  }

  @SuppressLint("CheckResult")
  inner class Presenter : MapsViewCallBack, BaseObservable() {

    /**
     * Must be set before drawing; drawMarker and drawPolyLine check isInitialized and return early
     * otherwise.
     */
    private lateinit var departurePlace: Departure
    private lateinit var destination: Destination
    /**
     * Remembered so the next emission can remove the old marker before adding a new one; it is
     * only replaced when the add callback returns a non-null marker.
     */
    private var departureMarker: Marker? = null
    private var destinationMarker: Marker? = null
    private var busStops = emptyList<BusStop>()
    private var selectedBusStop: BusStop? = null
    private var polyline: Polyline? = null
    /**
     * Rebuilt by onFinishFetchWays as start, middle steps, then destination. For example, start A,
     * ways [B, C] and destination D give [A, B, C, D].
     */
    private var ways = arrayListOf<Way>()


    /**
     * Holds the station markers, which are removed as a group at the start of each station redraw.
     */
    private val markers = arrayListOf<Marker>()
    private val drawDepartureMarker: PublishSubject<Departure> =
      PublishSubject
        .create<Departure>().apply {
          val disposable = CompositeDisposable().apply {
            // Debounce keeps only the last departure in a burst. Two onNext calls 100 ms apart
            // draw only the second one, 300 ms after it; the drawing itself happens on the main
            // thread.
            add(
              debounce(300, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { departure ->
                  departureMarker?.let {
                    mapsFragment.removeMarkers(listOf(it))
                  }
                  val departureLatLng = LatLng(departure.fromLatitude, departure.fromLongitude)
                  mapsFragment.addMarker(displayPosition = departureLatLng,
                    icon = R.drawable.ic_marker_current_location) { marker ->
                    if (marker != null) {
                      departureMarker = marker
                    }
                  }
                }
            )
          }
        }
    private val drawDestinationMarker = PublishSubject
      .create<Destination>().apply {
        val disposable = CompositeDisposable().apply {
          // Works the same as the departure subject, using the destination coordinates and
          // destination icon.
          add(
            debounce(300, TimeUnit.MILLISECONDS, Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe { carpoolDestination ->
                destinationMarker?.let {
                  mapsFragment.removeMarkers(listOf(it))
                }

                val destinationLatLng =
                  LatLng(carpoolDestination.toLatitude, carpoolDestination.toLongitude)
                mapsFragment.addMarker(displayPosition = destinationLatLng,
                  icon = R.drawable.ic_vector_map_destination_marker) { marker ->
                  if (marker != null) {
                    destinationMarker = marker
                  }
                }
              }
          )
        }
      }

    private val drawStationMarkers: PublishSubject<List<BusStop>> =
      PublishSubject.create<List<BusStop>>().apply {
        val disposable = CompositeDisposable().apply {
          // Each emission removes the previous station markers and adds one marker per stop. Only
          // the stop whose id matches selectedBusStop gets a bitmap built from
          // marker_selected_bus_stop showing its name, and every other stop gets the grey bus
          // icon.
          add(
            debounce(300, TimeUnit.MILLISECONDS, Schedulers.io())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe { carpoolStations ->
                mapsFragment.removeMarkers(markers)
                carpoolStations.forEach { station ->
                  val icon = R.drawable.ic_marker_bus_grey
                  val inflater =
                    activity?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                  val markerView = inflater.inflate(R.layout.marker_selected_bus_stop, null)
                  markerView.findViewById<TextView>(R.id.station_name)?.text = station.name
                  val markerBitmap = Utils.createBitmapFromView(requireContext(), markerView)
                  val displayPosition = LatLng(station.latitude, station.longitude)
                  // The selected stop shows its name; the others get the plain bus icon
                  if (station.id == selectedBusStop?.id) {
                    mapsFragment.addMarker(displayPosition  = displayPosition,
                          icon = markerBitmap) { marker ->
                          if (marker != null) {
                            markers.add(marker)
                          }
                        }
                  } else {
                    mapsFragment.addMarker(displayPosition = displayPosition, icon = icon) { marker ->
                        if (marker != null) {
                          markers.add(marker)
                        }
                      }
                  }
                }
              }
          )
        }
      }

    fun updateDeparturePlace(departure: Departure) {
      this.departurePlace = departure
    }

    fun updateDestination(destination: Destination) {
      this.destination = destination
    }

    fun onFinishFetchBusStops(busStops: List<BusStop>) {
      // Clears the selection because the new list may not contain the previously selected stop.
      selectedBusStop = null
      this.busStops = busStops
    }

    fun onFinishFetchWays(
      startPoint: Way,
      ways: List<Way>,
      destination: Way,
    ) {
      // Clearing first makes repeated calls replace the list rather than append to it.
      this.ways.clear()
      this.ways.add(startPoint)
      this.ways.addAll(ways)
      this.ways.add(destination)
    }

    /**
     * updateDeparturePlace and updateDestination must run before this, or the route and markers
     * are not drawn.
     */
    override fun onMapsReady(map: GoogleMap?) {
      // Everything is cleared before the redraw, so the polyline and markers come only from the
      // presenter's current state. The bottom padding of 48 is set before drawing.
      mapsFragment.clearAll()
      mapsFragment.enableMyPin(false)
      mapsFragment.enableMyLocation(false)
      mapsFragment.setPaddingGoogleMaps(0, 0, 0, 48)
      drawPolyLine()
      drawMarker()
    }

    override fun onMapsIdle(displayPosition: LatLng?) {
    }

    override fun onMapsStartMoved() {
    }

    override fun onMarkerClickListener(marker: Marker?) {
      // A stop is matched by exact marker position. Tapping the already selected stop calls
      // navigateToBusStopInfoScreen, and tapping any other stop selects it; a marker with no
      // matching stop does nothing.
      if (marker != null) {
        val busStop = findBusStopByCoordinator(marker.position)
        busStop?.let { stop ->
          if (stop.id == selectedBusStop?.id) {
            navigateToBusStopInfoScreen()
          } else {
            setSelectedBusStop(stop)
          }
        }
      }
    }


    private fun drawMarker() {
      // The three subjects are debounced independently, so the markers appear about 300 ms later,
      // while the camera move to the selected stop happens at once.
      if (!::departurePlace.isInitialized || !::destination.isInitialized) return
      drawDepartureMarker.onNext(departurePlace)
      drawStationMarkers.onNext(busStops)
      drawDestinationMarker.onNext(destination)
      selectedBusStop?.let { moveToLocation(it.latitude, it.longitude) }
    }

    private fun navigateToBusStopInfoScreen() {

    }

    /**
     * Compares coordinates with LatLng equality, so only an exact match counts; if two stops share
     * a position, the first one in busStops wins.
     */
    private fun findBusStopByCoordinator(displayPosition: LatLng): BusStop? {
      busStops.forEach {
        if (LatLng(it.latitude, it.longitude) == displayPosition) {
          return it
        }
      }
      return null
    }

    fun onShowBusStopList() {
      // Shows the most recently fetched stops and puts this adapter on the shared list.
      busStopAdapter.submitList(busStops)
      d().listData.adapter = busStopAdapter
    }

    fun onShowDirection() {
      // Puts directionAdapter back on the shared list with the stored ways.
      directionAdapter.submitList(ways)
      d().listData.adapter = directionAdapter

    }

    /**
     * Used by both list clicks and marker clicks; it updates the adapter's highlight and redraws
     * every marker so the chosen stop gets the named bitmap.
     */
    fun setSelectedBusStop(busStop: BusStop) {
      selectedBusStop = busStop
      busStopAdapter.setCurrentSelectedBusStop(selectedBusStop)
      drawMarker()
    }

    private fun moveToLocation(latitude: Double, longitude: Double) {
      val locationLatLng = LatLng(latitude, longitude)
      mapsFragment.moveToLocation(locationLatLng, true)
    }


    private fun drawPolyLine() {
      // The polyline needs both endpoints, so without them nothing is drawn and the camera does
      // not move.
      if (!::departurePlace.isInitialized || !::destination.isInitialized) return
      // The points are departure, each stop in list order, then destination. Two stops give four
      // points, so index 0 is always the departure.
      val polyline = arrayListOf<LatLng>().apply {
        val fromLatLng = LatLng(departurePlace.fromLatitude, departurePlace.fromLongitude)
        add(fromLatLng)
        addAll(busStops.map { LatLng(it.latitude, it.longitude) })
        val destLatLng = LatLng(destination.toLatitude, destination.toLongitude)
        add(destLatLng)
      }

      // Drops the stored polyline and clears the map's polylines before drawing; the drawPolyline
      // callback then stores the new line for the next redraw.
      this@Presenter.polyline?.remove()
      this@Presenter.polyline = null
      mapsFragment.clearPolyline()
      mapsFragment.drawPolyline(displayPosition = polyline, config = {
        it.color(getColor(R.color.tanHide))
      }, callback = {
        this@Presenter.polyline = it
      })
      mapsFragment.moveToLocation(polyline[0], animate = true)
    }

    override fun onMyLocationClicked() {
    }
  }
}
