/*
 * Copies each BusStop into an SBBusStopModel field by field, keeping list order; an empty input
 * gives an empty list.
 */
package vn.velnonor.android.smartbus.data.response

import vn.velnonor.android.smartbus.data.models.BusStop
import vn.velnonor.android.smartbus.domain.models.SBBusStopModel

class SBBusStopMapper {
    fun mapResponseToModel(it: List<BusStop>): List<SBBusStopModel> {
        return it.map { stop ->
            SBBusStopModel(
                stop.id, stop.address, stop.name, stop.latitude, stop.longitude, stop.type
            )
        }
    }
}
