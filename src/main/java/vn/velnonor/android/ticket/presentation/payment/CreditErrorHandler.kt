/*
 * Shows a credit payment server error and offers a retry that runs payment processing again.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.data.errors.ServerError

class CreditErrorHandler(private val fragment: TicketPaymentFragment) : (ServerError) -> Unit {
    override fun invoke(exception: ServerError) {
        fragment.showError(exception, CreditRetryAction(fragment))
    }
}
