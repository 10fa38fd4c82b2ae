/*
 * A Parcelable seat with booking state, position, prices and an optional promotion; its getters
 * work out selectability and promotion display from these fields.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class Seat(
    val bookStatus: Int = 0,
    val chair: String? = "",
    val columnNo: Int = 0,
    val discount: Double = 0.0,
    val originPrice: Double = 0.0,
    val price: Double = 0.0,
    val floorNo: Int = 0,
    val id: Long = 0,
    val inSelect: Int = 0,
    val lockChair: Int = 0,
    val rowNo: Int = 0,
    val promotion: PromotionTicket? = PromotionTicket(),
    var isSelected: Boolean = false
) : Parcelable {
    val percentDiscount: String
        get() {
            return promotion?.getValueDiscount(true) ?: ""
        }

    val roundOriginalPrice: Double
        get() {
            return originPrice
        }

    val isCanSelectChair: Boolean
        get() {
            // A seat is selectable only when all three status fields are zero, so any nonzero
            // value blocks it.
            return bookStatus == 0 && inSelect == 0 && lockChair == 0
        }

    val isHasPromotion: Boolean
        get() {
            // This depends on selectability, so a booked or locked seat shows no promotion even
            // when the promotion value is positive.
            return isCanSelectChair &&
            promotion != null && promotion.value > 0
        }
}
