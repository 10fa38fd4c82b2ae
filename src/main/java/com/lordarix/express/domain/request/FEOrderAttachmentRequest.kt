/*
 * Gson-serialized attachment request body; every field is nullable and each JSON key matches its
 * property name.
 */
package com.lordarix.express.domain.request

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FEOrderAttachmentRequest(
    @SerializedName("attachmentPath")
    var attachmentPath: String? = null,
    @SerializedName("attachmentThumbnailPath")
    var attachmentThumbnailPath: String? = null,
    @SerializedName("isDeleted")
    var isDeleted: Boolean? = false,
    @SerializedName("id")
    var id: String? = "00000000-0000-0000-0000-000000000000"
)
