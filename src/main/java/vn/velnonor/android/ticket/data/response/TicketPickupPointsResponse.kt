/*
 * Carries one pickup point from a Gson-parsed JSON response, mapping keys such as "coordinate" and
 * "distance_to_user" onto differently named properties through @SerializedName, and is Parcelable
 * so it can be passed between Android components.
 */
package vn.velnonor.android.ticket.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.ticket.data.models.ZoneShuttle
import vn.solbetor.androidx.shared.data.model.location.ShortLocation

/**
 * Every parameter defaults to null, so a key absent from the JSON leaves its property null;
 * location, zones and distance are var and can be reassigned after parsing.
 */
@Keep
@Parcelize
data class TicketPickupPointsResponse(
    @SerializedName("id")
    val pointId: Long? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("coordinate")
    var location: ShortLocation? = null,
    @SerializedName("place_id")
    val placeId: String? = null,
    @SerializedName("zones")
    var zones: ArrayList<ZoneShuttle>? = null,
    @SerializedName("distance_to_user")
    var distance: Double? = null
) : Parcelable
