/*
 * Turns a decoded direction response into the domain model, filling each absent value with a
 * sentinel so the model holds no nulls.
 */
package com.lordarix.shuttle.data.response

import com.lordarix.shuttle.domain.models.FSDirectionModel

class FSDirectionMapper {

    fun mapResponseToModel(it: FSDirectionResponse): FSDirectionModel {
        // A null distance becomes -1.0, and an absent polyline becomes an empty string.
        return FSDirectionModel(
            distance = it.distance ?: -1.0,
            duration = it.duration ?: -1,
            durationInTraffic = it.durationInTraffic ?: -1,
            overviewPolyline = it.overviewPolyline ?: "",
        )
    }


}
