/*
 * Carries a ticket payment request: the codes being paid, the method, card and wallet details, and
 * an optional promotion.
 */
package vn.velnonor.android.ticket.data.request

import com.google.gson.annotations.SerializedName

import vn.velnonor.android.ticket.data.models.TicketPromotionRequest
import vn.velnonor.common.data.models.WalletPaymentInfo

data class PaymentTicket(
    var userId: Long = 0,
    var method: Int = 0,
    var description: String = "",
    var ticketCodes: MutableList<String> = mutableListOf(),
    var cardId: Int = -1,
    var autoPay: Boolean = false,
    var paymentInfo: WalletPaymentInfo? = null,
    var isReSend: Boolean?=false,
    @SerializedName("promotion")
    val promotion: TicketPromotionRequest? = null
) {

    /**
     * Joins at most ten codes with semicolons; with twelve codes it gives the first ten, then
     * ";...".
     */
    val ticketCodesText get() = ticketCodes.joinToString(";", limit = 10)
}
