/*
 * Posts a cancel-v2 ErrorModel as a Failure to _cancelV2Result; postValue lets this run off the
 * main thread.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel

internal class CancelTicketV2Failure(private val model: RTPaymentViewModel) : (ErrorModel) -> Unit {
    override fun invoke(error: ErrorModel) {
        model._cancelV2Result.postValue(Result.Failure(error))
    }
}
