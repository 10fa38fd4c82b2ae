/*
 * Describes an OTP session: its optional id and retry-after value.
 */
package vn.velnonor.android.user.domain.entities

interface IOTPSession {
    val sessionId: String?
    val retryAfter: Long?
}
