/*
 * Holds an optional verification code and session id, serialized by Gson under those keys.
 */
package vn.velnonor.android.user.data.models

import com.google.gson.annotations.SerializedName

data class OTPRequest(
    @SerializedName("verifyCode") val verifyCode: String? = null,
    @SerializedName("sessionId") val sessionId: String? = null
)
