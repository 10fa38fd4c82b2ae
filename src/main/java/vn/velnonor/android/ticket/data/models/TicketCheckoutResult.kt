/*
 * Holds a checkout response as a Parcelable value for Gson, which maps the snake_case keys
 * payment_url, order_amount and payment_transaction_id onto camelCase properties.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Nullable fields default to null; non-null strings default to empty.
 */
@Parcelize
data class TicketCheckoutResult(
    val result: String = "",
    val dataKey: String = "",
    val napasKey: String = "",
    val orderId: String = "",
    val orderToken: String = "",
    val orderDetail: String = "",
    val clientIp: String = "",
    val transactionId: String = "",
    val html: String? = null,
    @SerializedName("url") val url: String? = null,
    val zptranstoken: String? = null,
    @SerializedName("payment_url") val paymentUrl: String? = null,
    @SerializedName("order_amount") val orderAmount: Long? = null,
    @SerializedName("payment_transaction_id") val paymentTransactionId: String? = null,
    @SerializedName("promotion") val promotion: TicketPromotionRequest? = null
) : Parcelable {
    /**
     * Gives callers zptranstoken as a non-null string, returning "" when it is null.
     */
    val zLPTransactionToken: String
        get() = zptranstoken ?: ""
}
