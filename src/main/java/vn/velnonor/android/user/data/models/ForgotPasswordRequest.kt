/*
 * Password reset body sent with snake_case keys; only sessionId may be null, while newPassword and
 * verifyCode are required.
 */
package vn.velnonor.android.user.data.models

import com.google.gson.annotations.SerializedName

data class ForgotPasswordRequest(
    @SerializedName("session_id") val sessionId : String?,
    @SerializedName("new_password") val newPassword : String,
    @SerializedName("verify_code") val verifyCode : String
)
