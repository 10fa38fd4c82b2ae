/*
 * Posts an MBBank checkout ErrorModel as a Failure to _checkoutMBBankResult, the LiveData that
 * CheckoutMBBankSuccess also writes.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel

internal class CheckoutMBBankFailure(private val model: RTPaymentViewModel) : (ErrorModel) -> Unit {
    override fun invoke(error: ErrorModel) {
        model._checkoutMBBankResult.postValue(Result.Failure(error))
    }
}
