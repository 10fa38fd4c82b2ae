/*
 * A route-search screen that collects a departure, a destination and a limit on the number of bus
 * routes, then asks the shared BusHomeViewModel for directions. The departure and destination
 * arrive through LiveData observers on that activity-scoped view model and are pushed into the
 * inner presenter. The presenter is both the data-binding object behind the layout and the map's
 * callback. On map ready it fetches the latest device location and feeds it through a debounced
 * stream that places a marker and moves the camera. onSyncData must fill the route filters before
 * the binding or a click reads the selected filter, because that field is lateinit.
 */
package vn.velnonor.android.smartbus.presentation.screen.searchAddress

import android.location.Location
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.fragment.app.activityViewModels
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.smartbus.BR
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.MaxRoute
import vn.velnonor.android.smartbus.data.request.BusRouteRequest
import vn.velnonor.android.smartbus.data.request.Departure
import vn.velnonor.android.smartbus.data.request.Destination
import vn.velnonor.android.smartbus.databinding.FragmentSearchRouteBinding
import vn.velnonor.android.smartbus.presentation.SmartBusFragmentWrapper
import vn.velnonor.android.smartbus.presentation.dialog.SimpleSelectionBottomSheet
import vn.solbetor.androidx.places.common.MapsViewCallBack
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragment
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import androidx.lifecycle.ViewModelProvider

class SearchRouteFragment : SmartBusFragmentWrapper<FragmentSearchRouteBinding>(R.layout.fragment_search_route) {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Scoped to the activity, so other fragments of the same activity share these departure and
     * destination values; viewModelFactory must be injected before the first access.
     */
    private val busHomeViewModel by activityViewModels<BusHomeViewModel> { viewModelFactory }

    internal val mapsFragment: CoreMapsFragment by lazy {
        // Resolved on first use from the child fragment manager, so it needs the inflated layout;
        // the cast throws if maps_fragment holds another fragment type.
        childFragmentManager.findFragmentById(R.id.maps_fragment) as CoreMapsFragment
    }

    /**
     * Created with the fragment instance, so its selected points and filter survive view
     * recreation while that instance lives.
     */
    private val presenter = RouteFragmentPresenter()

    override fun onSyncData() {
        super.onSyncData()
        // Offers limits of 1, 2 and 3 routes and starts at 3; this also initialises the lateinit
        // selection that the binding and onFindRoutes read.
        presenter.updateMaxRouteFilters(
            listOf(
                MaxRoute(getString(R.string.text_at_most_one_route), 1),
                MaxRoute(getString(R.string.text_up_to_two_route), 2),
                MaxRoute(getString(R.string.text_up_to_three_route), 3)
            ),
            MaxRoute(getString(R.string.text_up_to_three_route), 3)
        )
    }

    override fun onSyncEvents() {
        super.onSyncEvents()

        busHomeViewModel.apply {
            // Null emissions are skipped, so the presenter keeps its last known departure rather
            // than clearing it.
            departure.observe(this@SearchRouteFragment) {
                if (it != null) {
                    presenter.updateDeparture(it)
                }
            }

            destination.observe(this@SearchRouteFragment) {
                if (it != null) {
                    presenter.updateDestination(it)
                }
            }
        }
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)

        binding.presenter = presenter
        mapsFragment.registerOnMapsCallBack(presenter)
    }

    /**
     * Inner so it can reach the fragment's getString, activity, view model and maps fragment.
     */
    inner class RouteFragmentPresenter : BaseObservable(), MapsViewCallBack {
        private var departure: Departure? = null
        private var destination: Destination? = null
        private lateinit var selectedMaxRouteFilter: MaxRoute
        private val maxRouteSelectionDialog = SimpleSelectionBottomSheet<MaxRoute>()

        /**
         * Kept in step with departure and destination by updateDeparture and updateDestination.
         */
        var busRouteRequest = BusRouteRequest()
        lateinit var maxRouteFilters: List<MaxRoute>

        @get:Bindable
        val departureName: String
            get() = departure?.fromName.orEmpty()

        @get:Bindable
        val destinationName: String
            get() = destination?.toName.orEmpty()

        @Bindable
        fun getSelectedMaxRouteFilter(): String =
            selectedMaxRouteFilter.name ?: getString(R.string.text_all)

        fun openSearchAddress(forDepartureLocation: Boolean) {}

        fun onChooseFilterMaxRoute(sender: View) {
            // activity!! throws if the fragment is detached; the callback stores the choice and
            // notifies the binding so the filter label refreshes.
            maxRouteSelectionDialog.show(
                activity!!.supportFragmentManager,
                getString(R.string.text_max_route),
                maxRouteFilters,
                selectedMaxRouteFilter
            ) { item ->
                selectedMaxRouteFilter = item as MaxRoute
                notifyPropertyChanged(BR.selectedMaxRouteFilter)
            }
        }

        fun onFindAddress(sender: View) {
            Toast.makeText(
                requireContext(),
                getText(R.string.text_developing_feature),
                Toast.LENGTH_LONG
            ).show()
        }

        fun onFindRoutes(sender: View) {
            // Coordinates are null when a point has not been chosen yet; the route limit defaults
            // to 3 until the user picks another.
            busHomeViewModel.getDirections(
                departure?.fromLatitude,
                departure?.fromLongitude,
                destination?.toLatitude,
                destination?.toLongitude,
                selectedMaxRouteFilter.maxValue
            )
        }

        fun onFindBusRoutes(sender: View) {

        }

        private val compositeDisposable = CompositeDisposable()
        private val drawCurrentLocationMarker: PublishSubject<Location> = PublishSubject.create()

        // Debounced so rapid location updates only redraw the marker once.
        init {
            // The debounce timer runs on the io scheduler, and observeOn moves delivery back to
            // the main thread because the marker and camera calls touch the map view.
            compositeDisposable.add(drawCurrentLocationMarker
                .debounce(300, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val currentLatLng = LatLng(it.latitude, it.longitude)
                    mapsFragment.addMarker(currentLatLng, R.drawable.ic_marker_current_location)
                    mapsFragment.moveToLocation(currentLatLng, true)
                })
        }

        override fun onMyLocationClicked() {}

        override fun onMapsReady(googleMaps: GoogleMap?) {
            mapsFragment.apply {
                // Clears earlier markers, turns off the built-in location pin and layer, and adds
                // 48 of bottom padding to the map.
                clearAll()
                enableMyPin(false)
                enableMyLocation(false)
                setPaddingGoogleMaps(0, 0, 0, 48)
            }

            LocationUtils.self()
                .getLatestLocation {
                    // A null latest location is ignored, so no marker is drawn.
                    it?.let { location -> drawCurrentLocationMarker.onNext(location) }
                }
        }

        override fun onMapsStartMoved() {}

        override fun onMapsIdle(latLng: LatLng?) {
        }

        override fun onMarkerClickListener(marker: Marker?, isAbleSelect: Boolean) {}

        fun reversePoints(sender: View) {
            // Swaps only when both points are set: the destination's place becomes the departure
            // (true) and the departure's place becomes the destination, with an empty Place when a
            // conversion yields null; the swapped values come back through the observers above.
            departure?.let { dep ->
                destination?.let { des ->
                    val dep2Des = dep.toPlace() ?: Place()
                    val des2Dep = des.toPlace() ?: Place()

                    busHomeViewModel.apply {
                        updatePoints(true, des2Dep)
                        updatePoints(false, dep2Des)
                    }
                }
            }
        }

        /**
         * Stores the point in both the presenter and busRouteRequest before notifying, so the
         * bound name reads the new value.
         */
        fun updateDeparture(departure: Departure) {
            this.departure = departure
            busRouteRequest.departure = departure
            notifyPropertyChanged(BR.departureName)
        }

        fun updateDestination(destination: Destination) {
            this.destination = destination
            busRouteRequest.destination = destination
            notifyPropertyChanged(BR.destinationName)
        }

        /**
         * Called from onSyncData with the default selection passed in as initValue.
         */
        fun updateMaxRouteFilters(filters: List<MaxRoute>, initValue: MaxRoute) {
            this.selectedMaxRouteFilter = initValue
            this.maxRouteFilters = filters
        }
    }
}
