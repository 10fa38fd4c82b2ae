/*
 * Turns seat responses into RTSeatModel objects and replaces each null field with a default:
 * orZero for the numbers, an empty string for chair, and false for isSelected. A missing promotion
 * becomes RTPromotionTicketResponse.init(), and a present one goes through
 * mapToRTPromotionTicketModel.
 */
package com.lordarix.roundtrip.data.response

import com.lordarix.roundtrip.domain.models.RTSeatModel
import vn.solbetor.androidx.shared.extensions.orZero

class RTSeatMapping {
    /**
     * The result keeps the input's size and order, and an empty input gives an empty list. Each
     * field gets the same default as in mapToRTSeatModel, so a change to one mapping must be
     * copied to the other.
     */
    fun mapToModels(responses: List<RTSeatResponse>) = responses.map {
        RTSeatModel(
            bookStatus = it.bookStatus.orZero(),
            chair = it.chair ?: "",
            columnNo = it.columnNo.orZero(),
            discount = it.discount.orZero(),
            originPrice = it.originPrice.orZero(),
            price = it.price.orZero(),
            floorNo = it.floorNo.orZero(),
            id = it.id.orZero(),
            inSelect = it.inSelect.orZero(),
            lockChair = it.lockChair.orZero(),
            rowNo = it.rowNo.orZero(),
            promotion = it.promotion?.mapToRTPromotionTicketModel() ?: RTPromotionTicketResponse.init(),
            isSelected = it.isSelected ?: false
        )
    }

    /**
     * With a null or omitted argument every field takes its default, for example chair "" and
     * isSelected false. Callers therefore always get a model back, never null.
     */
    fun mapToRTSeatModel(seatResponse: RTSeatResponse? = null) = RTSeatModel(
        bookStatus = seatResponse?.bookStatus.orZero(),
        chair = seatResponse?.chair ?: "",
        columnNo = seatResponse?.columnNo.orZero(),
        discount = seatResponse?.discount.orZero(),
        originPrice = seatResponse?.originPrice.orZero(),
        price = seatResponse?.price.orZero(),
        floorNo = seatResponse?.floorNo.orZero(),
        id = seatResponse?.id.orZero(),
        inSelect = seatResponse?.inSelect.orZero(),
        lockChair = seatResponse?.lockChair.orZero(),
        rowNo = seatResponse?.rowNo.orZero(),
        promotion = seatResponse?.promotion?.mapToRTPromotionTicketModel()
            ?: RTPromotionTicketResponse.init(),
        isSelected = seatResponse?.isSelected ?: false
    )
}
