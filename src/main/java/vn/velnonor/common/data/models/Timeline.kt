package vn.velnonor.common.data.models

import android.os.Parcelable
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.parcelize.Parcelize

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
    var state: Int = 1,
    var timeStart: String = "",
    var dateStart: String = "",
): Parcelable {

    /**
     * The function `getDateHHmm` takes a date and time as input and returns a timestamp in
     * milliseconds.
     *
     * @param date The date parameter is a String representing the date in the format "dd-MM-yyyy"
     * (e.g. "01-12-2021").
     * @param time The "time" parameter is a string representing the time in the format "HH:mm".
     * @return The function `getDateHHmm` returns a long value, which represents the timestamp of the
     * given date and time, or -1 if parsing fails.
     */
    private fun getDateHHmm(date: String, time: String): Long {
        // Any parse failure or null result is caught here and reported as -1.
        try {
            val dateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            // Seconds are appended because the pattern requires them, e.g. "01-12-2021" and
            // "07:30" parse as "01-12-2021 07:30:00".
            val parsedDate = dateFormat.parse("$date $time:00")
            val timestamp = Timestamp(parsedDate!!.time)
            return timestamp.time
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return -1L
    }

    /**
     * The function converts a Long value representing a time in milliseconds to a formatted time
     * string in the format of "HH:mm".
     *
     * @param time The parameter "time" is a Long value representing a time in milliseconds.
     * @return The function `convertLongToTime` returns a formatted string representing the time in
     * the format "HH:mm" (hours and minutes).
     */
    @Suppress("SameParameterValue", "SimpleDateFormat")
    fun convertLongToTime(time: Long): String {
        val date = Date(time)
        val format = SimpleDateFormat("HH:mm")
        return format.format(date)
    }

    /**
     * Returns `timeStart` when the duration is zero, otherwise the start time plus the duration
     * (in minutes) formatted as "HH:mm".
     */
    val durationFormat: String
        get() {
            // A zero duration returns timeStart unchanged and skips parsing entirely.
            return if (duration == 0f) timeStart
            else {
                // duration is in minutes, e.g. 90 becomes 5,400,000 ms, so start "07:30" gives
                // "09:00". Parsing and formatting both use the default time zone, so the offset
                // cancels out.
                convertLongToTime(
                    getDateHHmm(dateStart, timeStart) + (duration * 60 * 1000).toLong()
                )
            }
        }
}
