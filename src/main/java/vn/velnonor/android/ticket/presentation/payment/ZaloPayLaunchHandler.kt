/*
 * Handles a ZaloPay checkout result given as a success flag and a result. If the flag is true,
 * success goes straight to the fragment. Otherwise the result's transaction token and the client
 * wallet app id from SharedSyncCoordinator form the ZaloPay method data, and the payment is marked
 * as begun. The merchant activity then opens with the fragment's launcher and environment.
 */
package vn.velnonor.android.ticket.presentation.payment

import kotlin.Pair
import vn.velnonor.android.ticket.data.models.TicketCheckoutResult
import vn.velnonor.android.wallet.WLMerchantActivity
import vn.velnonor.android.wallet.contrib.zalopay.ZaloPayMerchantMethod
import vn.solbetor.androidx.shared.SharedSyncCoordinator
import vn.solbetor.androidx.shared.extensions.safeContext

class ZaloPayLaunchHandler(private val fragment: TicketPaymentFragment) : (Pair<Boolean, TicketCheckoutResult?>) -> Unit {
    override fun invoke(it: Pair<Boolean, TicketCheckoutResult?>) {
        val result = it.second
        val processPaymentSuccess = it.first
        if (processPaymentSuccess) {
            fragment.processPaymentResult(true)
        } else {
            val merchantEnvironment = fragment.merchantEnvironment
            val data = ZaloPayMerchantMethod.Data(result?.zLPTransactionToken ?: "",
                                                  SharedSyncCoordinator.clientWalletAppId())
            val zaloPayMerchantMethod = ZaloPayMerchantMethod(data)
            fragment.updateBeginPaymentStatus(true)
            WLMerchantActivity.launch(fragment.safeContext(), fragment.merchantLauncher, merchantEnvironment, zaloPayMerchantMethod)
        }
    }
}
