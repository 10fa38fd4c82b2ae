/*
 * Retry callback that requests the final price for the fragment's ticket price again.
 */
package vn.velnonor.android.ticket.presentation.payment

class FinalPriceRetryAction(private val fragment: TicketPaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.getFinalPrice(fragment.ticketPrice)
    }
}
