// Stand-in for material-calendarview's CalendarDay, 2.x API on org.threeten.bp.LocalDate (the registry serves only
// 1.4.3, whose CalendarDay is built on java.util.Calendar): one day, parcelable.
package com.prolificinteractive.materialcalendarview

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.threeten.bp.LocalDate

@Parcelize
data class CalendarDay(val date: LocalDate) : Parcelable {
    val year: Int get() = date.year
    val month: Int get() = date.monthValue
    val day: Int get() = date.dayOfMonth

    companion object {
        @JvmStatic
        fun from(year: Int, month: Int, day: Int) = CalendarDay(LocalDate.of(year, month, day))

        @JvmStatic
        fun from(date: LocalDate) = CalendarDay(date)

        @JvmStatic
        fun today() = CalendarDay(LocalDate.now())
    }
}
