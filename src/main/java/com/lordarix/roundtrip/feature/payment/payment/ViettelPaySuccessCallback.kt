/*
 * Posts Result.Success(true) to the view model's _paymentSuccessResult, whatever Boolean it
 * receives.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.shared.common.functional.Result

private class ViettelPaySuccessCallback(
    private val model: RTPaymentViewModel,
) : Function1<Boolean, Unit> {
    override fun invoke(p1: Boolean) {
        model._paymentSuccessResult.postValue(Result.Success(true))
    }

}
