package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CMCardResponseMapper {

    /**
     * Cards whose brand is not exactly "SHB" (case-sensitive, null included) are dropped, so the
     * result can be empty even when cards is not.
     */
    fun mapToCMBankAccountModel(cards: List<CMCardResponse>): List<CMBankAccountModel> {
        val bankAccountModels = mutableListOf<CMBankAccountModel>()
        cards.forEach {
            // Only SHB cards are mapped to bank accounts
            if (it.brand == "SHB") {
                // The response carries no amounts, so both amounts are -1.0 and a null paymentType
                // becomes -1. The card id fills both bankAccount and idCard, and the card number
                // fills both accountName and bankNumber.
                bankAccountModels.add(
                    CMBankAccountModel(
                        userId = PrefsUtils.self().getUserInfo().userId,
                        bankCode = it.brand.orEmpty(),
                        bankAccount = it.id.orEmpty(),
                        accountName = it.number.orEmpty(),
                        idCard = it.id.orEmpty(),
                        verified = true,
                        image = it.iconUrl.orEmpty(),
                        bankName = it.brand.orEmpty(),
                        isSelected = false,
                        amountMin = -1.0,
                        amountMax = -1.0,
                        methodType = it.paymentType ?: -1,
                        cardScheme = it.scheme.orEmpty(),
                        options = emptyList(),
                        bankNumber = it.number.orEmpty(),
                        active = true
                    )
                )
            }
        }
        return bankAccountModels
    }
}
