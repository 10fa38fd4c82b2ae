/*
 * Maps service bank entries to domain bank models one-to-one, preserving order.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMBankModel

class CMListBankMapper {
    /**
     * An empty input gives an empty list, and each null text field becomes an empty string.
     */
    fun mapResponseToModel(it: List<CMListBankResponse>): List<CMBankModel> {
        return it.map { response ->
            CMBankModel(
                nameBank = response.nameBank.orEmpty(),
                codeBank = response.codeBank.orEmpty(),
                imageBank = response.imageBank.orEmpty(),
                bankNumber = response.bankNumber.orEmpty()
            )
        }
    }

}
