/*
 * Draws every map marker, whether a single clustered item or a whole cluster, with the bitmap
 * descriptor that MapsCachingUtils returns for the grey bus drawable. Both overrides run before a
 * marker is added, so the icon they set on MarkerOptions is the one the marker is created with.
 */
package vn.solbetor.androidx.places.screens.fragments

import android.content.Context
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.MarkerOptions
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import vn.solbetor.androidx.places.R
import vn.solbetor.androidx.places.utils.MapsCachingUtils

class CustomClusterRenderer<T>(val context: Context, map: GoogleMap?, clusterManager: ClusterManager<T>?) : DefaultClusterRenderer<T>(context, map, clusterManager) where T : ClusterItem{
    override fun onBeforeClusterItemRendered(item: T, markerOptions: MarkerOptions) {
        // Super runs first so that the icon set next replaces any icon the default renderer put on
        // the options.
        super.onBeforeClusterItemRendered(item, markerOptions)
        markerOptions.icon(
                MapsCachingUtils.getBitmapDescriptor(context, R.drawable.ic_marker_bus_grey)
        )
    }

    /**
     * Super is not called here, so the icon below is the only one applied and a cluster looks the
     * same as a single item.
     */
    override fun onBeforeClusterRendered(cluster: Cluster<T>, markerOptions: MarkerOptions) {
        markerOptions.icon(
                MapsCachingUtils.getBitmapDescriptor(context, R.drawable.ic_marker_bus_grey)
        )
    }
}
