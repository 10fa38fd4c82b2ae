/*
 * Holds one disbursement result that Gson reads from JSON, with each property bound by
 * @SerializedName to its key; every field is nullable and defaults to null, so missing keys stay
 * null.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CMDisburseSHBResponse(
    @SerializedName("partnerCode")
    val partnerCode: String? = null,
    @SerializedName("orderId")
    val orderId: String? = null,
    @SerializedName("requestId")
    val requestId: String? = null,
    @SerializedName("amount")
    val amount: Long? = null,
    @SerializedName("orderInfo")
    val orderInfo: String? = null,
    @SerializedName("transId")
    val transId: Long? = null,
    @SerializedName("responseTime")
    val responseTime: Long? = null,
    @SerializedName("resultCode")
    val resultCode: Int? = null,
    @SerializedName("message")
    val message: String? = null
)
