/*
 * Represents a bank account as sent by the server, with each field bound through SerializedName to
 * the JSON key it names.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops R8 or ProGuard from removing or renaming this class, whose fields Gson fills by
 * reflection. Every field defaults to null except verified, which defaults to false.
 */
@Keep
data class CMBankAccountResponse(
    @SerializedName("userId"            ) val userId         : Long?               = null,
    @SerializedName("bankCode"          ) val bankCode       : String?             = null,
    @SerializedName("bankAccount"       ) val bankAccount    : String?             = null ,
    @SerializedName("accountName"       ) val accountName    : String?             = null,
    @SerializedName("idCard"            ) val idCard         : String?             = null,
    @SerializedName("verified"          ) val verified       : Boolean?            = false,
    @SerializedName("image"             ) val image          : String?             = null,
    @SerializedName("bankName"          ) val bankName       : String?             = null,
    @SerializedName("bankNumber"        ) val bankNumber     : String?             = null
)
