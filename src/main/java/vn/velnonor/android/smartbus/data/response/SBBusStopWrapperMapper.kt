/*
 * Converts data-layer bus stop records into domain models: mapResponseToModel walks a list of
 * BusStopWrapper entries and copies each one's fields, handing its nested BusStop to
 * mapResponseBusStopToModel.
 */
package vn.velnonor.android.smartbus.data.response

import vn.velnonor.android.smartbus.data.models.BusStop
import vn.velnonor.android.smartbus.data.models.BusStopWrapper
import vn.velnonor.android.smartbus.domain.models.SBBusStopModel
import vn.velnonor.android.smartbus.domain.models.SBBusStopWrapperModel

class SBBusStopWrapperMapper {
    /**
     * Every field keeps its name.
     */
    fun mapResponseBusStopToModel(it: BusStop): SBBusStopModel {
        return SBBusStopModel(
            id = it.id,
            address = it.address,
            name = it.name,
            latitude = it.latitude,
            longitude = it.longitude,
            type = it.type
        )
    }

    /**
     * The output keeps the input's order and size, so an empty list gives an empty list, and id,
     * routeId, lineId, time and order pass through unchanged.
     */
    fun mapResponseToModel(it: List<BusStopWrapper>): List<SBBusStopWrapperModel> {
        return it.map { wrapper ->
            SBBusStopWrapperModel(
                id = wrapper.id,
                routeId = wrapper.routeId,
                lineId = wrapper.lineId,
                busStop = mapResponseBusStopToModel(wrapper.busStop),
                time = wrapper.time,
                order = wrapper.order
            )
        }
    }
}
