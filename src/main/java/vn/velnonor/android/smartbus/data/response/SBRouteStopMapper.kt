/*
 * Converts route-stop responses into domain models, filling every missing value with a fixed
 * fallback: -1 for ids, numbers and intervals, "" for text, false for flags and empty lists for
 * collections. mapRouteStopModel is the only public entry and calls mapRouteModel for each stop's
 * nested routeInfo.
 */
package vn.velnonor.android.smartbus.data.response

import vn.velnonor.android.smartbus.domain.models.SBRouteModel
import vn.velnonor.android.smartbus.domain.models.SBRouteStopModel

class SBRouteStopMapper {
    /**
     * A null route still yields a full model, with id -1, name "" and empty lines and schedules.
     */
    private fun mapRouteModel(route: SBRouteResponse?): SBRouteModel {
        return SBRouteModel(
            id = route?.id ?: -1,
            code = route?.code ?: "",
            name = route?.name ?: "",
            distance = route?.distance ?: -1.0,
            isFavoriteRoute = route?.isFavoriteRoute ?: false,
            startTime = route?.startTime ?: "",
            finishTime = route?.finishTime ?: "",
            amount = route?.amount ?: -1.0,
            minInterval = route?.minInterval ?: -1,
            fullRoutePrice = route?.fullRoutePrice ?: -1.0,
            maxInterval = route?.maxInterval ?: -1,
            lines = route?.lines ?: arrayListOf(),
            schedules = route?.schedules ?: arrayListOf(),
            isWorking = route?.isWorking ?: false,
        )
    }

    fun mapRouteStopModel(routesStop: List<SBRouteStopResponse>?): List<SBRouteStopModel> {
        // A null list returns an empty list, and stops keep their input order; e.g. one stop with
        // no id and order 3 maps to id -1, order 3.
        return routesStop?.map {
            SBRouteStopModel(
                id = it.id ?: -1,
                routeId = it.routeId ?: -1,
                order = it.order ?: -1,
                name = it.name ?: "",
                routeInfo = mapRouteModel(it.routeInfo)
            )
        } ?: listOf()
    }
}
