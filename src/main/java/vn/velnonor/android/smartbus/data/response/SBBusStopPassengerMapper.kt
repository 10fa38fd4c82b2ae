/*
 * Maps bus stop passenger responses to domain models, one per input element and in the same order.
 */
package vn.velnonor.android.smartbus.data.response

import vn.velnonor.android.smartbus.domain.models.SBBusStopPassengerModel

class SBBusStopPassengerMapper {
    /**
     * A missing routeId becomes -1 and ticketPrice -1.0, strings become empty and both flags
     * false.
     */
    fun toSBBusStopPassengerModel(it: List<SBBusStopPassengerResponse>)
            = it.map {
        SBBusStopPassengerModel(
            routeId = it.routeId ?: -1,
            code = it.code ?: "",
            routeName = it.routeName ?: "",
            routeCode = it.routeCode ?: "",
            tripCode = it.tripCode ?: "",
            startTime = it.startTime ?: "",
            finishTime = it.finishTime ?: "",
            ticketPrice = it.ticketPrice ?: -1.0,
            isFavorite = it.isFavorite ?: false,
            day = it.day ?: "",
            isActive = it.isActive ?: false
        )
    }
}
