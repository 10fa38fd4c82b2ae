/*
 * Posts the linked-account model returned by an SHB checkout as a Success to the view model's
 * _checkoutResult, which CheckoutSHBFailure shares.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel

internal class CheckoutSHBSuccess(private val model: RTPaymentViewModel) : (CMLinkAccountModel) -> Unit {
    override fun invoke(account: CMLinkAccountModel) {
        model._checkoutResult.postValue(Result.Success(account))
    }
}
