/*
 * Converts time-chart responses into mutable domain models, one per item, keeping the input order.
 */
package vn.velnonor.android.smartbus.data.models

import vn.velnonor.android.smartbus.domain.models.SBTimeChartModel

class SBTimeChartMapper {
    fun toTimeChartModel(input: List<SBTimeChartResponse>): MutableList<SBTimeChartModel> {
        // Absent fields get defaults: time becomes an empty string, isEnable false and minuteWait
        // -1.
        return input.map { item ->
            SBTimeChartModel(
                time = item.time.orEmpty(),
                isEnable = item.isEnable ?: false,
                minuteWait = item.minuteWait ?: -1
            )
        }.toMutableList()
    }
}
