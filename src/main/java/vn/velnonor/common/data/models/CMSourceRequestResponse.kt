/*
 * Gson shape of an id and name pair. Both fields are mutable and stay null when absent.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CMSourceRequestResponse(
    @SerializedName("id")
    var id: Int? = null,

    @SerializedName("name")
    var name: String? = null
)
