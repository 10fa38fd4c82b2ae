/*
 * Converts a nullable shuttle order response into a domain model with no null fields, putting a
 * sentinel in place of each missing value: -1 for whole numbers, -1.0 for coordinates and an empty
 * string for text. mapResponseToModel builds the order and hands the nested client and both
 * locations to the two private helpers. The helpers accept a null object and then fill every field
 * with those defaults. The mapper keeps no state.
 */
package com.lordarix.shuttle.data.response

import com.lordarix.shuttle.domain.models.FSClientModel
import com.lordarix.shuttle.domain.models.FSLocationModel
import com.lordarix.shuttle.domain.models.FSShuttleOrderModel

class FSShuttleOrderMapper {

    /**
     * After mapping, a missing field and a real -1 or empty string look the same.
     */
    fun mapResponseToModel(it: FSShuttleOrderResponse): FSShuttleOrderModel {

        return FSShuttleOrderModel(
            id = it.id ?: -1,
            code = it.code ?: "",
            partnerId = it.partnerId ?: -1,
            referId = it.referId ?: "",
            client = mapFSClientToModel(it.client),
            from = mapFSLocationModel(it.from),
            to = mapFSLocationModel(it.to),
            district = it.district ?: "",
            zoneId = it.zoneId ?: -1,
            time = it.time ?: -1,
            type = it.type ?: -1,
            note = it.note ?: "",
            status = it.status ?: -1,
            channel = it.channel ?: "",
            cancelReasonId = it.cancelReasonId ?: -1,
            cancelReason = it.cancelReason ?: "",
            createdAt = it.createdAt ?: "",
            createdBy = it.createdBy ?: -1,
            updatedAt = it.updatedAt ?: "",
            updatedBy = it.updatedBy ?: -1,
        )
    }

    /**
     * A null client gives empty name, phone, route and seat fields, and -1 seats and routeId.
     */
    private fun mapFSClientToModel(it: FSClientResponse?): FSClientModel {
        return FSClientModel(
            name = it?.name.orEmpty(),
            phone = it?.phone.orEmpty(),
            seats = it?.seats ?: -1,
            routeId = it?.routeId ?: -1,
            route = it?.route.orEmpty(),
            seatName = it?.seatName.orEmpty(),
            seatPrice = it?.seatPrice.orEmpty(),
        )
    }

    /**
     * A missing location yields lat and lng of -1.0, which is itself a valid point, so the result
     * alone does not show that the location was absent.
     */
    private fun mapFSLocationModel(it: FSLocationResponse?): FSLocationModel {
        return FSLocationModel(
            name = it?.name.orEmpty(),
            address = it?.address.orEmpty(),
            lat = it?.lat ?: -1.0,
            lng = it?.lng ?: -1.0,
            hubId = it?.hubId ?: -1,
            zoneId = it?.zoneId ?: -1,
            placeId = it?.placeId.orEmpty(),
        )
    }
}
