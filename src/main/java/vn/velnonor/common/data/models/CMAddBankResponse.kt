/*
 * Gson-mapped add-bank reply; @Keep retains it under shrinking, and absent fields stay empty
 * strings.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class CMAddBankResponse (
    @SerializedName("user_id")
    val userId: String = "",
    @SerializedName("code")
    val code: String = ""
)
