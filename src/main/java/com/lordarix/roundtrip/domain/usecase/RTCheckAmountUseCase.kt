/*
 * Builds a payment-ticket request from a payment method and comma-separated ticket codes, sends it
 * with the repository's checkoutNew on the background context, and reports the outcome through a
 * caller-configured Request. The network call runs inside withContext(backgroundContext), while
 * the result callbacks run on foregroundContext under a fresh parentJob. A successful result is
 * mapped to a CMLinkAccountModel, a failed result is wrapped in an ErrorModel, and thrown
 * exceptions go through ErrorMapper.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.domain.request.RTPaymentTicketRequest
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import vn.velnonor.android.shared.common.functional.Request
import vn.velnonor.android.shared.data.errors.ErrorMapper
import vn.velnonor.android.shared.data.model.ErrorModel
import vn.velnonor.android.shared.domain.usecases.BaseUseCase
import vn.velnonor.common.data.models.CMLinkAccountMapper
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.utils.PrefsUtils

class RTCheckAmountUseCase @Inject constructor(private val repository: RTRepository) : BaseUseCase() {
    private fun createPaymentTicket(paymentMethod: PaymentMethod, ticketCodes: String, isResend: Boolean?): RTPaymentTicketRequest {
        // Falls back to -1 when no client user info is stored.
        val userId = PrefsUtils.self().clientUserInfo?.userId ?: -1
        val method = paymentMethod.paymentType()
        // The string is split with no trimming, so "A1,B2" gives ["A1", "B2"] and an empty string
        // gives a one-element list holding "".
        val ids = ticketCodes.split(",")
        // A null or non-numeric idCard, such as "12a", becomes 0.
        val cardId = paymentMethod.idCard?.toIntOrNull() ?: 0
        return RTPaymentTicketRequest(userId, method, "", ids.toMutableList(), cardId, isReSend = isResend)
    }

    fun checkout(
        paymentMethod: PaymentMethod,
        ticketCodes: String,
        isResend: Boolean? = false,
        block: Request<CMLinkAccountModel>.() -> Unit
    ) {
        // The caller's block runs before launch, so the callbacks it sets are in place before any
        // result can arrive.
        val request = Request<CMLinkAccountModel>().also(block)
        // Each call stores a new Job in the inherited parentJob, replacing the previous one.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                val result = withContext(backgroundContext) {
                    repository.checkoutNew(createPaymentTicket(paymentMethod, ticketCodes, isResend))
                }
                if (result.isSuccess) {
                    request.invoke(
                        CMLinkAccountMapper().mapResponseToModel(result.data)
                    )
                } else {
                    request.invoke(
                        ErrorModel(
                            message = result.message,
                            status = result.status,
                            errorStatus = result.errorCode
                        )
                    )
                }
            } catch (ex: CancellationException) {
                request.invoke(ErrorMapper().mapToDomainErrorException(ex))
            } catch (ex: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(ex))
            }
        }
    }
}
