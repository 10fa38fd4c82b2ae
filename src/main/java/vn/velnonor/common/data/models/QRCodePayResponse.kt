/*
 * Describes the JSON body of a QR payment result, which QRCodePayMapper turns into a model. Every
 * field is nullable and defaults to null, so absent keys stay null.
 */
package vn.velnonor.common.data.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QRCodePayResponse(
    @SerializedName("amount")
    val amount: Double? = null,
    @SerializedName("balance")
    val balance: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("fromId")
    val fromId: Int? = null,
    @SerializedName("paymentId")
    val paymentId: String? = null,
    @SerializedName("referId")
    val referId: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("toId")
    val toId: Int? = null,
    @SerializedName("transInId")
    val transInId: String? = null,
    @SerializedName("transOutId")
    val transOutId: String? = null,
    @SerializedName("transactionTime")
    val transactionTime: String? = null,
    @SerializedName("type")
    val type: String? = null
)
