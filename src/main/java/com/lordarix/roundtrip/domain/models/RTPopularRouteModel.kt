/*
 * Parcelable popular-route record in which every field is nullable with an empty or zero default.
 * Its helpers derive a point model, a duration in milliseconds, a validity check and a promotion
 * check, and the promotion check depends on isValid.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTPopularRouteModel(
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
    val promotion: RTPromotionTicketModel? = RTPromotionTicketModel.init(),
    val description: String? = "",
) : Parcelable {
    /**
     * The route's origin and destination codes and names, "" where null; the hub names are "" and
     * the four Long arguments are always 0.
     */
    fun getPoint(): RTPointModel {
        return RTPointModel(
            originCode ?: "", originName ?: "", destCode ?: "",
            destName ?: "", "", "", 0L, 0L, 0L, 0L
        )
    }

    /**
     * The fractional part is dropped before scaling, so 90.7 becomes 90 and then 90000; a null
     * duration gives 0.
     */
    val durationInMillis: Long
        get() = (duration ?: 0.0).toLong() * 1000

    fun isValid(): Boolean {
        // True only when all four origin and destination codes and names are non-null and
        // non-empty.
        return originCode.isNullOrEmpty().not() && originName.isNullOrEmpty().not()
                && destCode.isNullOrEmpty().not() && destName.isNullOrEmpty().not()
    }

    val isHasPromotion: Boolean get() {
        // A null promotion, or the init default value of 0.0, makes this false even for a valid
        // route.
        return this.isValid() && this.promotion != null && (this.promotion.value > 0.0)
    }
}
