/*
 * Posts an SHB checkout ErrorModel as a Failure to _checkoutResult, the same LiveData that
 * CheckoutSHBSuccess writes its linked account to.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel

internal class CheckoutSHBFailure(private val model: RTPaymentViewModel) : (ErrorModel) -> Unit {
    override fun invoke(error: ErrorModel) {
        model._checkoutResult.postValue(Result.Failure(error))
    }
}
