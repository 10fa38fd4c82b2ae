/*
 * Turns a bus stations response into a list of domain station models, one per item and in order,
 * replacing every missing value with a fixed default.
 */
package vn.velnonor.android.smartbus.data.response

import vn.velnonor.android.smartbus.domain.models.SBBusStationModel
import vn.velnonor.android.smartbus.domain.models.SBHourChartModel

class SBBusStationMapper {
    /**
     * A null chart gives an empty list; a missing time becomes an empty string, a missing flag
     * false and a missing wait -1.
     */
    private fun mapToHourChartModel(hourChart: List<SBHourChart>?): List<SBHourChartModel> {
        return hourChart?.map {
            SBHourChartModel(it.time ?: "", it.isEnable ?: false, it.minuteWait ?: -1)
        } ?: emptyList()
    }

    /**
     * Missing ids and intervals become -1, strings empty and flags false.
     */
    fun toSBBusStationModel(busStations: SBBusStationsResponse)
            = busStations.items.map {
        SBBusStationModel(
            routeId = it.routeId ?: -1,
            lineId = it.lineId ?: -1,
            routeName = it.routeName ?: "",
            routeCode = it.routeCode ?: "",
            routeLineName = it.routeLineName ?: "",
            minInterval = it.minInterval ?: -1,
            maxInterval = it.maxInterval ?: -1,
            isDirection = it.isDirection ?: false,
            isFavorite = it.isFavorite ?: false,
            hourChart = mapToHourChartModel(it.hourChart)
        )
    }
}
