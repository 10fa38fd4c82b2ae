package vn.velnonor.common.data.models

data class PaymentTicket(
    var userId: Long = 0,
    var method: Int = 0,
    var description: String = "",
    var ticketCodes: MutableList<String> = mutableListOf(),
    var cardId: Int = -1,
    var autoPay: Boolean = false,
    var paymentInfo: WalletPaymentInfo? = null
) {
    // Joins at most 10 codes with ';', the rest is truncated
    fun getTicketCodes(): String {
        // Twelve codes give the first ten, then ";..." in place of the last two.
        return ticketCodes.joinToString(";", limit = 10)
    }
}
