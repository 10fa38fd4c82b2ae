/*
 * Converts an FEOrderModel into an FEOrderPackageRequest, sending the nested payment, detail and
 * data-audit lists through private helpers. Each helper maps a null list to an empty one, so every
 * list field it fills is non-null. Detail mapping nests attachment mapping, giving a three-level
 * chain from order to detail to attachment. Empty strings for the order code, status name, detail
 * code and id are sent as null rather than as empty text.
 */
package com.lordarix.express.domain.request

import com.lordarix.express.domain.models.FEOrderAttachmentModel
import com.lordarix.express.domain.models.FEOrderDataAuditModel
import com.lordarix.express.domain.models.FEOrderDetailAuditModel
import com.lordarix.express.domain.models.FEOrderDetailModel
import com.lordarix.express.domain.models.FEOrderModel
import com.lordarix.express.domain.models.FEOrderPaymentModel

import vn.solbetor.androidx.shared.extensions.FormatUtils

class FEOrderPackageMapper {

    /**
     * Copies only the path, thumbnail path and deleted flag, so any other attachment fields keep
     * the request's defaults.
     */
    private fun mapOrderAttachmentDtos(orderAttachmentDtos: List<FEOrderAttachmentModel>?): List<FEOrderAttachmentRequest> =
        orderAttachmentDtos?.map {
            FEOrderAttachmentRequest(
                attachmentPath = it.attachmentPath,
                attachmentThumbnailPath = it.attachmentThumbnailPath,
                isDeleted = it.isDeleted,
            )
        } ?: emptyList()

    /**
     * Copies every audit field one-to-one, including the creation, modification and deletion
     * metadata, with no conversion.
     */
    private fun mapOrderDataAuditDtos(orderDataAudit: List<FEOrderDataAuditModel>?): List<FEOrderDataAuditRequest> =
        orderDataAudit?.map {
            FEOrderDataAuditRequest(
                orderId = it.orderId,
                auditDataDate = it.auditDataDate,
                auditCode = it.auditCode,
                newPrice = it.newPrice,
                oldPrice = it.oldPrice,
                oldData = it.oldData,
                newData = it.newData,
                newTotalPrice = it.newTotalPrice,
                oldTotalPrice = it.oldTotalPrice,
                description = it.description,
                reason = it.reason,
                modifyCustomId = it.modifyCustomId,
                modifyCustomPhone = it.modifyCustomPhone,
                modifyCustomName = it.modifyCustomName,
                creationTime = it.creationTime,
                creatorId = it.creatorId,
                lastModificationTime = it.lastModificationTime,
                lastModifierId = it.lastModifierId,
                isDeleted = it.isDeleted,
                deleterId = it.deleterId,
                deletionTime = it.deletionTime
            )
        } ?: emptyList()

    /**
     * Keeps only the detail identifiers and the stage name, id and date of each audit entry.
     */
    private fun mapOrderDetailAuditDtos(orderDetailAuditDtos: List<FEOrderDetailAuditModel>?): List<FEOrderDetailAuditRequest> =
        orderDetailAuditDtos?.map {
            FEOrderDetailAuditRequest(
                orderDetailId = it.orderDetailId,
                orderDetailCode = it.orderDetailCode,
                orderDetailStageName = it.orderDetailStageName,
                orderDetailStageId = it.orderDetailStageId,
                orderDetailStageDate = it.orderDetailStageDate
            )
        } ?: emptyList()

    /**
     * Unlike FEOrderDetailRequestMapper, an empty orderDetailCode becomes null ("" gives null,
     * "D01" stays "D01"). calWeight is also passed through FormatUtils.parseAsRoundDouble with the
     * argument 10. Attachments go through mapOrderAttachmentDtos, which also carries
     * attachmentPath and isDeleted.
     */
    private fun mapOrderDetailDtos(orderDetailDtos: List<FEOrderDetailModel>?): List<FEOrderDetailRequest> =
        orderDetailDtos?.map {
            FEOrderDetailRequest(
                orderId = it.orderId,
                orderDetailCode = it.orderDetailCode.ifEmpty { null },
                productType = it.productType,
                productTypeName = it.productTypeName,
                productUnitType = it.productUnitType,
                productDescription = it.productDescription,
                weight = it.weight,
                calWeight = FormatUtils.parseAsRoundDouble(it.calWeight, 10),
                length = it.length,
                width = it.width,
                height = it.height,
                price = it.price.toInt(),
                note = it.note,
                productCost = it.productCost,
                orderServiceDtos = it.orderServiceDtos,
                orderAttachmentDtos = mapOrderAttachmentDtos(it.orderAttachmentDtos)
            )
        } ?: emptyList()

    /**
     * Only totalDeliveryCost and totalPrice go through toInt(); the COD, service and discount
     * totals are copied as they are. id is never set, so each entry keeps the request's default of
     * null.
     */
    private fun mapOrderPaymentDtos(orderPaymentDtos: List<FEOrderPaymentModel>?): List<FEOrderPaymentRequest> =
        orderPaymentDtos?.map {
            FEOrderPaymentRequest(
                status = it.status,
                paymentType = it.paymentType,
                deliveryType = it.deliveryType,
                deliveryTypeName = it.deliveryTypeName,
                totalCOD = it.totalCOD,
                totalDeliveryCost = it.totalDeliveryCost.toInt(),
                totalServiceCost = it.totalServiceCost,
                totalDiscountCost = it.totalDiscountCost,
                totalPrice = it.totalPrice.toInt(),
                paidType = it.paidType
            )
        } ?: emptyList()

    /**
     * Entry point for the whole order. orderCode, orderStatusName and id are turned into null when
     * empty, and totalPrice and totalCod are converted with toInt(). The payment, detail and
     * data-audit lists come from the helpers above. orderDetailIds and the remaining scalar fields
     * are copied unchanged.
     */
    fun orderPackageModelToRequest(input: FEOrderModel) = FEOrderPackageRequest(
        orderCode = input.orderCode.ifEmpty { null },
        orderStatus = input.orderStatus,
        orderStatusName = input.orderStatusName.ifEmpty { null },
        sendId = input.sendId,
        sendCity = input.sendCity,
        sendDistrict = input.sendDistrict,
        sendWard = input.sendWard,
        returnId = input.returnId,
        sendTime = input.sendTime,
        sendType = input.sendType,
        receivePhone = input.receivePhone,
        receiveName = input.receiveName,
        receiveDescription = input.receiveDescription,
        receiveAddress = input.receiveAddress,
        receiveCity = input.receiveCity,
        receiveDistrict = input.receiveDistrict,
        receiveWard = input.receiveWard,
        departToId = input.departToId,
        departFromId = input.departFromId,
        orderPaymentDtos = mapOrderPaymentDtos(input.orderPaymentDtos),
        orderDetailDtos = mapOrderDetailDtos(input.orderDetailDtos),
        orderDataAuditDtos = mapOrderDataAuditDtos(input.orderDataAuditDtos),
        orderDetailIds = input.orderDetailIds,
        totalOrderDetails = input.totalOrderDetails,
        totalPrice = input.totalPrice.toInt(),
        totalCod = input.totalCod.toInt(),
        sendPhone = input.sendPhone,
        sendName = input.sendName,
        sendAddress = input.sendAddress,
        sendDescription = input.sendDescription,
        returnPhone = input.returnPhone,
        returnName = input.returnName,
        returnAddress = input.returnAddress,
        customUserId = input.customUserId,
        customerContractId = input.customerContractId,
        customerContractCode = input.customerContractCode,
        totalReceiveTimes = input.totalReceiveTimes,
        totalReturnTimes = input.totalReturnTimes,
        isDeleted = input.isDeleted,
        note = input.note,
        id = if (input.id.isEmpty()) null else input.id,
    )
}
