package vn.solbetor.androidx.places.common

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * MapsViewOptionalCallBack gives empty bodies for every method here except onMapsReady, so that
 * one is always left for implementers to write.
 */
interface MapsViewCallBack {

        /**
         * [onMapsIdle] will be triggered each
         * time google map is at idle mode with latest latlng (center)
         * @param latLng is latitude and longitude
         */
        fun onMapsIdle(latLng: LatLng?)

        fun onMapsStartMoved()

        /**
         * [onMarkerClickListener]
         * @param isAbleSelect allow marker can bring focus into frontend
         * @param marker null if not found
         */
        fun onMarkerClickListener(marker: Marker?, isAbleSelect: Boolean = true)

        /**
         * [onMapsReady] will be triggered when google maps is fully ready and all default settings are done
         * @param googleMaps is real google map framework, we can him to change latitude/longitude or other params
         */
        fun onMapsReady(googleMaps: GoogleMap?)

        /**
         * [onMyLocationClicked] will be triggered when click on button called location sensor on your device
         */
        fun onMyLocationClicked()


    }
