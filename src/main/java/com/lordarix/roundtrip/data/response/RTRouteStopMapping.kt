/*
 * Converts a list of RTRouteStopResponse objects, one per stop, into RTRouteStopModel objects in
 * the same order, and gives missing fields fallback values.
 */
package com.lordarix.roundtrip.data.response

import com.lordarix.roundtrip.domain.models.RTRouteStopModel

import vn.solbetor.androidx.shared.extensions.orMinusZero
import vn.solbetor.androidx.shared.extensions.orZero

class RTRouteStopMapping {
    /**
     * An empty input gives an empty list. String fields use Kotlin's orEmpty, passing is copied as
     * it is, staging goes through orMinusZero and the rest go through orZero.
     */
    fun mapToModels(responses: List<RTRouteStopResponse>): List<RTRouteStopModel> {
        return responses.map {
            // officeName is filled from the response's name field, the same source as name.
            RTRouteStopModel(
                address = it.address.orEmpty(),
                code = it.code.orEmpty(),
                distance = it.distance.orZero(),
                duration = it.duration.orZero(),
                fax = it.fax.orEmpty(),
                id = it.id.orZero(),
                latitude = it.latitude.orZero(),
                longitude = it.longitude.orZero(),
                name = it.name.orEmpty(),
                officeName = it.name.orEmpty(),
                officeId = it.officeId.orZero(),
                order = it.order.orZero(),
                passing = it.passing,
                phone = it.phone.orEmpty(),
                reversePassing = it.reversePassing.orZero(),
                reverseStaging = it.reverseStaging.orZero(),
                staging = it.staging.orMinusZero(),
                stagingOfficeId = it.stagingOfficeId.orZero()
            )
        }
    }
}
