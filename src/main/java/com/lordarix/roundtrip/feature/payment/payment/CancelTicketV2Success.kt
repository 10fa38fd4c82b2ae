/*
 * Posts the Boolean from a completed cancel-v2 request as a Success to the view model's
 * _cancelV2Result.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.shared.common.functional.Result

internal class CancelTicketV2Success(private val model: RTPaymentViewModel) : (Boolean) -> Unit {
    override fun invoke(cancelled: Boolean) {
        model._cancelV2Result.postValue(Result.Success(cancelled))
    }
}
