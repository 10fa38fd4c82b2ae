/*
 * Describes one trip that Gson reads from JSON, nesting Line, Schedule and Vehicle values, and
 * that is passed on as a Parcelable.
 */
package vn.velnonor.android.smartbus.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class IncomingTrip(
        @SerializedName("code")
        val code: String = "",

        @SerializedName("route_id")
        val routeId: Int = 0,

        @SerializedName("route_name")
        val routeName: String? = "",

        @SerializedName("line")
        val line: Line = Line(),

        @SerializedName("schedule")
        val schedule: Schedule = Schedule(),

        @SerializedName("vehicle")
        val vehicle: Vehicle = Vehicle(),

        @SerializedName("type")
        val type: String = "",

        @SerializedName("status")
        val status: String = ""

) : Parcelable {

    /**
     * Rebuilt on each read by joining starTime and finishTime with " - ", so a start A and finish
     * B give "A - B".
     */
    val workingTime: String
        get() = "${schedule.starTime} - ${schedule.finishTime}"

}
