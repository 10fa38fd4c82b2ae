/*
 * Pays for tickets by building a PaymentTicket from the payment method, stored user data and
 * wallet info, then sending it to the repository checkout. Each response becomes a pair whose
 * second value is the response data. The first value is true only for status -10004. Any other
 * incomplete response is thrown as a server error.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.ticket.data.models.TicketPromotionRequest
import vn.velnonor.android.ticket.data.request.PaymentTicket
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.velnonor.common.data.models.WalletPaymentInfo
import vn.solbetor.androidx.payment.data.models.PaymentMethod
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CheckoutTicketUseCase @Inject constructor(
    private val repository: TicketRepository
) {
    private fun createPaymentTicket(
        paymentMethod: PaymentMethod,
        ticketCodes: String,
        promotion: TicketPromotionRequest?
    ): PaymentTicket {
        // Comma-separated codes such as "A1,B2" become the list [A1, B2]; a missing user id
        // becomes -1 and a non-numeric idCard becomes 0.
        return PaymentTicket(
            PrefsUtils.self().clientUserInfo?.userId ?: -1,
            paymentMethod.paymentType(),
            repository.getLastDescription(),
            ticketCodes.split(",").toMutableList(),
            paymentMethod.idCard?.toIntOrNull() ?: 0,
            false,
            WalletPaymentInfo(
                appid = SharedSyncCoordinator.clientWalletAppId(),
                customerNumber = PrefsUtils.self().userInfo.phone
            ),
            promotion = promotion
        )
    }

    operator fun invoke(
        paymentMethod: PaymentMethod,
        ticketCodes: String,
        promotion: TicketPromotionRequest? = null
    ) =
        repository.checkout(createPaymentTicket(paymentMethod, ticketCodes, promotion))
            .map { res ->
                if (res.isCompleted()) {
                    false to res.data
                } else {
                    // Status -10004 is not thrown; it yields true with the data, so callers can
                    // tell it apart from a normal completion.
                    if (res.status == -10004) {
                        true to res.data
                    } else {
                        // Any other status ends the Single with a ServerError built from the
                        // response status and message.
                        throw ServerError.error(
                            res.status,
                            res.message
                        )
                    }
                }
            }
}
