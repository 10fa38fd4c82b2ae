/*
 * Carries one promotion applied to a booking as a Parcelable. All fields are mutable and have
 * defaults, so an empty instance can be filled in later.
 */
package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromotionCodeForBooking(
    var promotionValue: Double = 0.0,
    var promotionCode: String? = null,
    var promotionModifierId: Long = 0,
    var promotionDelta: Double = 0.0,
    var promotionRatio: Double = 0.0,
    var promotionMin: Double = 0.0,
    var promotionMax: Double = 0.0,
    var promotionToken: String? = null,
    var serviceId: Int = 0,
    var promotionDescription: String? = null
) : Parcelable {

    /**
     * Checks only that the code and token are present. Numeric fields can still hold their zero
     * defaults while this returns true.
     */
    fun isValid(): Boolean =
        promotionCode != null && promotionToken != null
}
