/*
 * Buckets raw history entries by calendar day and turns each bucket into a TicketHistoryGroup.
 */
package vn.velnonor.android.smartbus.domain.models

import java.text.SimpleDateFormat
import java.util.Locale

object TicketHistoryGroupMapper {
    fun groupByDate(input: List<MonthlyTicketHistory>): List<TicketHistoryGroup> {
        // Formats with the device's default locale and time zone, so the day boundaries follow the
        // device clock.
        val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())

        // groupBy keeps groups in the order each date first appears, and keeps input order inside
        // each group, with no sorting.
        return input
            .groupBy { sdf.format(it.eventTime) }
            .map { (date, items) ->
                TicketHistoryGroup(
                    date = date,
                    histories = items.map { MonthlyTicketHistoryModel.from(it) }
                )
            }
    }
}
