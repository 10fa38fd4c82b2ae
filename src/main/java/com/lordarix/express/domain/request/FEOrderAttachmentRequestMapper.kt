/*
 * Converts attachment models into request objects one by one, keeping list order; id is never set,
 * so each request keeps its default.
 */
package com.lordarix.express.domain.request

import com.lordarix.express.domain.models.FEOrderAttachmentModel
import vn.solbetor.androidx.shared.utils.orFalse

class FEOrderAttachmentRequestMapper {
    /**
     * Empty path strings become null rather than empty JSON strings, and isDeleted goes through
     * orFalse.
     */
    private fun fromFEOrderAttachmentModelToFEOrderAttachmentRequest(model: FEOrderAttachmentModel): FEOrderAttachmentRequest{
        return FEOrderAttachmentRequest(
            attachmentPath = model.attachmentPath.ifEmpty { null },
            attachmentThumbnailPath = model.attachmentThumbnailPath.ifEmpty { null },
            isDeleted = model.isDeleted.orFalse()
        )
    }

    fun fromListFEOrderAttachmentModelToListFEOrderAttachmentRequest(list: List<FEOrderAttachmentModel>): List<FEOrderAttachmentRequest>{
        return list.map {
            fromFEOrderAttachmentModelToFEOrderAttachmentRequest(it)
        }
    }
}
