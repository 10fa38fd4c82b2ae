/*
 * Turns a paged ticket-list response into an RTBookTicketsModel, copying the paging counters and
 * mapping each data entry through RTBookTicketMapping.
 */
package com.lordarix.roundtrip.data.response

import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTBookTicketsModel
import vn.solbetor.androidx.shared.extensions.orZero

class RTBookTicketsMapper {

    fun toBookTicketModel(input: RTBookTicketsResponse?): RTBookTicketsModel {
        return with(input) {
            RTBookTicketsModel(
                orZero(this?.totalPage),
                orZero(this?.pageSize),
                orZero(this?.currentPage),
                toListRTBookTicketModel(this?.data).toMutableList()

            )
        }
    }

    /**
     * A null list yields an empty list, and a new RTBookTicketMapping is created for every
     * element.
     */
    fun toListRTBookTicketModel(input: List<RTBookTicketResponse>?): List<RTBookTicketModel> {
        return input?.map { RTBookTicketMapping().mapToModel(it) }.orEmpty()
    }
}
