/*
 * Gson shape of the link-account reply that CMLinkAccountMapper consumes; every field defaults to
 * null, so missing keys, including nested objects, arrive as null.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CMLinkAccountResponse(
    @SerializedName("responseStatus")
    val responseStatus: CMStatusResponse? = null,
    @SerializedName("additionalInfo")
    val additionalInfo: String? = null,
    @SerializedName("data")
    val data: CMDataResponse? = null,
    @SerializedName("transInId")
    val transInId: String? = null,
    @SerializedName("messageId")
    val messageId: String? = null
)
