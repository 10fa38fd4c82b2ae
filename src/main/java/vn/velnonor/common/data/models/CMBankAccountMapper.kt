/*
 * Turns bank account responses into CMBankAccountModel items and merges them with existing card
 * models, keeping only the cards whose method type equals the SHB key code.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMBankAccountModel
import vn.solbetor.androidx.payment.utils.PaymentType

class CMBankAccountMapper() {

    fun mapResponseToModel(it: List<CMBankAccountResponse>): List<CMBankAccountModel> {
        return it.map {
            // Nulls become placeholders (userId -1, empty strings, verified false), and the
            // remaining arguments are fixed values the response has no data for.
            CMBankAccountModel(
                it.userId ?: -1,
                it.bankCode ?: "",
                it.bankAccount ?: "",
                it.accountName ?: "",
                it.idCard ?: "",
                it.verified ?: false,
                it.image ?: "",
                it.bankName ?: "",
                false,
                -1.0,
                -1.0,
                -1,
                "",
                emptyList(),
                it.bankNumber ?: "",
                false
            )
        }
    }

    fun mapToUpsToCMBankAccountModel(
        accounts: List<CMBankAccountResponse>,
        cards: List<CMBankAccountModel>
    ): List<CMBankAccountModel> {
        // The result lists all mapped accounts first, then the matching cards in their given
        // order; for example, 2 accounts and 3 cards with one SHB card give 3 items.
        val items = mutableListOf<CMBankAccountModel>()
        items += mapResponseToModel(accounts)
        items += cards.filter { it.methodType == PaymentType.SHB.keyCode }
        return items
    }
}
