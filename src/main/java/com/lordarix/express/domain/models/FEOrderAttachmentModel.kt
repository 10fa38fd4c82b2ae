/*
 * Carries one order-detail attachment as a Parcelable value: file and thumbnail paths, plus
 * creation, modification and deletion fields.
 */
package com.lordarix.express.domain.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class FEOrderAttachmentModel(
    var orderDetailId: String,
    var attachmentPath: String,
    var attachmentThumbnailPath: String,
    var creationTime: String,
    var creatorId: String,
    var lastModificationTime: String,
    var lastModifierId: String,
    var isDeleted: Boolean,
    var deleterId: String,
    var deletionTime: String,
    var id: String,
) : Parcelable
