/*
 * Holds a ticket checkout response as a Parcelable data class: every String field defaults to
 * empty, while html, url and zptranstoken default to null.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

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
    @SerializedName("url")
    val url: String? = null,
    val zptranstoken: String? = null,
) : Parcelable {

    /**
     * Returns zptranstoken, or an empty string when it is null, so callers never get null.
     */
    val zLPTransactionToken: String
        get() = zptranstoken.orEmpty()

}
