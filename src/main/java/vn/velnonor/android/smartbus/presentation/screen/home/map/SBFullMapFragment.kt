/*
 * Shows the bus stops passed in the navigation arguments as clusters on a full-screen map and
 * opens a stop's info screen when a cluster item is tapped. setupUI stores the stops in the view
 * model, builds the clusters, registers the map callback and asks for the latest location.
 * onMapsReady then configures the map and draws the clusters. Location fixes go through a
 * debounced subject that draws the current-location marker. Back presses pop this screen.
 */
package vn.velnonor.android.smartbus.presentation.screen.home.map

import android.location.Location
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.screens.base.BaseFragment
import vn.velnonor.android.shared.screens.base.OnBackPressedListener
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.databinding.SbFragmentFullMapBinding
import vn.velnonor.android.smartbus.domain.models.SBBusStopModel
import vn.velnonor.android.smartbus.presentation.screen.home.SBBusStopAdapter
import vn.solbetor.androidx.places.common.MapsViewCallBack
import vn.solbetor.androidx.places.screens.fragments.CoreMapsFragmentV2
import vn.solbetor.androidx.shared.libs.location.LocationUtils

class SBFullMapFragment :
    BaseFragment<SBFullMapViewModel, SbFragmentFullMapBinding>(),
    OnBackPressedListener {
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory is injected, so it must be set before viewModel is first read.
     */
    override val viewModel by viewModels<SBFullMapViewModel> { viewModelFactory }

    private val safeArgs: SBFullMapFragmentArgs by navArgs()

    /**
     * Looked up lazily so the child map fragment exists when first used; the cast throws if fcMap
     * holds another fragment type.
     */
    private val mapsFragment by lazy {
        childFragmentManager.findFragmentById(R.id.fcMap) as CoreMapsFragmentV2
    }

    private var busStopAdapter: SBBusStopAdapter by autoCleared()

    // Location updates are debounced, then drawn as a marker on the main thread
    private val drawCurrentLocationMarker = PublishSubject.create<Location>().apply {
        // Only the last fix after 300 ms of quiet gets through: with fixes at 0 ms and 100 ms,
        // only the second is drawn, at 400 ms.
        CompositeDisposable().add(
            this.debounce(300L, TimeUnit.MILLISECONDS, Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Each emitted fix adds a marker and animates the camera to it.
                    LatLng(it.latitude, it.longitude).let { position ->
                        mapsFragment.addMarker(position, R.drawable.ic_marker_current_location)
                        mapsFragment.moveToLocation(position, true)
                    }
                }
        )
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> SbFragmentFullMapBinding get() {
        return SbFragmentFullMapBinding::inflate
    }

    /**
     * Returning true reports the back press as handled after popping this destination.
     */
    override fun onBackPressed(): Boolean {
        findNavController().popBackStack()
        return true
    }

    /**
     * The map callback is unregistered so map events stop reaching this fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        mapsFragment.unRegisterOnMapsCallBack()
    }

    private val mapViewCallBack: MapsViewCallBack = object : MapsViewCallBack {
        override fun onMapsReady(googleMaps: GoogleMap?) {
            // The map is cleared before drawMarker runs, so the new clusters are not wiped.
            mapsFragment.clearAll()
            mapsFragment.enableMyPin(false)
            mapsFragment.enableMyLocation(false)
            mapsFragment.setZoomCenterActive(true)
            mapsFragment.setPaddingGoogleMaps(0, 0, 0, 48)
            drawMarker()
        }

        // Idle, move, marker and my-location events are ignored here.
        override fun onMapsIdle(latLng: LatLng?) {

        }

        override fun onMapsStartMoved() {
        }

        override fun onMarkerClickListener(marker: Marker?, isAbleSelect: Boolean) {
        }

        override fun onMyLocationClicked() {
        }
    }

    override fun setupUI() {
        super.setupUI()
        // The stop list is set before the clusters are built, and the callback is registered
        // afterwards so onMapsReady draws the built clusters.
        viewModel.busStops = safeArgs.busStops.busStops
        viewModel.updateClusterBusStops()
        busStopAdapter = SBBusStopAdapter()
        mapsFragment.registerOnMapsCallBack(mapViewCallBack)
        // A null location is skipped, and the map keeps its current camera.
        LocationUtils.self().getLatestLocation {
            it?.let {
                drawCurrentLocationMarker.onNext(it)
            }
        }
    }

    private fun drawMarker() {
        mapsFragment.setUpClusterer(viewModel.clusterBusStops) {
            // A tapped item whose position matches no stop does not navigate.
            viewModel.findBusStopByCoordinator(it.position)?.let { selectedBusStop ->
                navigateToBusStopInfoScreen(selectedBusStop)
            }
        }
        // When no stop is selected, the camera is not moved.
        viewModel.selectedBusStop?.run {
            moveToLocation(this.latitude, this.longitude)
        }
    }

    private fun moveToLocation(lat: Double, lng: Double) {
        mapsFragment.moveToLocation(LatLng(lat, lng), true)
    }

    private fun navigateToBusStopInfoScreen(busStop: SBBusStopModel) {
        // The tapped stop is converted by currentBusStop before it is passed as the action
        // argument.
        val action = SBFullMapFragmentDirections.actionFullMapToBusStation(
            viewModel.currentBusStop(busStop),
            false
        )
        navigateTo(action)
    }
}
