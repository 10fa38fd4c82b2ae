/*
 * Converts order-status responses into domain models, one model per response and in the same
 * order, so an empty list maps to an empty list.
 */
package com.lordarix.express.data.response

import com.lordarix.express.domain.models.FEOrderStatusModel

class FEOrderStatusMapper {
    fun toFEOrderStatusModel(input: List<FEOrderStatusResponse>): List<FEOrderStatusModel> {
        return input.map {
            // Nulls become fixed fallbacks: strings become "", isDeleted becomes false, and each
            // status field becomes -1. For example, status null with newStatus 3 gives status -1
            // and newStatus 3.
            FEOrderStatusModel(
                id = it.id.orEmpty(),
                creationTime = it.creationTime.orEmpty(),
                creatorId = it.creatorId.orEmpty(),
                lastModificationTime = it.lastModificationTime.orEmpty(),
                lastModifierId = it.lastModifierId.orEmpty(),
                isDeleted = it.isDeleted ?: false,
                deleterId = it.deleterId.orEmpty(),
                deletionTime = it.deletionTime.orEmpty(),
                orderId = it.orderId.orEmpty(),
                status = it.status ?: -1,
                auditDate = it.auditDate.orEmpty(),
                oldStatus = it.oldStatus ?: -1,
                newStatus = it.newStatus ?: -1,
                note = it.note.orEmpty()

            )
        }
    }
}
