/*
 * Describes the checkout reply that Gson fills from JSON and that can be passed in an Intent or
 * Bundle as a Parcelable. RTCheckoutResultMapper reads every constructor field to build the domain
 * model.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import com.lordarix.roundtrip.domain.request.RTPromotionRequest
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Fields without SerializedName are matched by their Kotlin names, so dataKey expects a camelCase
 * JSON key.
 */
@Parcelize
data class RTCheckoutResultResponse(
    val result: String = "",
    val dataKey: String = "",
    val napasKey: String = "",
    val orderId: String = "",
    val orderToken: String = "",
    val orderDetail: String = "",
    val clientIp: String = "",
    val transactionId: String = "",
    val html: String? = null,

    @SerializedName("url")
    val url: String? = null,
    val zptranstoken: String? = null,
    @SerializedName("payment_url")
    val paymentUrl: String? = null,
    @SerializedName("order_amount")
    val orderAmount: Long? = null,
    @SerializedName("payment_transaction_id")
    val paymentTransactionId: String? = null,
    @SerializedName("promotion")
    val promotion: RTPromotionRequest? = null,

    @SerializedName("qr_info")
    val qrInfo: String? = null,
    @SerializedName("expire_time")
    val expireTime: String? = null,
): Parcelable {
    /**
     * Gives zptranstoken with null read as empty, without a backing field, so it is never
     * parcelled.
     */
    val zLPTransactionToken: String
        get() = zptranstoken.orEmpty()
}
