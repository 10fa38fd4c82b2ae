/*
 * Carries one bank account record, with amount limits, options and a selection flag, as a
 * Parcelable so Android bundles and intents can pass it.
 */
package vn.velnonor.common.domain.itemmodels

import kotlinx.parcelize.Parcelize
import android.os.Parcelable

/**
 * Only the selection flag, limits, method type, card scheme and options are mutable after
 * construction.
 */
@Parcelize
data class CMBankAccountModel(
        val userId: Long,
        val bankCode: String,
        val bankAccount: String,
        val accountName: String,
        val idCard: String,
        val verified: Boolean,
        val image: String,
        val bankName: String,
        var isSelected: Boolean,
        var amountMin: Double,
        var amountMax: Double,
        var methodType: Int,
        var cardScheme: String,
        var options: List<Double>,
        val bankNumber: String,
        val active: Boolean
) : Parcelable
