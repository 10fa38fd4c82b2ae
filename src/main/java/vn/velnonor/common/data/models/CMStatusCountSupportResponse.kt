/*
 * One entry of the per-status counts in a support history page, with status, name, quantity and
 * color, each null when its key is absent.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CMStatusCountSupportResponse(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("quantity") var quantity: Int? = null,
    @SerializedName("color") var color: String? = null
)
