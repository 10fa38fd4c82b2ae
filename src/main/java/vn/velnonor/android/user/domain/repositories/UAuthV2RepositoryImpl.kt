/*
 * Sends the OTP request through the captchaService of the shared UVatoApiModule instance,
 * suspending until the call's result arrives.
 */
package vn.velnonor.android.user.domain.repositories

import javax.inject.Inject
import javax.inject.Singleton
import vn.velnonor.android.user.data.models.LoginRequest
import vn.velnonor.android.user.data.models.UOtpSessionResponse
import vn.velnonor.android.user.data.network.UVatoApiModule
import vn.velnonor.android.user.data.network.UVatoApiService
import vn.solbetor.androidx.shared.data.api.BaseResponse

@Singleton
class UAuthV2RepositoryImpl @Inject constructor() : UAuthV2Repository {
    private val service: UVatoApiService

    init {
        // Fetched once in init, so each instance keeps the same service reference for all calls.
        service = UVatoApiModule.instance.captchaService
    }

    override suspend fun requestOtpWithRecaptcha(request: LoginRequest): BaseResponse<UOtpSessionResponse> {
        return service.requestOtpCaptcha(request).await()
    }
}
