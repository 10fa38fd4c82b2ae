/*
 * Gives empty defaults for four MapsViewCallBack methods so implementers override only what they
 * need, but onMapsReady has no default and must still be implemented.
 */
package vn.solbetor.androidx.places.common

import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * Optional callback for [MapsViewCallBack]
 */
interface MapsViewOptionalCallBack: MapsViewCallBack {
    override fun onMapsIdle(latLng: LatLng?) {}

    override fun onMapsStartMoved() {}

    override fun onMarkerClickListener(marker: Marker?, isAbleSelect: Boolean) {}

    override fun onMyLocationClicked() {}

}
