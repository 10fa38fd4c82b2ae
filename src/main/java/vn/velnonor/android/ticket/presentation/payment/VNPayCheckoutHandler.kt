/*
 * Handles a VNPay checkout result paired with a flag. When the flag is true, the payment flow
 * finishes at once. Otherwise, a non-null result with a URL marks the payment as begun and opens
 * the wallet merchant screen on that URL.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.ticket.data.models.TicketCheckoutResult
import vn.velnonor.android.wallet.WLMerchantActivity
import vn.velnonor.android.wallet.contrib.vnpay2.VNPay2MerchantMethod
import vn.solbetor.androidx.shared.extensions.safeContext

internal class VNPayCheckoutHandler(
    private val fragment: TicketPaymentFragment
) : (Pair<Boolean, TicketCheckoutResult?>) -> Unit {

    override fun invoke(data: Pair<Boolean, TicketCheckoutResult?>) {
        val checkoutResult = data.second
        if (data.first) {
            fragment.processPaymentResult(true)
        } else if (checkoutResult != null) {
            checkoutResult.url?.let { url ->
                fragment.updateBeginPaymentStatus(true)
                // Uses the fragment's merchantEnvironment, while the credit handler picks its own
                // environment.
                WLMerchantActivity.launch(
                    fragment.safeContext(),
                    fragment.merchantLauncher,
                    fragment.merchantEnvironment,
                    VNPay2MerchantMethod(VNPay2MerchantMethod.Data(url))
                )
            }
        }
    }
}
