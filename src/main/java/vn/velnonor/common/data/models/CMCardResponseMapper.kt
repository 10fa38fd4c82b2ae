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
                // becomes -1. The card id fills both accountNo and bankID, and the card number
                // fills both displayName and token.
                bankAccountModels.add(
                    CMBankAccountModel(
                        userId = PrefsUtils.self().getUserInfo().userId,
                        accountNo = it.id.orEmpty(),
                        displayName = it.number.orEmpty(),
                        bankCode = it.brand.orEmpty(),
                        bankID = it.id.orEmpty(),
                        enabled = true,
                        iconUrl = it.iconUrl.orEmpty(),
                        bankName = it.brand.orEmpty(),
                        shouldShowError = false,
                        currentSendMoneyAmount = -1.0,
                        futaMoneySendAmount = -1.0,
                        creditCardType = it.paymentType ?: -1,
                        scheme = it.scheme.orEmpty(),
                        linkedWallets = emptyList(),
                        token = it.number.orEmpty(),
                        isLinked = false
                    )
                )
            }
        }
        return bankAccountModels
    }
}
