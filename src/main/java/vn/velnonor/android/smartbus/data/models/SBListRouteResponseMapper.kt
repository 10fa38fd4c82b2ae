/*
 * Turns a route list response into a domain list model, running each route through the
 * single-route mapper and keeping the total.
 */
package vn.velnonor.android.smartbus.data.models

import vn.velnonor.android.smartbus.domain.models.SBBusRouteModel
import vn.velnonor.android.smartbus.domain.models.SBListRouteModel

class SBListRouteResponseMapper {
    fun toSBListRouteModel(response: SBListRouteResponse): SBListRouteModel {

        val items = mutableListOf<SBBusRouteModel>()

        // A null items list produces an empty list rather than failing.
        response.items?.forEach {
            items.add(SBBusRouteResponseMapper().toSBBusRouteModel(it))
        }

        // A missing total becomes -1L.
        return SBListRouteModel(
            item = items,
            total = response.total ?: -1L,

            )
    }
}
