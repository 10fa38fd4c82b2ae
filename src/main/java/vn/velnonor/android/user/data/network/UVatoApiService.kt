/*
 * Declares the captcha-backed OTP request call, which returns a coroutine Deferred that callers
 * await for the OTP session response.
 */
package vn.velnonor.android.user.data.network

import kotlinx.coroutines.Deferred
import retrofit2.http.Body
import retrofit2.http.POST
import vn.velnonor.android.user.data.models.LoginRequest
import vn.velnonor.android.user.data.models.UOtpSessionResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface UVatoApiService {
    @POST("api/authenticate/captcha/v3/request_code")
    fun requestOtpCaptcha(@Body request: LoginRequest): Deferred<BaseResponse<UOtpSessionResponse>>
}
