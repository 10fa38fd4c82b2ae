/*
 * Province record that converts to a coordinate request for trip filtering.
 */
package com.lordarix.roundtrip.domain.models

import androidx.annotation.Keep
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

@Keep
data class RTProvinceModel(
    var parentId: Long,
    var type: String,
    var name: String,
    var tags: String,
    var level: Int,
    var code: String,
    var id: Long
) {
    /**
     * Code fills two argument slots, and id and parentId fill the last two; both coordinates are
     * 0.0.
     */
    fun mapToCoordinateModel() =
        RTTripFilterRequest.RTLocationRequest.RTCoordinateRequest(
            "", name, 0.0, 0.0,
            null, code, null, null, code, id, parentId
        )
}
