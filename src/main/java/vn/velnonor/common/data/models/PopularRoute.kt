/*
 * Popular route entry with endpoints, distance, duration, price and promotion, which can be turned
 * into a Point for route selection.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PopularRoute(
    val originCode: String? = "",
    val originName: String? = "",
    val destCode: String? = "",
    val destName: String? = "",
    val percent: Int? = 0,
    val id: Int? = 0,
    val name: String? = "",
    val distance: Double? = 0.0,
    val duration: Double? = 0.0,
    val price: Double? = 0.0,
    val promotion: PromotionTicket? = PromotionTicket(),
    val description: String? = ""
) : Parcelable {
    /**
     * Truncates before scaling, so a duration of 1.9 gives 1000, not 1900.
     */
    fun getDurationInMillis(): Long {
        return (duration ?: 0.0).toLong() * 1000
    }

    fun getPoint(): Point {
        return Point(
            originCode,
            originName,
            destCode,
            destName
        )
    }

    fun isHasPromotion(): Boolean {
        // A promotion counts only on a route that passes isValid, which needs all four codes and
        // names to be non-empty.
        return isValid() && promotion != null && promotion.value > 0
    }

    fun isValid(): Boolean {
        return !(originCode.isNullOrEmpty() || originName.isNullOrEmpty() || destCode.isNullOrEmpty() || destName.isNullOrEmpty())
    }
}
