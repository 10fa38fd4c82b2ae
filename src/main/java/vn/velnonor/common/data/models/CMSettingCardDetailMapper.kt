/*
 * Turns card setting responses into domain models and puts a placeholder wherever a field is
 * missing. mapResponseToModel converts each entry and passes its info list to
 * mapInfoSupportToModel.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMInfoSupportModel
import vn.velnonor.common.domain.itemmodels.CMSettingCardDetailModel

class CMSettingCardDetailMapper {

    /**
     * A null list gives an empty list. A null element still yields a model, with id -1, an empty
     * name and amount -1L.
     */
    private fun mapInfoSupportToModel(items: List<CMInfoSupportResponse>?): List<CMInfoSupportModel> {
        return items?.map { it ->
            CMInfoSupportModel(
                id = it?.id ?: -1,
                name = it?.name ?: "",
                amount = it?.amount ?: -1L
            )
        } ?: emptyList()
    }

    /**
     * The outer list must be non-null, and the output keeps the input order and size.
     */
    fun mapResponseToModel(it: List<CMSettingCardDetailResponse>): List<CMSettingCardDetailModel> {
        return it.map {
            CMSettingCardDetailModel(
                method = it.method ?: -1,
                title = it.title ?: "",
                infoSupport = mapInfoSupportToModel(it.infoSupport),
            )
        }
    }
}
