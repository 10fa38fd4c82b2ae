/*
 * Converts a FECheckPriceResponse that may be null into a FECheckPriceModel with no null fields.
 * Missing amounts default to 0.0, missing ids and originFreightCharges to -1, and missing text to
 * empty.
 */
package com.lordarix.express.data.response

import com.lordarix.express.domain.models.FECheckPriceModel
import kotlin.math.roundToInt

class FECheckPriceMapper {
    /**
     * errorMess always starts empty here. For weightCal, 2.37 becomes 23.7, rounds to 24 and is
     * divided back to 2.4.
     */
    fun toFECheckPriceModel(input: FECheckPriceResponse?): FECheckPriceModel {
        val items = FECheckPriceModel(
            freightCharges = input?.freightCharges ?: 0.0,
            percentValue = input?.percentValue.orEmpty(),
            originWeight = input?.originWeight ?: 0.0,
            originFreightCharges = input?.originFreightCharges ?: -1,
            priceId = input?.priceId ?: -1,
            promotionId = input?.promotionId ?: -1,
            toDoorDeliveryCost = input?.toDoorDeliveryCost ?: 0.0,
            fromDoorDeliveryCost = input?.fromDoorDeliveryCost ?: 0.0,
            zone = input?.zone.orEmpty(),
            promotionName = input?.promotionName.orEmpty(),
            errorMess = "",
            // weight rounded to one decimal place
            weightCal = (input?.weightCal?.times(10))?.roundToInt()?.div(10.0) ?: 0.0
        )
        return items
    }

}
