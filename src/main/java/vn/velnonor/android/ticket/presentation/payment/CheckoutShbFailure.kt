/*
 * Error callback that wraps the given ErrorModel in a Failure and posts it to the view model's
 * checkout result.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.android.shared.data.model.ErrorModel

internal class CheckoutShbFailure(private val viewModel: TicketPaymentViewModel) : (ErrorModel) -> Unit {

override fun invoke(it: ErrorModel) {
    // postValue may be called from any thread.
    viewModel._checkoutResult.postValue(Result.Failure(it))
}
}
