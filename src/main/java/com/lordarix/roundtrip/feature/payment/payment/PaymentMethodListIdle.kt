/*
 * A no-argument function that returns Result.Idle, typed as a payment-method group result, each
 * time it is called.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.solbetor.androidx.payment.data.models.GroupPaymentActive

private object PaymentMethodListIdle : Function0<Result<GroupPaymentActive, ServerError>> {
    override fun invoke(): Result<GroupPaymentActive, ServerError> {
        return Result.Idle
    }

}
