package com.lordarix.shuttle.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Location model for the Shuttle App.
 */
@Keep
data class FSPlaceLocationResponse(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("address")
    val address: String? = null,
    @SerializedName("lat")
    val lat: Double? = null,
    @SerializedName("lng")
    val lng: Double? = null,
    @SerializedName("hub_id")
    val hubId: Int? = null,
    @SerializedName("zone_id")
    val zoneId: Int? = null,
    @SerializedName("place_id")
    val placeId: String? = null,
)
