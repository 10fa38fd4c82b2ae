/*
 * Parcelable result of a wallet link token request, holding keys, order identifiers, client IP and
 * html, each defaulting to empty.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class WalletLinkTokenResult(
    val result: String = "",
    val dataKey: String = "",
    val napasKey: String = "",
    val orderId: String = "",
    val orderToken: String = "",
    val orderDetail: String = "",
    val clientIp: String = "",
    val transactionId: String = "",
    val html: String = "",
) : Parcelable
