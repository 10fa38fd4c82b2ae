/*
 * OTP request body with phone number, device id and captcha token, all nullable and keyed by their
 * own names.
 */
package vn.velnonor.android.user.data.models

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("phoneNumber") val phoneNumber: String? = null,
    @SerializedName("deviceId") val deviceId: String? = null,
    @SerializedName("captchaToken") val captchaToken: String? = null
) {
    companion object {
        /**
         * Builds the same object but requires non-null values for all three fields.
         */
        fun requestOtpRequest(phoneNumber: String, deviceId: String, captchaToken: String): LoginRequest {
            return LoginRequest(phoneNumber = phoneNumber, deviceId = deviceId, captchaToken = captchaToken)
        }
    }
}
