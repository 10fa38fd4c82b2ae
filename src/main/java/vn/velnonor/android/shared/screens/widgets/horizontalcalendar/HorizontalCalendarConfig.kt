/*
 * Shared horizontal calendar constants: day length in milliseconds, permitted date bounds,
 * item-per-page default and minimum, and a yyyyMMdd formatter using the default locale.
 */
package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

import java.text.SimpleDateFormat
import java.util.Locale

object HorizontalCalendarConfig {
    const val DAY_IN_MILLIS = 86400000L
    const val MIN_DATE_MILLIS: Long = -2208988800000L // 1900/01/01 00:00:00
    const val MAX_DATE_MILLIS: Long = 7258118400000L  // 2200/01/01 00:00:00
    const val DEFAULT_ITEMS_PER_PAGE = 5
    const val MIN_ITEMS_PER_PAGE = 2
    private const val DATE_FORMAT_PATTERN = "yyyyMMdd"
    val dateFormatter = SimpleDateFormat(DATE_FORMAT_PATTERN, Locale.getDefault())
}
