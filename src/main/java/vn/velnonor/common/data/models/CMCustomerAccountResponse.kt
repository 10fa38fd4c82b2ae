/*
 * Gson response holding an optional customerName; @Keep keeps the class through code shrinking.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CMCustomerAccountResponse(
    @SerializedName("customerName")
    val customerName: String? = null,
)
