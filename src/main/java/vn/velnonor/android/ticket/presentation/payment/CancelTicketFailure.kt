/*
 * Error callback taking any Throwable: it converts the error with ServerError.error and sets the
 * view model's cancelResult to a new LiveData holding that Failure.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.shared.delegates.asLiveData

internal class CancelTicketFailure(private val viewModel: TicketPaymentViewModel) : (Throwable) -> Unit {

override fun invoke(e: Throwable) {
    viewModel.cancelResult = Result.Failure(ServerError.error(e)).asLiveData()
}
}
