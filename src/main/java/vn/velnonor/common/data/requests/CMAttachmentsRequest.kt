/*
 * Holds one attachment's file name, URL and size for Gson, with every field null by default.
 */
package vn.velnonor.common.data.requests

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CMAttachmentsRequest(
    @SerializedName("fileName")
    var fileName: String? = null,

    @SerializedName("url")
    var url: String? = null,

    @SerializedName("fileSize")
    var fileSize: Int? = null
)
