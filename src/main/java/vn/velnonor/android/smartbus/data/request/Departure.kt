/*
 * Start point of a route request, with Gson names for its coordinates, and convertible to a Place.
 */
package vn.velnonor.android.smartbus.data.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.data.model.location.ShortLocation

@Parcelize
data class Departure(
    @SerializedName("fromLatitude")
    var fromLatitude: Double = 0.0,
    @SerializedName("fromLongitude")
    var fromLongitude: Double = 0.0,
    var fromName: String = "",
    var fromAddress: String = ""
) : Parcelable, Serializable {
    /**
     * A zero in either coordinate counts as unset, so (0.0, 106.7) is invalid even though it is a
     * real point.
     */
    fun isValid(): Boolean = !(fromLatitude == 0.0 || fromLongitude == 0.0)

    /**
     * The name falls back to the address when empty, so an unnamed point with address "A" becomes
     * a Place named "A".
     */
    fun toPlace(): Place = Place(
        address = fromAddress,
        name = fromName.ifEmpty { fromAddress },
        location = ShortLocation(
            lat = fromLatitude,
            lon = fromLongitude
        )
    )
}
