/*
 * Supplies a no-argument function that always returns Result.Idle. It is typed as a VNPay checkout
 * result: a Boolean and RTCheckoutResultModel pair, or ServerError.
 */
package com.lordarix.roundtrip.feature.payment.payment

import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel

import kotlin.Pair

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError

internal object CheckoutVNPayIdle : () -> Result<Pair<Boolean, RTCheckoutResultModel>, ServerError> {
    override fun invoke(): Result<Pair<Boolean, RTCheckoutResultModel>, ServerError> = Result.Idle
}
