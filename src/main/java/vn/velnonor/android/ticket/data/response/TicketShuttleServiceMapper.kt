/*
 * Turns a shuttle service response into its domain model.
 */
package vn.velnonor.android.ticket.data.response

import vn.velnonor.android.ticket.domain.models.TicketShuttleServiceModel

class TicketShuttleServiceMapper {

    fun mapToModel(it: TicketShuttleServiceResponse) : TicketShuttleServiceModel {
        // A missing is_block value counts as not blocked.
        return TicketShuttleServiceModel(isShuttleBlocked = it.isBlock ?: false)
    }
}
