/*
 * Converts timeline responses into RTTimelineModel domain objects, one per response and in the
 * same order. Text falls back to empty strings, most numbers go through orZero, state goes through
 * orMinusZero and passing is copied unchanged. The class keeps no state, so one instance can serve
 * any number of calls.
 */
package com.lordarix.roundtrip.data.response

import com.lordarix.roundtrip.domain.models.RTTimelineModel
import vn.solbetor.androidx.shared.extensions.orMinusZero
import vn.solbetor.androidx.shared.extensions.orZero

class RTTimelineMapping {
    /**
     * An empty list gives an empty result; otherwise the result at index i comes from
     * responses[i].
     */
    fun mapToModel(responses: List<RTTimelineResponse>): List<RTTimelineModel> {
        val results = arrayListOf<RTTimelineModel>()
        responses.forEach {
            results.add(
                RTTimelineModel(
                    address = it.address.orEmpty(),
                    code = it.code.orEmpty(),
                    distance = it.distance.orZero(),
                    duration = it.duration.orZero(),
                    fax = it.fax.orEmpty(),
                    id = it.id.orZero(),
                    latitude = it.latitude.orZero(),
                    longitude = it.longitude.orZero(),
                    name = it.name.orEmpty(),
                    note = it.note.orEmpty(),
                    officeID = it.officeID.orZero(),
                    orderNumber = it.orderNumber.orZero(),
                    passing = it.passing,
                    phone = it.phone.orEmpty(),
                    routeID = it.routeID.orZero(),
                    shuttleBefore = it.shuttleBefore.orZero(),
                    type = it.type.orZero(),
                    wayID = it.wayID.orZero(),
                    state = it.state.orMinusZero(),
                    timeStart = it.timeStart.orEmpty(),
                    dateStart = it.dateStart.orEmpty()
                )
            )
        }
        // The ArrayList is returned as a read-only List, and the input list is left unchanged.
        return results
    }
}
