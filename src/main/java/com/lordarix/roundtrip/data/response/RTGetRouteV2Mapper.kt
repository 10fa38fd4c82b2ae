/*
 * Builds domain route models from a nullable list of route responses, giving an empty list for
 * null and passing each nullable id through orZero.
 */
package com.lordarix.roundtrip.data.response

import com.lordarix.roundtrip.domain.models.RTRouteV2Model
import vn.solbetor.androidx.shared.extensions.orZero

class RTGetRouteV2Mapper {

    fun mapToModel(
        routes: List<RTGetRouteV2Response>?
    ): List<RTRouteV2Model> {
        return if (routes == null){
            emptyList()
        } else {
            // One model is made per response, in the same order.
            routes.map { route ->
                RTRouteV2Model(
                    routeId = route.routeId.orZero(),
                    from = route.from.orZero(),
                    to = route.to.orZero()
                )
            }
        }
    }
}
