/*
 * Gson target for a support item; id, name and amount stay null when their JSON keys are missing.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CMInfoSupportResponse(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("amount")
    val amount: Long? = null
)
