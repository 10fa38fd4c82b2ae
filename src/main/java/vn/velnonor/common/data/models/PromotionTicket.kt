/*
 * Holds a promotion's value, code and type, and turns the value into a negative discount label,
 * either an amount or a percentage.
 */
package vn.velnonor.common.data.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.shared.extensions.FormatUtils

@Parcelize
open class PromotionTicket(
    val value: Double = 0.0,
    val code: String = "",
    val type: String = ""
) : Parcelable {
    fun getValueDiscount(format: Boolean = false): String {
        return when {
            // A zero value gives an empty label whatever the type.
            value == 0.0 -> ""
            // Any type but PERCENT is an amount: with format true, 15000 is formatted as 15 and
            // gets a K suffix, while 9999 stays unscaled.
            type != "PERCENT" -> "-" + if (value >= 10000 && format) FormatUtils.formatPriceWithoutUnit(
                value / 1000
            ) + "K" else FormatUtils.formatPriceWithoutUnit(
                value
            )
            else -> "-" + FormatUtils.formatPriceWithoutUnit(value) + "%"
        }
    }
}
