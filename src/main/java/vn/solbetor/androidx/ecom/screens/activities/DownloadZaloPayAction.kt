/*
 * Button action that hides loading, then asks WalletSDK to send the user to the store to download
 * the wallet app.
 */
package vn.solbetor.androidx.ecom.screens.activities

import vn.velnonor.common.screens.wallet.sdk.WalletSDK

internal class DownloadZaloPayAction(
    private val activity: EcomPaymentActivity
) : () -> Unit {
    override fun invoke() {
        activity.dismissLoading()
        WalletSDK.navigateToStoreToDownLoadZLP(activity)
    }
}
