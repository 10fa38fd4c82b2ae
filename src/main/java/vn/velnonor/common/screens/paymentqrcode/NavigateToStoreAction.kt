/*
 * Opens the store page for downloading ZLP through WalletSDK, using the fragment's activity, which
 * must be attached.
 */
package vn.velnonor.common.screens.paymentqrcode

import vn.velnonor.common.screens.wallet.sdk.WalletSDK

internal class NavigateToStoreAction(
    private val fragment: ScanQRCodeTransactionFragment
) : () -> Unit {

    override fun invoke() {
        WalletSDK.navigateToStoreToDownLoadZLP(fragment.requireActivity())
    }
}
