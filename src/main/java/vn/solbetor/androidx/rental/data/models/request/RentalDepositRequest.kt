/*
 * Holds the fields of a rental deposit payment request, and Gson maps two of its properties to the
 * JSON keys "method" and "cardId".
 */
package vn.solbetor.androidx.rental.data.models.request

import com.google.gson.annotations.SerializedName
import vn.velnonor.common.data.models.WalletPaymentInfo

/**
 * paymentInfo is the only required property; every other property defaults to null.
 */
data class RentalDepositRequest(
    @SerializedName("method")
    val paymentMethodType: String? = null,
    @SerializedName("cardId")
    val idCard: String? = null,
    val storeToken: Boolean? = null,
    val isEfoCard: Boolean? = null,
    val deviceId: String? = null,
    val orderId: String? = null,
    val autoPay: Boolean? = null,

    val paymentInfo: WalletPaymentInfo,
    val cost: Long? = null
)
