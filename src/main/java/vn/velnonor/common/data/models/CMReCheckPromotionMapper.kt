/*
 * Converts a promotion re-check response into its domain model, replacing missing numbers with -1
 * sentinels.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMReCheckPromotionModel

class CMReCheckPromotionMapper {
    /**
     * A null input and null fields map alike; for example, {amountFinal=120.0, others null} gives
     * (120.0, -1.0, -1, null), because id is passed through without a default.
     */
    fun toReCheckPromotionModel(input: CMReCheckPromotionResponse?): CMReCheckPromotionModel =
        CMReCheckPromotionModel(
            amountFinal = input?.amountFinal ?: -1.0,
            amountDiscount = input?.amountDiscount ?: -1.0,
            status = input?.status ?: -1,
            id = input?.id
        )
}
