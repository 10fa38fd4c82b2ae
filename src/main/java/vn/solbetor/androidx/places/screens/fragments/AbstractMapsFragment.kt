/*
 * Base fragment that hosts a CoreMapView on Google Maps and implements MapsViewBehaviour for
 * subclasses. onSyncViews starts the permission-checked wrapper of requestPermissionToSetupMaps,
 * which takes the view from onMapsInit and then runs onMapsSync. onMapsSync wires the map
 * listeners and ends in onMapReady, which sets isReady. Marker, polyline and camera calls reach
 * the map through getMapAsync, and several do nothing until isReady is set. Lifecycle callbacks
 * are forwarded to the hosted view, and mPolyline holds the single main route line that later
 * camera moves reuse.
 */
package vn.solbetor.androidx.places.screens.fragments

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Color
import android.location.Location
import android.os.Bundle
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.Gap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import kotlin.math.min
import kotlin.random.Random
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import vn.velnonor.android.shared.common.extensions.getDp
import vn.velnonor.android.shared.screens.fragments.DaggerSharedFragment
import vn.solbetor.androidx.places.common.MapsBundle
import vn.solbetor.androidx.places.common.MapsViewBehaviour
import vn.solbetor.androidx.places.utils.MapsCachingUtils
import vn.solbetor.androidx.places.utils.MapsExtension
import vn.solbetor.androidx.places.utils.MapsUtils
import vn.solbetor.androidx.places.utils.animateTo
import vn.solbetor.androidx.places.utils.clear
import vn.solbetor.androidx.places.utils.isValid
import vn.solbetor.androidx.places.utils.moveCameraTo
import vn.solbetor.androidx.shared.extensions.isSafeEnough
import vn.solbetor.androidx.shared.extensions.safeContext
import vn.solbetor.androidx.shared.libs.location.LocationParams
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.utils.PermissionUtils

@RuntimePermissions
open class AbstractMapsFragment : DaggerSharedFragment(), MapsViewBehaviour {

    companion object Const {
        /**
         * Lowest padding accepted by moveToCenterWithPadding, and its last fallback value.
         */
        const val DEFAULT_MAPS_PADDING = 100
        /**
         * Key under which the map view's own state is nested in the fragment's saved state.
         */
        private const val MAP_VIEW_BUNDLE_KEY = "MAP_VIEW_BUNDLE_KEY"
    }

    /**
     * The one main route line; replacing it always goes through clearPolyline so the old line is
     * removed from the map first.
     */
    private var mPolyline: Polyline? = null
    /**
     * Set by onMapReady and cleared in onDestroy; camera moves and marker adds check it before
     * touching the map.
     */
    private var isReady = false
    private var mapViewBundle: Bundle? = null
    /**
     * Assigned only in requestPermissionToSetupMaps, so every mapView?. call before that is a
     * silent no-op.
     */
    private var mapView: CoreMapView? = null
    private var markerInfo: Marker? = null

    /**
     * Returns the nested map state restored in onCreate, or null on a fresh start.
     */
    fun getMapViewBundle(): Bundle? {
        return mapViewBundle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY)
        }
    }

    override fun hasLocationPinAnimation(isAnimate: Boolean) {
    }

    override fun enableMyPin(isEnable: Boolean) {
    }

    override fun changeLocationPinIcon(res: Int) {
    }

    /**
     * The marker is hidden before removal; any exception is printed and swallowed so callers never
     * see a failure.
     */
    override fun removeMarker(marker: Marker?) {
        try {
            marker?.isVisible = false
            marker?.remove()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * When the fragment is unsafe or the map not ready, the callback gets null; when no descriptor
     * exists for resId, it returns without calling back at all.
     */
    override fun addMarker(atLatLng: LatLng, resId: Int, callBack: ((marker: Marker?) -> Unit)?) {
        if (!isSafeEnough(this) || !isReady) {
            callBack?.invoke(null)
            return
        }
        val bitmapDescriptor = MapsCachingUtils.getBitmapDescriptor(requireContext(), resId)
        if (bitmapDescriptor == null) return
        mapView?.getMapAsync { map ->
            val markerOptions = MarkerOptions().apply {
                this.position(atLatLng)
                // Anchor 0.5, 0.5 puts the icon's centre, not its bottom edge, on the position.
                this.anchor(0.5f, 0.5f)
                this.icon(bitmapDescriptor)
            }
            val mMarker = map.addMarker(markerOptions)
            callBack?.invoke(mMarker)
        }
    }

    /**
     * Returns without calling back when bitmap is null or the map is not ready; the tag set here
     * is matched by the marker click listener in onMapsSync.
     */
    override fun addMarker(atLatLng: LatLng, bitmap: Bitmap?, title: String, contentInfo: String, tag: String, callBack: ((marker: Marker?) -> Unit)?) {
        if (bitmap == null || !isReady) return

        mapView?.getMapAsync { googleMap ->
            val markerOptions = MarkerOptions()
            markerOptions.position(atLatLng)
            markerOptions.anchor(0.5f, 0.5f)
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
            val m = googleMap.addMarker(markerOptions)!!
            m.tag = tag
            m.title = title
            m.snippet = contentInfo
            callBack?.invoke(m)
        }
    }

    override fun onMapsMove() {

    }

    override fun adjustMarker(marker: Marker?, newLatLng: LatLng?, randomBearing: Boolean) {
        if (!marker.isValid()) return
        // Stays -1 when newLatLng is null, so the marker is then rotated to -1 degrees unless
        // randomBearing replaces it.
        var bearingAngle = -1.0
        newLatLng?.let {
            MapsUtils.animateMarker(marker, it)
            val oldPosition = marker!!.position
            bearingAngle = MapsUtils.getBearing(oldPosition, it)
        }

        // A random bearing is only used when no positive bearing could be computed
        val endAngle: Double = if (randomBearing && bearingAngle <= 0.0) Random.nextDouble(0.0, 360.0) else bearingAngle
        MapsUtils.rotateMarker(marker, endAngle.toFloat())
    }

    @SuppressLint("MissingPermission")
    override fun enableMyLocation(isEnable: Boolean) {
        // Without both location permissions the call is dropped silently rather than requesting
        // them.
        if (!PermissionUtils.hasFineAndCoarseLocationPermission(this.safeContext())) {
            return
        }
        mapView?.getMapAsync {
            it.isMyLocationEnabled = isEnable
        }
    }

    /**
     * Removes the main route line, clears the map and empties the shared bitmap descriptor cache.
     */
    override fun clearAll() {
        clearPolyline()
        mapView?.clear()
        MapsCachingUtils.clearAll()
    }

    override fun moveToCenterByPolyline(points: List<LatLng>) {
        // Uses the padding default declared on MapsViewBehaviour, since an override cannot declare
        // its own.
        moveToCenterByPolylineWithPadding(points)
    }

    /**
     * Builds a 5dp geodesic line in getColorOfPolyline, replaces mPolyline with it and then fits
     * the camera to the same points.
     */
    override fun moveToCenterByPolylineWithPadding(points: List<LatLng>, padding: Int) {
        if (points.isEmpty() || activity == null || isAdded.not()) {
            return
        }
        val polylineOptions = PolylineOptions()
            .geodesic(true)
            .width(getDp(5).toFloat())
            .color(getColorOfPolyline())

        for (i in points.indices) {
            polylineOptions.add(points[i])
        }
        // The old line is removed right away, while the new one is added only once the map is
        // delivered.
        clearPolyline()
        mapView?.getMapAsync {
            mPolyline = it.addPolyline(polylineOptions)
            moveToCenterWithPadding(points, padding)
        }
    }

    override fun moveToCenter(points: List<LatLng>?) {
        moveToCenterWithPadding(points)
    }

    override fun moveToCenterWithPadding(points: List<LatLng>?, padding: Int) {
        // A null list, an unready map or an unsafe fragment ends the call, and an empty list does
        // nothing.
        if (!isReady || !isSafeEnough(this) || points == null) return
        if (points.isEmpty() == false) {
            val builder = LatLngBounds.Builder()
            for (item in points) {
                builder.include(item)
            }

            // A view not yet laid out reports 0, and then no camera move is made.
            val width: Int = mapView?.getWidth() ?: 0
            val height: Int = mapView?.getHeight() ?: 0
            if (width > 0 && height > 0) {
                val minWidthHeight: Int = min(width, height)
                // Out-of-range padding falls back to a tenth of the map size, then to the default
                val padding1: Int = if (padding in DEFAULT_MAPS_PADDING..300) {
                    padding
                } else {
                    minWidthHeight / 10
                }
                // Example: width 800, height 600, padding 400 gives 600 / 10 = 60, still below
                // 100, so 100 is used; with width 1080, height 1920 and padding 50 the result is
                // 108.
                val padding2: Int = if (padding1 in DEFAULT_MAPS_PADDING..300) {
                    padding1
                } else {
                    DEFAULT_MAPS_PADDING
                }
                mapView?.let { mapView ->
                    val update: CameraUpdate = CameraUpdateFactory.newLatLngBounds(builder.build(), width, height, padding2)
                    mapView.animateTo(update)
                }
            }
        }
    }

    /**
     * When a route line exists the camera frames its points instead of the user's location.
     */
    override fun moveToCurrentLocation(isAnimate: Boolean) {
        if (mPolyline != null) {
            moveToCenter(if (mPolyline != null) mPolyline!!.points else null)
        } else {
            // Otherwise the last known location is shown at zoom 17, and a null location leaves
            // the camera where it is.
            LocationUtils.self().getLatestLocation { lastLocation: Location? ->
                if (lastLocation != null) moveToLocation(
                    LatLng(lastLocation.latitude, lastLocation.longitude),
                    17f,
                    isAnimate
                )
            }
        }
    }

    override fun moveToLocation(latLng: LatLng?, zoom: Float, isAnimate: Boolean) {
        if (!isReady || latLng == null) return
        // The zoom is clamped by MapsExtension.clampMaxZoom before the update is built.
        val update: CameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, MapsExtension.clampMaxZoom(zoom))
        if (isAnimate) {
            mapView?.animateTo(update)
        } else {
            mapView?.moveCameraTo(update)
        }
    }

    /**
     * Unlike the other overload, this one does not check isReady or a null latLng and hands both
     * straight to the view extensions.
     */
    override fun moveToLocation(latLng: LatLng?, isAnimate: Boolean, time: Int) {
        if (isAnimate) {
            mapView?.animateTo(latLng, time)
        } else {
            mapView?.moveCameraTo(latLng)
        }
    }

    /**
     * Each call creates a new ClusterManager on the map.
     */
    override fun <T : ClusterItem> setUpClusterer(model: List<T>, clusterCallBack: ((T) -> Unit)?) {
        mapView?.getMapAsync { map ->
            val mClusterManager = ClusterManager<T>(requireContext(), map)
            mClusterManager.renderer = CustomClusterRenderer(requireContext(), map, mClusterManager)
            // A map holds one camera idle listener, so this replaces the one set in onMapsSync and
            // onMapsIdle stops being called.
            map.setOnCameraIdleListener(mClusterManager)
            // The object implements both click interfaces but is registered only as the item info
            // window listener, so cluster info window clicks never reach it.
            mClusterManager.setOnClusterItemInfoWindowClickListener(object : ClusterManager.OnClusterItemInfoWindowClickListener<T>, ClusterManager.OnClusterInfoWindowClickListener<T?> {
                override fun onClusterItemInfoWindowClick(item: T) {
                    if (clusterCallBack != null) {
                        clusterCallBack.invoke(item)
                    }
                }

                override fun onClusterInfoWindowClick(cluster: Cluster<T?>?) {

                }
            })
            // map is used only for its side effect of adding every item to the manager.
            model.map { mClusterManager.addItem(it) }
        }
    }

    /**
     * optionsActions runs first, so the geodesic flag and 5dp width set after it override anything
     * the caller set for them.
     */
    override fun drawPolyline(points: List<LatLng>, optionsActions: (PolylineOptions) -> Unit, callBack: ((polyline: Polyline) -> Unit)?) {
        val options = PolylineOptions()
        optionsActions.invoke(options)
        options.geodesic(true)
        options.width(getDp(5).toFloat())
        for (i in points.indices) options.add(points[i])
        mapView?.getMapAsync {
            // The line is not stored in mPolyline; the caller owns it through the callback.
            callBack?.invoke(it.addPolyline(options))
        }
    }

    /**
     * Both annotations sit on one method, so map setup runs whether the location permissions are
     * granted or denied.
     */
    @NeedsPermission(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
    @OnPermissionDenied(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
    fun requestPermissionToSetupMaps() {
        mapView = onMapsInit()
        onMapsSync()
    }

    /**
     * Returns null by default, so a subclass must override it or the map is never set up.
     */
    override fun onMapsInit(): CoreMapView? = null

    override fun onMapsIdle(latLng: LatLng?) {}

    override fun onMapsStartMoved() {}

    override fun onMapsMarkerClickListener(marker: Marker?, isAbleSelect: Boolean) {}

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapsSync() {
        mapView?.getMapAsync { map ->
            map.setInfoWindowAdapter(CoreMapCustomInfoWindowAdapter(requireContext()))
            // Clears any existing map content before the view's init and the default settings are
            // applied.
            map.clear()
            mapView?.init(map)
            MapsUtils.setUpDefaultFor(map)
            map.setOnCameraIdleListener {
                onMapsIdle(map.cameraPosition.target)
            }
            map.setOnCameraMoveStartedListener {
                if (it == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    onMapsStartMoved()
                }
            }
            // A tap on empty map reports a null marker through the overload with the default
            // isAbleSelect.
            map.setOnMapClickListener {
                onMapsMarkerClickListener(null)
            }
            map.setOnMarkerClickListener { it ->
                if (it.tag == "MARKER_BUS_STOP_INFO") {
                    it.showInfoWindow()
                    onMapsMarkerClickListener(it, false)
                } else {
                    onMapsMarkerClickListener(it)
                }
                // Returning true consumes the click, so the map does not run its default marker
                // click behaviour.
                true
            }
            map.setOnInfoWindowClickListener {
                onMapsMarkerClickListener(it)
            }

            map.setOnCameraMoveListener {
                onMapsMove()
            }
            // Called last, so isReady becomes true only after every listener is in place.
            onMapReady(map)
        }
    }

    override fun onMapReady(googleMaps: GoogleMap?) {
        isReady = true
        // Moves to the default location using the interface defaults for zoom and animation.
        moveToLocation(LocationParams.DEFAULT_LOCATION)
    }

    override fun onStart() {
        super.onStart()
        mapView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        mapView?.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared before the view is destroyed so later camera and marker calls are refused.
        isReady = false
        mapView?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mapView?.let { mapView ->
            var mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY)
            if (mapViewBundle == null) {
                mapViewBundle = Bundle()
                outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle)
            }
            mapView.onSaveInstanceState(mapViewBundle)
        }
        super.onSaveInstanceState(outState)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onSyncViews(savedInstanceState: Bundle?) {
        super.onSyncViews(savedInstanceState)
        requestPermissionToSetupMapsWithPermissionCheck()
    }

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to the two-argument overload so the permission request started in
        // onSyncViews can finish and run requestPermissionToSetupMaps.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @SuppressLint("MissingPermission")
    override fun applyMapSetting(mapsBundle: MapsBundle?) {
        mapView?.getMapAsync { googleMap ->
            mapsBundle?.let { bundle ->
                googleMap.setIndoorEnabled(bundle.isIndoorEnabled)
                googleMap.isBuildingsEnabled = bundle.isBuildingsEnabled
                if (PermissionUtils.hasFineAndCoarseLocationPermission(requireContext())) {
                    googleMap.isMyLocationEnabled = bundle.isMyLocationEnabled
                }
                googleMap.uiSettings.isCompassEnabled = bundle.isCompassEnabled
                googleMap.uiSettings.isMapToolbarEnabled = bundle.isMapToolbarEnabled
                googleMap.uiSettings.setAllGesturesEnabled(bundle.isAllGesturesEnabled)
                googleMap.uiSettings.isZoomControlsEnabled = bundle.isZoomControlsEnabled
                googleMap.uiSettings.isRotateGesturesEnabled = bundle.isRotateGesturesEnabled
                googleMap.uiSettings.isScrollGesturesEnabled = bundle.isScrollGesturesEnabled
                googleMap.uiSettings.isMyLocationButtonEnabled = bundle.isMyLocationButtonEnabled
                googleMap.uiSettings.isIndoorLevelPickerEnabled = bundle.isIndoorLevelPickerEnabled
            }
        }
    }

    override fun clearPolyline() {
        mPolyline?.remove()
        mPolyline = null
    }

    /**
     * Open hooks that let subclasses restyle the dash-gap and main route lines.
     */
    open fun getPatternDashGapOfPolyline(): List<PatternItem> {
        return listOf(Dot(), Gap(15f))
    }

    open fun getColorOfPolyline(): Int {
        return Color.parseColor("#99ef5222")
    }

    open fun getColorOfDashGapPolyline(): Int {
        return Color.parseColor("#99ef5222")
    }

    override fun setPaddingGoogleMaps(left: Int, top: Int, right: Int, bottom: Int) {
        mapView?.getMapAsync {
            it?.setPadding(left, top, right, bottom)
        }
    }

    /**
     * Each drawDashGapPolyline call appends its line here, separately from mPolyline.
     */
    private var mDashGapPolyline: ArrayList<Polyline> = ArrayList<Polyline>()

    override fun drawDashGapPolyline(points: List<LatLng>) {
        if (points.isEmpty() || activity == null || isAdded.not()) {
            return
        }
        val polylineOptions = PolylineOptions()
            .geodesic(true)
            .width(getDp(4).toFloat())
            .pattern(getPatternDashGapOfPolyline())
            .color(getColorOfDashGapPolyline())

        for (i in points.indices) {
            polylineOptions.add(points[i])
        }

        mapView?.getMapAsync {
            mDashGapPolyline.add(it.addPolyline(polylineOptions))
        }
    }

    /**
     * Replaces mPolyline without moving the camera; the old line is removed only once the map is
     * delivered, just before the new one is added.
     */
    override fun updatePolylineWithoutAnimator(points: List<LatLng>) {
        if (points.isEmpty() || activity == null || isAdded.not()) {
            return
        }
        val polylineOptions = PolylineOptions()
            .geodesic(true)
            .width(getDp(5).toFloat())
            .color(getColorOfPolyline())

        for (i in points.indices) {
            polylineOptions.add(points[i])
        }

        mapView?.getMapAsync {
            clearPolyline()
            mPolyline = it.addPolyline(polylineOptions)
        }

    }

    /**
     * applyMapSetting writes every setting from the bundle, so the settings other than gestures
     * take whatever values the builder leaves them with.
     */
    override fun setAllGesturesEnabled(isEnable: Boolean) {
        val builder = MapsBundle.Builder()
        builder.isAllGesturesEnabled(isEnable)
        applyMapSetting(builder.build())
    }
}
