/*
 * Parcelable withdrawal limits and daily counters, with two checks a caller can run before
 * allowing a withdrawal.
 */
package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CMWithdrawalSettingModel(
    val numberTransaction: String,
    val amount: ArrayList<Long>,
    val amountMin: Long,
    val amountMax: Long,
    val numberTransactionsOfDay: Long,
    val maxTransactionsinDay: Long,
    val free: Long,
    val totalChargesFree: Long,
    val transactionCharges: Long,
) : Parcelable {
    /**
     * Inclusive: an amount equal to amountMax passes. amountMin is not checked here.
     */
    fun isWithdrawSmallerOrEqualMaxPermit(numberCheck : Long) : Boolean{
        return amountMax >= numberCheck
    }

    /**
     * Strict: with 3 transactions done and a limit of 3, this returns false.
     */
    fun isWithdrawalTimeSmallerThanMaximumTime() = numberTransactionsOfDay < maxTransactionsinDay
}
