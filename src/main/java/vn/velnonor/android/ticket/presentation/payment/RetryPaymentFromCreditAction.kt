/*
 * Retry callback that, like RetryPaymentAction, simply reruns the fragment's processPayment.
 */
package vn.velnonor.android.ticket.presentation.payment

internal class RetryPaymentFromCreditAction(
    private val fragment: TicketPaymentFragment
) : () -> Unit {

    override fun invoke() {
        fragment.processPayment()
    }
}
