/*
 * Converts a withdrawal-settings response into its domain model, giving each null field a fixed
 * fallback.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMWithdrawalSettingModel

class CMWithdrawalSettingMapper {
    fun mapResponseToModel(it: CMWithdrawalSettingResponse): CMWithdrawalSettingModel {
        // Arguments are positional, so they must follow the model constructor's order; a null
        // number becomes -1 and a null string or list becomes empty.
        return CMWithdrawalSettingModel(
            it.numberTransaction ?: "",
            it.amount ?: arrayListOf(),
            it.amountMin ?: -1,
            it.amountMax ?: -1,
            it.numberTransactionsOfDay ?: -1,
            it.maxTransactionsinDay ?: -1,
            it.free ?: -1,
            it.totalChargesFree ?: -1,
            it.transactionCharges ?: -1
        )
    }
}
