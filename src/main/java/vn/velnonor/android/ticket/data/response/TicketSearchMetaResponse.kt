/*
 * Carries the metadata of a ticket search: address matches, pickup points, and origin and
 * destination provinces and stations, each as a nullable list.
 */
package vn.velnonor.android.ticket.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Gson fills each field by its SerializedName key, and a key missing from the JSON leaves that
 * list null, so callers must tell null from empty.
 */
@Parcelize
@Keep
data class TicketSearchMetaResponse(
    @SerializedName("map_result")
    var googleAddress: List<TicketGoogleAddressResponse>? = null,
    @SerializedName("pickup_points")
    var pickups: List<TicketPickupPointsResponse>? = null,
    @SerializedName("origin")
    var origin: List<TicketMetaProvinceResponse>? = null,
    @SerializedName("dest")
    var dest: List<TicketMetaProvinceResponse>? = null,
    @SerializedName("locations")
    var locations: List<TicketGoogleAddressResponse>? = null,
    @SerializedName("origin_station")
    var originStation: List<TicketMetaProvinceResponse>? = null,
    @SerializedName("dest_station")
    var destStation: List<TicketMetaProvinceResponse>? = null
) : Parcelable
