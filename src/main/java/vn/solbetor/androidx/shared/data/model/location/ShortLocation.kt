/*
 * Compact parcelable location point carrying a geohash, a mock flag and a timestamp. @Exclude
 * keeps its helper methods out of Firebase mapping, and extra stored properties are ignored. The
 * companion factories set the coordinates, derive the geohash from them and stamp the current
 * time, while the no-argument constructor leaves the geohash empty and the timestamp at 0. isDiff
 * compares points by geohash and distance, and the converters build map and platform location
 * objects.
 */
package vn.solbetor.androidx.shared.data.model.location

import android.location.Location
import android.location.LocationManager
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.database.Exclude
import com.google.firebase.firestore.IgnoreExtraProperties
import com.google.gson.Gson
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.libs.location.LocationUtils
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

@Parcelize
@IgnoreExtraProperties
data class ShortLocation(
    var lat: Double = 0.0,
    var lon: Double = 0.0,
    var geohash: String = "",
    var isMock: Boolean = false,
    var timestamp: Long? = 0L
) : Parcelable {

    @Exclude
    fun isDiff(shortLocation: ShortLocation?): Boolean {
        // Defaults the threshold to 50; a null argument counts as different.
        return isDiff(shortLocation, 50.0)
    }

    // Different only when the geohash differs and the points are not within [distance].
    @Exclude
    fun isDiff(shortLocation: ShortLocation?, distance: Number): Boolean {
        if (shortLocation == null) return true
        // Matching geohashes return false without any distance check, and points in different
        // cells but within range also return false.
        return shortLocation.geohash != this.geohash && !LocationUtils.assumptionThatInDistance(
            this.lat,
            this.lon,
            shortLocation.lat,
            shortLocation.lon,
            distance.toDouble()
        )
    }

    @Exclude
    fun toLatLng(): LatLng {
        return LatLng(this.lat, this.lon)
    }

    @Exclude
    fun toLocation(): Location {
        // Only latitude and longitude are copied; timestamp and isMock are not carried over.
        return Location(LocationManager.GPS_PROVIDER).apply {
            latitude = this@ShortLocation.lat
            longitude = this@ShortLocation.lon
        }
    }

    override fun toString(): String {
        return Gson().toJson(this)
    }

    companion object {

        fun from(latLng: LatLng): ShortLocation {
            val location = ShortLocation()
            location.lat = latLng.latitude
            location.lon = latLng.longitude
            location.geohash = GeoHash.fromLocation(latLng.latitude, latLng.longitude).toString()
            location.timestamp = TimeUtils.getTimeStamp()
            return location
        }

        fun from(latitude: Double, longitude: Double): ShortLocation {
            val location = ShortLocation()
            location.lat = latitude
            location.lon = longitude
            location.geohash = GeoHash.fromLocation(latitude, longitude).toString()
            location.timestamp = TimeUtils.getTimeStamp()
            return location
        }
    }
}
