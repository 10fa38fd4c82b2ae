/*
 * Asks the repository for the final ticket price under the chosen payment method.
 */
package vn.velnonor.android.ticket.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.domain.repository.TicketRepository
import vn.solbetor.androidx.payment.data.models.PaymentMethod

class GetTicketPriceByPaymentMethodUC @Inject constructor(private val ticketRepository: TicketRepository) {

    /**
     * toLong drops the fraction, so 120000.9 is sent as 120000. The payment method contributes
     * only its paymentType().
     */
    operator fun invoke(price: Double, paymentMethod: PaymentMethod): Single<NullableBaseResponse<FinalPrice>> =
        ticketRepository.getPriceByPaymentMethod(price.toLong(), paymentMethod.paymentType())

}
