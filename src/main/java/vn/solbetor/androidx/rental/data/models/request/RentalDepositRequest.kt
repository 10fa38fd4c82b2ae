package vn.solbetor.androidx.rental.data.models.request

import com.google.gson.annotations.SerializedName
import vn.velnonor.common.data.models.WalletPaymentInfo

/**
 * Only paymentInfo is required; null fields are dropped by Gson unless serializeNulls is enabled.
 */
data class RentalDepositRequest(
    @SerializedName("method")
    val method: String? = null,
    val cardId: String? = null,
    val storeToken: Boolean? = null,
    val deviceId: String? = null,
    val orderId: String? = null,
    val autoPay: Boolean? = null,

    val paymentInfo: WalletPaymentInfo,
    val cost: Long? = null
)
