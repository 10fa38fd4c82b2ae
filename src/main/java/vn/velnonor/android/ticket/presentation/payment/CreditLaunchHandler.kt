/*
 * Handles a credit checkout result given as a success flag and a result. If the flag is true, the
 * fragment is told the payment succeeded and nothing is launched. Otherwise the result's HTML goes
 * into credit method data, and the payment is marked as begun. The merchant activity then opens to
 * finish the payment.
 */
package vn.velnonor.android.ticket.presentation.payment

import kotlin.Pair
import vn.velnonor.android.ticket.data.models.TicketCheckoutResult
import vn.velnonor.android.wallet.WLMerchantActivity
import vn.velnonor.android.wallet.contrib.credit.CreditMerchantMethod
import vn.solbetor.androidx.shared.extensions.safeContext

class CreditLaunchHandler(private val fragment: TicketPaymentFragment) : (Pair<Boolean, TicketCheckoutResult?>) -> Unit {
    override fun invoke(it: Pair<Boolean, TicketCheckoutResult?>) {
        val result = it.second
        val success = it.first
        val creditHtml = result?.html ?: ""

        if (success) {
            fragment.processPaymentResult(true)
        } else {
            val creditMCMethodData = CreditMerchantMethod.Data(creditHtml)
            val creditMCMethod = CreditMerchantMethod(creditMCMethodData)
            fragment.updateBeginPaymentStatus(true)
            WLMerchantActivity.launch(fragment.safeContext(), fragment.merchantLauncher, fragment.merchantEnvironment, creditMCMethod)
        }
    }
}
