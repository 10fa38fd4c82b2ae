/*
 * Handles the merchant launcher's callback for the QR-code transaction fragment by reporting
 * top-up success or failure to the fragment's view model.
 */
package vn.velnonor.common.screens.paymentqrcode

import android.os.Bundle
import vn.velnonor.common.screens.wallet.conf.MerchantException

internal class ZaloMerchantLauncherResult(private val fragment: ScanQRCodeTransactionFragment) :
    Function4<String, Boolean, Bundle, MerchantException?, Unit> {
    override fun invoke(zaloPayId: String, isSuccess: Boolean, bundle: Bundle, error: MerchantException?) {
        if (isSuccess) {
            fragment.showLoading(true)
            fragment.viewModel.updateTopupSuccessManually(true)
        } else {
            // A null error is passed on as null; a non-null error is first converted by the
            // fragment.
            fragment.viewModel.updateTopupExceptionManually(error?.let { fragment.toWalletSdkException(it) })
        }
    }
}
