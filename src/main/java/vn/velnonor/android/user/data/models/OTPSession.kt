/*
 * Models an OTP session's retry timestamp and session id, and reports the seconds left before a
 * retry by subtracting the current clock from retryAfter.
 */
package vn.velnonor.android.user.data.models

import com.google.gson.annotations.SerializedName

import vn.velnonor.android.user.domain.entities.IOTPSession

class OTPSession(
    @SerializedName("retryAt") override var retryAfter: Long? = System.currentTimeMillis(),
    @SerializedName("sessionId") override var sessionId: String? = "",
    var phoneNumber: String? = null,
) : IOTPSession {
    val elapsedTimeInSeconds: Int
        get() {
            if (retryAfter != null) {
                // Integer division truncates, so 5,500 ms ahead gives 5 and 1,500 ms past gives
                // -1.
                return ((retryAfter!! - System.currentTimeMillis()) / 1000).toInt()
            }
            return 0
        }
}
