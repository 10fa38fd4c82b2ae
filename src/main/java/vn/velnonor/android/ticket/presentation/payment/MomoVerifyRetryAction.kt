/*
 * Retry callback that runs the MoMo merchant verification again.
 */
package vn.velnonor.android.ticket.presentation.payment

class MomoVerifyRetryAction(private val fragment: TicketPaymentFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.doVerifyMomoMerchant()
    }
}
