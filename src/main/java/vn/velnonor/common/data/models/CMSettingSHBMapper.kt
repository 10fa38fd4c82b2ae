/*
 * Converts a CMSettingSHBResponse into a CMSettingSHBModel field by field.
 */
package vn.velnonor.common.data.models

import vn.velnonor.common.domain.itemmodels.CMSettingSHBModel

class CMSettingSHBMapper {

    /**
     * Each null Long becomes -1L, so a missing value and a value sent as -1 give the same model.
     * For example, a null amountMin yields amountMin -1L.
     */
    fun mapResponseToModel(it: CMSettingSHBResponse): CMSettingSHBModel {
        return CMSettingSHBModel(
            amount = it.amount ?: -1L,
            amountMin = it.amountMin ?: -1L,
            amountMax = it.amountMax ?: -1L,
            transactionCharges = it.transactionCharges ?: -1L,
            numberTransactionsOfMonth = it.numberTransactionsOfMonth ?: -1L,
            numberTransactionsOfDay = it.numberTransactionsOfDay ?: -1L,
            maxTransactionsinDay = it.maxTransactionsinDay ?: -1L,
            free = it.free ?: -1L,
            totalChargesFree = it.totalChargesFree ?: -1L,
        )
    }
}
