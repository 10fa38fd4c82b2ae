/*
 * Holds a payment's amount, fee and total as JSON-mapped doubles, with getters that turn each
 * value into number text for display.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.text.NumberFormat
import kotlinx.parcelize.Parcelize

@Parcelize
data class FinalPrice(
  @SerializedName("amount")
  var amount: Double = 0.0,
  @SerializedName("fee")
  var fee: Double = 0.0,
  @SerializedName("total_amount")
  var total_amount: Double = 0.0,
  @SerializedName("payment_method")
  var payment_method: Int = 0,
  var paymentName: String? = ""
) : Parcelable {
  /**
   * Uses the device's default-locale number format, so grouping marks vary by locale; for example,
   * 150000.0 gives "150,000" in an English locale.
   */
  fun getPaymentAmount(): String {
    return String.format("%s",NumberFormat.getNumberInstance().format(amount))
  }
  fun getPaymentFee(): String {
    return String.format("%s",NumberFormat.getNumberInstance().format(fee))
  }
  fun getPaymentTotal(): String {
    return String.format("%s",NumberFormat.getNumberInstance().format(total_amount))
  }

}
