package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMBankModel

class CMAddBankResponseMapper {
    fun mapResponseToModel(it: CMAddBankResponse): CMBankModel {
        // The model's id comes from code, and its status comes from userId.
        return CMBankModel(
            id = it.code,
            status = it.userId
        )
    }
}
