/*
 * Carries an order code and amount, written by Gson under the keys shown.
 */
package vn.velnonor.android.smartbus.data.request

import com.google.gson.annotations.SerializedName

data class SBOrderPaymentRequest(

    @SerializedName("amount")
    var amount: Long,
    @SerializedName("orderCode")
    var orderCode: String
)
