/*
 * Describes a message to send, with its content, owning request id, staff flag and a list of
 * CMAttachmentsRequest items, each mapped to a JSON key by Gson.
 */
package vn.velnonor.common.domain.itemmodels.request

import com.google.gson.annotations.SerializedName
import vn.velnonor.common.data.requests.CMAttachmentsRequest

/**
 * isStaff starts as false rather than null, and attachments starts as an empty list, which is
 * non-nullable.
 */
data class CMSendMessageRequest (
        @SerializedName("id") var id : Int?                          = null,
        @SerializedName("content") var content: String?              = null,
        @SerializedName("requestId") var requestId: Int?             = null,
        @SerializedName("isStaff") var isStaff: Boolean?             = false,
        @SerializedName("attachments") var attachments: List<CMAttachmentsRequest> = ArrayList<CMAttachmentsRequest>(0)
)
