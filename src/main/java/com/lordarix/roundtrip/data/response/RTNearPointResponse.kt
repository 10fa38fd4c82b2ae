/*
 * Holds one nearby point as Gson reads it from JSON, with every field nullable, and converts it
 * into the domain model with non-null fields. The nested coordinate and zone responses are
 * converted through their own mappers.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.models.RTNearPointModel
import com.lordarix.roundtrip.domain.models.RTShortLocationModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.orZero

/**
 * Keep stops code shrinking from removing or renaming these fields, so Gson can still match them
 * to the SerializedName keys by reflection.
 */
@Keep
@Parcelize
data class RTNearPointResponse(
    @SerializedName("id") val pointId: Long? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("coordinate") var location: RTShortLocationResponse? = null,
    @SerializedName("place_id") val placeId: String? = null,
    @SerializedName("zones") var zones: ArrayList<RTZoneShuttleResponse>? = null,
    @SerializedName("distance_to_user") var distance: Double = 0.0
) : Parcelable {

    /**
     * Replaces missing values with defaults: a null id becomes zero, null strings become empty, a
     * missing coordinate becomes RTShortLocationModel.init(), and null zones become an empty
     * ArrayList.
     */
    fun mapToRTNearPointModel(): RTNearPointModel =
        RTNearPointModel(
            pointId = pointId.orZero(),
            name = name.orEmpty(),
            address = address.orEmpty(),
            location = location?.mapToRTShortLocationModel() ?: RTShortLocationModel.init(),
            placeId = placeId.orEmpty(),
            zones = ArrayList(zones?.map { it.mapToRTZoneShuttleModel() }.orEmpty()),
            distance = distance.orZero()
        )

}
