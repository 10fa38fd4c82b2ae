/*
 * Gson model that links one request id to a related request id; each field stays null when its key
 * is absent.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CMRequestReferencesResponse(
    @SerializedName("id") var id: Int? = null,
    @SerializedName("requestId") var requestId: Int? = null,
    @SerializedName("relatedRequestId") var relatedRequestId: Int? = null
)
