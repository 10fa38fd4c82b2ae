/*
 * Builds a ticket payment request from a payment method, comma-separated ticket codes and an
 * optional promotion, then sends it through the ticket repository's checkout. Responses the server
 * does not accept are turned into errors on the returned Single. The private builder reads the
 * stored user info, the repository's last description and the wallet top-up app id each time it is
 * called, so the request reflects whatever is stored when the use case runs.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.ticket.data.models.TicketCheckoutResult
import vn.velnonor.android.ticket.data.models.TicketPromotionRequest
import vn.velnonor.android.ticket.data.request.PaymentTicket
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.velnonor.common.utils.AppResultException
import vn.velnonor.common.data.models.WalletPaymentInfo
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CheckoutTicketWithFutaUseCase @Inject constructor(
    private val ticketRepository: TicketRepository,
    private val paymentRepository: PaymentRepository
) {

    private fun createPaymentTicket(
        paymentMethod: PaymentMethod, tickets: String, promotion: TicketPromotionRequest?
    ): PaymentTicket {
        // Falls back to -1 when no client user info is stored, so the request is still built
        // instead of failing.
        val userId: Long = PrefsUtils.self().clientUserInfo?.userId ?: -1

        val paymentType: Int = paymentMethod.paymentType()

        val description: String = ticketRepository.getLastDescription()

        // Splits on commas without trimming: "A1,B2" gives [A1, B2], and an empty string gives one
        // empty code.
        val ticketId: List<String> = tickets.split(",")

        // The card id is the method's idCard parsed as an integer, so a null or non-numeric value
        // such as "12a" becomes 0.
        val promotionId: Int = paymentMethod.idCard?.toIntOrNull() ?: 0

        val clientWalletTopupAppId: Int = SharedSyncCoordinator.clientWalletTopupAppId()

        val walletPaymentInfo = WalletPaymentInfo(
            customerNumber = PrefsUtils.self().userInfo.phone,
            appid = clientWalletTopupAppId
        )

        return PaymentTicket(
            userId = userId,
            method = paymentType,
            description = description,
            ticketCodes = ticketId.toMutableList(),
            cardId = promotionId,
            paymentInfo = walletPaymentInfo,
            promotion = promotion
        )
    }

    operator fun invoke(
        paymentMethod: PaymentMethod,
        ticketCodes: String,
        ticketPrices: Double,
        promotion: TicketPromotionRequest?
    ): Single<NullableBaseResponse<TicketCheckoutResult>> {
        return ticketRepository.checkout(createPaymentTicket(paymentMethod, ticketCodes, promotion))
            .map { res ->
                if (res.status == 200 || res.status == -10004) {
                    res
                } else {
                    // A missing or blank message yields the unknown-server exception; otherwise a
                    // plain Exception carries the server text to the caller.
                    if (res.message.isNullOrBlank()) {
                        throw AppResultException.AppServerUnknownException()
                    } else {
                        throw Exception(res.message)
                    }
                }
            }
    }
}
