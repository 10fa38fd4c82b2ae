/*
 * Turns a ticket's date and time into a localized weekday name from string resources. The model's
 * fields are set on a calendar from TimeUtils, and Calendar then works out the weekday.
 */
package com.lordarix.roundtrip.utils

import android.content.Context
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTTimeModel
import java.util.Calendar
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class RTUtils {
    companion object {
        fun ticketTimeDayOfWeek(context: Context, ticketTime: RTTimeModel?): String {
            var dayOfWeek = ""
            // A null ticketTime returns an empty string. The model stores months from 1 to 12
            // while Calendar counts from 0, so month 3 (March) is set as 2. The seconds keep
            // whatever the source calendar held.
            ticketTime?.let { time ->
                val calendar = TimeUtils.getCurrentCalendarUTC7().apply {
                    set(time.year, time.month - 1, time.day, time.hh, time.mm)
                }
                when (calendar.get(Calendar.DAY_OF_WEEK)) {
                    Calendar.SUNDAY -> dayOfWeek = context.getString(R.string.rt_sunday)
                    Calendar.MONDAY -> dayOfWeek =
                        context.getString(R.string.rt_monday)

                    Calendar.TUESDAY -> dayOfWeek =
                        context.getString(R.string.rt_tuesday)

                    Calendar.WEDNESDAY -> dayOfWeek =
                        context.getString(R.string.rt_wednesday)

                    Calendar.THURSDAY -> dayOfWeek =
                        context.getString(R.string.rt_thursday)

                    Calendar.FRIDAY -> dayOfWeek = context.getString(R.string.rt_friday)
                    Calendar.SATURDAY -> dayOfWeek = context.getString(R.string.rt_saturday)
                    else -> {

                    }
                }
            }
            // An empty result happens only when ticketTime is null, because DAY_OF_WEEK always
            // gives one of the seven cases.
            return dayOfWeek
        }
    }
}
