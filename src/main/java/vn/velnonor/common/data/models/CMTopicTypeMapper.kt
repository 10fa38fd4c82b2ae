package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMSourceRequestModel
import vn.velnonor.common.domain.itemmodels.CMTopicTypeModel

class CMTopicTypeMapper {

    /**
     * A null source request maps to id -1 and an empty name, so the model never holds null.
     */
    private fun toCMSourceRequestModel(sourceRequest: CMSourceRequestResponse?): CMSourceRequestModel {
        return CMSourceRequestModel(
            id = sourceRequest?.id ?: -1,
            name = sourceRequest?.name.orEmpty()
        )
    }

    /**
     * Description: Converter list of CMTopicTypeResponse to list of CMTopicTypeModel
     * @param input: kiểu list dữ liệu Response trả về
     * */
    fun toCMListTopicTypeModel(input: List<CMTopicTypeResponse>?): List<CMTopicTypeModel> {
        // A null list gives an empty list; otherwise every element is mapped, keeping its order.
        return input?.map {
            toCMTopicTypeModel(it)
        } ?: emptyList()
    }

    /**
     * Description: Converter CMTopicTypeResponse to CMTopicTypeModel
     * @param input: kiểu dữ liệu Response trả về
     * */
    fun toCMTopicTypeModel(input: CMTopicTypeResponse?): CMTopicTypeModel {
        // Missing fields fall back to defaults: ids and displayOrder become -1, text becomes
        // empty, and status becomes false.
        return CMTopicTypeModel(
            id = input?.id ?: -1,
            name = input?.name.orEmpty(),
            description = input?.description.orEmpty(),
            status = input?.status ?: false,
            displayOrder = input?.displayOrder ?: -1,
            sourceRequestId = input?.sourceRequestId ?: -1,
            sourceRequest = toCMSourceRequestModel(input?.sourceRequest)
        )
    }
}
