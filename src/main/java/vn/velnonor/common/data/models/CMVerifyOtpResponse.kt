/*
 * Gson-mapped reply to an OTP verification call, with status, extra info, payload and message and
 * transaction ids.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming the class and its fields, which Gson's
 * reflection depends on.
 */
@Keep
data class CMVerifyOtpResponse(
    @SerializedName("responseStatus") val responseStatus: CMStatusResponse? = null,
    @SerializedName("additionalInfo") val additionalInfo: String? = null,
    @SerializedName("data") val data: CMVerifyDataResponse? = null,
    @SerializedName("messageId") val messageId: String? = null,
    @SerializedName("transInId") val transInId: String? = null
)
