/*
 * Carries the two ends and the numeric limits of a bus route search, with Gson JSON names set by
 * the annotations.
 */
package vn.velnonor.android.smartbus.data.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class BusRouteRequest(
    var departure: Departure? = null,
    var destination: Destination? = null,
    @SerializedName("maxRoutes")
    var maxRoutes: Int = -1,
    @SerializedName("fromRadius")
    var fromRadius: Int = -1,
    @SerializedName("toRadius")
    var toRadius: Int = -1
) : Parcelable, Serializable {
    /**
     * Checks only that both ends are present; it does not check their coordinates, which
     * Departure.isValid and Destination.isValid test.
     */
    fun validates(): Boolean = departure != null && destination != null
}
