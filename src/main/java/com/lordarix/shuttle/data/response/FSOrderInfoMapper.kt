/*
 * Converts decoded order-info responses into domain models one for one, replacing each missing
 * value with -1 or an empty string.
 */
package com.lordarix.shuttle.data.response

import com.lordarix.shuttle.domain.models.FSOrderInfoModel

class FSOrderInfoMapper {

    /**
     * Keeps list order and size, so an empty list yields an empty list.
     */
    fun mapResponseToModel(it: List<FSOrderInfoResponse>): List<FSOrderInfoModel> {
        return it.map(::mapOrderInfoResponseToModel)
    }

    /**
     * -1 marks a missing number, so a trip with no start_time gets startTime -1.
     */
    fun mapOrderInfoResponseToModel(it: FSOrderInfoResponse): FSOrderInfoModel {
        return FSOrderInfoModel(
            tripId = it.tripId ?: -1,
            from = it.from ?: "",
            to = it.to ?: "",
            startTime = it.startTime ?: -1,
            status = it.status ?: -1,
            clientSeats = it.clientSeats ?: -1

        )
    }


}
