/*
 * Bundles the horizontal calendar's settings, which are the date range, selected date, items per
 * page and an append-to-first flag. Parcelize generates the Parcel read and write code, so the
 * settings can be stored in a Bundle.
 */
package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class HorizontalCalendarOption(val isAppendToFirst: Boolean = false,
                                    val minDate: Long,
                                    val maxDate: Long,
                                    val selectedDate: Long,
                                    val itemsPerPage: Int) : Parcelable {
    companion object {
        /**
         * isAppendToFirst is always left false here. No range checks are done on the dates or
         * itemsPerPage.
         */
        fun create(itemsPerPage: Int,
                   minDate: Long,
                   maxDate: Long,
                   selectedDate: Long): HorizontalCalendarOption {
            // Named arguments are required here because isAppendToFirst is the first constructor
            // parameter. Passing these values by position would shift each one into the wrong
            // field.
            return HorizontalCalendarOption(minDate = minDate,
                maxDate = maxDate,
                selectedDate = selectedDate,
                itemsPerPage = itemsPerPage)
        }
    }
}
