/*
 * Builds a ticket payment request from a payment method, comma-separated ticket codes and an
 * optional promotion, then sends it through the repository's checkoutV2 call. The outcome is
 * reported to a Request that the caller configures. The caller's block runs first to set up that
 * Request. A coroutine then makes the network call in backgroundContext and delivers a flagged
 * result or an error back in foregroundContext.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTCheckoutResultMapper
import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel
import com.lordarix.roundtrip.domain.request.RTPaymentTicketRequest
import com.lordarix.roundtrip.domain.request.RTPromotionRequest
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

class RTCheckoutTicketV2UseCase @Inject constructor(
    private val repository: RTRepository
) : BaseUseCaseV2() {
    /**
     * Reads the user id and phone from PrefsUtils at call time, so the request reflects whatever
     * is stored when checkout starts.
     */
    private fun createPaymentTicket(
        paymentMethod: PaymentMethod,
        ticketCodes: String,
        promotion: RTPromotionRequest?
    ): RTPaymentTicketRequest {
        // Falls back to -1 when no client user info is stored.
        val clientId = PrefsUtils.self().clientUserInfo?.userId ?: -1
        val amount = ""
        // Codes are not trimmed or filtered: "A1,B2" gives ["A1","B2"], "A1, B2" gives ["A1","
        // B2"], and an empty string gives one empty code.
        val idsTicket = ticketCodes.split(",")
        val method = paymentMethod.paymentType()
        // A null or non-numeric card id becomes 0; for example "12" gives 12 and "x12" gives 0.
        val idCard = paymentMethod.idCard?.toIntOrNull() ?: 0
        val walletPaymentInfo = WalletPaymentInfo(
            customerNumber = PrefsUtils.self().userInfo.phone,
            appid = SharedSyncCoordinator.clientWalletAppId()
        )
        return RTPaymentTicketRequest(
            userId = clientId,
            method = method,
            description = amount,
            ticketCodes = idsTicket.toMutableList(),
            cardId = idCard,
            paymentInfo = walletPaymentInfo,
            promotion = promotion
        )
    }

    fun checkoutTicket(
        paymentMethod: PaymentMethod,
        ticketCode: String,
        promotion: RTPromotionRequest? = null,
        block: Request<Pair<Boolean, RTCheckoutResultModel>>.() -> Unit,
    ) {
        val request: Request<Pair<Boolean, RTCheckoutResultModel>> = Request()
        // Runs the caller's block before launching, so the Request's handlers are in place before
        // any result or error is delivered.
        request.block()

        // Each call stores a fresh Job in parentJob, and that Job parents the coroutine launched
        // below.
        parentJob = Job()
        CoroutineScope(foregroundContext + parentJob).launch {
            try {
                // Only the request building and the repository call run in backgroundContext; the
                // branches below run back in foregroundContext.
                val response = withContext(backgroundContext) {
                    repository.checkoutV2(createPaymentTicket(paymentMethod, ticketCode, promotion))
                }

                when {
                    response.isSuccess -> {
                        // The pair's first value is false for an ordinary success and true for
                        // status -10004; both branches map response.data the same way.
                        request.invoke((false to RTCheckoutResultMapper().toRTCheckoutResultModel(response.data)))
                    }

                    response.status == -10004 -> {
                        request.invoke((true to RTCheckoutResultMapper().toRTCheckoutResultModel(response.data)))
                    }

                    else -> {
                        // Any other status is passed on as an ErrorModel carrying the server's
                        // message, status and error code.
                        request.invoke(
                            ErrorModel(
                                response.message,
                                response.status,
                                response.errorCode
                            )
                        )
                    }
                }
            } catch (cancellation: kotlin.coroutines.cancellation.CancellationException) {
                // Cancellation is reported to the Request as a mapped error rather than rethrown.
                request.invoke(ErrorMapper().mapToDomainErrorException(cancellation))
            } catch (error: Exception) {
                request.invoke(ErrorMapper().mapToDomainErrorException(error))
            }
        }
    }

}
