/*
 * Holds one seat's position, prices and promotion, and works out from three status codes whether
 * it can be picked.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class Seat(

    val bookStatus: Int = 0, // 0: Can book
    val chair: String? = "",
    val columnNo: Int = 0,
    val discount: Double = 0.0,
    val originPrice: Double = 0.0,
    val price: Double = 0.0,
    val floorNo: Int = 0,
    val id: Long = 0,
    val inSelect: Int = 0, // 0: Can select
    val lockChair: Int = 0, //0: Can use
    val rowNo: Int = 0,
    val promotion: PromotionTicket? = PromotionTicket(),
    var isSelected: Boolean = false
) : Parcelable {

    /**
     * Returns an empty string when there is no promotion.
     */
    fun getPercentDiscount(): String = promotion?.getValueDiscount(true) ?: ""

    /**
     * A seat is selectable only when all three codes are 0. For example, bookStatus 0 with
     * inSelect 1 gives false.
     */
    fun isCanSelectChair(): Boolean = bookStatus == 0 &&
            inSelect == 0 &&
            lockChair == 0

    /**
     * A promotion counts only on a selectable seat and only when its value is above 0.0.
     */
    fun isHasPromotion(): Boolean {
        return isCanSelectChair() && promotion != null && promotion.value > 0.0
    }

    fun getRoundOriginalPrice(): Double {
        return originPrice
    }
}
