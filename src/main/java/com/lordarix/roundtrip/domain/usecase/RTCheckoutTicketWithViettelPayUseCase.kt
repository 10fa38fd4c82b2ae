/*
 * Checks out tickets through the repository's Rx checkout call and maps the response to a pair of
 * a flag and an RTCheckoutResultModel. The request is built with the same fields and fallbacks as
 * the other checkout use cases, using clientWalletAppId for the wallet info. A completed response
 * yields false, status -10004 yields true, and anything else becomes an error on the Single.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTCheckoutResultMapper
import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel
import com.lordarix.roundtrip.domain.request.RTPaymentTicketRequest
import com.lordarix.roundtrip.domain.request.RTPromotionRequest
import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.common.data.models.WalletPaymentInfo
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.utils.PrefsUtils

class RTCheckoutTicketWithViettelPayUseCase @Inject constructor(
    private val repository: RTRepository
) {

    private fun createPaymentTicket(
        paymentMethod: PaymentMethod,
        ticketCodes: String,
        promotion: RTPromotionRequest?
    ): RTPaymentTicketRequest {
        // Falls back to -1 without client user info. "A1,B2" splits into two codes, and a
        // non-numeric card id becomes 0.
        val clientId = PrefsUtils.self().clientUserInfo?.userId ?: -1
        val amount = ""
        val idsTicket = ticketCodes.split(",")
        val method = paymentMethod.paymentType()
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

    /**
     * The request and its PrefsUtils values are built when invoke is called, not at subscription;
     * promotion defaults to null.
     */
    operator fun invoke(
        paymentMethod: PaymentMethod,
        ticketCodes: String, promotion: RTPromotionRequest? = null
    ): Single<Pair<Boolean, RTCheckoutResultModel>> {
        return repository
            .checkout(createPaymentTicket(paymentMethod, ticketCodes, promotion))
            .map {
                when {
                    // Success here is judged by isCompleted() rather than a status code, while the
                    // -10004 branch below checks the status directly.
                    it.isCompleted() -> (false to RTCheckoutResultMapper().toRTCheckoutResultModel(it.data))
                    it.status == -10004 -> (true to RTCheckoutResultMapper().toRTCheckoutResultModel(it.data))
                    else -> throw ServerError.error(it.status, it.message)
                }
            }
    }
}
