/*
 * Carries a transaction result parsed by Gson: amount, provider, transaction and response codes,
 * auth data and a signature. Every field is nullable and read-only.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, so Gson's reflection-based
 * parsing can still find its fields.
 */
@Keep
data class CMDataResponse(@SerializedName("amount") val amount: Long? = null,
                          @SerializedName("provider") val provider: String? = null,
                          @SerializedName("transId") val transId: String? = null,
                          @SerializedName("respCode") val respCode: String? = null,
                          @SerializedName("mobileNumber") val mobileNumber: String? = null,
                          @SerializedName("dateTime") val dateTime: String? = null,
                          @SerializedName("authMethod") val authMethod: String? = null,
                          @SerializedName("authValue") val authValue: String? = null,
                          @SerializedName("passNo") val passNo: String? = null,
                          @SerializedName("signature") val signature: String? = null)
