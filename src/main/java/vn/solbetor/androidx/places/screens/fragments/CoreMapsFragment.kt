/*
 * Hosts a map view inside a data-bound layout and manages the markers placed on it: one start and
 * one end marker with optional secondary "neo" partners, plus one marker per driver id. Driver
 * markers are created asynchronously through addMarker, so a map of finished markers and a set of
 * pending ids keep a driver from getting two markers while one is still being built. Map events
 * (ready, idle, move start, marker click) are forwarded to one registered MapsViewCallBack. The
 * same move and idle events also toggle the my-location button and play the pin's up and down
 * animations. The callback should be registered before the map becomes ready, or onMapsReady is
 * not delivered to it.
 */
package vn.solbetor.androidx.places.screens.fragments

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.autoCleared
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.common.MapsViewCallBack
import vn.solbetor.androidx.places.databinding.FragmentCoreMapsBinding
import vn.solbetor.androidx.places.vm.MapsViewModel
import vn.solbetor.androidx.shared.extensions.isSafeEnough
import vn.solbetor.androidx.shared.extensions.runOnSafeContext
import vn.solbetor.androidx.shared.libs.location.GpsLiveData
import vn.solbetor.androidx.shared.libs.location.GpsStatus
import vn.solbetor.androidx.shared.utils.VehicleUtils
import vn.solbetor.androidx.shared.utils.mainThread

class CoreMapsFragment : AbstractMapsFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val mapsViewModel: MapsViewModel by viewModels { viewModelFactory }

    private var binding by autoCleared<FragmentCoreMapsBinding>()

    /**
     * Stores the last value given to enableMyLocation, so GPS changes and map movement only show
     * or hide the my-location button when the user turned it on.
     */
    private var mIsMyLocationEnableFromUser = false
    /**
     * True from the moment anim_up plays on move start until anim_down plays on idle, so each
     * gesture plays each animation at most once.
     */
    private var isAnimStarted: Boolean = false
    private var mHasPinAnimation: Boolean = false

    private var mapsViewCallBack: MapsViewCallBack? = null

    private var map: GoogleMap? = null

    /**
     * Start and end markers are drawn with extreme z-index values. The neo markers are removed
     * only when their primary partner is added again.
     */
    private var markerInStart: Marker? = null
    private var markerInEnd: Marker? = null
    private var markerInNeoStart: Marker? = null
    private var markerInNeoEnd: Marker? = null

    // Id of the driver whose marker is being created, so it is not added twice meanwhile
    internal var mIsDriverMarkerCurrentAdding: String? = null
    /**
     * Maps a driver id to its finished marker. Every read or write here sits in a block
     * synchronized on this map.
     */
    internal val mListOfDriverMarkers = hashMapOf<String, Marker?>()
    /**
     * Holds driver ids whose addMarker callback has not run yet. HashSet.add returns false for an
     * id already present, and the add methods use that as their duplicate check.
     */
    private val mPendingDriverMarkers = hashSetOf<String>()

    private fun updateUIWhenEnableMyLocation(isEnable: Boolean) {
        binding.buttonMyLocation.visibility = if (isEnable) View.VISIBLE else View.GONE
    }

    /**
     * If the driver already has a marker, it is moved to atLatLng. Otherwise a new marker is built
     * with the icon chosen from serviceId. The new marker is stored, hidden and passed to
     * adjustMarker without a position.
     */
    @Synchronized
    fun addMarkerDriver(driverId: String,
                        atLatLng: LatLng,
                        serviceId: Int) {
        // An empty id returns before any state changes.
        if (driverId.isEmpty()) return
        if (isSafeEnough()) {
            synchronized(mListOfDriverMarkers) {
                if (mListOfDriverMarkers.containsKey(driverId)) {
                    adjustMarker(mListOfDriverMarkers[driverId], atLatLng)
                } else {
                    // Both checks must pass. The add also records the id as pending, so a second
                    // call for the same id made before the callback runs does nothing.
                    if (driverId != mIsDriverMarkerCurrentAdding && mPendingDriverMarkers.add(driverId)) {
                        mIsDriverMarkerCurrentAdding = driverId
                        var res = 0
                        requireContext().let {
                            res = VehicleUtils.getDriverMarkerById(it, serviceId)
                        }
                        addMarker(atLatLng, res) { markerDriver ->
                            if (markerDriver != null) {
                                mListOfDriverMarkers[driverId] = markerDriver
                                markerDriver.isVisible = false
                                adjustMarker(markerDriver)
                            }
                            // Runs whether or not a marker was created, so after a null result a
                            // later call for this id can try again.
                            mPendingDriverMarkers.remove(driverId)
                            mIsDriverMarkerCurrentAdding = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Same flow as the single-service overload, but the icon comes from a list of service ids. A
     * null or empty list returns at once, even for a driver that already has a marker.
     */
    @Synchronized
    fun addMarkerDriver(driverId: String,
                        atLatLng: LatLng,
                        serviceIds: List<Int>? = emptyList(),
                        onAdded: (() -> Unit)? = null) {
        if (serviceIds.isNullOrEmpty()) return
        runOnSafeContext {
            synchronized(mListOfDriverMarkers) {
                if (mListOfDriverMarkers.containsKey(driverId)) {
                    adjustMarker(mListOfDriverMarkers[driverId], atLatLng)
                } else {
                    if (driverId != mIsDriverMarkerCurrentAdding && mPendingDriverMarkers.add(driverId)) {
                        mIsDriverMarkerCurrentAdding = driverId
                        var res = 0
                        requireContext().let {
                            res = VehicleUtils.getDriverMarkerByIds(it, serviceIds)
                        }
                        addMarker(atLatLng, res) { markerDriver ->
                            if (markerDriver != null) {
                                mListOfDriverMarkers[driverId] = markerDriver
                                markerDriver.isVisible = false
                                // Unlike the single-service overload, this passes an explicit null
                                // position and false to adjustMarker.
                                adjustMarker(markerDriver, null, false)
                            }
                            // Invoked even when no marker was created, and before the id leaves
                            // the pending set.
                            onAdded?.invoke()
                            mPendingDriverMarkers.remove(driverId)
                            mIsDriverMarkerCurrentAdding = null
                        }
                    }
                }
            }
        }
    }

    /**
     * Removes the current end and neo-end markers before adding the new one. The large negative
     * z-index puts it beneath markers with higher z values.
     */
    fun addMarkerInEnd(atLatLng: LatLng, @DrawableRes icon: Int, tag: Any?) {
        removeMarker(markerInEnd)
        removeMarker(markerInNeoEnd)
        addMarker(atLatLng, icon) {
            markerInEnd = it
            markerInEnd?.tag = tag
            markerInEnd?.zIndex = -2.1474836E9f
        }
    }

    fun addMarkerInEnd(atLatLng: LatLng, icon: Bitmap?, tag: Any) {
        removeMarker(markerInEnd)
        removeMarker(markerInNeoEnd)
        addMarker(atLatLng, icon) {
            markerInEnd = it
            markerInEnd?.tag = tag
            markerInEnd?.zIndex = -2.1474836E9f
        }
    }

    /**
     * Does not remove an earlier neo-end marker. The reference is kept so the next addMarkerInEnd
     * can remove it.
     */
    fun addMarkerInNeoEnd(atLatLng: LatLng, @DrawableRes icon: Int) {
        addMarker(atLatLng, icon) {
            markerInNeoEnd = it
        }
    }

    fun addMarkerInNeoStart(atLatLng: LatLng, @DrawableRes icon: Int) {
        addMarker(atLatLng, icon) {
            markerInNeoStart = it
        }
    }

    /**
     * Mirror of addMarkerInEnd with a large positive z-index, so the start marker is drawn above
     * the end marker where they overlap.
     */
    fun addMarkerInStart(atLatLng: LatLng, @DrawableRes icon: Int, tag: Any?) {
        removeMarker(markerInStart)
        removeMarker(markerInNeoStart)
        addMarker(atLatLng, icon) {
            markerInStart = it
            markerInStart?.tag = tag
            markerInStart?.zIndex = 2.1474836E9f
        }
    }


    fun addMarkerInStart(atLatLng: LatLng, icon: Bitmap?, tag: Any?) {
        removeMarker(markerInStart)
        removeMarker(markerInNeoStart)
        addMarker(atLatLng, icon) {
            markerInStart = it
            markerInStart?.tag = tag
            markerInStart?.zIndex = 2.1474836E9f
        }
    }


    override fun changeLocationPinIcon(res: Int) {
        binding.imagePin.setImageResource(res)
    }

    /**
     * Start, end and neo references are set to null here without calling removeMarker. Only driver
     * markers are removed one by one, then super.clearAll runs.
     */
    override fun clearAll() {
        markerInStart = null
        markerInEnd = null
        markerInNeoStart = null
        markerInNeoEnd = null
        mIsDriverMarkerCurrentAdding = null
        mPendingDriverMarkers.clear()
        clearDriverMarkers()
        super.clearAll()
    }

    /**
     * Removes each stored marker from the map, then empties the map. Null values are passed to
     * removeMarker as they are.
     */
    fun clearDriverMarkers() {
        synchronized(mListOfDriverMarkers) {
            if (!mListOfDriverMarkers.isEmpty()) {
                for (driverMarker in mListOfDriverMarkers.values) {
                    removeMarker(driverMarker)
                }
                mListOfDriverMarkers.clear()
            }
        }
    }

    /**
     * The value is stored after super.enableMyLocation, and the button is shown or hidden to match
     * it.
     */
    override fun enableMyLocation(isEnable: Boolean) {
        super.enableMyLocation(isEnable)
        mIsMyLocationEnableFromUser = isEnable
        updateUIWhenEnableMyLocation(isEnable)
    }

    override fun enableMyPin(isEnable: Boolean) {
        super.enableMyPin(isEnable)
        binding.viewLocationPin.goneUnless(isEnable)
    }

    fun getMarkerStart(): Marker? {
        return markerInStart
    }

    override fun hasLocationPinAnimation(isAnimate: Boolean) {
        mHasPinAnimation = isAnimate
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = DataBindingUtil.inflate<FragmentCoreMapsBinding>(inflater, R.layout.fragment_core_maps, container, false)
        binding = view
        view.lifecycleOwner = viewLifecycleOwner
        return view.root
    }

    /**
     * The map is kept for setZoomLevel, then passed to the callback if one is registered at that
     * moment.
     */
    override fun onMapReady(googleMaps: GoogleMap?) {
        super.onMapReady(googleMaps)
        this.map = googleMaps
        this.mapsViewCallBack?.onMapsReady(googleMaps)
    }

    /**
     * On idle, the my-location button is shown again on the main thread. The pin plays anim_down
     * only if anim_up played. Any exception is printed and swallowed, and when that happens the
     * callback is not told.
     */
    override fun onMapsIdle(latLng: LatLng?) {
        try {
            if (mIsMyLocationEnableFromUser) {
                mainThread {
                    binding.buttonMyLocation.visible()
                }
            }

            if (mHasPinAnimation && isAnimStarted) {
                binding.imagePin.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_down))
                isAnimStarted = false
            }
            this.mapsViewCallBack?.onMapsIdle(latLng)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onMapsInit(): CoreMapView {
        val mapView = binding.mapView
        mapView.onCreate(getMapViewBundle())
        return mapView
    }

    override fun onMapsMarkerClickListener(marker: Marker?, isAbleSelect: Boolean) {
        mapsViewCallBack?.onMarkerClickListener(marker, isAbleSelect)
    }

    /**
     * On move start the button is hidden. The pin lifts only if it is not already lifted.
     */
    override fun onMapsStartMoved() {
        if (mIsMyLocationEnableFromUser) {
            mainThread {
                binding.buttonMyLocation.visibility = View.GONE
            }
        }
        if (mHasPinAnimation && !isAnimStarted) {
            binding.imagePin.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_up))
            isAnimStarted = true
        }
        this.mapsViewCallBack?.onMapsStartMoved()
    }

    /**
     * The GPS observer uses the fragment itself as lifecycle owner. Enabled or Disable shows or
     * hides the button only while the user has enabled my location, and any other status is
     * ignored.
     */
    override fun onSyncEvents() {
        super.onSyncEvents()
        GpsLiveData(requireContext(), true).observe(this, Observer {
            when (it) {
                is GpsStatus.Enabled -> {
                    if (mIsMyLocationEnableFromUser) {
                        updateUIWhenEnableMyLocation(true)
                    }
                }
                is GpsStatus.Disable -> {
                    if (mIsMyLocationEnableFromUser) {
                        updateUIWhenEnableMyLocation(false)
                    }
                }
                else -> {
                }
            }
        })
        // throttleFirst lets through only the first click in each 850 ms window. For example, taps
        // at 0, 400 and 900 ms trigger at 0 and 900. The callback is notified before the camera
        // moves, and errors are ignored.
        RxView.clicks(binding.buttonMyLocation)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                mapsViewCallBack?.onMyLocationClicked()
                moveToCurrentLocation()
            }, {

            })
    }

    /**
     * The view model is bound before super.onSyncViews runs.
     */
    override fun onSyncViews(savedInstanceState: Bundle?) {
        binding.mapsViewModel = mapsViewModel
        super.onSyncViews(savedInstanceState)
    }

    fun registerOnMapsCallBack(callBack: MapsViewCallBack) {
        this.mapsViewCallBack = callBack
    }

    /**
     * Locks on the caller's list, so this only excludes other code that locks the same list
     * object.
     */
    fun removeMarkers(markers: List<Marker>) {
        synchronized(markers) {
            if (!markers.isEmpty()) {
                for (marker in markers) {
                    removeMarker(marker)
                }
            }
        }
    }

    /**
     * The my-location button's bottom margin equals the map's bottom padding, and the pin gets
     * half of it. For example, bottom = 200 gives the pin a margin of 100, which keeps it over the
     * middle of the visible map. A layout-params cast failure is printed and both changes are
     * skipped.
     */
    override fun setPaddingGoogleMaps(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPaddingGoogleMaps(left, top, right, bottom)
        try {
            run {
                val params = binding.buttonMyLocation.layoutParams as (FrameLayout.LayoutParams)
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.leftMargin = 0
                params.topMargin = 0
                params.rightMargin = 0
                params.bottomMargin = bottom
                binding.buttonMyLocation.layoutParams = params
            }
            run {
                val params = binding.viewLocationPin.layoutParams as (FrameLayout.LayoutParams)
                params.width = ViewGroup.LayoutParams.WRAP_CONTENT
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                params.leftMargin = 0
                params.topMargin = 0
                params.rightMargin = 0
                params.bottomMargin = bottom / 2
                binding.viewLocationPin.layoutParams = params
            }


        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun setZoomCenterActive(active: Boolean) {
        binding.mapView.setZoomCenterActive(active)
    }

    /**
     * Does nothing until onMapReady has stored a map. The camera animates to a copy of the given
     * LatLng at the given zoom level.
     */
    fun setZoomLevel(latLng: LatLng, level: Float) {
        map?.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latLng.latitude, latLng.longitude), level))
    }

    /**
     * After this, map events are no longer forwarded to any callback.
     */
    fun unRegisterOnMapsCallBack() {
        mapsViewCallBack = null
    }

}
