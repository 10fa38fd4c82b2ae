package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.data.errors.ServerError

class FutaPayErrorHandler(private val fragment: TicketPaymentFragment) : (ServerError) -> Unit {
    override fun invoke(exception: ServerError) {
        // Records the failed payment before showing the error; retry reruns the payment.
        fragment.ticketPaymentTracking(ticketCheckoutResult = null, paymentStatus = false, paymentMethod = "FutaPay", errorMessage = exception.toString())
        fragment.showError(exception, RetryPaymentAction(fragment))
    }
}
