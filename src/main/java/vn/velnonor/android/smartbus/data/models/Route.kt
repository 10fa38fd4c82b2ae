/*
 * Holds one bus route as Gson reads it from JSON through the serialized names, and is passed
 * between Android components as a Parcelable generated by @Parcelize; the computed members only
 * join existing fields into display strings.
 */
package vn.velnonor.android.smartbus.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Route(
    @SerializedName("id")
    val id: Int = 0,

    @SerializedName("code")
    val code: String = "",

    @SerializedName("name")
    val name: String = "",

    @SerializedName("distance")
    val distance: Double = 0.0,

    @SerializedName("current_user_favorite_route")
    val isFavoriteRoute: Boolean = false,

    @SerializedName("start_time")
    val startTime: String? = "-",

    @SerializedName("finish_time")
    val finishTime: String? = "-",

    @SerializedName("min_deposit_amount")
    val amount: Double = 0.0,

    @SerializedName("min_interval")
    val minInterval: Long = 0L,

    @SerializedName("full_route_price")
    val fullRoutePrice: Double = 0.0,

    @SerializedName("max_interval")
    val maxInterval: Long = 0L,

    @SerializedName("lines")
    val lines: ArrayList<Line> = arrayListOf(),

    @SerializedName("schedules")
    val schedules: ArrayList<Schedule> = arrayListOf(),

    @SerializedName("is_in_working_hour")
    val isWorking: Boolean? = null
) : Parcelable {
    /**
     * Returns the numeric id as decimal text, so the default id of 0 gives "0".
     */
    fun getIdRoute(): String {
        return this.id.toString()
    }

    /**
     * Joins the two intervals without units; for example, minInterval 5 and maxInterval 15 give "5
     * - 15".
     */
    val waitingTime: String get() {
        return "$minInterval - $maxInterval"
    }

    /**
     * Both times are nullable, and a null value is written as "null" in the string, while the "-"
     * defaults give "- - -".
     */
    fun getWorkingTime(): String {
        return "$startTime - $finishTime"
    }
}
