/*
 * Looks up the final ticket price for a payment method by handing the amount and payment type
 * straight to the repository, which returns a Single.
 */
package com.lordarix.roundtrip.domain.usecase

import com.lordarix.roundtrip.data.repository.RTRepository
import com.lordarix.roundtrip.data.response.RTFinalPriceResponse
import io.reactivex.Single
import javax.inject.Inject
import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.solbetor.androidx.payment.data.models.PaymentMethod

class RTGetTicketPriceByPaymentMethodUC @Inject constructor(private val ticketRepository: RTRepository) {
    operator fun invoke(price: Double, paymentMethod: PaymentMethod): Single<NullableBaseResponse<RTFinalPriceResponse>> {
        // toLong truncates toward zero, so a price of 12.9 is sent as 12.
        return ticketRepository.getPriceByPaymentMethod(price.toLong(), paymentMethod.paymentType())
    }
}
