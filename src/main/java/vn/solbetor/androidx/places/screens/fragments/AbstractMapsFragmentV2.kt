/*
 * Base fragment for screens that show a map view: it draws route and dotted polylines, moves the
 * camera, adds and animates markers, and sets up marker clustering. The binding is inflated once
 * and its root view is reused. On the first view creation it runs setupUI, then asks for location
 * permission. Whether permission is granted or denied, requestPermissionToSetupMaps runs. It takes
 * the map view from the subclass's onMapsInit, wires the map listeners in onMapsSync, and ends in
 * onMapReady, which sets isReady. Nearly all map work goes through mapView.getMapAsync, so nothing
 * happens while mapView is null. Camera moves and marker adds also wait for isReady. Fragment
 * lifecycle calls are forwarded to mapView.
 */
package vn.solbetor.androidx.places.screens.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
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
import dagger.android.support.AndroidSupportInjection
import kotlin.random.Random
import permissions.dispatcher.NeedsPermission
import permissions.dispatcher.OnPermissionDenied
import permissions.dispatcher.RuntimePermissions
import vn.velnonor.android.shared.common.extensions.getDp
import vn.solbetor.androidx.places.R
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

/**
 * The permissions library generates requestPermissionToSetupMapsWithPermissionCheck and the
 * two-argument onRequestPermissionsResult from the annotations on requestPermissionToSetupMaps.
 */
@RuntimePermissions
abstract class AbstractMapsFragmentV2<VB : ViewBinding> : Fragment(), MapsViewBehaviour {

    //region main objects
    lateinit var binding: VB
    /**
     * Kept across view recreation so that onCreateView returns the same root instead of inflating
     * the binding again.
     */
    private var mRootView: View? = null
    /**
     * True only when onCreateView has just inflated a new root; onViewCreated reads it and resets
     * it, so setup runs once per inflation.
     */
    private var mIsFirstLoad = false
    /**
     * Set in onMapReady and cleared in onDestroy; camera moves, bounds fitting and marker adds do
     * nothing while it is false.
     */
    private var isReady = false
    //endregion

    //region map objects
    private var mapViewBundle: Bundle? = null
    /**
     * Supplied by onMapsInit; the base onMapsInit returns null, which makes every map operation a
     * no-op.
     */
    private var mapView: CoreMapView? = null
    /**
     * The single route polyline; moveToCurrentLocation fits the camera to its points instead of
     * the user's location while it is set.
     */
    private var mPolyline: Polyline? = null
    /**
     * Every dotted line drawn is appended here; clearPolyline removes only mPolyline, not these.
     */
    @Suppress("CanBeParameter")
    private var mDashGapPolyline = arrayListOf<Polyline>()
    //endregion

    //region overrides

    @Suppress("PrivatePropertyName")
    companion object Const {
        // Fallback used when neither the given padding nor a tenth of the map's smaller side falls
        // in 100..300.
        const val DEFAULT_MAPS_PADDING: Int = 100
        // Key under which the map view's own state is nested inside the fragment's saved state.
        private const val MAP_VIEW_BUNDLE_KEY = "MAP_VIEW_BUNDLE_KEY"
    }

    //region polyline handler
    override fun clearPolyline() {
        mPolyline?.remove()
        // The reference is dropped as well, so moveToCurrentLocation falls back to the user's
        // location afterwards.
        mPolyline = null
    }

    @SuppressLint("MissingPermission")
    override fun enableMyLocation(isEnable: Boolean) {
        // Without both location permissions the map's my-location layer is left as it is.
        if (PermissionUtils.hasFineAndCoarseLocationPermission(safeContext())) {
            mapView?.getMapAsync {
                it.isMyLocationEnabled = isEnable
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun applyMapSetting(mapsBundle: MapsBundle?) {
        mapView?.getMapAsync {
            // With a null bundle the callback still runs but changes nothing.
            if (mapsBundle != null) {
                it.isIndoorEnabled = mapsBundle.isIndoorEnabled
                it.isBuildingsEnabled = mapsBundle.isBuildingsEnabled
                // Only the my-location layer needs the permission check; every other setting is
                // applied regardless.
                if (PermissionUtils.hasFineAndCoarseLocationPermission(requireContext())) {
                    it.isMyLocationEnabled = mapsBundle.isMyLocationEnabled
                }

                it.uiSettings.isCompassEnabled = mapsBundle.isCompassEnabled
                it.uiSettings.isMapToolbarEnabled = mapsBundle.isMapToolbarEnabled
                // All gestures are set first, so the rotate and scroll flags below override that
                // value individually.
                it.uiSettings.setAllGesturesEnabled(mapsBundle.isAllGesturesEnabled)
                it.uiSettings.isZoomControlsEnabled = mapsBundle.isZoomControlsEnabled
                it.uiSettings.isRotateGesturesEnabled = mapsBundle.isRotateGesturesEnabled
                it.uiSettings.isScrollGesturesEnabled = mapsBundle.isScrollGesturesEnabled
                it.uiSettings.isMyLocationButtonEnabled = mapsBundle.isMyLocationButtonEnabled
                it.uiSettings.isIndoorLevelPickerEnabled = mapsBundle.isIndoorLevelPickerEnabled
            }
        }
    }

    override fun drawPolyline(
        points: List<LatLng>,
        optionsActions: ((PolylineOptions) -> Unit),
        callBack: ((Polyline) -> Unit)?
    ) {
        val options = PolylineOptions()
        // The caller's options run first, so the geodesic flag and the 5dp width set below replace
        // whatever the caller chose for them.
        optionsActions.invoke(options)
        options.geodesic(true)
        options.width(5.getDp)
        for (i in points.indices) {
            options.add(points[i])
        }

        mapView?.getMapAsync {
            // The line is added only when a callback is given; it is not stored in mPolyline, so
            // clearPolyline never removes it.
            if (callBack != null) {
                val polyline = it.addPolyline(options)
                callBack.invoke(polyline)
            }
        }
    }

    /**
     * Colour of the route polylines; subclasses can override it.
     */
    open val colorOfPolyline: Int get() = Color.parseColor("#99ef5222")

    override fun updatePolylineWithoutAnimator(points: List<LatLng>) {
        // Empty point lists and a detached fragment are skipped. Unlike
        // moveToCenterByPolylineWithPadding, this method does not remove an existing mPolyline
        // before storing the new one.
        if (points.isNotEmpty() && activity != null && isAdded) {
            val options = PolylineOptions()
                .geodesic(true).width(5.getDp).color(colorOfPolyline)
            for (i in points.indices) {
                options.add(points[i])
            }

            mapView?.getMapAsync {
                mPolyline = it.addPolyline(options)
            }
        }
    }

    override fun moveToCenterByPolyline(points: List<LatLng>) {
        // The padding comes from the default of the interface declaration.
        moveToCenterByPolylineWithPadding(points)
    }

    override fun moveToCenterByPolylineWithPadding(points: List<LatLng>, padding: Int) {
        if (points.isNotEmpty() && activity != null && isAdded) {
            // Build the polyline options from the given points
            val options = PolylineOptions()
                .geodesic(true).width(5.getDp).color(colorOfPolyline)
            for (i in points.indices) {
                options.add(points[i])
            }

            // Remove the previous polyline before drawing the new one
            if (mPolyline != null) clearPolyline()

            mapView?.getMapAsync {
                mPolyline = it.addPolyline(options)
                // The camera fit runs inside the callback, after the line is on the map; it still
                // does nothing unless isReady.
                moveToCenterWithPadding(points, padding)
            }
        }
    }

    /**
     * Repeating pattern of one dot followed by a 15-pixel gap.
     */
    open val patternDashGapOfPolyline: List<PatternItem> get() = listOf(Dot(), Gap(15F))

    open val colorOfDashGapPolyline get() = Color.parseColor("#99ef5222")

    /**
     * Each call adds one more dotted line to mDashGapPolyline; earlier ones stay on the map.
     */
    override fun drawDashGapPolyline(points: List<LatLng>) {
        if (points.isNotEmpty() && activity != null && isAdded) {
            // Build the dotted polyline options from the given points
            val options = PolylineOptions()
                .geodesic(true)
                .width(4.getDp)
                .pattern(patternDashGapOfPolyline)
                .color(colorOfDashGapPolyline)
            for (i in points.indices) {
                options.add(points[i])
            }

            mapView?.getMapAsync {
                mDashGapPolyline.add(it.addPolyline(options))
            }
        }
    }


    override fun clearAll() {
        clearPolyline()
        mapView?.clear()
        // The cached marker bitmaps are dropped too, so later marker adds load their icons again.
        MapsCachingUtils.clearAll()
    }

    //endregion

    override fun changeLocationPinIcon(res: Int) {

    }

    override fun enableMyPin(isEnable: Boolean) {

    }

    override fun hasLocationPinAnimation(isAnimate: Boolean) {

    }
    //endregion

    //region moving, adjusting
    override fun moveToLocation(latLng: LatLng?, isAnimate: Boolean, time: Int) {
        // time is used only for the animated move.
        if (isAnimate) {
            mapView?.animateTo(latLng, time)
        } else {
            mapView?.moveCameraTo(latLng)
        }
    }

    override fun moveToLocation(latLng: LatLng?, zoom: Float, isAnimate: Boolean) {
        // The zoom is clamped through MapsExtension.clampMaxZoom before the camera update is
        // built.
        if (isReady && latLng != null) {
            val newZoom = MapsExtension.clampMaxZoom(zoom)
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, newZoom)

            if (isAnimate) mapView?.animateTo(cameraUpdate)
            else mapView?.moveCameraTo(cameraUpdate)
        }
    }

    override fun moveToCurrentLocation(isMax: Boolean) {
        // While a route is drawn, the camera fits the route; isMax is passed on as the animate
        // flag, and a found location is shown at zoom 17.
        if (mPolyline != null) {
            moveToCenter(mPolyline?.points)
        } else {
            LocationUtils.self().getLatestLocation { location ->
                if (location != null) {
                    val latLng = LatLng(location.latitude, location.longitude)

                    moveToLocation(latLng, 17F, isMax)
                }
            }
        }
    }

    override fun moveToCenter(points: List<LatLng>?) {
        moveToCenterWithPadding(points)
    }

    override fun moveToCenterWithPadding(points: List<LatLng>?, padding: Int) {
        // Bounds fitting needs a ready map, an attached fragment and at least one point.
        if (isReady && isSafeEnough() && points != null && points.isNotEmpty()) {
            val builder = LatLngBounds.Builder()
            for (point in points) {
                builder.include(point)
            }

            val width = mapView?.width ?: 0
            val height = mapView?.height ?: 0

            // Before layout the view reports 0, and a bounds update cannot be sized from a zero
            // area.
            if (width <= 0 || height <= 0) {
                return
            }

            // Padding must lie in 100..300; otherwise use a tenth of the smaller side, then the default
            val minHeightWidth = minOf(width, height)
            var mapsPadding = padding
            // Example: padding 50 on a 1080x1920 map gives 1080/10 = 108, which is kept. Padding
            // 50 on a 720x1280 map gives 72, which is out of range, so it becomes 100. Padding 200
            // is kept as given.
            if (mapsPadding !in 100..300) {
                mapsPadding = minHeightWidth / 10
            }
            if (mapsPadding !in 100..300) {
                mapsPadding = DEFAULT_MAPS_PADDING
            }

            mapView?.animateTo(
                CameraUpdateFactory.newLatLngBounds(
                    builder.build(),
                    width,
                    height,
                    mapsPadding
                )
            )
        }
    }
    //endregion

    //region markers
    override fun addMarker(
        atLatLng: LatLng,
        bitmap: Bitmap?,
        title: String,
        contentInfo: String,
        tag: String,
        callBack: ((Marker?) -> Unit)?
    ) {
        // When bitmap is null or the map is not ready, the callback is never invoked. The marker
        // is centred on its position, and the tag, snippet and title are set after it is added.
        if (bitmap != null && isReady) {
            mapView?.getMapAsync {
                val options = MarkerOptions()
                options.position(atLatLng)
                options.anchor(0.5f, 0.5f)
                options.icon(BitmapDescriptorFactory.fromBitmap(bitmap))
                val marker = it?.addMarker(options)
                marker?.tag = tag
                marker?.snippet = contentInfo
                marker?.title = title
                callBack?.invoke(marker)
            }
        }
    }

    override fun addMarker(atLatLng: LatLng, resId: Int, callBack: ((Marker?) -> Unit)?) {
        if (isSafeEnough() && isReady) {
            // The descriptor comes from MapsCachingUtils; if it is null the callback is never
            // invoked.
            val bitmap = MapsCachingUtils.getBitmapDescriptor(requireContext(), resId)

            if (bitmap != null) {
                mapView?.getMapAsync {
                    val options = MarkerOptions()
                    options.position(atLatLng)
                    options.anchor(0.5f, 0.5f)
                    options.icon(bitmap)
                    val marker = it?.addMarker(options)
                    callBack?.invoke(marker)
                }
            }
        } else {
            // Unlike a null bitmap, an unready map or unsafe fragment reports null to the caller
            // straight away.
            callBack?.invoke(null)
        }
    }

    override fun adjustMarker(marker: Marker?, newLatLng: LatLng?, randomBearing: Boolean) {
        if (!marker.isValid()) return

        // -1 means no bearing was computed; it stays -1 when newLatLng is null.
        var bearing = -1.0
        newLatLng?.let {
            MapsUtils.animateMarker(marker, it)
            bearing = MapsUtils.getBearing(marker!!.position, newLatLng)
        }
        // With randomBearing, any bearing of 0 or less is replaced by a random value in 0..360.
        // Without it, a null newLatLng rotates the marker to -1.
        val finalBearing: Double =
            if (randomBearing && bearing <= 0.0) Random.nextDouble(0.0, 360.0)
            else bearing
        MapsUtils.rotateMarker(marker, finalBearing.toFloat())
    }

    override fun removeMarker(marker: Marker?) {
        // An exception from hiding or removing the marker is printed and swallowed.
        try {
            marker?.isVisible = false
            marker?.remove()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    //endregion

    //region lifecycle fragments

    override fun onAttach(context: Context) {
        // Dagger Android injection happens before super.onAttach.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (savedInstanceState != null) {
            // The nested map bundle saved by onSaveInstanceState is kept here and exposed through
            // getMapViewBundle.
            mapViewBundle = savedInstanceState.getBundle(MAP_VIEW_BUNDLE_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // When a root already exists, the old binding and view are returned unchanged and
        // mIsFirstLoad is false.
        if (mRootView == null) {
            binding = bindingInflater(inflater, container, false)
            mRootView = binding.root
            mIsFirstLoad = true
        } else {
            mIsFirstLoad = false
        }

        return mRootView
    }

    open fun setupUI() {
    }

    /**
     * Subclasses supply their binding's inflate function, which is called with attachToParent
     * false.
     */
    abstract val bindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> VB

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (mIsFirstLoad) {
            mIsFirstLoad = false
            setupUI()
            // Generated by the permissions library: it checks the location permissions and may
            // prompt before calling requestPermissionToSetupMaps.
            requestPermissionToSetupMapsWithPermissionCheck()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Hands the result to the generated dispatcher, which calls requestPermissionToSetupMaps
        // on either grant or denial.
        onRequestPermissionsResult(requestCode, grantResults)
    }

    @NeedsPermission(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    @OnPermissionDenied(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION
    )
    /**
     * Because it carries both annotations, the map is set up even without permission; location
     * features check the permission again themselves.
     */
    fun requestPermissionToSetupMaps() {
        mapView = onMapsInit()
        onMapsSync()
    }

    override fun onMapsInit(): CoreMapView? {
        return null
    }

    @SuppressLint("PotentialBehaviorOverride")
    override fun onMapsSync() {
        // Set up the map and its camera, click and marker listeners.
        mapView?.getMapAsync {
            it.setInfoWindowAdapter(CoreMapCustomInfoWindowAdapter(requireContext()))
            // The map is cleared before mapView.init and the default setup run.
            it.clear()
            mapView?.init(it)
            MapsUtils.setUpDefaultFor(it)

            it.setOnCameraIdleListener {
                // Reports the camera target after every pan or zoom settles; setUpClusterer later
                // replaces this listener.
                onMapsIdle(it.cameraPosition.target)
            }

            it.setOnCameraMoveStartedListener { reason ->
                if (reason == GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE) {
                    onMapsStartMoved()
                }
            }

            // A tap on empty map reports a null marker, for deselection; setUpClusterer later
            // replaces this listener.
            it.setOnMapClickListener { _ ->
                onMapsMarkerClickListener(null)
            }

            it.setOnMarkerClickListener { m ->
                if (m.tag == "MARKER_BUS_STOP_INFO") {
                    m.showInfoWindow()
                    onMapsMarkerClickListener(m, false)
                    return@setOnMarkerClickListener true
                }
                onMapsMarkerClickListener(m)
                return@setOnMarkerClickListener true
            }

            it.setOnInfoWindowClickListener {
                onMapsMarkerClickListener(it)
            }

            it.setOnCameraMoveListener {
                onMapsMove()
            }

            // Runs after every listener is attached.
            onMapReady(it)
        }
    }

    override fun onMapReady(googleMaps: GoogleMap?) {
        isReady = true
        // The map is marked ready before moving, because moveToLocation checks isReady.
        moveToLocation(LocationParams.DEFAULT_LOCATION)
    }

    override fun onMapsIdle(latLng: LatLng?) {
    }

    override fun onMapsStartMoved() {
    }

    override fun onMapsMarkerClickListener(marker: Marker?, isAbleSelect: Boolean) {
    }

    override fun onMapsMove() {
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

    override fun onStop() {
        super.onStop()
        mapView?.onStop()
    }

    override fun setPaddingGoogleMaps(left: Int, top: Int, right: Int, bottom: Int) {
        mapView?.getMapAsync {
            // getMapAsync is given a null check here, though the other callbacks use the map
            // directly.
            if (it != null) {
                it.setPadding(left, top, right, bottom)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared before the view is destroyed, so later camera and marker calls are skipped.
        isReady = false
        mapView?.onDestroy()
    }

    override fun onLowMemory() {
        super.onLowMemory()
        mapView?.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mapView?.let {
            // An existing nested bundle is reused; otherwise a new one is put into outState before
            // the map writes its state into it.
            var mapViewBundle = outState.getBundle(MAP_VIEW_BUNDLE_KEY)
            if (mapViewBundle == null) {
                mapViewBundle = Bundle()
                outState.putBundle(MAP_VIEW_BUNDLE_KEY, mapViewBundle)
            }
            it.onSaveInstanceState(mapViewBundle)
        }
        super.onSaveInstanceState(outState)
    }

    fun getMapViewBundle(): Bundle? {
        return mapViewBundle
    }
    //endregion

    //region extensions functions
    override fun setAllGesturesEnabled(isEnable: Boolean) {
        // Only the gestures flag is set explicitly. applyMapSetting writes every field, so the
        // other settings take the builder's default values.
        val builder = MapsBundle.Builder()
        builder.isAllGesturesEnabled(isEnable)
        applyMapSetting(builder.build())
    }
    //endregion

    //region cluster manager setup
    override fun <T : ClusterItem> setUpClusterer(
        model: List<T>,
        clusterCallBack: ((T) -> Unit)?
    ) {
        mapView?.getMapAsync {
            // Each call creates a new ClusterManager with its own renderer and info-window
            // adapter.
            val clusterManager = ClusterManager<T>(requireContext(), it)
            clusterManager.markerCollection
                .setInfoWindowAdapter(CoreMapCustomInfoWindowAdapter(requireContext()))
            clusterManager.renderer = CustomClusterRenderer(requireContext(), it, clusterManager)

            // This replaces the idle listener from onMapsSync, so onMapsIdle is no longer called
            // after clustering is set up.
            it.setOnCameraIdleListener(clusterManager)
            // The object implements both interfaces but is registered only for item info-window
            // clicks, which are forwarded to clusterCallBack.
            clusterManager.setOnClusterItemInfoWindowClickListener(object :
                ClusterManager.OnClusterItemInfoWindowClickListener<T>,
                ClusterManager.OnClusterInfoWindowClickListener<T> {
                override fun onClusterItemInfoWindowClick(item: T) {
                    clusterCallBack?.invoke(item)
                }

                override fun onClusterInfoWindowClick(cluster: Cluster<T>?) {

                }
            })


            clusterManager.markerCollection.setOnMarkerClickListener {
                // Every marker tagged "selected" is set back to the grey icon. Only the icon is
                // reset, not the tag, and then the clicked marker gets the normal bus icon and the
                // tag.
                clusterManager.markerCollection.markers.map { m ->
                    if (m.tag == "selected") {
                        val bitmap = MapsCachingUtils.getBitmapDescriptor(
                            requireContext(),
                            R.drawable.ic_marker_bus_grey
                        )
                        m.setIcon(bitmap)
                    }
                }
                val bitmap =
                    MapsCachingUtils.getBitmapDescriptor(requireContext(), R.drawable.ic_marker_bus)
                it.setIcon(bitmap)
                it.tag = "selected"
                // Returning false leaves the click unconsumed, so the map's default marker
                // behaviour still runs.
                false
            }

            // This replaces the map click listener from onMapsSync; a tap now only greys the
            // selected markers and no longer reports a null marker.
            it.setOnMapClickListener {
                clusterManager.markerCollection.markers.map { m ->
                    if (m.tag == "selected") {
                        val bitmap = MapsCachingUtils.getBitmapDescriptor(
                            requireContext(),
                            R.drawable.ic_marker_bus_grey
                        )
                        m.setIcon(bitmap)
                    }
                }
            }
            model.map { item ->
                clusterManager.addItem(item)
            }
        }
    }
    //endregion
}
