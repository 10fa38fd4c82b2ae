/*
 * Zero-argument callback that passes the captured activity to
 * WalletSDK.navigateToStoreToDownLoadZLP.
 */
package com.lordarix.roundtrip.feature.payment.payment

import androidx.fragment.app.FragmentActivity
import vn.velnonor.common.screens.wallet.sdk.WalletSDK

internal class RTPaymentStoreNavigationAction(
    private val activity: FragmentActivity
) : () -> Unit {
    override fun invoke() {
        WalletSDK.navigateToStoreToDownLoadZLP(activity)
    }
}
