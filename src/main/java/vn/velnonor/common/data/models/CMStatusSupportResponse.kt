/*
 * Gson model of a support status option; CMStatusSupportMapper reads it and maps a null value to
 * -1 and null strings to "".
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CMStatusSupportResponse(
    @SerializedName("value") var value: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("background") var background: String? = null,
    @SerializedName("color") var color: String? = null
)
