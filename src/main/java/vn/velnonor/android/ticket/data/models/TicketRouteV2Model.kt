/*
 * Links a route id to its from and to ids.
 */
package vn.velnonor.android.ticket.data.models

import androidx.annotation.Keep

@Keep
data class TicketRouteV2Model(
    val routeId: Long,
    val from: Long,
    val to: Long
)
