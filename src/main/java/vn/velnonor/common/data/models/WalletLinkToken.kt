/*
 * Parcelable parameters for requesting a wallet link token, defaulting to a 5000.0 VND order with
 * 3D Secure set as a string.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.PrefsUtils

/**
 * deviceId is read from PrefsUtils on each construction that omits it.
 */
@Parcelize
data class WalletLinkToken(
    val cardScheme: String = "",
    val deviceId: String = PrefsUtils.self().deviceId,
    val environment: String = "MobileApp",
    val orderAmount: Double = 5000.0,
    val orderCurrency: String = "VND",
    val enable3DSecure: String = "true"
) : Parcelable
