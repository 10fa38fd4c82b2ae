/*
 * Turns CMTopupRespose items into CMBankAccountModel entries, keeping the order of the input. Type
 * 1 items are dropped, type 16 is backed by the first SHB card among the given cards, and every
 * other type becomes an unverified entry named after the response. Each entry takes its userId
 * from PrefsUtils at mapping time.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.solbetor.androidx.shared.utils.PrefsUtils

class CMTopupResponseMapper {

    /**
     * Matches bankName exactly and case-sensitively against SHB, keeping the cards' order.
     */
    fun filterCardSHB(cards: List<CMBankAccountModel>) = cards.filter {
        it.bankName == "SHB"
    }

    fun mapToUpsToCMBankAccountModel(
        tops: List<CMTopupRespose>,
        cards: List<CMBankAccountModel>
    ) = mutableListOf<CMBankAccountModel>().apply {
        // Each item yields at most one entry, so the result can be shorter than tops.
        tops.forEach {
            when (it.type) {
                // type 1 is skipped
                1 -> Unit
                // With no SHB card, type 16 adds nothing. When it does add an entry, min and max
                // come from the response, or -1.0 when they are absent.
                16 -> {
                    filterCardSHB(cards).firstOrNull()?.let { card ->
                        add(
                            CMBankAccountModel(
                                userId = PrefsUtils.self().userInfo.userId,
                                bankCode = card.bankCode,
                                bankAccount = card.bankAccount,
                                accountName = card.accountName,
                                idCard = card.idCard,
                                verified = true,
                                image = card.image,
                                bankName = card.bankName,
                                isSelected = false,
                                amountMin = it.min ?: -1.0,
                                amountMax = it.max ?: -1.0,
                                methodType = card.methodType,
                                cardScheme = card.cardScheme,
                                options = it.options ?: listOf(),
                                bankNumber = card.bankNumber,
                                active = it.active == true
                            )
                        )
                    }
                }
                else -> {
                    // No card backs this entry, so the account fields are empty, verified is false
                    // and methodType is the response type, or -1 when type is null; a null type
                    // also reaches this branch, and a null active gives false.
                    add(
                        CMBankAccountModel(
                            userId = PrefsUtils.self().userInfo.userId,
                            bankCode = "",
                            bankAccount = "",
                            accountName = it.name ?: "",
                            idCard = "",
                            verified = false,
                            image = it.iconURL ?: "",
                            bankName = it.name ?: "",
                            isSelected = false,
                            amountMin = it.min ?: -1.0,
                            amountMax = it.max ?: -1.0,
                            methodType = it.type ?: -1,
                            cardScheme = "",
                            options = it.options ?: listOf(),
                            bankNumber = "",
                            active = it.active == true
                        )
                    )
                }
            }
        }
    }

}
