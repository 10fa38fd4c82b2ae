/*
 * Checks a round-trip checksum through the repository and reports the outcome to a
 * caller-configured Request callback holder. verifyCheckSum configures a Request<Boolean>,
 * replaces the inherited parentJob, and launches on the foreground context while the repository
 * call runs on the background context. A private helper builds a payment ticket request from a
 * payment method, ticket codes and stored user data.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.domain.request.RTCheckSumRequest
import com.lordarix.roundtrip.domain.request.RTPaymentTicketRequest
import com.lordarix.roundtrip.domain.request.RTPromotionRequest
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCaseV2
import vn.velnonor.common.data.models.WalletPaymentInfo
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.utils.PrefsUtils

class RTVerifyCheckSumUseCase @Inject constructor(
    private val repository: RTRepository
) : BaseUseCaseV2() {


    private fun createPaymentTicket(paymentMethod: PaymentMethod, ticketCodes: String, promotionRequest: RTPromotionRequest): RTPaymentTicketRequest {
        // Falls back to -1 when no client user info is stored; cardId likewise becomes 0 when
        // idCard is null or not numeric.
        val userId = PrefsUtils.self().clientUserInfo?.userId ?: -1L
        // Ticket codes are split on commas, so "A1,B2" becomes the list [A1, B2].
        return RTPaymentTicketRequest(
            userId = userId,
            method = paymentMethod.paymentType(),
            description = "",
            ticketCodes = ticketCodes.split(",").toMutableList(),
            cardId = paymentMethod.idCard?.toIntOrNull() ?: 0,
            paymentInfo = WalletPaymentInfo(appid = SharedSyncCoordinator.clientWalletAppId(), customerNumber = PrefsUtils.self().userInfo.phone),
            promotion = promotionRequest
        )

    }

    fun verifyCheckSum(checkSumRequest: RTCheckSumRequest, block: Request<Boolean>.() -> Unit) {
        val requestObject = Request<Boolean>()
        // The caller's block runs before launching, so its callbacks are registered before any
        // result can arrive.
        requestObject.block()
        // Each call gets a fresh Job, tying this coroutine to this call instead of an earlier one.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val response = withContext(backgroundContext) {
                    repository.verifyCheckSum(checkSumRequest)
                }
                if (response.isSuccess) {
                    requestObject(true)
                }else{
                    // A non-success response is reported with its message, status and error code,
                    // not as false.
                    requestObject(ErrorModel(response.message, response.status, response.errorCode))
                }
            } catch (ex: CancellationException) {
                requestObject(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                requestObject(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }
}
