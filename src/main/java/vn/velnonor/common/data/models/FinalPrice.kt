/*
 * Price breakdown mapped from JSON by Gson field names, with getters that render each amount as
 * locale-formatted text.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.text.NumberFormat

import kotlinx.parcelize.Parcelize

@Parcelize
data class FinalPrice(@SerializedName("amount")   val amount: Double = 0.0,
                      @SerializedName("fee")      val fee: Double = 0.0,
                      @SerializedName("total_amount") val total_amount: Double = 0.0,
                      @SerializedName("payment_method") val payment_method: Int = 0,
                      var paymentName: String? = ""): Parcelable {

    /**
     * Uses the device's default locale, so under a US locale 12500.0 becomes "12,500" and at most
     * three fraction digits are kept.
     */
    fun getPaymentAmount(): String {
        return String.format("%s", NumberFormat.getNumberInstance().format(amount))
    }
    fun getPaymentFee(): String {
        return String.format("%s", NumberFormat.getNumberInstance().format(fee))
    }
    fun getPaymentTotal(): String {
        return String.format("%s", NumberFormat.getNumberInstance().format(total_amount))
    }
}
