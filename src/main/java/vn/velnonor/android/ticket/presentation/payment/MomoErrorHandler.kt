/*
 * Handles a MoMo verification error. It records a failed payment, with the error text, under the
 * MoMo method's class name. It then shows the error with a retry that runs verification again.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.shared.data.errors.ServerError
import vn.velnonor.android.wallet.contrib.momo.MomoMerchantMethod

class MomoErrorHandler(private val fragment: TicketPaymentFragment) : (ServerError) -> Unit {
    override fun invoke(exception: ServerError) {
        fragment.ticketPaymentTracking(ticketCheckoutResult = null, paymentStatus = false, paymentMethod = MomoMerchantMethod::class.java.simpleName, errorMessage = exception.toString())
        fragment.showError(exception, MomoVerifyRetryAction(fragment))
    }
}
