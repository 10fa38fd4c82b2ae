/*
 * Converts nullable ticket history responses into models whose fields are never null.
 */
package vn.velnonor.android.smartbus.data.response

import vn.velnonor.android.smartbus.data.models.SBListTicketHistoryModel
import vn.velnonor.android.smartbus.data.models.SBTicketHistoryModel

class SBTicketHistoryMapper {

    /**
     * A null input or field gives -1 for id and price, false for direction and empty text
     * otherwise; timeTitle is always empty.
     */
    private fun toSBTicketHistoryModel(input: SBTicketHistoryResponse?) =
        SBTicketHistoryModel(
            id = input?.id ?: -1,
            ticketPrice = input?.ticketPrice ?: -1.0,
            routeName = input?.routeName ?: "",
            isDirection = input?.isDirection ?: false,
            soldAt = input?.soldAt ?: "",
            stopNameBegin = input?.stopNameBegin ?: "",
            day = input?.day ?: "",
            startTime = input?.startTime ?: "",
            timeTitle = ""
        )


    /**
     * Missing items become an empty list, and a missing total becomes 0.
     */
    fun toListTicketHistoryModel(input: SBListTicketHistoryResponse) =
        SBListTicketHistoryModel(
            input.items?.map { toSBTicketHistoryModel(it) } ?: listOf(),
            input.total ?: 0
        )
}
