/*
 * Models which login method is active as a sealed state, each variant able to carry the current
 * OTP session.
 */
package vn.velnonor.android.user.vm

import com.google.firebase.auth.PhoneAuthProvider
import vn.velnonor.android.shared.domain.State
import vn.velnonor.android.user.data.models.OTPSession

sealed class AuthState(open var otpSession: OTPSession? = null): State {
    object Idle: AuthState()
    /**
     * Also keeps the Firebase resend token, so a later OTP request can force a resend.
     */
    data class LoginWithFirebaseOTP(
        override var otpSession: OTPSession? = null,
        var retryToken: PhoneAuthProvider.ForceResendingToken? = null
    ): AuthState(otpSession)
    data class LoginWithPassword(override var otpSession: OTPSession? = null): AuthState(otpSession)
    data class LoginWithBackendOTP(override var otpSession: OTPSession? = null): AuthState(otpSession)
}
