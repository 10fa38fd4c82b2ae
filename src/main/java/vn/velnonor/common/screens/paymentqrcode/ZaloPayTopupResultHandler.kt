/*
 * Takes the server's ZaloPay top-up response and launches MerchantActivity with a
 * ZaloPayMerchantMethod. That method is built from the transaction token and the amount given at
 * construction. The launch uses the fragment's context, its zaloMerchantLauncher and the
 * environment given at construction.
 */
package vn.velnonor.common.screens.paymentqrcode

import vn.velnonor.android.shared.data.NullableBaseResponse
import vn.velnonor.common.data.models.ZaloTopupResponse
import vn.velnonor.common.screens.wallet.MerchantActivity
import vn.velnonor.common.screens.wallet.conf.MerchantEnvironment
import vn.velnonor.common.screens.wallet.contrib.zalopay.ZaloPayMerchantMethod
import vn.solbetor.androidx.shared.extensions.safeContext

internal class ZaloPayTopupResultHandler(
    private val amount: Int,
    private val fragment: ScanQRCodeTransactionFragment,
    private val environment: MerchantEnvironment
) : (NullableBaseResponse<ZaloTopupResponse>) -> Unit {

    override fun invoke(result: NullableBaseResponse<ZaloTopupResponse>) {
        // If the response data or its token is missing, the token is empty and the activity is
        // still launched with it.
        val token = result.data?.zLPTransactionToken ?: ""
        val data = ZaloPayMerchantMethod.Data(token, amount)
        val context = fragment.safeContext()
        val zaloMerchantLauncher = fragment.zaloMerchantLauncher
        MerchantActivity.launch(
            context,
            zaloMerchantLauncher,
            environment,
            ZaloPayMerchantMethod(data)
        )
    }
}
