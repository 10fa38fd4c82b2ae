/*
 * Gson-mapped parcelable result saying whether a location lies inside a shuttle zone, plus its
 * distance and nearest pickup point.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickupPoint(
    @SerializedName("is_in_zone")
    val isZone: Boolean?,
    @SerializedName("zone")
    val zone: ZoneShuttle? = null,
    @SerializedName("distance_to_user")
    val distance: Double = 0.0,
    @SerializedName("nearest_pickup_point")
    val nearPoint: NearPoint? = null
) : Parcelable
