/*
 * Models a nearby point from JSON, with its coordinate, place id, zones and distance to the user.
 * Getters derive display values: a scaled distance, coordinates that default to zero, and a name
 * and address that fall back to each other. toBuslineLocation packs these derived values into a
 * CreateTicketRequest.BuslineLocation.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.ticket.data.request.CreateTicketRequest
import vn.solbetor.androidx.shared.data.model.location.ShortLocation

@Parcelize
data class NearPoint(
        @SerializedName("id")
        val pointId: Long?,
        @SerializedName("name")
        val name: String = "",
        @SerializedName("address")
        val address: String = "",
        @SerializedName("coordinate")
        var location: ShortLocation? = null,
        @SerializedName("place_id")
        val placeId: String = "",
        @SerializedName("zones")
        var zones: ArrayList<ZoneShuttle>?,
        @SerializedName("distance_to_user")
        var distance: Double = 0.0
) : Parcelable {


    /**
     * Scales the JSON distance by 1000; for example, 1.25 becomes 1250.0.
     */
    @IgnoredOnParcel
    val distanceFromUser: Double
        get() = distance * 1000

    /**
     * Returns 0.0 when the coordinate is null. Because 0.0 == -0.0 for a Double, a negative zero
     * also comes back as positive 0.0.
     */
    val latitude: Double
        get() {
        val latitude = location?.lat ?: 0.0
        return if (latitude == 0.0) 0.0 else latitude
    }

    val longitude: Double
        get() {
        val longitude = location?.lon ?: 0.0
        return if (longitude == 0.0) 0.0 else longitude
    }

    /**
     * Falls back to name when address is empty; placeName falls back the other way.
     */
    @IgnoredOnParcel
    val placeAddress: String
        get() = if (address.isEmpty()) name else address

    @IgnoredOnParcel
    val placeName: String
        get() = if (name.isEmpty()) address else name

    /**
     * All three of address, name and placeId must be non-empty.
     */
    fun isValid(): Boolean {
        return address.isNotEmpty() && name.isNotEmpty() && placeId.isNotEmpty()
    }

    /**
     * Only the first zone supplies zone_id and hub_id; both are null when zones is null or empty.
     */
    fun toBuslineLocation(): CreateTicketRequest.BuslineLocation {
        return CreateTicketRequest.BuslineLocation(
                type = 2,
                place_id = placeId,
                lat = latitude,
                lng = longitude,
                address = placeAddress,
                zone_id = zones?.firstOrNull()?.zoneId,
                hub_id = zones?.firstOrNull()?.hubId
        )
    }
}
