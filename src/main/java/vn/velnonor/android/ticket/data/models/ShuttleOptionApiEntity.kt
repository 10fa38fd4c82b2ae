/*
 * Maps the shuttle part of a JSON response through Gson field names, and can pass between Android
 * components as a Parcelable or Serializable. An enable flag and a route sit beside one location
 * result each for origin and destination, which report zone membership, toggle permission,
 * distance, zone and nearest pickup point.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShuttleOptionApiEntity(
        @SerializedName("is_enable_shuttle")
        var is_enable_shuttle: Boolean = false,
        @SerializedName("route")
        var route: Route? = null,
        @SerializedName("origin_result")
        var origin_result: ShuttleLocationResult? = null,
        @SerializedName("dest_result")
        var dest_result: ShuttleLocationResult? = null
) : Parcelable, Serializable {

    @Parcelize
    data class ShuttleLocationResult(
        @SerializedName("is_in_zone")
        var is_in_zone: Boolean = false,
        @SerializedName("is_allow_user_to_toggle")
        var is_allow_user_to_toggle: Boolean = false,
        @SerializedName("distance_to_user")
        var distance_to_user: Double? = null,
        @SerializedName("zone")
        var zone: ZoneShuttle? = null,
        @SerializedName("nearest_pickup_point")
        var nearest_pickup_point: NearPoint? = null
    ) : Parcelable, Serializable {
        /**
         * A missing distance gives 0.0 rather than null, and the value is multiplied by 1000, so
         * 1.5 becomes 1500.0.
         */
        fun getDistanceInMeters(): Double {
            return (distance_to_user ?: 0.0) * 1000.0
        }
    }


}
