/*
 * Holds an amount, fee, total and payment method read by Gson from JSON and passed between Android
 * components as a Parcelable. Each getter turns one number into display text.
 */
package com.lordarix.roundtrip.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.NumberFormat
import kotlinx.parcelize.Parcelize

@Parcelize
data class RTFinalPriceResponse(
    @SerializedName("amount")
    var amount: Double = 0.0,
    @SerializedName("fee")
    var fee: Double = 0.0,
    @SerializedName("total_amount")
    var totalAmount: Double = 0.0,
    @SerializedName("payment_method")
    var paymentMethod: Int = 0,
    @SerializedName("paymentName")
    var paymentName: String? = ""

) : Parcelable {

    fun getPaymentAmount(): String{
        // getNumberInstance uses the default locale and at most three decimals, so 1234.5678 gives
        // "1,234.568" in a US locale; the "%s" format returns that string unchanged.
        return String.format("%s", NumberFormat.getNumberInstance().format(amount))
    }

    fun getPaymentFee(): String{
        return String.format("%s", NumberFormat.getNumberInstance().format(fee))
    }

    fun getPaymentTotal(): String{
        return String.format("%s", NumberFormat.getNumberInstance().format(totalAmount))
    }
}
