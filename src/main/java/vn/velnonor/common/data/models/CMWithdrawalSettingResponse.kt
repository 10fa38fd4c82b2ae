/*
 * Gson-mapped withdrawal limits and charges, read from JSON and passed to
 * CMWithdrawalSettingMapper.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Because every parameter has a default, a JSON key that is absent keeps -1 or an empty list. An
 * explicit JSON null still leaves null, which the mapper replaces.
 */
@Keep
data class CMWithdrawalSettingResponse(
    @SerializedName("numberTransaction") val numberTransaction: String? = null,
    @SerializedName("amount") val amount: ArrayList<Long>? = arrayListOf(),
    @SerializedName("amountMin") val amountMin: Long? = -1,
    @SerializedName("amountMax") val amountMax: Long? = -1,
    @SerializedName("numberTransactionsOfDay") val numberTransactionsOfDay: Long? = -1,
    @SerializedName("maxTransactionsinDay") val maxTransactionsinDay: Long? = -1,
    @SerializedName("free") val free: Long? = -1,
    @SerializedName("totalChargesFree") val totalChargesFree: Long? = -1,
    @SerializedName("transactionCharges") val transactionCharges: Long? = -1
)
