/*
 * Groups a debit amount with trip ids and card ids.
 */
package vn.solbetor.androidx.data.models.booking

data class DebitInfo(
    var amount: Long = 0L,
    var tripIds: ArrayList<String> = arrayListOf(),
    var failCards: ArrayList<String> = arrayListOf()
) {
    fun hasFailedCards(): Boolean {
        // Any positive amount counts, even when the failCards list is empty.
        return failCards.isNotEmpty() || amount > 0L
    }
}
