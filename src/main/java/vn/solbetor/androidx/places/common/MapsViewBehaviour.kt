package vn.solbetor.androidx.places.common

import android.graphics.Bitmap
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.maps.android.clustering.ClusterItem
import vn.solbetor.androidx.places.args.TagMarkerType
import vn.solbetor.androidx.places.screens.fragments.CoreMapView

/**
 * Simple interface to define something you want to do while using google map viewer at your applications.
 * You can apply it inside your support map fragment or alone
 */
interface MapsViewBehaviour {

        /**
         * This function requires onMapReady Done.
         * Adjusts an existing marker, optionally moving it to [newLatLng]
         * and applying a random bearing.
         * @param marker The marker was existing
         *
         */
        fun adjustMarker(
            marker: Marker?,
            newLatLng: LatLng? = null,
            randomBearing: Boolean = false
        )

        /**
         * This function requires onMapReady Done.
         * Adds a marker at [atLatLng] with the given bitmap, title, content info and tag.
         */
        fun addMarker(
            atLatLng: LatLng,
            bitmap: Bitmap?,
            title: String = "",
            contentInfo: String = "",
            tag: String = TagMarkerType.MARKER_DEFAULT,
            callBack: ((Marker?) -> Unit)? = null
        )

        /**
         * This function requires onMapReady Done.
         */
        fun addMarker(atLatLng: LatLng, resId: Int, callBack: ((Marker?) -> Unit)? = null)

        /**
         * Takes a nullable marker, like adjustMarker, so callers need no null check before
         * calling.
         */
        fun removeMarker(marker: Marker?)

        /**
         * Nullable return: callers must handle the case where no map view is provided.
         */
        fun onMapsInit(): CoreMapView?

        fun onMapsMove()

        fun onMapsIdle(latLng: LatLng?)

        fun onMapsStartMoved()

        fun onMapsSync()

        /**
         * The methods documented as requiring onMapReady depend on this call having happened
         * first; the map passed in may be null.
         */
        fun onMapReady(googleMaps: GoogleMap?)

        /**
         * [onMapsMarkerClickListener]
         * This function requires onMapReady Done. @link: onMapReady(googleMaps: GoogleMap)
         * @param isAbleSelect allow marker can bring focus into frontend
         * @param marker null if not found
         */
        fun onMapsMarkerClickListener(marker: Marker?, isAbleSelect: Boolean = true)


        /**
         * @param mapsBundle on for enable, off for disable, null for not change
         */
        fun applyMapSetting(mapsBundle: MapsBundle? = MapsBundle.disableAll())

        /**
         * Set padding for real google Maps directly
         */
        fun setPaddingGoogleMaps(left: Int, top: Int, right: Int, bottom: Int)

        /**
         * Enable/Disable my location.
         */
        fun enableMyLocation(isEnable: Boolean)

        /**
         * Re-Enable/Disable my pin.
         */
        fun enableMyPin(isEnable: Boolean)

        /**
         * @param res drawable resource of the location pin icon
         * This function requires onMapReady Done.
         */
        fun changeLocationPinIcon(res: Int)

        /**
         * @param isAnimate to define animation or not
         * This function requires onMapReady Done.
         */
        fun hasLocationPinAnimation(isAnimate: Boolean)

        /**
         * This function requires onMapReady Done.
         * @param optionsActions is options of Polyline
         * @param points is polyline to draw
         * @param callBack is callBack to handle more polyline, like adding gradient, adding viewTag etc.
         */
        fun drawPolyline(
            points: List<LatLng>,
            optionsActions: ((PolylineOptions) -> Unit),
            callBack: ((Polyline) -> Unit)? = null
        )

        /**
         * This function requires onMapReady Done.
         * @param points the list of points to draw with a dash gap
         */
        fun drawDashGapPolyline(points: List<LatLng>)

        /**
         * This function requires onMapReady Done.
         * @param points the list of point will conver to polylines
         */
        fun moveToCenterByPolyline(points: List<LatLng>)

        /**
         * This function requires onMapReady Done.
         * @param points the list of point will conver to polylines
         * @param padding padding for bound area
         */
        fun moveToCenterByPolylineWithPadding(points: List<LatLng>, padding: Int = 0)

        /**
         * This function requires onMapReady Done.
         * @param points points model of polylines to drawing
         */
        fun updatePolylineWithoutAnimator(points: List<LatLng>)

        /**
         * Clear all polylines before,
         */
        fun clearPolyline()

        /**
         * Move to center with latLng location
         */
        fun moveToLocation(latLng: LatLng?, zoom: Float, isAnimate: Boolean = true)

        /**
         * Move to center from current location of device
         */
        fun moveToCurrentLocation(isAnimate: Boolean = true)

            /**
         * Move to center from all points you provided
         */
        fun moveToCenterWithPadding(points: List<LatLng>?, padding: Int = 0)

        /**
         * Clear all marker, polylines at google maps
         */
        fun clearAll()

        /**
         * Move to center by special bound
         */
        fun moveToCenter(points: List<LatLng>?)

        /**
         * Enable/Disable global gesture when panel sliding
         */
        fun setAllGesturesEnabled(isEnable: Boolean)

        /**
         * @param time animation time of camera zoom
         */
        fun moveToLocation(latLng: LatLng?, isAnimate: Boolean = true, time: Int = 180)

        /**
         * Sets up marker clustering for the given items.
         */
        fun <T : ClusterItem> setUpClusterer(model: List<T>, clusterCallBack: ((T) -> Unit)? = null)


    }
