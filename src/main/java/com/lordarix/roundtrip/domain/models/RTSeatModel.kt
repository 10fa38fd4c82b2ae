/*
 * Holds one seat's booking flags, prices and promotion as a Parcelable; the derived values are
 * getters computed from the constructor fields, not stored.
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RTSeatModel(
    val bookStatus: Int,
    val chair: String,
    val columnNo: Int, //số hàng dọc
    val discount: Double,
    val originPrice: Double,
    val price: Double,
    val floorNo: Int,
    val id: Long,
    val inSelect: Int, //0 là chưa select
    val lockChair: Int, //0 là ko khoá ghế
    val rowNo: Int,
    val promotion: RTPromotionTicketModel,
    var isSelected: Boolean = false
):Parcelable
{
    // Falls back to an empty string when the promotion gives null.
    @IgnoredOnParcel
    val percentDiscount: String
        get() = promotion.getValueDiscount(true) ?: ""

    @IgnoredOnParcel
    val roundOriginalPrice: Double
        get() = originPrice

    // Only the chair codes 01, 03, 05 and 07 count as odd, so "09" or "1" give false.
    val isSeatOdd: Boolean get() {
        return chair == "01" || chair == "03" || chair == "05" || chair == "07"
    }

    @IgnoredOnParcel
    val isCanSelectChair: Boolean
        get() = bookStatus == 0 && inSelect == 0 && lockChair == 0

    // A seat that can't be selected, or a promotion value of zero or below, shows no promotion.
    @IgnoredOnParcel
    val isHasPromotion: Boolean
        get() = isCanSelectChair && promotion.value > 0

    companion object {
        /**
         * Every number is zero here, so isCanSelectChair is true for this seat.
         */
        fun init() = RTSeatModel(0,
            "",
            0,
            0.0,
            0.0,
            0.0,
            0,
            0,
            0,
            0,
            0,
            RTPromotionTicketModel.init())
    }
}
