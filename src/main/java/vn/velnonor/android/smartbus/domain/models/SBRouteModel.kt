/*
 * Describes one bus route with fare, interval, timing, line and schedule data, and builds display
 * strings from those fields. As a plain class, not a data class, two instances are equal only when
 * they are the same object.
 */
package vn.velnonor.android.smartbus.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.smartbus.data.models.Line
import vn.velnonor.android.smartbus.data.models.Schedule

@Parcelize
class SBRouteModel(
    val id: Int,
    val code: String,
    val name: String,
    val distance: Double,
    val isFavoriteRoute: Boolean,
    val startTime: String,
    val finishTime: String,
    val amount: Double,
    val minInterval: Long,
    val fullRoutePrice: Double,
    val maxInterval: Long,
    val lines: ArrayList<Line>,
    val schedules: ArrayList<Schedule>,
    val isWorking: Boolean
) : Parcelable {
    /**
     * Recomputed on each read, so id 12 gives "12".
     */
    val idRoute: String
        get() = id.toString()
    /**
     * Joins the two bounds without units, so 5 and 15 give "5 - 15".
     */
    val waitingTime: String
        get() = "$minInterval - $maxInterval"
    /**
     * Joins the start and finish strings exactly as stored.
     */
    val workingTime: String
        get() = "$startTime - $finishTime"
}
