/*
 * Holds the search metadata payload that Gson fills from JSON keys such as map_result,
 * pickup_points and origin_station, and is Parcelable for passing between Android components.
 * Every list defaults to null, so a key missing from the JSON leaves its field null rather than
 * empty.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTSearchMetaResponse(
    @SerializedName("map_result")
    var googleAddress: List<RTGoogleAddressResponse>? = null,
    @SerializedName("pickup_points")
    var pickups: List<RTPickupPointsResponse>? = null,
    @SerializedName("origin")
    var origin: List<RTMetaProvinceResponse>? = null,
    @SerializedName("dest")
    var dest: List<RTMetaProvinceResponse>? = null,
    @SerializedName("locations")
    var locations: List<RTGoogleAddressResponse>? = null,
    @SerializedName("origin_station")
    var originStation: List<RTMetaProvinceResponse>? = null,
    @SerializedName("dest_station")
    var destStation: List<RTMetaProvinceResponse>? = null
) : Parcelable
