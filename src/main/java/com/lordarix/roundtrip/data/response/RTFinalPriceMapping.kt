/*
 * Maps a final-price response to its domain model, using 0 for any missing number and an empty
 * string for a missing payment name.
 */
package com.lordarix.roundtrip.data.response

import com.lordarix.roundtrip.domain.models.RTFinalPriceModel
import vn.solbetor.androidx.shared.extensions.orZero

class RTFinalPriceMapping {
    fun toRTFinalPriceModel(data: RTFinalPriceResponse): RTFinalPriceModel {
        return RTFinalPriceModel(
            amount = data.amount.orZero(),
            fee = data.fee.orZero(),
            totalAmount = data.totalAmount.orZero(),
            paymentMethod = data.paymentMethod.orZero(),
            paymentName = data.paymentName.orEmpty()
        )
    }
}
