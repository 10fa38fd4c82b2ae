/*
 * Holds a pickup point parsed by Gson. Every field is nullable with a null default, so absent JSON
 * keys stay null. It is Parcelable so it can be passed between Android components.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.models.RTShortLocationModel
import com.lordarix.roundtrip.domain.models.RTZoneShuttleModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.util.ArrayList

/**
 * Keep prevents code shrinking from renaming the fields that Gson fills by reflection.
 */
@Keep
@Parcelize
data class RTPickupPointsResponse(
    @SerializedName("id")
    val pointId: Long? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("coordinate")
    var location: RTShortLocationModel? = null,

    @SerializedName("place_id")
    val placeId: String? = null,

    @SerializedName("zones")
    var zones: ArrayList<RTZoneShuttleModel>? = null,

    @SerializedName("distance_to_user")
    var distance: Double? = null,
) : Parcelable
