/*
 * Retry callback that restarts payment through the fragment's processPayment.
 */
package vn.velnonor.android.ticket.presentation.payment

internal class RetryPaymentAction(
    private val fragment: TicketPaymentFragment
) : () -> Unit {

    override fun invoke() {
        fragment.processPayment()
    }
}
