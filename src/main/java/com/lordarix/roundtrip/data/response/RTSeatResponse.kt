package com.lordarix.roundtrip.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A seat of a trip (api/buslines/futa/seats/...). Every field is nullable, so an absent key leaves
 * null.
 */
@Keep
data class RTSeatResponse(
    @SerializedName("bookStatus") var bookStatus: Int? = null,
    @SerializedName("chair") var chair: String? = null,
    @SerializedName("columnNo") var columnNo: Int? = null,
    @SerializedName("discount") var discount: Double? = null,
    @SerializedName("originPrice") var originPrice: Double? = null,
    @SerializedName("price") var price: Double? = null,
    @SerializedName("floorNo") var floorNo: Int? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("inSelect") var inSelect: Int? = null,
    @SerializedName("lockChair") var lockChair: Int? = null,
    @SerializedName("rowNo") var rowNo: Int? = null,
    @SerializedName("promotion") var promotion: RTPromotionTicketResponse? = null,
    @SerializedName("isSelected") var isSelected: Boolean? = null,
)
