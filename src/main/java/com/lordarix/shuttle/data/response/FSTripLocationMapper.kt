/*
 * Turns a trip location response, whose fields may all be null, into a non-null domain model by
 * putting a fixed default in place of each missing value.
 */
package com.lordarix.shuttle.data.response

import com.lordarix.shuttle.domain.models.FSPlaceLocationModel
import com.lordarix.shuttle.domain.models.FSTripLocationModel

class FSTripLocationMapper {
    /**
     * A null location or field gives empty strings for text, -1.0 for lat and lng, and -1 for
     * hubId and zoneId.
     */
    private fun mapLocation(it: FSPlaceLocationResponse?): FSPlaceLocationModel {
        return FSPlaceLocationModel(
            name = it?.name ?: "",
            address = it?.address ?: "",
            lat = it?.lat ?: -1.0,
            lng = it?.lng ?: -1.0,
            hubId = it?.hubId ?: -1,
            zoneId = it?.zoneId ?: -1,
            placeId = it?.placeId ?: ""
        )
    }

    /**
     * Missing polyline and finish flags become false.
     */
    fun mapResponseToModel(it: FSTripLocationResponse): FSTripLocationModel {
        return FSTripLocationModel(
            locationFrom = mapLocation(it.locationFrom),
            locationTo = mapLocation(it.locationTo),
            isPolyLine = it.isPolyLine ?: false,
            isFinish = it.isFinish ?: false
        )
    }
}
