/*
 * Parcelable stop entry whose fields all have defaults. Its helpers turn a start date, a start
 * time and a duration in minutes into an HH:mm clock time. durationFormat does the parsing and
 * adding itself, while updateTime starts from a given departure Date and leaves the work to
 * TimeUtils.
 */
package vn.velnonor.android.ticket.data.models

import android.annotation.SuppressLint
import android.os.Parcelable
import java.sql.Timestamp
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

@Parcelize
open class Timeline(
    val address: String = "",
    val code: String = "",
    val distance: Float = 0F,
    val duration: Float = 0F,
    val fax: String = "",
    val id: Long = 0,
    val latitude: Double = 0.0,
    val longitude: Double = 0.0,
    val name: String = "",
    val note: String = "",
    val officeID: Long = 0,
    val orderNumber: Long = 0,
    val passing: Boolean = false,
    val phone: String = "",
    val routeID: Long = 0,
    val shuttleBefore: Int = 0,
    val type: Int = 0,
    val wayID: Int = 0,
    var state: Int = -1,
    var timeStart: String = "",
    var dateStart: String = ""
) : Parcelable {
    @SuppressLint("SimpleDateFormat")
    private fun getDateHHmm(date: String, time: String): Long {
        try {
            val format: DateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            // Appends zero seconds so an HH:mm time fits the pattern, and parsing uses the default
            // time zone. Any failure prints the trace and falls through to -1.
            return Timestamp(format.parse("$date $time:00")!!.time).time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1
    }

    @SuppressLint("SimpleDateFormat")
    fun convertLongToTime(time: Long): String {
        val date = Date(time)
        val format = SimpleDateFormat("HH:mm")
        return format.format(date)
    }

    val durationFormat: String
        get() {
        // Zero duration returns timeStart as given. Otherwise, for example, timeStart 08:30 with
        // duration 45 adds 2,700,000 ms and yields 09:15.
        return if (duration == 0F) {
            timeStart
        } else {
            val time = getDateHHmm(dateStart, timeStart) + (duration * 60 * 1000).toLong()
            convertLongToTime(time)
        }
    }

    fun updateTime(departureTime: Date): String {
        // Fractional minutes are dropped by toInt, so a duration of 12.9 adds 12.
        val formatted = TimeUtils.updateTimeWithMinutesToString(
            departureTime.time,
            duration.toInt()
        )
        return formatted
    }
}
