/*
 * Request body for a record carrying customer details and attachments, mapped to JSON keys by
 * Gson. Each field is mutable and defaults to null, except sourceRequestId and attachments.
 */
package vn.velnonor.common.data.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * sourceRequestId defaults to 1 and attachments to an empty list, so both appear in Gson's output
 * even when unset, while the null fields are left out by default.
 */
@Keep
class CMCreateOfficeRequest(

    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("parentId")
    var parentId: Int? = null,

    @SerializedName("requestTypeId")
    var requestTypeId: Int? = null,

    @SerializedName("ticketCode")
    var ticketCode: String? = null,

    @SerializedName("content")
    var content: String? = null,

    @SerializedName("customerName")
    var customerName: String? = null,

    @SerializedName("customerPhone")
    var customerPhone: String? = null,

    @SerializedName("customerAvatarUrl")
    var customerAvatarUrl: String? = null,

    @SerializedName("sourceRequestId")
    var sourceRequestId: Int = 1,

    @SerializedName("mobileOsVersion")
    var mobileOsVersion: String? = null,

    @SerializedName("attachments")
    var attachments: List<CMAttachmentsRequest> = emptyList()
)
