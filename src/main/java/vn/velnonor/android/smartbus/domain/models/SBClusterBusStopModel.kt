/*
 * Map cluster item for a bus stop. getPosition builds a new LatLng on each call. Title and snippet
 * default to empty strings but may be null.
 */
package vn.velnonor.android.smartbus.domain.models

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class SBClusterBusStopModel(private val lat: Double, private val lng: Double, private val mTitle: String? = "", private val mSnippet: String? = "") :
    ClusterItem {

    override fun getPosition(): LatLng = LatLng(lat, lng)

    override fun getTitle(): String? = mTitle


    override fun getSnippet(): String? = mSnippet
}
