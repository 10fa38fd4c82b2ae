/*
 * Turns a cancel-ticket Throwable into a Failure built with ServerError.error and assigns it as
 * new LiveData to the view model's cancelResult.
 */
package com.lordarix.roundtrip.feature.payment.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.delegates.asLiveData

internal class CancelTicketFailureHandler(
    private val model: RTPaymentViewModel
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        model.cancelResult = Result.Failure(ServerError.error(error)).asLiveData()
    }
}
