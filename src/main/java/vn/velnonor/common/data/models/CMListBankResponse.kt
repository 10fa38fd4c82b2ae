/*
 * Gson shape of one bank entry, turned into CMBankModel by CMListBankMapper; absent keys leave the
 * matching field null.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CMListBankResponse(
    @SerializedName("nameBank")
    val nameBank: String? = null,
    @SerializedName("codeBank")
    val codeBank: String? = null,
    @SerializedName("imageBank")
    val imageBank: String? = null,
    @SerializedName("bankNumber")
    val bankNumber: String? = null,
)
