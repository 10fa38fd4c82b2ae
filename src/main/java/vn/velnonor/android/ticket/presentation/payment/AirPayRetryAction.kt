/*
 * Retry callback that runs the fragment's payment processing again.
 */
package vn.velnonor.android.ticket.presentation.payment

class AirPayRetryAction(private val fragment: TicketPaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.processPayment()
    }
}
