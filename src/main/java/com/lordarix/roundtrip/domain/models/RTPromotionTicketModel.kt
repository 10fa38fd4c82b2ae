/*
 * Holds a ticket discount's value, code and type and renders the discount as a minus-prefixed
 * label, with a percent sign for type "PERCENT".
 */
package com.lordarix.roundtrip.domain.models

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.FormatUtils

@Keep
@Parcelize
open class RTPromotionTicketModel(
    var value: Double,
    var code: String,
    var type: String,
) : Parcelable {

    companion object {
        /**
         * Zero-value instance, for which getValueDiscount returns "".
         */
        fun init(): RTPromotionTicketModel {
            return RTPromotionTicketModel(0.0, "", "")
        }
    }

    fun getValueDiscount(format: Boolean = false): String {
        when {
            value == 0.0 -> {
                return ""
            }
            type != "PERCENT" -> {
                // Only with format on and a value of at least 10,000 is the value divided by 1,000
                // and given a "K" suffix, so 25000 is formatted as 25 and then "K" is appended.
                val text = if (value >= 10_000 && format) {
                    FormatUtils.formatPriceWithoutUnit(value / 1_000) + "K"
                } else {
                    FormatUtils.formatPriceWithoutUnit(value)
                }
                return "-$text"
            }
            else -> {
                val text = FormatUtils.formatPriceWithoutUnit(value)
                return "-$text%"
            }
        }
    }
}
