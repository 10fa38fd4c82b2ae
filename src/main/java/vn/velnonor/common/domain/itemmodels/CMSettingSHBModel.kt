package vn.velnonor.common.domain.itemmodels

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class CMSettingSHBModel(
    val amount: Long, // số tiền
    val amountMin: Long, // min
    val amountMax: Long, // max
    val transactionCharges: Long, // tiền phí chuyển tiền
    val numberTransactionsOfMonth: Long, // số giao dịch/tháng
    val numberTransactionsOfDay: Long, // số giao dịch trong ngày
    val maxTransactionsinDay: Long, // chuyển tối đa tối đa
    val free: Long, // số miễn phí cho 1 lần chuyển
    val totalChargesFree: Long // tổng số tiền miễn phí cho 1 tháng
) : Parcelable
