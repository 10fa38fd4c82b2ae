/*
 * When invoked with an error model, posts it as Result.Failure to the view model's
 * _paymentSuccessResult.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel

private class ViettelPayFailureCallback(
    private val model: RTPaymentViewModel,
) : Function1<ErrorModel, Unit> {
    override fun invoke(p1: ErrorModel) {
        model._paymentSuccessResult.postValue(Result.Failure(p1))
    }

}
