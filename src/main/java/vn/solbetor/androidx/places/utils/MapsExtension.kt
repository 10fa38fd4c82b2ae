/*
 * Data binding adapters that apply layout attributes to a MapView. Each adapter first resolves its
 * value, then hands the change to getMapAsync, so the change is applied once the GoogleMap is
 * ready. Null or zero attribute values leave the map as it is. The shared animation duration also
 * lives here.
 */
package vn.solbetor.androidx.places.utils

import androidx.annotation.DimenRes
import androidx.annotation.RawRes
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.BindingAdapter

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions

import kotlin.jvm.JvmStatic

object MapsExtension {
    /**
     * Integer arithmetic gives 5*60*60 = 18000, and 18000/100 = 180. Camera animations use this as
     * their default duration in milliseconds.
     */
    const val timeDuration = 5 * 60 * 60 / 100

    // Currently returns the zoom level unchanged.
    @JvmStatic
    fun clampMaxZoom(x: Float): Float {
        return x
    }

    /**
     * With requireAll = true, binding calls this adapter only when both attributes are set in the
     * layout.
     */
    @JvmStatic
    @BindingAdapter(value = ["mapMinZoom", "mapMaxZoom"], requireAll = true)
    fun MapView.mapZoomLevels(@DimenRes minZoomResId: Int, @DimenRes maxZoomResId: Int) {
        // Both ids must refer to float-typed dimen resources, because ResourcesCompat.getFloat
        // reads them as raw floats.
        val minZoom: Float = ResourcesCompat.getFloat(resources, minZoomResId)
        val maxZoom: Float = ResourcesCompat.getFloat(resources, maxZoomResId)
        this.getMapAsync {
            it.setMinZoomPreference(minZoom)
            it.setMaxZoomPreference(clampMaxZoom(maxZoom))
        }
    }

    /**
     * A null bounds value skips the call, so any camera-target limit set earlier stays in force.
     */
    @JvmStatic
    @BindingAdapter("mapViewport")
    fun MapView.mapViewport(bounds: LatLngBounds?) {
        bounds?.let { bound -> this.getMapAsync { map -> map.setLatLngBoundsForCameraTarget(bound) } }
    }

    @JvmStatic
    @BindingAdapter("isIndoorEnabled")
    fun MapView.isIndoorEnabled(isIndoorEnabled: Boolean?) {
        isIndoorEnabled?.let { get -> this.getMapAsync { map -> map.isIndoorEnabled = get } }
    }

    /**
     * A resource id of 0 is treated as "no style", so the map keeps its current styling.
     */
    @JvmStatic
    @BindingAdapter("mapStyle")
    fun MapView.mapStyle(@RawRes resId: Int) {
        if (resId != 0) getMapAsync { map: GoogleMap ->
            map.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(context, resId)
            )
        }
    }

    @JvmStatic
    @BindingAdapter("isMapToolbarEnabled")
    fun MapView.isMapToolbarEnabled(isMapToolbarEnabled: Boolean?) {
        isMapToolbarEnabled?.let { isEnabled: Boolean ->
            this.getMapAsync { map: GoogleMap -> map.uiSettings.isMapToolbarEnabled = isEnabled }
        }
    }
}
