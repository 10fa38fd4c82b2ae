/*
 * Supplies Result.Idle, typed as a GroupPaymentActive or ServerError result, wherever a
 * no-argument factory for the payment-method list state is expected.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.solbetor.androidx.payment.data.models.GroupPaymentActive

internal object PaymentMethodListIdleProvider : () -> Result<GroupPaymentActive, ServerError> {
    override fun invoke(): Result<GroupPaymentActive, ServerError> = Result.Idle
}
