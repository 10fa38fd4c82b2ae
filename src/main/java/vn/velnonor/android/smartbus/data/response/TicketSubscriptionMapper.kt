package vn.velnonor.android.smartbus.data.response

import vn.velnonor.android.smartbus.domain.models.TicketInfo
import vn.velnonor.android.smartbus.domain.models.TicketInfoWrapper

object TicketSubscriptionMapper {
    // The first ticket in the list is marked as selected
    fun mapToModel(tickets: List<TicketInfo>?): List<TicketInfoWrapper> = run {
        // A null list gives an empty result.
        tickets ?: emptyList()
    }.map { ticket -> TicketInfoWrapper.from(ticket).let {
        // Uses ==, so any ticket equal to the first one is also marked selected.
        if (ticket == tickets?.firstOrNull()) it.copy(isSelected = true)
        else it
    } }

}
