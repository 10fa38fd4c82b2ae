/*
 * Gson shape of the SHB setting limits and charges. Every field is a nullable Long named after its
 * JSON key.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CMSettingSHBResponse(
    @SerializedName("amount")
    val amount: Long? = null,

    @SerializedName("amountMin")
    val amountMin: Long? = null,

    @SerializedName("amountMax")
    val amountMax: Long? = null,

    @SerializedName("transactionCharges")
    val transactionCharges: Long? = null,

    @SerializedName("numberTransactionsOfMonth")
    val numberTransactionsOfMonth: Long? = null,

    @SerializedName("numberTransactionsOfDay")
    val numberTransactionsOfDay: Long? = null,

    @SerializedName("maxTransactionsinDay")
    val maxTransactionsinDay: Long? = null,

    @SerializedName("free")
    val free: Long? = null,

    @SerializedName("totalChargesFree")
    val totalChargesFree: Long? = null,

    )
