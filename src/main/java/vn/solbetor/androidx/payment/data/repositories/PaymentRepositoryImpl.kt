/*
 * Implements the payment repository over the network. The service is taken once from the shared
 * network module. Card requests pass straight through, and the balance response is reduced to a
 * yes-or-no answer.
 */
package vn.solbetor.androidx.payment.data.repositories

import io.reactivex.Single

import javax.inject.Inject

import vn.velnonor.android.shared.data.repositories.SharedRepository
import vn.solbetor.androidx.payment.data.api.PaymentNetworkModule
import vn.solbetor.androidx.payment.data.api.PaymentNetworkService
import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.payment.domain.PaymentRepository
import vn.solbetor.androidx.shared.data.api.BaseResponse

class PaymentRepositoryImpl @Inject constructor() : SharedRepository(), PaymentRepository {

    private val service: PaymentNetworkService = PaymentNetworkModule.instance.paymentService

    override fun getCards(): Single<BaseResponse<Cards>> {
        return service.getCards()
    }

    override fun isBalanceEnoughFor(value: Double): Single<Boolean> {
        // True when the reported credit is at least value, so a credit of 50.0 against a value of
        // 50.0 gives true; a failed request reaches the subscriber as an error.
        return service.getBalance().map { it.data.credit }.map { it >= value }
    }
}
