/*
 * Handles a credit checkout result. When the result carries HTML, it marks the payment as begun
 * and opens the wallet merchant screen with that HTML. Otherwise it records tracking and finishes
 * the payment flow.
 */
package vn.velnonor.android.ticket.presentation.payment

import vn.velnonor.android.ticket.data.models.TicketCheckoutResult
import vn.velnonor.android.wallet.WLMerchantActivity
import vn.velnonor.android.wallet.conf.MerchantEnvironment
import vn.velnonor.android.wallet.contrib.credit.CreditMerchantMethod
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.safeContext

internal class CreditCheckoutHandler(
    private val fragment: TicketPaymentFragment
) : (TicketCheckoutResult?) -> Unit {

    override fun invoke(data: TicketCheckoutResult?) {
        val html = data?.html
        // Null data and empty HTML both take the else branch.
        if (!html.isNullOrEmpty()) {
            fragment.updateBeginPaymentStatus(true)
            // The environment is PRODUCTION only when SharedSyncCoordinator reports wallet
            // production, and DEBUG otherwise.
            WLMerchantActivity.launch(
                fragment.safeContext(),
                fragment.merchantLauncher,
                if (SharedSyncCoordinator.isWalletProduction())
                    MerchantEnvironment.PRODUCTION else MerchantEnvironment.DEBUG,
                CreditMerchantMethod(CreditMerchantMethod.Data(html))
            )
        } else {
            // Tracks with the flag false, as the merchant failure path does, under the fixed name
            // "FutaPay" and with no error code. Then it processes the result with true.
            fragment.ticketPaymentTracking(data, false, "FutaPay", null)
            fragment.processPaymentResult(true)
        }
    }
}
