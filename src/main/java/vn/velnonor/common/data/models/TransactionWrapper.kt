/*
 * Parcelable Gson model that pairs a more flag with a list of transactions.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransactionWrapper(
    @SerializedName("more")
    val more: Boolean = false,
    @SerializedName("transactions")
    val transactions: List<Transaction>? = emptyList(),
): Parcelable
