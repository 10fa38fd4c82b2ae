/*
 * Holds one route trip's codes, times, ticket price, day and favorite and active flags.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields are var, so changing one changes equals and hashCode results.
 */
@Parcelize
data class SBBusStopPassengerModel(
    var routeId: Int,
    var code: String,
    var routeName:String,
    var routeCode:String,
    var tripCode: String,
    var startTime: String,
    var finishTime: String,
    var ticketPrice: Double,
    var isFavorite: Boolean,
    var day: String,
    var isActive: Boolean
) : Parcelable
