/*
 * Describes one calendar day (with an optional time and a selection flag) and turns it into the
 * calendar, date, timestamp and label forms that pickers and lists need. Every conversion starts
 * from a calendar returned by TimeUtils.getCurrentDateCalendarUTC7 and overwrites its fields with
 * the stored values. The stored month is 1-based, so it is shifted by one wherever it meets
 * Calendar.MONTH. getDaysOfMonth builds a Monday-first month grid, using RTLunarCoreHelper for the
 * lunar label of each real day.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import android.text.format.DateFormat
import androidx.annotation.Keep
import com.lordarix.roundtrip.utils.RTLunarCoreHelper
import com.lordarix.roundtrip.view.RTCalendarPickerView
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import kotlinx.parcelize.Parcelize
import vn.velnonor.android.shared.screens.widgets.horizontalcalendar.HorizontalCalendarView
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

/**
 * A day, month or year of -1 means unset, which isValid reports; parcelable so it can be passed
 * between screens.
 */
@Keep
@Parcelize
data class RTTimeModel(
    val day: Int = -1,
    val month: Int = -1,
    val year: Int = -1,
    val hh: Int = 0,
    val mm: Int = 0,
    var isSelected: Boolean? = false) : Parcelable {

    // Lunar day label; the first lunar day of a month also shows the lunar month.
    private fun getDayLunar(day: Int, month: Int, year: Int): String {
        // Element 0 is the lunar day and element 1 the lunar month, as the label below uses them.
        val ispair = RTLunarCoreHelper.convertSolar2Lunar(day, month, year, 7.0)
        val i = ispair[0]
        val i1 = ispair[1]
        return if (i == 1) "$i/$i1" else "$i"
    }

    private fun getTicketTimeByDay(day: Int, selectedDay: Int): RTTimeModel {
        // Cells keep this model's month and year and zero time; only the cell matching selectedDay
        // inherits a true selection.
        return RTTimeModel(day, month, year, isSelected = isSelected == true && day == selectedDay)
    }

    /**
     * One unset part is enough to make the model invalid.
     */
    fun isValid() = day != -1 && month != -1 && year != -1

    /**
     * Ignores this instance's fields; the result has time 0:00 and isSelected false.
     */
    fun getToDate(): RTTimeModel {
        val calendar = TimeUtils.getCurrentDateCalendarUTC7()
        return RTTimeModel(calendar.get(Calendar.DATE), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR))
    }

    fun getDaysOfMonth(selectedDay: Int): List<Pair<RTTimeModel, String>> {
        val calendar = toCalendar()
        calendar.set(Calendar.DAY_OF_MONTH, 1)
        val days = calendar.getActualMaximum(Calendar.DATE)
        val dayPairList = mutableListOf<Pair<RTTimeModel, String>>()
        // Leading blank cells make the grid start on Monday. The weekday comes from the first of
        // the month. Example: a Wednesday (DAY_OF_WEEK 4) gives 2 blanks, so the loop runs from -1.
        var firstDayOfMonth = abs(calendar.get(Calendar.DAY_OF_WEEK) - 2)
        if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
            firstDayOfMonth = 6
        }
        // Cells with i below 1 are blanks: their day is 0 or negative and their lunar label is
        // empty. A 31-day month starting on Wednesday gives entries -1..31, 33 in all.
        firstDayOfMonth = 1 - firstDayOfMonth
        for (i in firstDayOfMonth..days) {
            dayPairList.add(Pair(getTicketTimeByDay(i, selectedDay), if (i >= 1) getDayLunar(i, month, year) else ""))
        }
        return dayPairList
    }

    val monthYear: String get() {
        val simpleDateFormat = SimpleDateFormat("MMMM yyyy", Locale.getDefault())
        // Month name and its language follow the device's default locale.
        return simpleDateFormat.format(toCalendar().time)
    }

    fun toDate(): Date {
        return this.toCalendar().time
    }

    val timeStamp: Long get() {
        val calendar = TimeUtils.getCurrentDateCalendarUTC7()
        calendar.set(year, month - 1, day, hh, mm)
        return calendar.timeInMillis
    }

    fun toDate(year: Int, month: Int, day: Int): Date {
        val calendar = TimeUtils.getCurrentDateCalendarUTC7()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DATE, day)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        return (calendar.clone() as Calendar).time
    }

    val isCurrentDay: Boolean get() {
        val tomorrow = TimeUtils.getCurrentDateCalendarUTC7()

        return tomorrow.get(Calendar.DATE) == day && tomorrow.get(Calendar.MONTH) + 1 == month && tomorrow.get(Calendar.YEAR) == year
    }


    /**
     * Compares year, then month, then day; time is ignored, so the current day returns false.
     */
    fun dateIsLessThanCurrentDate(): Boolean {
        val tomorrow = TimeUtils.getCurrentDateCalendarUTC7()
        val currentMonth = tomorrow.get(Calendar.MONTH) + 1
        val currentYear = tomorrow.get(Calendar.YEAR)

        return year < currentYear || (year == currentYear && (month < currentMonth || (month == currentMonth && day < tomorrow.get(Calendar.DATE))))
    }

    fun toCalendarDay(): CalendarDay {

        // Passes the stored 1-based month unchanged.
        return CalendarDay.from(year, month, day)
    }

    fun toDateItem(): RTCalendarPickerView.DateItem {

        val calendar = toCalendar()
        // with brings the removeTimeData extension into scope so the item's millis are taken after
        // it runs.
        with(HorizontalCalendarView) { calendar.removeTimeData() }
        return RTCalendarPickerView.DateItem(calendar.timeInMillis, "", "")
    }

    fun toCalendar(): Calendar {
        val calendar = TimeUtils.getCurrentDateCalendarUTC7()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        calendar.set(Calendar.DATE, day)
        calendar.set(Calendar.HOUR_OF_DAY, hh)
        calendar.set(Calendar.MINUTE, mm)
        // Zeroing seconds and milliseconds makes two models with equal fields give equal millis.
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        // Callers get a clone, so changing it does not touch the calendar built here.
        return calendar.clone() as Calendar
    }


    fun toDDMMYYYY(): String {
        val calendar = TimeUtils.getCurrentDateCalendarUTC7()
        calendar.set(year, month - 1, day, hh, mm)
        // Uses Android's DateFormat pattern, e.g. day 5, month 3 gives "05/03/" followed by the
        // four-digit year.
        return DateFormat.format("dd/MM/yyyy", calendar).toString()
    }
}
