/*
 * Gson shape of one card setting. The JSON key info fills infoSupport, and absent keys stay null.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CMSettingCardDetailResponse(
    @SerializedName("method")
    val method: Int? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("info")
    val infoSupport: List<CMInfoSupportResponse>? = null,
)
