/*
 * Sends a ticket payment request through the repository's Rx checkout call. Only responses with
 * status 200 or -10004 pass through; every other response becomes an error on the returned Single.
 * The request is built the same way as in the other checkout use cases, except that the wallet
 * info uses clientWalletTopupAppId.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTCheckoutResultResponse
import com.lordarix.roundtrip.domain.request.RTPaymentTicketRequest
import com.lordarix.roundtrip.domain.request.RTPromotionRequest
import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.common.data.models.WalletPaymentInfo
import vn.velnonor.common.utils.AppResultException
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.utils.PrefsUtils

class RTCheckoutTicketWithFutaUseCase @Inject constructor(
    private val ticketRepository: RTRepository
) {

    private fun createPaymentTicket(
        paymentMethod: PaymentMethod,
        ticketCodes: String,
        promotion: RTPromotionRequest?
    ): RTPaymentTicketRequest {
        // Uses -1 when no client user info is stored. Ticket codes are split on commas without
        // trimming, and a null or non-numeric card id becomes 0.
        val clientId = PrefsUtils.self().clientUserInfo?.userId ?: -1
        val amount = ""
        val idsTicket = ticketCodes.split(",")
        val method = paymentMethod.paymentType()
        val idCard = paymentMethod.idCard?.toIntOrNull() ?: 0
        val walletPaymentInfo = WalletPaymentInfo(
            customerNumber = PrefsUtils.self().userInfo.phone,
            appid = SharedSyncCoordinator.clientWalletTopupAppId()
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
     * The request, including the PrefsUtils values, is built when invoke is called, not when the
     * Single is subscribed. The raw response is returned rather than a mapped model, so callers
     * must tell status 200 apart from -10004 themselves.
     */
    operator fun invoke(
        paymentMethod: PaymentMethod,
        ticketCodes: String,
        promotion: RTPromotionRequest?
    ): Single<NullableBaseResponse<RTCheckoutResultResponse>> = ticketRepository
        .checkout(createPaymentTicket(paymentMethod, ticketCodes, promotion))
        .map {
            when {
                it.status == 200 ||
                        it.status == -10004 -> it
                // An exception thrown inside map reaches subscribers as the Single's error. A null
                // or blank message falls through to AppServerUnknownException.
                it.message.orEmpty().isNotBlank() -> throw Exception(it.message)
                else -> throw AppResultException.AppServerUnknownException()
            }
        }
}
