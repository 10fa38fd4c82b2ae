/*
 * Opens the AirPay merchant screen from a checkout result. The checkout URL is wrapped in AirPay
 * method data, and the fragment is marked as having begun payment. The merchant activity then
 * launches with the fragment's launcher and environment.
 */
package vn.velnonor.android.ticket.presentation.payment

import kotlin.Pair
import vn.velnonor.android.ticket.data.models.TicketCheckoutResult
import vn.velnonor.android.wallet.WLMerchantActivity
import vn.velnonor.android.wallet.contrib.airpay.AirPayMerchantMethod
import vn.solbetor.androidx.shared.extensions.safeContext

class AirPayLaunchHandler(private val fragment: TicketPaymentFragment) : (Pair<Boolean, TicketCheckoutResult?>) -> Unit {
    override fun invoke(data: Pair<Boolean, TicketCheckoutResult?>) {
        val result = data.second?.url ?: ""
        val airPayMCMethodData = AirPayMerchantMethod.Data(result)
        val airPayMethod = AirPayMerchantMethod(airPayMCMethodData)
        fragment.updateBeginPaymentStatus(true)
        WLMerchantActivity.launch(fragment.safeContext(), fragment.merchantLauncher, fragment.merchantEnvironment, airPayMethod)
    }
}
