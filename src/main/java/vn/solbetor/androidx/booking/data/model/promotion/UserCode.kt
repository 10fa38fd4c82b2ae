/*
 * Holds one user's promotion code record, with its usage counters and validity window, as a
 * Parcelable for passing between Android components. isAvailable gates use, and toPromotionCode
 * maps the record to the PromotionCode model.
 */
package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserCode(
    var createdBy: Long = 0,
    var updatedBy: Long = 0,
    var createdAt: Long = 0,
    var updatedAt: Long = 0,
    var id: Long = 0,

    var active: Boolean = false,
    var expired: Boolean = false,

    var userId: Long = 0,
    var masterId: Long = 0,
    var promotionPredicateId: Int = 0,

    var code: String? = "",
    var total: Long = 0,

    var perDay: Long = 0,

    var current: Long = 0,
    var today: Long = 0,
    var currentToday: Long = 0,

    var manifestId: Int = 0,
    var startDate: Long = 0,
    var endDate: Long = 0
) :Parcelable{

    fun isAvailable(): Boolean {
        // True only when active, not expired and id is nonzero, so a default-constructed instance
        // (id 0) is never available.
        return active && !expired && id != 0L
    }

    /**
     * Only endDate carries over; the usage counters, per-day limits and startDate
     * are dropped.
     */
    fun toPromotionCode(): PromotionCode {
        // Sets available to true whatever isAvailable() returns, and promotionPredicateId becomes
        // predicateId.
        return PromotionCode(
            id = id,
            active = active,
            available = true,
            code = code,
            endDate = endDate,
            manifestId = manifestId,
            predicateId = promotionPredicateId
        )
    }
}
