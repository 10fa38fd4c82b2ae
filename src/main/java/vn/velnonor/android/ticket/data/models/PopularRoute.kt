/*
 * Holds one popular route between an origin and a destination, with its distance, duration, price
 * and an optional promotion. Every field is nullable with a default, so the derived values and
 * checks below fall back to zero or false when data is missing.
 */
package vn.velnonor.android.ticket.data.models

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
     * Null duration counts as 0; the value is truncated to a whole number before multiplying, so
     * 90.7 gives 90 * 1000 = 90000.
     */
    val durationInMillis: Long
        get() = (this.duration ?: 0.0).toLong() * 1000

    val point: Point
        get() = Point(this.originCode, this.originName, this.destCode, this.destName)

    /**
     * True only for a valid route whose promotion exists and has a positive value; a zero-value
     * promotion counts as none.
     */
    fun isHasPromotion(): Boolean {
        return isValid() && promotion != null && promotion.value > 0.0
    }

    /**
     * Requires all four endpoint fields to be neither null nor empty.
     */
    fun isValid(): Boolean {
        return originCode.isNullOrEmpty().not()
                && originName.isNullOrEmpty().not()
                && destCode.isNullOrEmpty().not()
                && destName.isNullOrEmpty().not()
    }

}
