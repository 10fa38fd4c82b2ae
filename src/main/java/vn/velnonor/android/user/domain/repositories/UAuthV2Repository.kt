/*
 * Declares one suspending call that sends a LoginRequest and returns a BaseResponse holding the
 * OTP session.
 */
package vn.velnonor.android.user.domain.repositories

import retrofit2.http.Body
import vn.velnonor.android.user.data.models.LoginRequest
import vn.velnonor.android.user.data.models.UOtpSessionResponse
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface UAuthV2Repository {
    suspend fun requestOtpWithRecaptcha(@Body request: LoginRequest): BaseResponse<UOtpSessionResponse>
}
