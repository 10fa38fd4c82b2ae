/*
 * One trip-history entry, parcelable and built on BookInfo, adding creation time, id, type and
 * status codes. Prices derive from inherited fare fields, and equality and hashing extend
 * BookInfo's with the five own fields.
 */
package vn.solbetor.androidx.data.models.trip

import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.booking.data.model.trip.BookInfo

@Parcelize
data class History(
        var createdAt: Long = 0,
        var id: String? = "",
        var type: Int = 0,
        var statusDetail: Int = 0,
        var status: Int = 0
) : BookInfo() {
    /**
     * Negative addition amounts are ignored, so the total never drops below farePrice.
     */
    override val totalPrice: Double get() = farePrice + Math.max(additionPrice, 0.0)
    val historyPrice: Double
        get() {
            val totalPromo = (this.fareClientSupport + this.promotionValue)
            // Discounts are capped at the larger of farePrice and price, and the result is floored
            // at zero: fare 100, price 90, addition -5 and promos 120 give 100 - min(120, 100) =
            // 0.
            return Math.max(totalPrice - Math.min(totalPromo, Math.max(farePrice, price)), 0.0)
        }

    fun isInTrip(): Boolean {
        return (this.status == 10 || statusDetail == 12 || statusDetail == 15 || statusDetail == 13)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        if (!super.equals(other)) return false

        other as History

        if (createdAt != other.createdAt) return false
        if (id != other.id) return false
        if (type != other.type) return false
        if (statusDetail != other.statusDetail) return false
        return status == other.status
    }

    override fun hashCode(): Int {
        var result = super.hashCode()
        result = 31 * result + createdAt.hashCode()
        result = 31 * result + (id?.hashCode() ?: 0)
        result = 31 * result + type
        result = 31 * result + statusDetail
        result = 31 * result + status
        return result
    }
}
