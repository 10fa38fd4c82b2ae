/*
 * Bus stop marker for map clustering: the clustering library reads position, title and snippet
 * through the ClusterItem overrides, while isSelected is a mutable flag seen from Java as
 * getIsSelected and setIsSelected.
 */
package vn.solbetor.androidx.places.data.model

import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class SBClusterBusStopModel(
    private val lat: Double,
    private val lng: Double,
    private val mTitle: String? = "",
    private val mSnippet: String? = "",
    @get:JvmName("getIsSelected")
    @set:JvmName("setIsSelected")
    var isSelected: Boolean = false
) : ClusterItem {

    /**
     * A new LatLng is built from the stored coordinates on every call.
     */
    override fun getPosition(): LatLng {
        return LatLng(lat, lng)
    }

    override fun getTitle(): String? {
        return mTitle
    }

    override fun getSnippet(): String? {
        return mSnippet
    }

}
