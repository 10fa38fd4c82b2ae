/*
 * Parcelable checkout details for a ticket, card, device and user. Every field has a default, and
 * only idCard can change after construction.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class TicketCheckoutNapas(
    val cardScheme: String = "",
    val description: String = "",
    val deviceId: String = "",
    val environment: String = "",
    val storeToken: Boolean = false,
    val ticketCode: String = "",
    val userId: Long = 0,
    var idCard: Long = 0,
) : Parcelable
