/*
 * End point of a route request, with Gson names for its coordinates, and convertible to a Place.
 */
package vn.velnonor.android.smartbus.data.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable
import vn.solbetor.androidx.places.data.model.Place
import vn.solbetor.androidx.shared.data.model.location.ShortLocation

@Parcelize
data class Destination(
    @SerializedName("toLatitude")
    var toLatitude: Double = 0.0,
    @SerializedName("toLongitude")
    var toLongitude: Double = 0.0,
    var toName: String = "",
    var toAddress: String = ""
) : Parcelable, Serializable {
    /**
     * Either coordinate equal to 0.0 makes the point invalid, so (10.8, 0.0) fails just as (0.0,
     * 0.0) does.
     */
    fun isValid(): Boolean = !(toLatitude == 0.0 || toLongitude == 0.0)
    /**
     * An empty toName is replaced by toAddress, so the Place label is blank only when both are
     * empty.
     */
    fun toPlace(): Place = Place(
        address = toAddress,
        name = toName.ifEmpty { toAddress },
        location = ShortLocation(
            lat = toLatitude,
            lon = toLongitude
        )
    )
}
