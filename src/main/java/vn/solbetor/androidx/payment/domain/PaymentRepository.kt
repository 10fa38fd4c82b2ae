/*
 * Declares payment data operations: fetching the card list and checking asynchronously whether the
 * balance covers an amount.
 */
package vn.solbetor.androidx.payment.domain

import io.reactivex.Single

import vn.solbetor.androidx.payment.data.models.Cards
import vn.solbetor.androidx.shared.data.api.BaseResponse

interface PaymentRepository {
    fun getCards(): Single<BaseResponse<Cards>>
    fun isBalanceEnoughFor(value: Double): Single<Boolean>
}
