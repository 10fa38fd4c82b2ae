/*
 * Holds the data block of an OTP verification reply as nullable strings. CMVerifyOtpMapper turns
 * it into a model with empty strings in place of null.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 or ProGuard from removing or renaming the class and fields that Gson fills by
 * reflection.
 */
@Keep
data class CMVerifyDataResponse(
    @SerializedName("provider")
    val provider: String? = null,

    @SerializedName("transId")
    val transId: String? = null,

    @SerializedName("respCode")
    val respCode: String? = null,

    @SerializedName("token")
    val token: String? = null,

    @SerializedName("tokenExpire")
    val tokenExpire: String? = null,

    @SerializedName("refNum")
    val refNum: String? = null,

    @SerializedName("signature")
    val signature: String? = null
)
