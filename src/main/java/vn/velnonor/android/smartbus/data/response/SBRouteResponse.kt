/*
 * Holds one bus route as read from JSON, with each property bound to the key named in its
 * @SerializedName annotation. @Parcelize makes it Parcelable so a whole route, including its lines
 * and schedules, can be passed between Android components. SBRouteStopMapper turns it into
 * SBRouteModel.
 */
package vn.velnonor.android.smartbus.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import vn.velnonor.android.smartbus.data.models.Line
import vn.velnonor.android.smartbus.data.models.Schedule

/**
 * Several keys differ from the property names: min_deposit_amount fills amount,
 * current_user_favorite_route fills isFavoriteRoute, and is_in_working_hour fills isWorking. Each
 * property has a default, so the class can be built with no arguments.
 */
@Parcelize
data class SBRouteResponse(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("code") val code: String? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("distance") val distance: Double? = null,
    @SerializedName("current_user_favorite_route") val isFavoriteRoute: Boolean = false,
    @SerializedName("start_time") val startTime: String? = null,
    @SerializedName("finish_time") val finishTime: String? = null,
    @SerializedName("min_deposit_amount") val amount: Double? = null,
    @SerializedName("min_interval") val minInterval: Long? = null,
    @SerializedName("full_route_price") val fullRoutePrice: Double? = null,
    @SerializedName("max_interval") val maxInterval: Long? = null,
    @SerializedName("lines") val lines: ArrayList<Line>? = null,
    @SerializedName("schedules") val schedules: ArrayList<Schedule>? = null,
    @SerializedName("is_in_working_hour") val isWorking: Boolean? = null
) : Parcelable
