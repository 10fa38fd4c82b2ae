package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable; QRCodeMapper fills the gaps with -1, "" or false.
 */
@Keep
data class QRCodeResponse(
    @SerializedName("amount") val amount: Double? = null,
    @SerializedName("balanceId") val balanceId: Int? = null,
    @SerializedName("createdAt") val createdAt: String? = null,
    @SerializedName("createdBy") val createdBy: Int? = null,
    @SerializedName("description") val description: String? = null,
    @SerializedName("expiredAt") val expiredAt: Long? = null,
    @SerializedName("ipAddress") val ipAddress: String? = null,
    @SerializedName("ipnUrl") val ipnUrl: String? = null,
    @SerializedName("merchantId") val merchantId: Int? = null,
    @SerializedName("orderId") val orderId: String? = null,
    @SerializedName("paidBalanceId") val paidBalanceId: Int? = null,
    @SerializedName("signature") val signature: String? = null,
    @SerializedName("source") val source: String? = null,
    @SerializedName("status") val status: Int? = null,
    @SerializedName("transId") val transId: String? = null,
    @SerializedName("updatedAt") val updatedAt: String? = null,
    @SerializedName("updatedBy") val updatedBy: Int? = null,
    @SerializedName("canPay") val canPay: Boolean? = null,
    @SerializedName("message") val message: String? = null
)
