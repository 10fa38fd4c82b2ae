/*
 * Shows a VNPay server error through the fragment, with a retry action that reruns processPayment.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.data.errors.ServerError

internal class VNPayErrorHandler(
    private val fragment: TicketPaymentFragment
) : (ServerError) -> Unit {

    override fun invoke(error: ServerError) {
        fragment.showError(
            error,
            RetryPaymentAction(fragment)
        )
    }
}
