/*
 * Conversions from platform and Maps location types to LatLng, ShortLocation and a distance value.
 */
package vn.solbetor.androidx.shared.libs.location

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import vn.solbetor.androidx.shared.data.model.location.GeoHash
import vn.solbetor.androidx.shared.data.model.location.ShortLocation
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

/**
 * A null receiver yields 0; otherwise the computed distance is truncated toward zero, so 12.9
 * becomes 12.
 */
fun LatLng?.distanceTo(latLng: LatLng): Long =
    if (this == null) 0 else LocationUtils.computeDistance(latLng.latitude, latLng.longitude, this.latitude, this.longitude).toLong()

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)

/**
 * The timestamp is taken when the conversion runs, not from the Location's own time.
 */
fun Location.toShortLocation(): ShortLocation = ShortLocation(
    latitude,
    longitude,
    GeoHash.fromLocation(latitude, longitude).toString(),
    isFromMockProvider,
    TimeUtils.getTimeStamp(),
)
