/*
 * Describes a route discount and formats it as a negative label for display.
 */
package vn.velnonor.android.ticket.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.FormatUtils

@Parcelize
open class PromotionTicket constructor(
    val value: Double = 0.0,
    val code: String = "",
    val type: String = ""
) : Parcelable {

    /**
     * Zero value gives an empty string whatever the type. Percent gives "-" plus the value and
     * "%". Otherwise a value of 25000 with format true becomes "-" plus formatted 25.0 plus "K";
     * below 10000, or with format false, the full amount is shown.
     */
    fun getValueDiscount(format: Boolean = false): String {
        return when {
            this.value == 0.0 -> ""
            this.type == "PERCENT" -> "-${FormatUtils.formatPriceWithoutUnit(this.value)}%"
            else -> {
                val temp = if (this.value >= 10000 && format) {
                    FormatUtils.formatPriceWithoutUnit(this.value / 1000) + "K"
                } else {
                    FormatUtils.formatPriceWithoutUnit(this.value)
                }
                "-$temp"
            }
        }
    }
}
