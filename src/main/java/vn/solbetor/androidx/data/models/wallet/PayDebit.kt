/*
 * Holds a card id, the trip ids to settle and a payment integer.
 */
package vn.solbetor.androidx.data.models.wallet

data class PayDebit(
    var cardId: String = "",
    var tripIds: ArrayList<String> = ArrayList(),
    var payment: Int = 0
)
