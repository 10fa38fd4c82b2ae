/*
 * Holds the card scheme, device, environment, order and token id for a Napas payment; every field
 * has no default and must be supplied.
 */
package vn.solbetor.androidx.ecom.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NapasPaymentRequest(
    val cardScheme: String,
    val deviceId: String,
    val environment: String,
    val orderId: String,
    val tokenId: Int,
) : Parcelable
