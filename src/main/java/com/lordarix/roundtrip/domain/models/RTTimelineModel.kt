/*
 * Holds one stop of a route timeline with its contact, position and ordering data, plus mutable
 * state and start date and time strings. durationFormat chooses what time to show: the raw
 * timeStart string when duration is zero, otherwise departureTimeHHhh formatted as HH:mm.
 * updateTime delegates to TimeUtils to shift a departure time by the duration.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import java.sql.Timestamp
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

@Keep
@Parcelize
open class RTTimelineModel(val address: String, val code: String, val distance: Float, val duration: Float, val fax: String, val id: Long, val latitude: Double, val longitude: Double, val name: String, val note: String, val officeID: Long, val orderNumber: Long, val passing: Boolean, val phone: String, val routeID: Long, val shuttleBefore: Int, val type: Int, val wayID: Int, var state: Int, var timeStart: String, var dateStart: String) : Parcelable {


    companion object {
        /**
         * Placeholder with empty strings, zero numbers and state -1.
         */
        fun init(): RTTimelineModel {
            return RTTimelineModel("", "", 0f, 0f, "", 0L, 0.0, 0.0, "", "", 0L, 0L, false, "", 0L, 0, 0, 0, -1, "", "")
        }
    }

    /**
     * Millis read by durationFormat; it stays 0 until a caller assigns it.
     */
    var departureTimeHHhh: Long = 0

    private fun getDateHHmm(date: String, time: String): Long {
        return try {
            val sdf = SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
            val parsedTimeStamp = sdf.parse("$date $time:00")
            val dateFormat = Timestamp(parsedTimeStamp!!.time)
            dateFormat.time
        } catch (e: Exception) { // this generic but you can control another types of exception
            // look the origin of excption
            e.printStackTrace()
            return -1L
        }
    }

    fun convertLongToTime(time: Long): String {
        val date = Date(time)
        // The pattern has no locale or zone argument, so the JVM defaults apply.
        val format = SimpleDateFormat("HH:mm")
        return format.format(date)
    }


    val durationFormat: String get() {
        // A zero duration means timeStart is shown exactly as stored.
        return if (duration == 0f) {
            timeStart
        } else {
            convertLongToTime(departureTimeHHhh)
        }
    }

    fun updateTime(departureTime: Date): String {
        // duration is truncated toward zero before use, e.g. 12.9f becomes 12.
        return TimeUtils.updateTimeWithMinutesToString(departureTime.time, duration.toInt())
    }

}
