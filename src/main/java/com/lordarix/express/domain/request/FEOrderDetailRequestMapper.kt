/*
 * Builds FEOrderDetailRequest objects from either an existing order-detail model or a package
 * wrapper. Both paths copy fields across, convert price with toInt() and turn the source's
 * attachments or photos into FEOrderAttachmentRequest entries.
 */
package com.lordarix.express.domain.request

import com.lordarix.express.domain.models.FEOrderDetailModel
import com.lordarix.express.domain.models.FEPackageWrapper

class FEOrderDetailRequestMapper {

    /**
     * Attachment conversion is delegated to FEOrderAttachmentRequestMapper. calWeight is not
     * passed, so the request's own default applies.
     */
    fun fromOrderDetailModelToRequest(it: FEOrderDetailModel) = FEOrderDetailRequest(
        orderId = it.orderId,
        orderDetailCode = it.orderDetailCode,
        productType = it.productType,
        productUnitType = it.productUnitType,
        productTypeName = it.productTypeName,
        productDescription = it.productDescription,
        weight = it.weight,
        length = it.length,
        width = it.width,
        height = it.height,
        price = it.price.toInt(),
        note = it.note,
        productCost = it.productCost,
        orderServiceDtos = it.orderServiceDtos,
        orderAttachmentDtos = FEOrderAttachmentRequestMapper().fromListFEOrderAttachmentModelToListFEOrderAttachmentRequest(
            it.orderAttachmentDtos
        )
    )

    /**
     * The wrapper's field names differ: depth becomes length, productUnit becomes productUnitType,
     * type becomes productTypeName, name becomes productDescription and value becomes productCost.
     * weight fills both weight and calWeight, and the service list is always empty. Each photo
     * yields an attachment carrying only its firebaseLink as the thumbnail path.
     */
    fun packageWrapperToOrderDetailRequest(it: FEPackageWrapper) = FEOrderDetailRequest(
        orderId = it.orderId,
        productType = it.productType,
        productUnitType = it.productUnit,
        productTypeName = it.type,
        productDescription = it.name,
        weight = it.weight,
        calWeight = it.weight,
        length = it.depth,
        width = it.width,
        height = it.height,
        price = it.priceEstimate.toInt(),
        note = it.note,
        productCost = it.value,
        orderServiceDtos = emptyList(),
        orderAttachmentDtos = it.photos.map { photo ->
            FEOrderAttachmentRequest(
                attachmentThumbnailPath = photo.firebaseLink
            )
        }
    )
}
