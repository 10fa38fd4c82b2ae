/*
 * Decides how many tickets a booking may include, with a special limit for a date window and a set
 * of routes. getValidatedMaxTicket parses fromDate and toDate, checks the departure time against
 * that window, and asks the caller's validatePoint about each configured route. When no route in
 * the window matches, it falls back to a limit from the shared app config. The class is Parcelable
 * so it can be passed between Android components.
 */
package com.lordarix.roundtrip.utils

import android.os.Parcelable
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils
import vn.solbetor.androidx.shared.utils.PrefsUtils

@Parcelize
class RTTetConfig(
    val fromDate: String? = "",
    val toDate: String? = "",
    val identifierCardRequired: Boolean = false,
    val maxTicket: Int? = 1,
    val routes: List<String>? = arrayListOf()
) : Parcelable {
    /**
     * Expects "dd-MM-yyyy HH:mm", such as "25-01-2025 08:30", and reads it in the device's default
     * locale and time zone because the format sets no zone. If parsing throws or yields null, the
     * calendar keeps the time it came with from TimeUtils.getCurrentCalendarUTC7.
     */
    private fun convertStringToTimeInMillis(input: String): Long {
        val calendar: Calendar = TimeUtils.getCurrentCalendarUTC7()
        val dateFormat: DateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.getDefault())
        try {
            val date: Date? = dateFormat.parse(input)
            date?.let { calendar.time = it }
        } catch (e: Exception) {
        }
        return calendar.timeInMillis
    }

    fun getValidatedMaxTicket(
        departureDateTimeStamp: Long?,
        validatePoint: (location: String) -> Boolean
    ): Int {
        // Uses max_card from client_card_config only when that config exists and is active. A
        // missing or inactive config gives 5.
        val defaultMaxTicket = (PrefsUtils.self().appConfig?.client_card_config?.let {
            if (it.active) it.max_card.toInt() else null
        }) ?: 5/*Default ticket*/
        // Within the configured period, a matching route uses the period's own ticket limit
        fromDate?.let { from ->
            val fromTime = convertStringToTimeInMillis(from)
            toDate?.let { to ->
                val toTime = convertStringToTimeInMillis(to)
                // A null departure, fromDate or toDate skips the window check, so the default
                // applies. The range includes both ends, so a departure exactly at toTime still
                // counts.
                departureDateTimeStamp?.let { departure ->
                    if (departure in fromTime..toTime) {
                        routes?.forEach { route ->
                            if (validatePoint(route)) {
                                // Returns the limit for the first route that validatePoint
                                // accepts. If maxTicket is null, the loop continues and ends at
                                // the default.
                                maxTicket?.let { return it }
                            }
                        }
                    }
                }
            }
        }
        return defaultMaxTicket
    }
}
