/*
 * Holds a ticket payment request, with defaults so an instance can be built empty and filled in
 * later, and flattens its ticket codes into one string.
 */
package com.lordarix.roundtrip.domain.request

import com.google.gson.annotations.SerializedName

import vn.velnonor.common.data.models.WalletPaymentInfo

data class RTPaymentTicketRequest(
    var userId: Long = 0,
    var method: Int = 0,
    var description: String = "",
    var ticketCodes: MutableList<String> = mutableListOf(),
    var cardId: Int = -1,
    var autoPay: Boolean = false,
    var paymentInfo: WalletPaymentInfo? = null,
    var isReSend: Boolean? = false,
    @SerializedName("promotion")
    val promotion: RTPromotionRequest? = null
) {
    fun getTicketCodes(): String {
        // Keeps at most 10 codes, joined by ';'. Any further codes become the default '...'
        // marker, so 12 codes give ten codes followed by ';...'.
        return ticketCodes.joinToString(separator = ";", limit = 10)
    }
}
