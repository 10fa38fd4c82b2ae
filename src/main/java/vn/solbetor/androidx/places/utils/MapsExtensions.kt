/*
 * Extension helpers for markers and map views. Every camera and clear call is deferred through
 * getMapAsync. The LatLng variants keep the map's zoom as it is when the callback runs and pass it
 * through clampMaxZoom.
 */
package vn.solbetor.androidx.places.utils

import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

/**
 * Because the receiver is nullable, this can be called on a null marker and then returns false.
 */
fun Marker?.isValid() = this != null && this.position != null

fun Marker.toLatLng() = LatLng(this.position.latitude, this.position.longitude)

fun Float.clampMaxZoom(): Float = MapsExtension.clampMaxZoom(this)

/**
 * A null target does nothing. With the default time, the camera pans over 180 ms to the new point
 * at its current zoom.
 */
fun MapView.animateTo(toLatLng: LatLng?, time: Int = MapsExtension.timeDuration) {
    toLatLng?.let { latLng ->
        this.getMapAsync { map ->
            map.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    MapsExtension.clampMaxZoom(map.cameraPosition.zoom)
                ),
                time,
                null
            )
        }
    }
}

/**
 * Any Exception thrown by animateCamera is caught and printed, so it does not reach the caller.
 */
fun MapView.animateTo(cameraUpdate: CameraUpdate) {
    this.getMapAsync { map ->
        try {
            map.animateCamera(cameraUpdate, MapsExtension.timeDuration, null)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Jumps the camera without animation. Unlike animateTo, it has no exception handling.
 */
fun MapView.moveCameraTo(cameraUpdate: CameraUpdate) {
    this.getMapAsync { map ->
        map.moveCamera(cameraUpdate)
    }
}

fun MapView.moveCameraTo(toLatLng: LatLng?) {
    toLatLng?.let { latLng ->
        this.getMapAsync { map ->
            map.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    latLng,
                    MapsExtension.clampMaxZoom(map.cameraPosition.zoom)
                )
            )
        }
    }
}

/**
 * Removes everything drawn on the map, such as markers, polylines and overlays, once the map is
 * available.
 */
fun MapView.clear() {
    this.getMapAsync { map -> map.clear() }
}
