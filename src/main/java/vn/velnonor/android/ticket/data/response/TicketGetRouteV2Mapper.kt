/*
 * Maps a list of route responses to TicketRouteV2Model objects in the same order.
 */
package vn.velnonor.android.ticket.data.response

import vn.velnonor.android.ticket.data.models.TicketRouteV2Model
import vn.solbetor.androidx.shared.extensions.orZero

class TicketGetRouteV2Mapper {
    fun mapToModel(routes: List<TicketGetRouteV2Response>?): List<TicketRouteV2Model> {
        // A null input list gives an empty list, and each nullable id passes through orZero.
        return routes?.map {
            TicketRouteV2Model(
                it.routeId.orZero(),
                it.from.orZero(),
                it.to.orZero()
            )
        } ?: listOf()
    }
}
