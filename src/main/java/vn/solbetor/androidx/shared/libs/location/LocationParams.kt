/*
 * Shared location constants: coordinate bounds, a default coordinate, the default update request
 * and lists of place-name strings.
 */
package vn.solbetor.androidx.shared.libs.location

import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.model.LatLng
import java.io.Serializable

object LocationParams {
    const val VALID_MAX_LAT = 90.0
    const val VALID_MAX_LNG = 180.0
    const val VALID_MIN_LAT = -90.0
    const val VALID_MIN_LNG = -180.0

    @JvmField
    val DEFAULT_LOCATION = LatLng(10.766393, 106.693600)

    @JvmField
    val DEFAULT_LOCATION_REQUEST: LocationRequest =
        LocationRequest.create().apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY

            // Asks for a fix every 10,000 ms and accepts fixes no more often than every 5,000 ms.
            interval = 1000 * 10
            fastestInterval = 1000 * 5
        }

    @JvmField
    val UNKNOWN_LOCATION_DICTIONARY = arrayListOf("Unnamed", "Unnamed Road", "{{Province", "}}")

    /**
     * Typed as Serializable because it mixes the list above, held as one element, with plain
     * strings.
     */
    @JvmField
    val UNKNOWN_EQUAL_LOCATION_DICTIONARY: ArrayList<Serializable> = arrayListOf(UNKNOWN_LOCATION_DICTIONARY, "Việt nam", "Vietnam", "VN")
}
