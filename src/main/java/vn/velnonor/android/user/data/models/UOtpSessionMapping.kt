/*
 * Turns a UOtpSessionResponse into an OTPSession, passing retryAfter through orZero and carrying
 * over the session id and phone number.
 */
package vn.velnonor.android.user.data.models

import vn.solbetor.androidx.shared.extensions.orZero

class UOtpSessionMapping {
    fun mapToModel(response: UOtpSessionResponse): OTPSession {
        // A null sessionId or phoneNumber becomes an empty string, and nextService and
        // countDownTime are dropped.
        return OTPSession(
            response.retryAfter.orZero(),
            response.sessionId ?: "",
            response.phoneNumber ?: ""
        )
    }
}
