/*
 * Builds a payment-ticket request that also carries wallet payment info and an optional promotion,
 * then sends it with the repository's checkout. The response is mapped into a Single of a flag
 * paired with an RTCheckoutResultModel. The request body, including the user data read from
 * PrefsUtils, is built when invoke is called rather than at subscription.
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

class RTCheckoutTicketUseCase @Inject constructor(private val repository: RTRepository) {
    private fun createPaymentTicket(
        paymentMethod: PaymentMethod,
        ticketCodes: String,
        promotion: RTPromotionRequest?,
    ): RTPaymentTicketRequest {
        // Falls back to -1 when no client user info is stored.
        val userId = PrefsUtils.self().clientUserInfo?.userId ?: -1
        val method = paymentMethod.paymentType()
        val ids = ticketCodes.split(",")
        // A null or non-numeric idCard becomes 0.
        val cardId = paymentMethod.idCard?.toIntOrNull() ?: 0
        // The wallet info takes the phone number from userInfo and the app id from
        // SharedSyncCoordinator.
        val walletAppId = WalletPaymentInfo(
            customerNumber = PrefsUtils.self().userInfo.phone,
            appid = SharedSyncCoordinator.clientWalletAppId()
        )

        // The unnamed empty string fills the third parameter between method and ticketCodes.
        return RTPaymentTicketRequest(
            userId = userId,
            method = method,
            "",
            ticketCodes = ids.toMutableList(),
            cardId = cardId,
            paymentInfo = walletAppId,
            promotion = promotion
        )
    }

    operator fun invoke(
        paymentMethod: PaymentMethod,
        ticketCodes: String,
        promotion: RTPromotionRequest? = null,
    ): Single<Pair<Boolean, RTCheckoutResultModel>> {
        val requestBody = createPaymentTicket(paymentMethod, ticketCodes, promotion)
        return repository.checkout(requestBody).map {
            // isCompleted is checked first, so a completed response never reaches the status
            // checks. For an incomplete response, status -10004 gives the true pair. Any other
            // status, such as -1, throws a ServerError inside map, which makes the returned Single
            // fail.
            when {
                //Thanh toán thành công
                it.isCompleted() -> {
                    // A false flag marks a completed checkout.
                    Pair(
                        first = false,
                        second = RTCheckoutResultMapper().toRTCheckoutResultModel(it.data)
                    )
                }

                //Lỗi từ server
                it.status != -10004 -> throw ServerError.error(
                    errorCode = it.status,
                    message = it.message
                )

                //Mã -10004: chưa hoàn tất, trả về kèm cờ true
                else -> {
                    // The response data is still mapped here, so the caller receives both the true
                    // flag and the partial result.
                    Pair(
                        first = true,
                        second = RTCheckoutResultMapper().toRTCheckoutResultModel(it.data)
                    )
                }
            }
        }
    }
}
