/*
 * Helpers for a Google Maps view: they animate a marker's position, icon scale, alpha and
 * rotation, compute the bearing between two points, build marker icons from drawable resources,
 * move the camera and apply default map settings. They also launch navigation in the Google Maps
 * app and format start and end points as strings for a directions request. The two position
 * animations share the LinearFixed interpolator, and every camera move passes its zoom through
 * clampMaxZoom. The ValueAnimator and Handler animations need a thread with a Looper, normally the
 * main thread.
 */
package vn.solbetor.androidx.places.utils

import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.os.Handler
import android.os.SystemClock
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AnticipateOvershootInterpolator
import android.view.animation.LinearInterpolator

import androidx.annotation.FloatRange
import androidx.core.content.ContextCompat

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker

import java.util.concurrent.Executor

import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.utils.BitmapUtils

object MapsUtils {

    /**
     * Used only by getBearing to turn degrees into radians.
     */
    const val PI = 3.14159

    @JvmStatic
    fun animateMarker(marker: Marker?, newPosition: LatLng) {
        if (marker == null) return
        val startPosition = marker.position
        val latLngInterpolator = LinearFixed()
        val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
        // The move takes 4 seconds at a constant rate because the interpolator is linear.
        valueAnimator.duration = 4000L
        valueAnimator.interpolator = LinearInterpolator()
        // Each frame works from the fixed startPosition and the frame's fraction, so the last
        // frame (fraction 1) puts the marker exactly on newPosition. Exceptions are printed so one
        // failing frame does not break the animation.
        valueAnimator.addUpdateListener { animation ->
            try {
                val v = animation.animatedFraction
                // Interpolates from the marker's position at the start of the animation.
                val newPos = latLngInterpolator.interpolate(v, startPosition, newPosition)
                marker.position = newPos
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        valueAnimator.start()
    }

    @JvmStatic
    fun animationScale(context: Context, resourceId: Int, marker: Marker?) {
        if (marker == null || marker.position == null) return
        // decodeResource gives null for resources it cannot decode as a bitmap, such as vector
        // drawables, and then no animation runs.
        val bitmap = BitmapFactory.decodeResource(context.resources, resourceId) ?: return
        // AnticipateOvershootInterpolator first dips below 0.1 and then goes past 1 before it
        // settles on 1, which gives a pop-in effect.
        val animator = ValueAnimator.ofFloat(0.1f, 1f)
        animator?.duration = 300
        animator?.interpolator = AnticipateOvershootInterpolator()
        animator?.addUpdateListener { animation ->
            try {
                val fraction = animation.animatedValue as Float
                // Frames whose value is outside 0.2..1 are skipped, so the icon keeps its last
                // in-range scale during the dip and the overshoot. For example, 1.08 is skipped,
                // and the final frame at exactly 1.0 restores full size.
                if (fraction !in 0.2f..1f) return@addUpdateListener
                val zoomBitmap = BitmapUtils.scaleBitmap(bitmap, fraction)
                if (zoomBitmap != null) {
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(zoomBitmap))
                } else {
                    marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap))
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        animator?.start()
    }

    @JvmStatic
    fun fadeInMarker(marker: Marker?, isIn: Boolean) {
        if (marker == null || marker.position == null) return
        // isIn true fades alpha from 0 to 1, and false fades it from 1 to 0, over 500 ms.
        val fromAlpha = if (!isIn) 1 else 0
        val toAlpha = if (isIn) 1 else 0
        val animator = ValueAnimator.ofFloat(fromAlpha.toFloat(), toAlpha.toFloat())
        animator?.duration = 500
        animator?.addUpdateListener { animation ->
            marker.alpha = animation.animatedValue as Float
        }
        animator?.start()
    }

    /**
     * Returns the initial great-circle bearing from latLng1 to latLng2 in degrees, measured
     * clockwise from north.
     */
    @JvmStatic
    fun getBearing(latLng1: LatLng, latLng2: LatLng): Double {
        val lat1 = latLng1.latitude * PI / 180
        val lng1 = latLng1.longitude * PI / 180
        val lat2 = latLng2.latitude * PI / 180
        val dLng = latLng2.longitude * PI / 180 - lng1
        val bearing = Math.toDegrees(
            Math.atan2(
                Math.sin(dLng) * Math.cos(lat2),
                Math.cos(lat1) * Math.sin(lat2) - Math.sin(lat1) * Math.cos(lat2) * Math.cos(dLng)
            )
        )
        // atan2 gives -180..180, so adding 360 and taking the remainder maps the result to 0 up to
        // but not including 360. For example, -90 becomes 270, and 45 stays 45.
        return (bearing + 360) % 360
    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap, which also works for
     * vector drawables that BitmapFactory cannot decode. It returns null when the resource gives
     * no drawable or when drawing throws, for example when a drawable with no intrinsic size
     * reports -1 and createBitmap rejects it.
     */
    @JvmStatic
    fun getBitmapDescriptorFromResource(context: Context, resourceId: Int): BitmapDescriptor? {
        try {
            val vectorDrawable = ContextCompat.getDrawable(context, resourceId)
            vectorDrawable?.let {
                it.setBounds(
                    0,
                    0,
                    vectorDrawable.intrinsicWidth,
                    vectorDrawable.intrinsicHeight
                )
                val bitmap = Bitmap.createBitmap(
                    vectorDrawable.intrinsicWidth,
                    vectorDrawable.intrinsicHeight,
                    Bitmap.Config.ARGB_8888
                )
                val canvas = Canvas(bitmap)
                vectorDrawable.draw(canvas)
                return BitmapDescriptorFactory.fromBitmap(bitmap)
            }
            return null
        } catch (ex: Exception) {
            ex.printStackTrace()
            return null
        }
    }

    /**
     * Keeps the map's current zoom, passed through clampMaxZoom, and moves only the target. A null
     * map does nothing. animation chooses a smooth animateCamera over an instant moveCamera.
     */
    @JvmStatic
    fun moveMapToLocation(googleMap: GoogleMap?, latitude: Double, longitude: Double, animation: Boolean) {
        googleMap?.let {
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(LatLng(latitude, longitude), it.cameraPosition.zoom.clampMaxZoom())
            if (animation) {
                it.animateCamera(cameraUpdate)
            } else {
                it.moveCamera(cameraUpdate)
            }
        }
    }

    @JvmStatic
    fun moveMapToLocation(googleMap: GoogleMap?, latLng: LatLng, animation: Boolean) {
        googleMap?.let {
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, it.cameraPosition.zoom.clampMaxZoom())
            if (animation) {
                it.animateCamera(cameraUpdate)
            } else {
                it.moveCamera(cameraUpdate)
            }
        }
    }

    /**
     * Unlike the other overloads, this one sets the zoom the caller gives instead of keeping the
     * current one.
     */
    @JvmStatic
    fun moveMapToLocation(googleMap: GoogleMap?, latLng: LatLng, zoom: Int, animation: Boolean) {
        googleMap?.let {
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, zoom.toFloat().clampMaxZoom())
            if (animation) {
                it.animateCamera(cameraUpdate)
            } else {
                it.moveCamera(cameraUpdate)
            }
        }
    }

    /**
     * Open Google Maps App
     */
    @JvmStatic
    fun navigationWithGoogleMaps(context: Context, target: LatLng) {
        try {
            // The google.navigation URI starts turn-by-turn navigation to "lat,lng". setPackage
            // limits the intent to the Google Maps app, so if that app is missing, startActivity
            // throws; the error is caught and printed.
            val uri = Uri.parse("google.navigation:q=" + target.latitude + "," + target.longitude)
            val mapIntent = Intent(Intent.ACTION_VIEW, uri)
            mapIntent.setPackage("com.google.android.apps.maps")
            context.startActivity(mapIntent)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    @JvmStatic
    fun prepareBeforeGetDirection(startPlace: Place?, endPlace: Place?): Pair<String, String> {
        startPlace?.let { startPlace ->
            endPlace?.let { endPlace ->
                val startPoint = startPlace.locationValueInString
                val endPoint = endPlace.locationValueInString
                return Pair(startPoint, endPoint)
            }
        }
        return Pair("", "")
    }

    @JvmStatic
    fun prepareBeforeGetDirection(start: LatLng?, end: LatLng?): Pair<String, String> {
        start?.let { latLngStart ->
            end?.let { latLngEnd ->
                val startPoint = String.format("%s,%s", latLngStart.latitude, latLngStart.longitude)
                val endPoint = String.format("%s,%s", latLngEnd.latitude, latLngEnd.longitude)
                return Pair(startPoint, endPoint)
            }
        }
        return Pair("", "")
    }

    @JvmStatic
    fun rotateMarker(targetMarker: Marker?, @FloatRange(from = 0.0, to = 360.0) newRotate: Float) {
        // Handler() binds to the calling thread's Looper, so this must be called on a thread that
        // has one.
        val handler = Handler()
        val start = SystemClock.uptimeMillis()
        val interpolator = LinearInterpolator()
        handler.post(object : Runnable {
            override fun run() {
                val elapsed = SystemClock.uptimeMillis() - start
                // t rises linearly from 0 and reaches 1 after 2000 ms.
                val t = interpolator.getInterpolation(elapsed.toFloat() / 2000)
                // The rotation is read again on every frame, so each step blends the marker's
                // current angle with newRotate rather than the starting angle. For example, from 0
                // toward 90 at t 0.5, the marker gives 45, and the next frame blends from 45.
                val oldRotate = targetMarker?.rotation ?: 0.0f
                val rotate = t * newRotate + (1 - t) * oldRotate
                targetMarker?.let {
                    it.rotation = if (-rotate > 180f) rotate / 2 else rotate
                    it.isVisible = true
                }
                // The callback posts itself again about every 16 ms until t reaches 1; a null
                // marker only runs out the timer.
                if (t < 1) {
                    handler.postDelayed(this, 16)
                }
            }
        })
    }

    /**
     * Moves the marker to destination over 250 ms, easing in and out, and applies each frame's
     * position through the given executor.
     */
    @JvmStatic
    fun setGravityOfMarker(destination: LatLng, targetMarker: Marker?, executor: Executor) {
        targetMarker?.let {
            // A one-element array lets the lambdas update the start point. Each executor task
            // writes back the position it applied, so later frames interpolate from the last
            // applied position instead of the original one.
            val startPosition = arrayOf(it.position)
            val latLngInterpolator = LinearFixed()
            val valueAnimator = ValueAnimator.ofFloat(0f, 1f)
            valueAnimator.duration = 250L
            valueAnimator.interpolator = AccelerateDecelerateInterpolator()
            valueAnimator.addUpdateListener { animation ->
                val v = animation.animatedFraction
                val newPos = latLngInterpolator.interpolate(v, startPosition[0], destination)
                executor.execute {
                    targetMarker.position = newPos
                    startPosition[0] = newPos
                }
            }
            valueAnimator.start()
        }
    }

    /**
     * A strategy for computing an intermediate position between a and b for a fraction from 0 to
     * 1.
     */
    interface LatLngInterpolator {
        fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng
    }


    class LinearFixed : LatLngInterpolator {
        override fun interpolate(fraction: Float, a: LatLng, b: LatLng): LatLng {
            // Latitude is blended linearly, with no wrap-around.
            val lat = (b.latitude - a.latitude) * fraction + a.latitude
            var lngDelta = b.longitude - a.longitude

            // Take the shortest path across the 180th meridian.
            if (Math.abs(lngDelta) > 180) {
                // For example, from 170 to -170 the raw delta is -340, which becomes 20, so
                // fraction 0.5 gives 180. LatLng then normalizes that longitude to -180.
                lngDelta -= Math.signum(lngDelta)*360
            }
            val lng = lngDelta * fraction + a.longitude
            return LatLng(lat, lng)
        }
    }

    @JvmStatic
    fun setUpDefaultFor(googleMap: GoogleMap?) {
        googleMap?.let {
            it.isMyLocationEnabled = false
            it.isBuildingsEnabled = false
            it.isIndoorEnabled = false
            it.setMinZoomPreference(7.0f)
            it.setMaxZoomPreference(20.0f.clampMaxZoom())
            it.uiSettings.isCompassEnabled = false
            it.uiSettings.isRotateGesturesEnabled = false
            it.uiSettings.isMyLocationButtonEnabled = false
            it.uiSettings.isMapToolbarEnabled = false
            it.uiSettings.isIndoorLevelPickerEnabled = false
        }
    }
}
