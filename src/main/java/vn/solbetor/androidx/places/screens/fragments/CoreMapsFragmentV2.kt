/*
 * Hosts a map view and keeps track of a start marker, an end marker, two secondary "neo" markers
 * and a set of driver markers keyed by driver id. Camera and gesture events are relayed to an
 * optional registered MapsViewCallBack, and they also drive the my-location button and a pin
 * animation. The GoogleMap is kept from onMapReady and is used for clearing the map and moving the
 * camera. Each new driver id gets a marker through addMarker's callback, and later calls for the
 * same id move that marker instead. setupUI binds the view model, starts the GPS and click
 * observers and applies the client map style.
 */
package vn.solbetor.androidx.places.screens.fragments

import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.common.MapsViewCallBack
import vn.solbetor.androidx.places.data.model.MapVariant
import vn.solbetor.androidx.places.databinding.FragmentCoreMapsBinding
import vn.solbetor.androidx.places.utils.MapsExtension
import vn.solbetor.androidx.places.vm.MapsViewModel
import vn.solbetor.androidx.shared.extensions.isSafeEnough
import vn.solbetor.androidx.shared.extensions.runOnSafeContext
import vn.solbetor.androidx.shared.libs.location.GpsLiveData
import vn.solbetor.androidx.shared.libs.location.GpsStatus
import vn.solbetor.androidx.shared.utils.VehicleUtils
import vn.solbetor.androidx.shared.utils.mainThread

class CoreMapsFragmentV2 : AbstractMapsFragmentV2<FragmentCoreMapsBinding>() {
    private var mapsViewCallBack: MapsViewCallBack? = null
    private var markerInEnd: Marker? = null
    private var markerInNeoEnd: Marker? = null
    private var markerInStart: Marker? = null
    private var markerInNeoStart: Marker? = null
    /**
     * Maps each driver id to its marker. The map itself is also the lock object used for every
     * read or write of driver markers.
     */
    protected val mListOfDriverMarkers = HashMap<String, Marker?>()

    //đang thêm marker vào client
    private var mIsDriverMarkerCurrentAdding: String? = null
    /**
     * Driver ids whose marker creation has started but whose callback has not yet run. Set.add
     * returning false is how repeat requests for the same id are detected and dropped.
     */
    private val mDriverMarkersCurrentAdding = HashSet<String>()
    /**
     * Stores the caller's choice. GPS changes and camera movement only show or hide the button
     * when this is true.
     */
    private var mIsMyLocationEnableFromUser = false
    /**
     * isAnimStarted pairs the animations: a start of movement plays the up animation only when
     * none is active, and idle plays the down animation only after an up. One drag therefore gives
     * one up and one down.
     */
    private var mHasPinAnimation = false
    private var isAnimStarted = false
    /**
     * Stays null until onMapReady, so setZoomLevel and clearGoogleMap do nothing before the map is
     * ready.
     */
    private var map: GoogleMap? = null

    private fun updateUIWhenEnableMyLocation(isEnable: Boolean) {
        binding.buttonMyLocation.setVisibility(if (isEnable) View.VISIBLE else View.GONE)
    }

    override val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentCoreMapsBinding
        get() = FragmentCoreMapsBinding::inflate

    fun registerOnMapsCallBack(callBack: MapsViewCallBack) {
        this.mapsViewCallBack = callBack
    }

    fun unRegisterOnMapsCallBack() {
        this.mapsViewCallBack = null
    }

    override fun hasLocationPinAnimation(isAnimate: Boolean) {
        mHasPinAnimation = isAnimate
    }

    override fun changeLocationPinIcon(resourceIcon: Int) {
        binding.imagePin.setImageResource(resourceIcon)
    }

    /**
     * The flag is stored as well as the button being updated, so later idle, move and GPS events
     * respect the setting.
     */
    override fun enableMyLocation(isEnable: Boolean) {
        super.enableMyLocation(isEnable)
        this.mIsMyLocationEnableFromUser = isEnable
        updateUIWhenEnableMyLocation(isEnable)
    }

    override fun enableMyPin(isEnable: Boolean) {
        super.enableMyPin(isEnable)
        binding.viewLocationPin.goneUnless(isEnable)
    }

    val markerStart: Marker?
        get() = markerInStart

    /**
     * Passes the saved map bundle to MapView.onCreate before returning the view.
     */
    override fun onMapsInit(): CoreMapView {
        binding.mapView.onCreate(getMapViewBundle())
        return binding.mapView
    }

    /**
     * Any exception, including from requireContext when the fragment is detached, is printed and
     * swallowed. The callback is then skipped.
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
            mapsViewCallBack?.onMapsIdle(latLng)
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }

    /**
     * Marker fields and pending ids are reset before the driver markers are removed and the map is
     * cleared. After this, no stale marker reference survives.
     */
    override fun clearAll() {
        markerInStart = null
        markerInEnd = null
        markerInNeoStart = null
        markerInNeoEnd = null
        mIsDriverMarkerCurrentAdding = null
        mDriverMarkersCurrentAdding.clear()
        clearDriverMarkers()
        map?.clear()
        super.clearAll()
    }

    /**
     * Removes both the old start marker and the neo start marker first. The new marker gets the
     * largest Int value as its z-index (2147483647) so it draws above other markers.
     */
    fun addMarkerInStart(atLatLng: LatLng, res: Int, tag: Any?) {
        removeMarker(markerInStart)
        removeMarker(markerInNeoStart)
        addMarker(atLatLng, res) {
            markerInStart = it
            markerInStart?.tag = tag
            markerInStart?.zIndex = 2147483647f
        }
    }

    /**
     * Bitmap variant of the method above, with the same replacement and z-index rules.
     */
    fun addMarkerInStart(atLatLng: LatLng, bitmap: Bitmap?, tag: Any?) {
        removeMarker(markerInStart)
        removeMarker(markerInNeoStart)
        addMarker(atLatLng, bitmap) {
            markerInStart = it
            markerInStart?.tag = tag
            markerInStart?.zIndex = 2147483647f
        }
    }

    /**
     * Uses the most negative z-index so the end marker draws beneath the others. The old end
     * marker and neo end marker are removed first.
     */
    fun addMarkerInEnd(atLatLng: LatLng, res: Int, tag: Any?) {
        removeMarker(markerInEnd)
        removeMarker(markerInNeoEnd)
        addMarker(atLatLng, res) {
            markerInEnd = it
            markerInEnd?.tag = tag
            markerInEnd?.zIndex = -2147483647f
        }
    }

    fun addMarkerInEnd(atLatLng: LatLng, bitmap: Bitmap?, tag: Any) {
        removeMarker(markerInEnd)
        removeMarker(markerInNeoEnd)
        addMarker(atLatLng, bitmap) {
            markerInEnd = it
            markerInEnd?.tag = tag
            markerInEnd?.zIndex = -2147483647f
        }
    }

    /**
     * The existing neo marker is not removed here. The next addMarkerInStart call removes the one
     * stored in this field.
     */
    fun addMarkerInNeoStart(atLatLng: LatLng, res: Int) {
        addMarker(atLatLng, res) {
            markerInNeoStart = it
        }
    }

    fun addMarkerInNeoEnd(atLatLng: LatLng, res: Int) {
        addMarker(atLatLng, res) {
            markerInNeoEnd = it
        }
    }

    /**
     * An empty id, or a failed isSafeEnough check, does nothing. A known id moves its marker to
     * atLatLng. An unknown id is marked pending and gets a marker created hidden, then passed to
     * adjustMarker.
     */
    @Synchronized
    fun addMarkerDriver(driverId: String, atLatLng: LatLng, serviceId: Int) {
        if (driverId.isEmpty()) return
        if (isSafeEnough()) {
            synchronized(mListOfDriverMarkers) {
                if (mListOfDriverMarkers.containsKey(driverId)) {
                    adjustMarker(mListOfDriverMarkers[driverId], atLatLng)
                } else if (mDriverMarkersCurrentAdding.add(driverId)) {
                    // Every pending id is tracked. A repeat call for the same driver while its
                    // marker is still being created is dropped, whatever other drivers are pending.
                    mIsDriverMarkerCurrentAdding = driverId
                    addMarker(atLatLng, VehicleUtils.getDriverMarkerById(requireContext(), serviceId)) {
                        if (it != null) {
                            mListOfDriverMarkers[driverId] = it
                            it.isVisible = false
                            adjustMarker(it)
                        }
                        // The id leaves the pending set even when no marker came back, so a later
                        // call can try again.
                        mDriverMarkersCurrentAdding.remove(driverId)
                        mIsDriverMarkerCurrentAdding = null
                    }
                }
            }
        }
    }

    /**
     * Returns at once when serviceIds is null or empty, which includes the default. An empty
     * driverId is not rejected here.
     */
    @Synchronized
    fun addMarkerDriver(driverId: String, atLatLng: LatLng, serviceIds: List<Int>? = emptyList(), onMarkerAdded: (() -> Unit)? = null) {
        if (serviceIds.isNullOrEmpty()) return
        runOnSafeContext {
            synchronized(mListOfDriverMarkers) {
                if (mListOfDriverMarkers.containsKey(driverId)) {
                    adjustMarker(mListOfDriverMarkers[driverId], atLatLng)
                } else if (mDriverMarkersCurrentAdding.add(driverId)) {
                    mIsDriverMarkerCurrentAdding = driverId
                    addMarker(atLatLng, VehicleUtils.getDriverMarkerByIds(requireContext(), serviceIds)) {
                        if (it != null) {
                            mListOfDriverMarkers[driverId] = it
                            it.isVisible = false
                            // adjustMarker receives a null position and false, unlike the
                            // single-service overload.
                            adjustMarker(it, null, false)
                        }
                        // Runs whether or not a marker was created.
                        onMarkerAdded?.invoke()
                        mDriverMarkersCurrentAdding.remove(driverId)
                        mIsDriverMarkerCurrentAdding = null
                    }
                }
            }
        }
    }

    /**
     * Locks on the list that is passed in, not on the driver marker map.
     */
    fun removeMarkers(markers: List<Marker>) {
        synchronized(markers) {
            if (markers.isNotEmpty()) {
                for (i in markers.indices) {
                    removeMarker(markers[i])
                }
            }
        }
    }

    override fun onMapsStartMoved() {
        if (mIsMyLocationEnableFromUser) {
            mainThread {
                binding.buttonMyLocation.setVisibility(View.GONE)
            }
        }
        if (mHasPinAnimation && !isAnimStarted) {
            binding.imagePin.startAnimation(AnimationUtils.loadAnimation(requireContext(), R.anim.anim_up))
            isAnimStarted = true
        }
        mapsViewCallBack?.onMapsStartMoved()
    }

    /**
     * The map is stored after the base setup runs and before the callback is told, so the callback
     * can already rely on setZoomLevel.
     */
    override fun onMapReady(googleMaps: GoogleMap?) {
        super.onMapReady(googleMaps)
        this.map = googleMaps
        mapsViewCallBack?.onMapsReady(googleMaps)
    }

    override fun onMapsMarkerClickListener(marker: Marker?, isAbleSelect: Boolean) {
        mapsViewCallBack?.onMarkerClickListener(marker, isAbleSelect)
    }

    /**
     * Both views are reset to wrap content with only a bottom margin. For example, bottom = 200
     * gives the button a margin of 200 and the pin a margin of 100. A cast failure is printed and
     * ignored.
     */
    override fun setPaddingGoogleMaps(left: Int, top: Int, right: Int, bottom: Int) {
        super.setPaddingGoogleMaps(left, top, right, bottom)
        try {
            val layoutMyLocationParam = (binding.buttonMyLocation.layoutParams as FrameLayout.LayoutParams).apply {
                width = FrameLayout.LayoutParams.WRAP_CONTENT; height = FrameLayout.LayoutParams.WRAP_CONTENT; leftMargin = 0; topMargin = 0; rightMargin = 0; bottomMargin = bottom
            }
            binding.buttonMyLocation.layoutParams = layoutMyLocationParam
            val layoutPinParams = (binding.viewLocationPin.layoutParams as FrameLayout.LayoutParams).apply {
                width = FrameLayout.LayoutParams.WRAP_CONTENT; height = FrameLayout.LayoutParams.WRAP_CONTENT; leftMargin = 0; topMargin = 0; rightMargin = 0; bottomMargin = bottom / 2
            }
            binding.viewLocationPin.layoutParams = layoutPinParams
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * GPS status changes show or hide the button only while the caller has enabled my-location.
     * Other statuses are ignored.
     */
    fun onSyncEvents() {
        val gpsLiveData = GpsLiveData(requireContext(), true)
        gpsLiveData.observe(this, {
            when (it) {
                is GpsStatus.Enabled -> {
                    if(mIsMyLocationEnableFromUser) {
                        updateUIWhenEnableMyLocation(true)
                    }
                }
                is GpsStatus.Disable -> {
                    if(mIsMyLocationEnableFromUser) {
                        updateUIWhenEnableMyLocation(false)
                    }
                }
                else -> {}
            }
        })
        // throttleFirst passes the first tap and drops taps for 850 ms after it. For example, taps
        // at 0, 300 and 900 ms fire at 0 and 900. The callback runs before the camera moves to the
        // current location.
        RxView.clicks(binding.buttonMyLocation)
            .throttleFirst(850L, TimeUnit.MILLISECONDS)
            .subscribe({
                mapsViewCallBack?.onMyLocationClicked()
                moveToCurrentLocation()
            }, {

            })
    }

    /**
     * The target is copied into a new LatLng. The zoom is animated, not applied instantly.
     */
    fun setZoomLevel(latLng: LatLng, level: Float) {
        map?.let {
            it.animateCamera(CameraUpdateFactory.newLatLngZoom(LatLng(latLng.latitude, latLng.longitude), level))
        }
    }

    /**
     * Description: Xoá hết tất case driver hiện tại trên map
     */
    fun clearDriverMarkers() {
        // Each marker is removed from the map before the id map is emptied. Both steps happen
        // under the same lock used by addMarkerDriver.
        synchronized(mListOfDriverMarkers){
            if (mListOfDriverMarkers.isNotEmpty()) {
                for (marker in mListOfDriverMarkers.values) {
                    removeMarker(marker)
                }
                mListOfDriverMarkers.clear()
            }
        }
    }

    /**
     * Description: Xoá bản đồ
     */
    fun clearGoogleMap() {
        // Clears only the map's drawn objects. Unlike clearAll, it leaves the stored marker fields
        // and the driver map untouched.
        map?.clear()
    }

    /**
     * The view model is bound before the observers start, so any binding expressions have it from
     * the first frame.
     */
    override fun setupUI() {
        super.setupUI()
        binding.mapsViewModel = mapsViewModel
        onSyncEvents()
        with(MapsExtension) { binding.mapView.mapStyle(MapVariant.CLIENT.styleResId) }
    }

    fun setZoomCenterActive(active: Boolean) {
        binding.mapView.setZoomCenterActive(active)
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily through the injected factory. viewModelFactory must be injected before the
     * first access in setupUI, otherwise lateinit throws.
     */
    private val mapsViewModel by viewModels<MapsViewModel> { viewModelFactory }
}
