/*
 * Converts order-detail audit models into audit request objects field for field, with the list
 * method passing each element to the single-item method.
 */
package com.lordarix.express.domain.request

import com.lordarix.express.domain.models.FEOrderDetailAuditModel

class FEOrderDetailAuditRequestMapper {

    fun fromListOrderDetailAuditMapperToListOrderDetailAuditRequest(input: List<FEOrderDetailAuditModel>): List<FEOrderDetailAuditRequest> {
        // Keeps the input's order and size, so an empty input gives an empty list.
        return input.map {
            fromOrderDetailAuditMapperToOrderDetailAuditRequest(it)
        }
    }


    fun fromOrderDetailAuditMapperToOrderDetailAuditRequest(it: FEOrderDetailAuditModel): FEOrderDetailAuditRequest {
        // Copies the five values unchanged, so any null in the model stays null in the request.
        return FEOrderDetailAuditRequest(
            orderDetailId = it.orderDetailId,
            orderDetailCode = it.orderDetailCode,
            orderDetailStageName = it.orderDetailStageName,
            orderDetailStageId = it.orderDetailStageId,
            orderDetailStageDate = it.orderDetailStageDate,
        )
    }

}
