/*
 * Holds the parameters of a top-up request: amount, currency, card scheme, token id and 3-D Secure
 * flag, with default values filled in.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.utils.PrefsUtils

@Parcelize
data class TopupNapas(
    val environment: String = "MobileApp",
    val cardScheme: String = "",
    val enable3DSecure: Boolean = false,
    val deviceId: String = PrefsUtils.self().deviceId,
    val orderAmount: Double = 0.0,
    val tokenId: Int = 0,
    val detail: String = "test",
    val orderCurrency: String = "VND",
    val channel: String = "1234"
) : Parcelable
