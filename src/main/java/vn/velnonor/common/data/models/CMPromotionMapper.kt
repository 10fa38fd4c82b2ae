/*
 * Converts parsed promotion responses into domain CMPromotionModel items, replacing every null
 * field with a fixed fallback so each model is built only from non-null values.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMPromotionModel

class CMPromotionMapper {

    /**
     * Keeps list order and size; null strings become empty and null numbers become -1, so a
     * response with only giftId "A" yields "A", empty texts and -1 for walletType, times, id and
     * status.
     */
    fun mapResponseToModel(it: List<CMPromotionResponse>) =
        it.map { response ->
            CMPromotionModel(
                response.giftId.orEmpty(),
                response.giftHeader.orEmpty(),
                response.giftTitle.orEmpty(),
                response.giftName.orEmpty(),
                response.giftDetail.orEmpty(),
                response.walletType ?: -1,
                response.startTime ?: -1,
                response.endTime ?: -1,
                response.promotionName.orEmpty(),
                response.id ?: -1,
                response.cta.orEmpty(),
                response.iconUrl.orEmpty(),
                response.imageUrl.orEmpty(),
                response.webView.orEmpty(),
                response.status ?: -1,
            )
        }

}
