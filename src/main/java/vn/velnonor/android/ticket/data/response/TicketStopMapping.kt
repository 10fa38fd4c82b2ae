/*
 * Converts a list of stop responses into stop models, one per input and in the same order. Null
 * strings become empty and null numbers are given fixed defaults.
 */
package vn.velnonor.android.ticket.data.response

import vn.velnonor.android.ticket.data.models.TicketStopLocationModel
import vn.velnonor.android.ticket.data.models.TicketStopModel
import vn.solbetor.androidx.shared.extensions.or
import vn.solbetor.androidx.shared.extensions.orZero

class TicketStopMapping {

    fun mapResponseToModel(stops: List<TicketStopResponse>): List<TicketStopModel> {
        // An empty input gives an empty list.
        val stopModels = arrayListOf<TicketStopModel>()
        stops.forEach {
            // Hub coordinates are always set to (0.0, 0.0) instead of being read from the
            // response, and presentBeforeMinutes is passed through unchanged.
            stopModels.add(
                TicketStopModel(
                    address = it.address.orEmpty(),
                    code = it.code.orEmpty(),
                    distance = it.distance.or(0.0),
                    duration = it.duration.or(0.0),
                    name = it.name.orEmpty(),
                    latitude = it.latitude.or(0.0),
                    longitude = it.longitude.or(0.0),
                    officeId = it.officeId.or(0L),
                    phone = it.phone.orEmpty(),
                    type = it.type.orZero(),
                    originHubCoords = TicketStopLocationModel(0.0, 0.0),
                    destHubCoords = TicketStopLocationModel(0.0, 0.0),
                    presentBeforeMinutes = it.presentBeforeMinutes
                )
            )
        }
        return stopModels
    }
}
