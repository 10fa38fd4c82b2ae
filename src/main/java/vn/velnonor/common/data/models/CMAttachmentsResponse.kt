/*
 * Describes one attachment as decoded by Gson; every field defaults to null when its JSON key is
 * missing.
 */
package vn.velnonor.common.data.models

import com.google.gson.annotations.SerializedName

/**
 * creationTime and lastModificationTime are kept as raw strings, with no date parsing here.
 */
class CMAttachmentsResponse(

    @SerializedName("id")
    var id : Int? = null,

    @SerializedName("fileName")
    var fileName : String? = null,

    @SerializedName("url")
    var url : String? = null,

    @SerializedName("fileSize")
    var fileSize : Int? = null,

    @SerializedName("requestId")
    var requestId : Int? = null,

    @SerializedName("discussionId")
    var discussionId : Int? = null,

    @SerializedName("creationTime")
    var creationTime : String? = null,

    @SerializedName("lastModificationTime")
    var lastModificationTime : String? = null
)
