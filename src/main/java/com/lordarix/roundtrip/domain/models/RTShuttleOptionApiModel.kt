/*
 * Models a shuttle option as a parcelable, serializable value: an enable flag, a route, and one
 * location result each for origin and destination. Each location result holds zone membership, a
 * toggle permission, a distance and a nearest pickup point. init() on either class builds an
 * all-false, zero-distance default; the outer init() calls the nested one twice, so origin and
 * destination get separate objects.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import java.io.Serializable

@Keep
@kotlinx.parcelize.Parcelize
data class RTShuttleOptionApiModel(
    var isEnableShuttle: Boolean,
    var route: RTRouteModel,
    var originResult: RTShuttleLocationResultModel,
    var destResult: RTShuttleLocationResultModel,
) : Parcelable, Serializable {
    @kotlinx.parcelize.Parcelize
    data class RTShuttleLocationResultModel(
        var isInZone: Boolean,
        var isAllowUserToToggle: Boolean,
        var distanceToUser: Double,
        var zone: RTZoneShuttleModel,
        var nearestPickupPoint: RTNearPointModel,
    ) : Parcelable, Serializable {
        /**
         * Scales distanceToUser by 1000, so 1.5 yields 1500.0.
         */
        val distanceInMeters get() = distanceToUser * 1000
        companion object {
            fun init(): RTShuttleLocationResultModel {
                return RTShuttleLocationResultModel(
                    false,
                    false,
                    0.0,
                    RTZoneShuttleModel.init(),
                    RTNearPointModel.init()
                )
            }
        }
    }
    companion object {
        fun init(): RTShuttleOptionApiModel {
            return RTShuttleOptionApiModel(
                false,
                RTRouteModel.init(),
                RTShuttleLocationResultModel.init(),
                RTShuttleLocationResultModel.init(),
            )
        }
    }
}
