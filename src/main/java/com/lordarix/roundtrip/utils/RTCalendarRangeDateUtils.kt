/*
 * Wraps a Material date range picker. The constructor's start and end millis become the initial
 * selection, each moved to 23:59:59.999 of its day. Selectable days are limited to roughly a year
 * starting one day before now. showRangeDate opens the dialog, and
 * setUpEventRangeDatePickerRoundTrip registers a confirm handler that stores the chosen range and
 * passes it on as two RTTimeModel values only when it differs from the stored one. The picker is
 * built once in init, so both methods act on the same dialog instance.
 */
package com.lordarix.roundtrip.utils

import android.content.Context
import androidx.core.util.Pair
import androidx.fragment.app.FragmentManager
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import kotlin.time.Duration.Companion.days
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

/**
 * startTime and endTime are epoch milliseconds that seed the initial selection and are overwritten
 * by each confirmed selection that differs from them; both default to 0.
 */
class RTCalendarRangeDateUtils(context: Context, private var startTime: Long = 0, private var endTime: Long = 0) {

    companion object {
        /**
         * Fragment tag under which the dialog is shown.
         */
        const val RT_CALENDAR_RANGE_DATE_UTILS_TAG = "RT_CALENDAR_RANGE_DATE_UTILS_TAG"
    }

    var dateRangePicker: MaterialDatePicker<Pair<Long, Long>>

    /**
     * Each bound keeps its own day but is moved to the last millisecond of it, so a startTime of 0
     * becomes 23:59:59.999 on the day containing the epoch in this calendar's zone.
     */
    init {
        val today = TimeUtils.getCurrentDateCalendarUTC7()
        today.timeInMillis = startTime
        today.set(Calendar.HOUR_OF_DAY, 23)
        today[Calendar.MINUTE] = 59
        today[Calendar.SECOND] = 59
        today[Calendar.MILLISECOND] = 999

        val nextYear = TimeUtils.getCurrentDateCalendarUTC7()
        nextYear.timeInMillis = endTime
        nextYear.set(Calendar.HOUR_OF_DAY, 23)
        nextYear[Calendar.MINUTE] = 59
        nextYear[Calendar.SECOND] = 59
        nextYear[Calendar.MILLISECOND] = 999

        dateRangePicker = MaterialDatePicker.Builder.dateRangePicker()
            .setTitleText(context.getString(R.string.rt_choose_dates))  // Tiêu đề
            .setCalendarConstraints(constraintsToCalendar())  // Ràng buộc ngày (tùy chỉnh nếu cần)
            .setSelection(Pair(today.timeInMillis, nextYear.timeInMillis))
            .build()
    }

    /**
     * Both validators must pass, so a day is selectable only if it lies on or after the point one
     * day before the current moment and up to 365 days beyond that point.
     */
    private fun constraintsToCalendar(): CalendarConstraints {
        val calendar = TimeUtils.getCurrentCalendarUTC7()
        calendar.add(Calendar.DAY_OF_MONTH, -1)

        val yesterdayInMillis = calendar.timeInMillis
        val daysLater = 365.days.inWholeMilliseconds

        val dateValidatorComparePointForward = DateValidatorPointForward.from(yesterdayInMillis)
        val dateValidatorComparePointBackward = DateValidatorPointBackward.before(yesterdayInMillis + daysLater)

        val validator = CompositeDateValidator.allOf(listOf(dateValidatorComparePointForward, dateValidatorComparePointBackward))

        return CalendarConstraints.Builder().setValidator(validator).build()
    }

    fun showRangeDate(fragmentManager: FragmentManager) {
        // The isAdded check keeps repeated calls from showing the dialog again while it is still
        // attached.
        if (!dateRangePicker.isAdded) {
            dateRangePicker.show(fragmentManager, RT_CALENDAR_RANGE_DATE_UTILS_TAG)
        }
    }

    /**
     * Each call adds another listener to the same picker, so calling it twice runs this handler
     * twice per confirmation. When b is null, the stored range is still updated.
     */
    fun setUpEventRangeDatePickerRoundTrip(b: ((startCalendar: RTTimeModel, endCalendar: RTTimeModel) -> Unit)? = null) {
        dateRangePicker.addOnPositiveButtonClickListener {
            // An unchanged selection returns before any callback, so b only fires on a real
            // change.
            if (it.first == startTime && it.second == endTime) return@addOnPositiveButtonClickListener //NOTING Changes
            else {
                startTime = it.first
                endTime = it.second
            }

            val startCalendar = TimeUtils.getCurrentDateCalendarUTC7()
            startCalendar.timeInMillis = it.first
            // Calendar.MONTH is zero-based, hence the +1: a March date gives MONTH 2 and a model
            // month of 3.
            val startRTTimeModel = RTTimeModel(
                startCalendar.get(Calendar.DAY_OF_MONTH),
                startCalendar.get(Calendar.MONTH) + 1,
                startCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.HOUR_OF_DAY),
                startCalendar.get(Calendar.MINUTE)
            )
            val endCalendar = TimeUtils.getCurrentDateCalendarUTC7()
            endCalendar.timeInMillis = it.second
            val endRTTimeModel = RTTimeModel(
                endCalendar.get(Calendar.DAY_OF_MONTH),
                endCalendar.get(Calendar.MONTH) + 1,
                endCalendar.get(Calendar.YEAR),
                startCalendar.get(Calendar.HOUR_OF_DAY),
                startCalendar.get(Calendar.MINUTE)
            )

            b?.invoke(startRTTimeModel, endRTTimeModel)
        }
    }
}
