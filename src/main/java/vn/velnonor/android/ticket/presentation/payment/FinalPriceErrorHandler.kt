/*
 * Shows a server error from the final-price request and offers a retry that requests it again.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.data.errors.ServerError

class FinalPriceErrorHandler(private val fragment: TicketPaymentFragment) : (ServerError) -> Unit {
    override fun invoke(exception: ServerError) {
        fragment.showError(exception, FinalPriceRetryAction(fragment))
    }
}
