/*
 * Models one discussion message that Gson reads from JSON, with the sender nested as a
 * CMUserResponse and its files as a list of CMAttachmentsResponse.
 */
package vn.velnonor.common.data.models

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin gives this class a no-arg constructor and keys missing
 * from the JSON keep these defaults, including an empty attachments list.
 */
class CMDiscussionsResponse(
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("requestId")
    var requestId: Int? = null,
    @SerializedName("seen")
    var seen: Boolean? = null,
    @SerializedName("isStaff")
    var isStaff: Boolean? = null,
    @SerializedName("creatorId")
    var creatorId: Int? = null,
    @SerializedName("user")
    var user: CMUserResponse? = null,
    @SerializedName("creationTime")
    var creationTime: String? = null,
    @SerializedName("lastModificationTime")
    var lastModificationTime: String? = null,
    @SerializedName("attachments")
    var attachments: List<CMAttachmentsResponse> = listOf()
)
