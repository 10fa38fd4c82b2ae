/*
 * Handles a verified MoMo checkout. It records a successful payment with the result under the MoMo
 * method's class name. It then tells the fragment that the payment succeeded.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.ticket.data.models.TicketCheckoutResult
import vn.velnonor.android.wallet.contrib.momo.MomoMerchantMethod

class MomoSuccessHandler(private val fragment: TicketPaymentFragment) : (TicketCheckoutResult) -> Unit {
    override fun invoke(data: TicketCheckoutResult) {
        fragment.ticketPaymentTracking(ticketCheckoutResult = data, paymentStatus = true, paymentMethod = MomoMerchantMethod::class.java.simpleName, errorMessage = null)
        fragment.processPaymentResult(true)
    }
}
