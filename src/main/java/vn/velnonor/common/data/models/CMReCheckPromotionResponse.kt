/*
 * Gson model of a promotion re-check result; CMReCheckPromotionMapper reads it and turns its null
 * amounts and status into -1.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CMReCheckPromotionResponse(
    @SerializedName("amountFinal") val amountFinal: Double? = null,
    @SerializedName("amountDiscount") val amountDiscount: Double? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("id") val id: Long? = null
)
