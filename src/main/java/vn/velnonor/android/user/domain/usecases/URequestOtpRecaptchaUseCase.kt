/*
 * Requests an OTP for a phone number in two background steps: a reCAPTCHA login action yields a
 * token, then the repository is called with a login request carrying that token. The caller sets
 * up a Request through the block, and each result, whether a session, an API error, a reCAPTCHA
 * failure or a thrown exception, goes back through that Request on the foreground context.
 */
package vn.velnonor.android.user.domain.usecases

import java.util.concurrent.CancellationException

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase
import vn.velnonor.android.user.data.models.LoginRequest
import vn.velnonor.android.user.data.models.OTPSession
import vn.velnonor.android.user.data.models.UOtpSessionMapping
import vn.velnonor.android.user.data.models.UOtpSessionResponse
import vn.velnonor.android.user.domain.repositories.UAuthV2Repository
import vn.solbetor.androidx.shared.utils.SRecaptchaUtils

class URequestOtpRecaptchaUseCase @Inject constructor(private val repository: UAuthV2Repository) :
    BaseUseCase() {

    fun requestOtpWithRecaptcha(
        phoneNumber: String,
        deviceId: String,
        block: Request<OTPSession>.() -> Unit
    ) {
        val request = Request<OTPSession>().also(block)
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // Execute the reCAPTCHA login action with a timeout
                val recaptchaResult = withContext(backgroundContext) {
                    // 30000L is passed to the reCAPTCHA helper as its timeout, and the call runs
                    // on the background context so the wait does not block the caller's thread.
                    SRecaptchaUtils.executeLoginAction(30000L)
                }

                if (recaptchaResult is Result.Success) {
                    val captchaToken = recaptchaResult.data

                    // Call requestOtp with captcha_token
                    val apiRequest = LoginRequest.requestOtpRequest(phoneNumber, deviceId, captchaToken)
                    val response = withContext(backgroundContext) {
                        repository.requestOtpWithRecaptcha(apiRequest)
                    }

                    if (response.isSuccess) {
                        // The cast assumes the body is a UOtpSessionResponse; any other type
                        // throws ClassCastException, which the generic catch below turns into an
                        // error for the caller.
                        val otpSession = UOtpSessionMapping().mapToModel(response.data as UOtpSessionResponse)
                        // Store the phone number
                        otpSession.phoneNumber = phoneNumber
                        request.invoke(otpSession)
                    } else {
                        val error = ErrorModel(response.message, response.status, response.errorCode)
                        request.invoke(error)
                    }
                } else if (recaptchaResult is Result.Failure) {
                    // If the failure's error is not an ErrorModel, this cast throws and the error
                    // reaches the caller through the generic catch instead.
                    request.invoke(recaptchaResult.error as ErrorModel)
                }
            } catch (ex: CancellationException) {
                // Cancelling parentJob lands here, and it is reported to the caller as a mapped
                // error rather than rethrown.
                request.invoke(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }
}
