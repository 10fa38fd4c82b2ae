/*
 * Converts a Gson-decoded shuttle option reply into the domain model. Calling
 * mapToRTShuttleOptionApiModel on the top object converts the whole tree: it maps the route and
 * both location results, and each location result maps its own zone and nearest pickup point. Any
 * missing nested object becomes that model's init() value, so these mappers never pass null to the
 * domain constructors.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.models.RTNearPointModel
import com.lordarix.roundtrip.domain.models.RTRouteModel
import com.lordarix.roundtrip.domain.models.RTShuttleOptionApiModel
import com.lordarix.roundtrip.domain.models.RTZoneShuttleModel
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.orZero

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor, and keys
 * absent from the JSON stay false or null.
 */
@Keep
@Parcelize
 data class RTShuttleOptionApiResponse(

    @SerializedName("is_enable_shuttle")
    var isEnableShuttle: Boolean = false,

    @SerializedName("route")
    var route: RTRouteResponse? = null,

    @SerializedName("origin_result")
    var originResult: RTShuttleLocationResultResponse? = null,

    @SerializedName("dest_result")
    var destResult: RTShuttleLocationResultResponse? = null

) : Parcelable, Serializable {

    /**
     * A reply carrying only is_enable_shuttle still maps to a complete model, with init() values
     * for the route and both results.
     */
    fun mapToRTShuttleOptionApiModel(): RTShuttleOptionApiModel{
        return RTShuttleOptionApiModel(
            this.isEnableShuttle,
            this.route?.mapToRTRouteModel() ?: RTRouteModel.init(),
            this.originResult?.mapToRTShuttleLocationResultModel() ?: RTShuttleOptionApiModel.RTShuttleLocationResultModel.init(),
            this.destResult?.mapToRTShuttleLocationResultModel() ?: RTShuttleOptionApiModel.RTShuttleLocationResultModel.init()
        )
    }

    @Keep
    @Parcelize
     data class RTShuttleLocationResultResponse (

        @SerializedName("is_in_zone")
        var isInZone: Boolean = false,

        @SerializedName("is_allow_user_to_toggle")
        var isAllowUserToToggle: Boolean = false,

        @SerializedName("distance_to_user")
        var distanceToUser: Double? = null, // km unit number

        @SerializedName("zone")
        var zone: RTZoneShuttleResponse? = null,

        @SerializedName("nearest_pickup_point")
        var nearestPickupPoint: RTNearPointResponse? = null,

        ) : Parcelable, Serializable {

        /**
         * The distance is passed through orZero, while zone and pickup point fall back to their
         * init() models.
         */
        fun mapToRTShuttleLocationResultModel(): RTShuttleOptionApiModel.RTShuttleLocationResultModel{
            return RTShuttleOptionApiModel.RTShuttleLocationResultModel(
                this.isInZone,
                this.isAllowUserToToggle,
                this.distanceToUser.orZero(),
                this.zone?.mapToRTZoneShuttleModel() ?: RTZoneShuttleModel.init(),
                this.nearestPickupPoint?.mapToRTNearPointModel() ?: RTNearPointModel.init()
            )
        }

        /**
         * A null distance counts as 0.0, and 1.5 becomes 1500.0.
         */
        fun getDistanceInMeters(): Double = (this.distanceToUser ?: 0.0) * 1000
    }


}
