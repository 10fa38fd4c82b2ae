/*
 * Holds one order detail as a Parcelable value: product dimensions, weights, price, COD, services,
 * attachments, audit entries and record metadata, with image URLs derived from the attachments.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize writes only primary-constructor properties, so the attachment and audit model types
 * must also be parcelable.
 */
@Parcelize
data class FEOrderDetailModel(
    var orderId: String,
    var orderDetailCode: String,
    var productType: Int,
    var productUnitType: Int,
    var productTypeName: String,
    var productDescription: String,
    var weight: Double,
    var length: Double,
    var width: Double,
    var height: Double,
    var cod: Int,
    var price: Double,
    var calWeight: Double,
    var isCheck: Boolean,
    var note: String,
    var productCost: Int,
    var orderServiceDtos: List<String>,
    var orderAttachmentDtos: List<FEOrderAttachmentModel>,
    var orderDetailAuditDtos: List<FEOrderDetailAuditModel>,
    var creationTime: String,
    var creatorId : String,
    var lastModificationTime : String,
    var lastModifierId : String,
    var isDeleted : Boolean,
    var deleterId : String,
    var deletionTime : String,
    var id: String
) : Parcelable {
    /**
     * Rebuilt on every read, one thumbnail path per attachment in the same order; it is empty when
     * there are no attachments.
     */
    val listImageUrls: List<String>
        get() = orderAttachmentDtos.map { it.attachmentThumbnailPath }
}
