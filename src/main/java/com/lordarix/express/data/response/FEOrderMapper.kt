/*
 * Turns nullable order response objects into non-null domain models, filling most missing fields
 * with fixed defaults. mapOrderResponseToModel unwraps a list wrapper and sends each order through
 * mapOrderToModel. That method copies scalar fields and hands each nested list to a private
 * helper, and mapOrderDetailDtos in turn calls the attachment and detail-audit helpers for every
 * detail. The class keeps no state, so its methods can be called in any order and one instance can
 * be reused. Text defaults to an empty string, flags to false and many numbers to -1 or -1.0, so
 * callers must read -1 as "absent".
 */
package com.lordarix.express.data.response

import com.lordarix.express.domain.models.FEOrderAttachmentModel
import com.lordarix.express.domain.models.FEOrderDataAuditModel
import com.lordarix.express.domain.models.FEOrderDetailAuditModel
import com.lordarix.express.domain.models.FEOrderDetailModel
import com.lordarix.express.domain.models.FEOrderModel
import com.lordarix.express.domain.models.FEOrderPaymentModel
import vn.solbetor.androidx.shared.extensions.FormatUtils

/**
 * Has no fields or constructor arguments, so every result depends only on the response passed in.
 */
class FEOrderMapper() {
    /**
     * A null list yields an empty list, not null. Each null string becomes "" and a null isDeleted
     * becomes false, so a model never carries null for these fields.
     */
    private fun mapOrderAttachmentDtos(orderAttachmentDtos: List<FEOrderAttachmentResponse>?): List<FEOrderAttachmentModel> {
        return orderAttachmentDtos?.map {
            FEOrderAttachmentModel(
                orderDetailId = it.orderDetailId ?: "",
                attachmentPath = it.attachmentPath ?: "",
                attachmentThumbnailPath = it.attachmentThumbnailPath ?: "",
                creationTime = it.creationTime ?: "",
                creatorId = it.creatorId ?: "",
                lastModificationTime = it.lastModificationTime ?: "",
                lastModifierId = it.lastModifierId ?: "",
                isDeleted = it.isDeleted ?: false,
                deleterId = it.deleterId ?: "",
                deletionTime = it.deletionTime ?: "",
                id = it.id ?: ""
            )
        } ?: emptyList()
    }

    private fun mapOrderDataAuditDtos(orderDataAudit: List<FEOrderDataAuditResponse>?): List<FEOrderDataAuditModel> {
        return orderDataAudit?.map {
            FEOrderDataAuditModel(
                orderId = it.orderId ?: "",
                auditDataDate = it.auditDataDate ?: "",
                auditCode = it.auditCode ?: "",
                newPrice = it.newPrice?.toDouble() ?: -1.0,
                oldPrice = it.oldPrice?.toDouble() ?: -1.0,
                oldData = it.oldData ?: "",
                newData = it.newData ?: "",
                newTotalPrice = it.newTotalPrice?.toDouble() ?: -1.0,
                oldTotalPrice = it.oldTotalPrice?.toDouble() ?: -1.0,
                description = it.description ?: "",
                reason = it.reason ?: "",
                modifyCustomId = it.modifyCustomId ?: "",
                modifyCustomPhone = it.modifyCustomPhone ?: "",
                modifyCustomName = it.modifyCustomName ?: "",
                creationTime = it.creationTime ?: "",
                creatorId = it.creatorId ?: "",
                lastModificationTime = it.lastModificationTime ?: "",
                lastModifierId = it.lastModifierId ?: "",
                isDeleted = it.isDeleted ?: false,
                deleterId = it.deleterId ?: "",
                deletionTime = it.deletionTime ?: "",
                id = it.id ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Maps only five string fields and no audit metadata. It serves two callers:
     * mapOrderDetailDtos for each detail's own audit list, and mapOrderToModel for the order-level
     * audit list.
     */
    private fun mapOrderDetailAuditDtos(orderDetailAuditDtos: List<FEOrderDetailAuditResponse>?): List<FEOrderDetailAuditModel> {
        return orderDetailAuditDtos?.map {
            FEOrderDetailAuditModel(
                orderDetailId = it.orderDetailId ?: "",
                orderDetailCode = it.orderDetailCode ?: "",
                orderDetailStageName = it.orderDetailStageName ?: "",
                orderDetailStageId = it.orderDetailStageId ?: "",
                orderDetailStageDate = it.orderDetailStageDate ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Not every field is defaulted alike. Dimensions and weight fall back to 0.0, while cod,
     * price, productCost and the type codes fall back to -1 or -1.0.
     */
    private fun mapOrderDetailDtos(orderDetailDtos: List<FEOrderDetailResponse>?): List<FEOrderDetailModel> {
        return orderDetailDtos?.map {
            // calWeight goes through FormatUtils.parseAsRoundDouble with 10, and a missing value
            // enters as 0.0. orderServiceDtos is passed through unmapped and may stay null. The
            // two nested lists are built by the helpers above, so a detail with no attachments
            // gets an empty list.
            FEOrderDetailModel(
                orderId = it.orderId ?: "",
                orderDetailCode = it.orderDetailCode ?: "",
                productType = it.productType ?: -1,
                productUnitType = it.productUnitType ?: -1,
                productTypeName = it.productTypeName ?: "",
                productDescription = it.productDescription ?: "",
                weight = it.weight ?: 0.0,
                length = it.length ?: 0.0,
                width = it.width ?: 0.0,
                height = it.height ?: 0.0,
                cod = it.cod ?: -1,
                price = it.price ?: -1.0,
                calWeight = FormatUtils.parseAsRoundDouble(it.calWeight ?: 0.0, 10),
                isCheck = it.isCheck ?: false,
                note = it.note ?: "",
                productCost = it.productCost ?: -1,
                orderServiceDtos = it.orderServiceDtos,
                orderAttachmentDtos = mapOrderAttachmentDtos(it.orderAttachmentDtos),
                orderDetailAuditDtos = mapOrderDetailAuditDtos(it.orderDetailAuditDtos),
                creationTime = it.creationTime ?: "",
                creatorId = it.creatorId ?: "",
                lastModificationTime = it.lastModificationTime ?: "",
                lastModifierId = it.lastModifierId ?: "",
                isDeleted = it.isDeleted ?: false,
                deleterId = it.deleterId ?: "",
                deletionTime = it.deletionTime ?: "",
                id = it.id ?: ""
            )
        } ?: emptyList()
    }

    /**
     * totalDeliveryCost defaults to 0.0, while the other cost totals and the status and type codes
     * default to -1 or -1.0. Code summing payments should keep this difference in mind.
     */
    private fun mapOrderPaymentDtos(orderPaymentDtos: List<FEOrderPaymentResponse>?): List<FEOrderPaymentModel> {
        return orderPaymentDtos?.map {
            FEOrderPaymentModel(
                orderId = it.orderId ?: "",
                transactionId = it.transactionId ?: "",
                status = it.status ?: -1,
                paymentType = it.paymentType ?: -1,
                deliveryType = it.deliveryType ?: -1,
                deliveryTypeName = it.deliveryTypeName ?: "",
                discountCode = it.discountCode ?: "",
                totalCOD = it.totalCOD ?: -1,
                totalDeliveryCost = it.totalDeliveryCost ?: 0.0,
                totalServiceCost = it.totalServiceCost ?: -1,
                totalDiscountCost = it.totalDiscountCost ?: -1,
                totalPrice = it.totalPrice ?: -1.0,
                paidType = it.paidType ?: -1,
                creationTime = it.creationTime ?: "",
                note = it.note ?: "",
                creatorId = it.creatorId ?: "",
                lastModificationTime = it.lastModificationTime ?: "",
                lastModifierId = it.lastModifierId ?: "",
                isDeleted = it.isDeleted ?: false,
                deleterId = it.deleterId ?: "",
                deletionTime = it.deletionTime ?: "",
                id = it.id ?: ""
            )
        } ?: emptyList()
    }

    /**
     * Entry point for a list response. Each entry in item is mapped in its original order, with no
     * filtering or de-duplication. A list of three orders gives three models.
     */
    fun mapOrderResponseToModel(it: FEItemResponse): List<FEOrderModel> {
        val dataResponse = it.item?.map { order ->
            mapOrderToModel(order)
        }
        // A missing item list yields an empty list, so callers never see null.
        return dataResponse ?: emptyList()
    }

    /**
     * Because the parameter is nullable, a null response still yields a full model with every
     * field at its default. This includes sendType "1", which is a string default unlike the
     * numeric -1 codes.
     */
    fun mapOrderToModel(it: FEOrderResponse?): FEOrderModel {
        // Each of the four nested lists goes through its own helper, so a null list in the
        // response becomes an empty list in the model. For example, an order with two details that
        // both lack attachments maps to two detail models with empty attachment lists.
        // orderDetailIds falls back to an empty list as well.
        return FEOrderModel(
            orderCode = it?.orderCode ?: "",
            orderStatus = it?.orderStatus ?: -1,
            orderStatusName = it?.orderStatusName ?: "",
            sendId = it?.sendId ?: "",
            sendCity = it?.sendCity ?: -1,
            sendDistrict = it?.sendDistrict ?: -1,
            sendWard = it?.sendWard ?: -1,
            returnId = it?.returnId ?: "",
            sendTime = it?.sendTime ?: "",
            sendType = it?.sendType ?: "1",
            receivePhone = it?.receivePhone ?: "",
            receiveName = it?.receiveName ?: "",
            receiveAddress = it?.receiveAddress ?: "",
            receiveCity = it?.receiveCity ?: -1,
            receiveDistrict = it?.receiveDistrict ?: -1,
            receiveWard = it?.receiveWard ?: -1,
            departToId = it?.departToId ?: -1,
            departFromId = it?.departFromId ?: -1,
            orderPaymentDtos = mapOrderPaymentDtos(it?.orderPaymentDtos),
            orderDetailDtos = mapOrderDetailDtos(it?.orderDetailDtos),
            orderDetailAuditDtos = mapOrderDetailAuditDtos(it?.orderDetailAuditDtos),
            orderDataAuditDtos = mapOrderDataAuditDtos(it?.orderDataAuditDtos),
            orderDetailIds = it?.orderDetailIds ?: emptyList(),
            totalOrderDetails = it?.totalOrderDetails ?: -1,
            totalPrice = it?.totalPrice ?: -1.0,
            totalCod = it?.totalCod ?: -1.0,
            listAttachment = it?.listAttachment ?: "",
            sendPhone = it?.sendPhone ?: "",
            sendName = it?.sendName ?: "",
            sendAddress = it?.sendAddress ?: "",
            sendDescription = it?.sendDescription ?: "",
            returnPhone = it?.returnPhone ?: "",
            returnName = it?.returnName ?: "",
            returnAddress = it?.returnAddress ?: "",
            customUserId = it?.customUserId ?: "",
            customerContractId = it?.customerContractId ?: "",
            customerContractCode = it?.customerContractCode ?: "",
            createdName = it?.createdName ?: "",
            createdPhone = it?.createdPhone ?: "",
            totalReceiveTimes = it?.totalReceiveTimes ?: -1,
            totalReturnTimes = it?.totalReturnTimes ?: -1,
            driver1 = it?.driver1 ?: "",
            driverName1 = it?.driverName1 ?: "",
            driver2 = it?.driver2 ?: "",
            driverName2 = it?.driverName2 ?: "",
            creationTime = it?.creationTime ?: "",
            creatorId = it?.creatorId ?: "",
            lastModificationTime = it?.lastModificationTime ?: "",
            lastModifierId = it?.lastModifierId ?: "",
            isDeleted = it?.isDeleted ?: false,
            deleterId = it?.deleterId ?: "",
            deletionTime = it?.deletionTime ?: "",
            id = it?.id ?: "",
            receiveDescription = it?.receiveDescription ?:"",
            note = it?.note ?:""
        )
    }

}
