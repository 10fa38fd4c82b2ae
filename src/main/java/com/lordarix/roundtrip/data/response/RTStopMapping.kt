/*
 * Turns stop responses into domain stop models, one model per response and in the same order, with
 * fallbacks for nullable response fields.
 */
package com.lordarix.roundtrip.data.response

import com.lordarix.roundtrip.domain.models.RTStopLocationModel
import com.lordarix.roundtrip.domain.models.RTStopModel
import vn.solbetor.androidx.shared.extensions.or
import vn.solbetor.androidx.shared.extensions.orZero

class RTStopMapping {
  /**
   * An empty list yields an empty list, and null strings become empty through orEmpty. Numeric
   * fields go through or with 0.0 or 0L, and type goes through orZero.
   */
  fun mapResponseToModel(stops: List<RTStopResponse>): List<RTStopModel> {
    // Hub coordinates are always built as (0.0, 0.0) whatever the response holds, while
    // presentBeforeMinutes is passed through unchanged.
    return stops.map { stop ->
      RTStopModel(
        address = stop.address.orEmpty(),
        code = stop.code.orEmpty(),
        distance = stop.distance.or(0.0),
        duration = stop.duration.or(0.0),
        name = stop.name.orEmpty(),
        latitude = stop.latitude.or(0.0),
        longitude = stop.longitude.or(0.0),
        officeId = stop.officeId.or(0L),
        phone = stop.phone.orEmpty(),
        type = stop.type.orZero(),
        originHubCoords = RTStopLocationModel(0.0, 0.0),
        destHubCoords = RTStopLocationModel(0.0, 0.0),
        presentBeforeMinutes = stop.presentBeforeMinutes
      )
    }
  }
}
