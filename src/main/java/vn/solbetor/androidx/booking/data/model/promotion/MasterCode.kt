/*
 * Holds one promotion code record (code string, counters, priority, date and time bounds, audit
 * fields) as a Parcelable data class, so it can be passed through Android Parcels. Callers test it
 * with isAvailable and turn it into a PromotionCode with toPromotionCode.
 */
package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class MasterCode(
    var createdBy: Long = 0,
    var updatedBy: Long = 0,
    var createdAt: Long = 0,
    var updatedAt: Long = 0,
    var id: Long = 0,
    var active: Boolean = false,
    var expired: Boolean = false,
    var code: String = "",
    var total: Long = 0,
    var perDay: Long = 0,
    var perUser: Long = 0,
    var perDayUser: Long = 0,
    var counterId: Long = 0,
    var promotionPredicateId: Int = 0,
    var manifestId: Int = 0,
    var priority: Long = 0,
    var startDate: Long = 0,
    var endDate: Long = 0,
    var startTime: Double = 0.0,
    var endTime: Double = 0.0
) : Parcelable {
    /**
     * All three conditions must hold, so a default-built record with id 0 always counts as
     * unavailable, even if active is later set to true.
     */
    fun isAvailable(): Boolean = active && !expired && id != 0L

    // The fifth PromotionCode parameter keeps its default value.
    fun toPromotionCode(): PromotionCode =
        PromotionCode(
            id,
            active,
            true,
            code,
            endDate = endDate,
            manifestId = manifestId,
            predicateId = promotionPredicateId
        )
}
