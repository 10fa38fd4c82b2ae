/*
 * Gson reads the amount payload into this class; a key missing from the JSON leaves its field
 * null, and TicketAmountMapper later turns that null into -1.
 */
package vn.velnonor.android.ticket.data.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class TicketAmountResponse(
    @SerializedName("amount")
    var amount: Long? = null,
    @SerializedName("fee")
    var fee: Long? = null,
    @SerializedName("payment_method")
    var paymentMethod: Int? = null,
    @SerializedName("total_amount")
    var totalAmount: Long? = null
)
