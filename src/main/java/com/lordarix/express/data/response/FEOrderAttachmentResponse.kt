package com.lordarix.express.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Kept out of shrinking so Gson can still create this class and fill its fields by reflection.
 * Every field is nullable and defaults to null, so any key missing from the JSON stays null.
 */
@Keep
data class FEOrderAttachmentResponse(
    @SerializedName("orderDetailId")
    var orderDetailId: String? = null,

    @SerializedName("attachmentPath")
    var attachmentPath: String? = null,

    @SerializedName("attachmentThumbnailPath")
    var attachmentThumbnailPath: String? = null,

    // thời gian tạo
    @SerializedName("creationTime")
    var creationTime: String? = null,

    // id người tạo
    @SerializedName("creatorId")
    var creatorId: String? = null,

    // Thời gian sửa cuối
    @SerializedName("lastModificationTime")
    var lastModificationTime: String? = null,

    // id người sửa cuối
    @SerializedName("lastModifierId")
    var lastModifierId: String? = null,

    // là xóa
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = null,

    // id người xóa
    @SerializedName("deleterId")
    var deleterId: String? = null,

    // thời gian xóa
    @SerializedName("deletionTime")
    var deletionTime: String? = null,

    @SerializedName("id")
    var id: String? = null
)
