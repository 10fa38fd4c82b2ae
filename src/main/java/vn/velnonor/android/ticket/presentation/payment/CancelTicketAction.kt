/*
 * Runs as a dialog button callback that tells the fragment's view model to cancel the ticket.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.wallet.conf.MerchantException

internal class CancelTicketAction(
    private val fragment: TicketPaymentFragment,
    private val exception: MerchantException?
) : () -> Unit {

    override fun invoke() {
        // A null exception or any type other than USER_CANCELLED gives true; only a user
        // cancellation passes false.
        val cancelAfter = exception?.exceptionType != MerchantException.ExceptionType.USER_CANCELLED
        fragment.viewModel.cancelTicket(cancelAfter)
    }
}
