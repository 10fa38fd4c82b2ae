/*
 * Gives the common feature access to PIN management, balance and QR code payment calls on the
 * shared network service. The PIN and balance methods return the service's `Single` unchanged, so
 * the caller decides which threads subscribe and observe. QR code lookup differs: it builds a
 * `Request` from the caller's block and starts a coroutine on the base repository's contexts. The
 * network call runs on the background context, and the success or error reaches the caller through
 * the `Request` rather than a return value. QR code payment suspends until the service responds.
 */
package vn.velnonor.common.data.repositories

import io.reactivex.Single
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.data.repositories.BaseRepository
import vn.velnonor.common.data.models.QRCodeMapper
import vn.velnonor.common.data.models.QRCodePayRequest
import vn.velnonor.common.data.models.QRCodePayResponse
import vn.velnonor.common.data.models.SetPinRequest
import vn.velnonor.common.data.network.CommonNetworkModule
import vn.velnonor.common.data.network.CommonNetworkService
import vn.velnonor.common.domain.itemmodels.CMChangePinModel
import vn.velnonor.common.domain.itemmodels.QRCodeModel
import vn.velnonor.common.domain.reponsitories.CommonRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse
import vn.solbetor.androidx.shared.data.model.user.Balance

@Singleton
class CommonRepositoryImpl @Inject constructor() : BaseRepository(), CommonRepository {
    /**
     * Taken from the module's single instance, so this singleton repository shares the service
     * with other repositories.
     */
    private val commonService: CommonNetworkService =
        CommonNetworkModule.instance.commonNetworkService

    override fun changePin(changePin: CMChangePinModel): Single<NullableBaseResponse<Any>> {
        return commonService.changePin(changePin)
    }

    override fun checkPin(): Single<BaseResponse<Any>> {
        return commonService.checkPin()
    }

    override fun getBalance(): Single<BaseResponse<Balance>> {
        return commonService.getBalance()
    }

    /**
     * Returns as soon as the coroutine is launched; the caller must read the result from the
     * callbacks set in `block`, not from this call.
     */
    override suspend fun getInfoQRCode(code: String, type: String, source: String, block: Request<QRCodeModel>.() -> Unit) {
        Request<QRCodeModel>()
            .apply(block)
            .also { unsubscribe() }
            .also { parentJob = Job() }
            .also {
                // `unsubscribe()` runs before a new `parentJob` is assigned, so this launch is
                // tied to the fresh job and not to the one replaced.
                CoroutineScope(foregroundContext + parentJob).launch {
                    try {
                        // Only the network call is moved to the background context; the result
                        // handling below runs on the foreground context.
                        val response = withContext(backgroundContext) {
                            commonService.getBalanceQRCode(code, type, source)
                        }
                        // A reply with a failure status is not thrown: its message, status and
                        // error code are wrapped in an `ErrorModel` and passed to the request.
                        if (response.isSuccess)
                            it.invoke(QRCodeMapper().mapResponseToModel(response.data))
                        else
                            it.invoke(ErrorModel(response.message, response.status, response.errorCode))
                    }
                    catch (e: CancellationException) {
                        // Cancellation is caught before the general case and also sent through the
                        // error mapper, so the request still receives an error when the coroutine
                        // is cancelled.
                        it.invoke(ErrorMapper().mapToDomainErrorException(e))
                    }
                    catch (e: Exception) {
                        it.invoke(ErrorMapper().mapToDomainErrorException(e))
                    }
                }
            }
    }

    override suspend fun qrCodePay(
        merchantId: String,
        qrCodePayRequest: QRCodePayRequest
    ): BaseResponse<QRCodePayResponse> {
        // Waits for the service result and returns the whole response; failures are not mapped
        // here and reach the caller as thrown exceptions.
        return commonService.qrCodePay(merchantId, qrCodePayRequest).await()
    }

    override fun resetPin(): Single<BaseResponse<Any>> {
        return commonService.resetPin()
    }

    override fun setPin(setPin: SetPinRequest): Single<NullableBaseResponse<Any>> {
        return commonService.setPin(setPin)
    }

    override fun verifyPin(userId: Int, pin: String): Single<NullableBaseResponse<Any>> {
        return commonService.verifyPin(userId, pin)
    }
}
