/*
 * Gson model of a status carrying an integer status plus error code, description and info strings,
 * all nullable, so payloads that leave keys out still parse.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CMStatusResponse(
    @SerializedName("status") val status: Int? = null,
    @SerializedName("errorCode") val errorCode: String? = null,
    @SerializedName("errorDesc") val errorDesc: String? = null,
    @SerializedName("errorInfo") val errorInfo: String? = null
)
