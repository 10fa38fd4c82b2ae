/*
 * Success callback that wraps the linked-account model in a Success and posts it to the view
 * model's checkout result.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.common.functional.Result
import vn.velnonor.common.domain.itemmodels.CMLinkAccountModel

internal class CheckoutShbSuccess(private val viewModel: TicketPaymentViewModel) : (CMLinkAccountModel) -> Unit {

override fun invoke(it: CMLinkAccountModel) {
    // postValue may be called off the main thread.
    viewModel._checkoutResult.postValue(Result.Success(it))
}
}
