/*
 * Holds a calendar date with a 1-based month, an optional hour and minute, and a selection flag,
 * where -1 in a date field marks it unset. Most conversions take the calendar from
 * TimeUtils.getCurrentDateCalendarUTC7 and overwrite its fields, so they share that calendar's
 * zone. toCalendar feeds toDate, monthYear and toDateItem, while getDaysOfMonth builds a
 * Monday-first month grid of copies, each paired with a lunar day label.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import android.text.format.DateFormat
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.abs
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.ticket.screens.views.CalendarPickerView
import com.lordarix.roundtrip.utils.RTLunarCoreHelper as LunarCoreHelper
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

@Parcelize
data class TicketTime(
    val day: Int = -1,
    val month: Int = -1,
    val year: Int = -1,
    val hh: Int = 0,
    val mm: Int = 0,
    var isSelected: Boolean? = false,
) : Parcelable, Serializable {

    fun toCalendarDay(): CalendarDay {
        return CalendarDay.from(year, month, day)
    }

    fun toDDMMYYYY(): String {
        val cal = TimeUtils.getCurrentDateCalendarUTC7()
        cal.set(year, month - 1, day, hh, mm)
        return DateFormat.format("dd-MM-yyyy", cal).toString()
    }

    val monthYear: String
        get() {
        val date = toCalendar().time
        // The month name follows the device locale, while the zone used to format the instant is
        // fixed to GMT+7.
        val sdf = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        val timezone = TimeZone.getTimeZone("GMT+7")
        sdf.timeZone = timezone
        return sdf.format(date)
    }

    fun isCurrentDay(): Boolean {
        val calendar = TimeUtils.getCurrentDateCalendarUTC7()
        return calendar.get(Calendar.DAY_OF_MONTH) == day && calendar.get(Calendar.MONTH) + 1 == month && calendar.get(
            Calendar.YEAR
        ) == year
    }

    fun dateIsLessThanCurrentDate(): Boolean {
        val calendar = TimeUtils.getCurrentDateCalendarUTC7()
        // True only when the date is in the current month and year and its day is before today's;
        // a date in an earlier month gives false.
        return (calendar.get(Calendar.DAY_OF_MONTH)
                > day
                && calendar.get(Calendar.MONTH) + 1 == month
                && calendar.get(Calendar.YEAR) == year)
    }

    fun isValid(): Boolean {
        return !(day == -1 || month == -1 || year == -1)
    }

    fun toDate(): Date {
        return toCalendar().time
    }

    fun toDate(year: Int, month: Int, day: Int): Date {
        // Uses the arguments, not this object's fields; the hour becomes 0 but minute, second and
        // millisecond keep the values read from the clock.
        val calendar = TimeUtils.getCurrentDateCalendarUTC7()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.HOUR_OF_DAY, 0)

        val localCalendar = calendar.clone() as Calendar
        return localCalendar.time
    }

    fun toCalendar(): Calendar {
        val calendar = TimeUtils.getCurrentDateCalendarUTC7()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DAY_OF_MONTH, day)
        calendar.set(Calendar.HOUR_OF_DAY, hh)
        calendar.set(Calendar.MINUTE, mm)
        // Clearing seconds and milliseconds makes equal TicketTime values map to the same instant.
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.clone() as Calendar
    }

    val timeStamp: Long
        get() {
        val calendar = TimeUtils.getCurrentDateCalendarUTC7()
        // Unlike toCalendar, seconds and milliseconds are not cleared, so the value carries those
        // of the current clock.
        calendar.set(year, month - 1, day, hh, mm)
        return calendar.timeInMillis
    }

    fun toDateItem(): CalendarPickerView.DateItem {
        val calendar = toCalendar()
        // Truncate to midnight so the item stands for the whole day whatever hh and mm hold.
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return CalendarPickerView.DateItem(calendar.timeInMillis, "", "")
    }

    fun mapToRTTimeModel(): RTTimeModel {
        return RTTimeModel(day, month, year, hh, mm, isSelected)
    }

    fun getDaysOfMonth(selectedDay: Int): List<Pair<TicketTime, String>> {
        val calendar = toCalendar()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val maxDay = calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
        // Here day is the weekday of the 1st, shadowing the property.
        val day = calendar.get(Calendar.DAY_OF_WEEK)
        // Leading days (< 1) pad the first week so that it starts on Monday
        val start = if (day == Calendar.SUNDAY) 6 else abs(day - 2)
        val days = mutableListOf<Pair<TicketTime, String>>()
        // Example: if the 1st is a Wednesday, DAY_OF_WEEK is 4 and start is 2, so i runs from -1
        // and gives two padding entries with empty labels before day 1.
        for (i in (1 - start)..maxDay) {
            // Padding entries keep this month and year but carry a day below 1.
            days.add(
                Pair(
                    getTicketTimeByDay(i, selectedDay), if (i < 1) "" else getDayLunar(
                        i, month, year
                    )
                )
            )
        }
        return days
    }

    fun getToDate(): TicketTime {
        val cal = TimeUtils.getCurrentDateCalendarUTC7()
        return TicketTime(cal.get(Calendar.DAY_OF_MONTH), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.YEAR))
    }

    // The first lunar day of a month is shown as "day/month", other days as the day only
    private fun getDayLunar(day: Int, month: Int, year: Int): String {
        val lunar = LunarCoreHelper.convertSolar2Lunar(day, month, year, 7.0)
        val text = lunar[0]
        return if (text == 1) {
            "${lunar[0]}/${lunar[1]}"
        } else text.toString()
    }

    private fun getTicketTimeByDay(day: Int, selectedDay: Int): TicketTime {
        // The copy is selected only if this instance is selected and its day equals selectedDay.
        return TicketTime(
            day, month, year, isSelected = isSelected == true && day == selectedDay
        )
    }
}
