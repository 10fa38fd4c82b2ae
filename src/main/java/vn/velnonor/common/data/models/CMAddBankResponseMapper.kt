package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMBankModel

class CMAddBankResponseMapper {
    fun mapResponseToModel(it: CMAddBankResponse): CMBankModel {
        // The model's bank code comes from code, and its user id from userId.
        return CMBankModel(
            codeBank = it.code,
            userId = it.userId
        )
    }
}
