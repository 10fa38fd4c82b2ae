/*
 * Shows a server error through the fragment and offers a retry that runs the payment again.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.data.errors.ServerError

class AirPayErrorHandler(private val fragment: TicketPaymentFragment) : (ServerError) -> Unit {
    override fun invoke(exception: ServerError) {
        fragment.showError(exception, AirPayRetryAction(fragment))
    }
}
