/*
 * Holds a promotion code the server accepted and turns it into booking payloads and discount
 * amounts. Only the first modifier and first predicate are read: the modifier gives id, delta,
 * ratio and bounds, and the predicate gives the service id. The fixed-price path takes a finished
 * discount value, while the taxi path takes a min/max range from the caller. Discount amounts come
 * from PromotionUtils, and an empty modifier list yields zero.
 */
package vn.solbetor.androidx.booking.data.model.promotion

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.booking.utils.PromotionUtils
import vn.solbetor.androidx.shared.data.model.manifest.Predicates

@Keep
@Parcelize
data class AppliedCode(

        @SerializedName("code")
        var code: String = "",

        @SerializedName("promotionDescription")
        var promotionDescription: String = "",

        @SerializedName("promotionToken")
        val token: String = "",

        @SerializedName("promotionModifiers")
        val modifiers: Modifiers = Modifiers(),

        @SerializedName("promotionPredicates")
        val predicates: Predicates = Predicates()

) : Parcelable {

    /**
     * promotionValue is supplied by the caller, for example a toValue result. Token, description
     * and min/max are copied only when a modifier exists, so with no modifiers they keep
     * PromotionCodeForBooking's defaults.
     */
    fun toDataForBooking(promotionValue: Double, promotionCode: String): PromotionCodeForBooking {
        val data = PromotionCodeForBooking(promotionValue, promotionCode)
        modifiers.firstOrNull()?.let {
            data.promotionModifierId = it.id
            data.promotionDelta = it.delta
            data.promotionRatio = it.ratio
            data.promotionMin = it.min
            data.promotionMax = it.max
            data.promotionToken = token
            data.promotionDescription = promotionDescription
        }
        // serviceId is set only when at least one predicate exists.
        predicates.firstOrNull()?.apply {
            data.serviceId = this.service
        }
        return data
    }

    /**
     * Unlike toDataForBooking, min and max come from the arguments, such as a toValueForTaxi pair,
     * and the modifier's own bounds are never copied over them.
     */
    fun toDataTaxiForBooking(promotionMin: Double, promotionMax: Double, promotionCode: String): PromotionCodeForBooking {
        val data = PromotionCodeForBooking(
                promotionCode = promotionCode,
                promotionMin = promotionMin,
                promotionMax = promotionMax
        )
        modifiers.firstOrNull()?.let {
            data.promotionModifierId = it.id
            data.promotionDelta = it.delta
            data.promotionRatio = it.ratio
            data.promotionToken = token
            data.promotionDescription = promotionDescription
        }
        predicates.firstOrNull()?.apply {
            data.serviceId = this.service
        }
        return data
    }

    /**
     * Nhận về số tiền khuyến mãi
     */
    fun toValue(bookPrice: Double): Double {
        // Nếu không có modifiers thì khuyến mại = 0
        if (modifiers.isEmpty()) {
            return 0.0
        }
        // Because the empty case has already returned, firstOrNull always yields the first
        // modifier here and never null.
        return PromotionUtils.getPromotionValue(bookPrice, modifiers.firstOrNull())
    }

    /**
     * Nhận về số tiền khuyến mãi
     */
    fun toValueForTaxi(fareMin: Double, fareMax: Double): Pair<Double, Double> {
        // Nếu không có modifiers thì khuyến mại = 0
        if (modifiers.isEmpty()) {
            return Pair(0.0, 0.0)
        }
        // The pair holds the discount for the low and high fare ends, computed from the first
        // modifier only.
        return PromotionUtils.getPromotionValueForTaxi(fareMin, fareMax, modifiers.firstOrNull())
    }
}
