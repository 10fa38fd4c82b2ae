/*
 * Callback that asks WalletSDK to open the store page for downloading ZLP from the given activity.
 */
package vn.velnonor.android.ticket.presentation.payment

import androidx.fragment.app.FragmentActivity
import vn.velnonor.common.screens.wallet.sdk.WalletSDK

class ZaloPayStoreNavigationAction(private val activity: FragmentActivity) : () -> Unit {
    override fun invoke() {
        WalletSDK.navigateToStoreToDownLoadZLP(activity)
    }
}
