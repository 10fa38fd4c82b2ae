/*
 * Extends QuoteItem with store and price fields, plus option data held as a JSON string. The
 * toppings are parsed from that string again on each call, and their descriptions are joined into
 * a single text.
 */
package vn.solbetor.androidx.ecom.data.models.quote

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.Parcelize

@Parcelize
data class SaleOrderItem(
    var nameStore: String = "",
    var baseRowTotalInclTax: Double = 0.0,
    var basePriceInclTax: Double = 0.0,
    var finalPrice: Double = 0.0,
    var salesOrderItemOptions: String? = ""
) : QuoteItem(), Parcelable {

    fun getToppingItems(): List<QuoteOption>? {
        // A null or empty string returns null instead of reaching Gson.
        return if (salesOrderItemOptions.isNullOrEmpty()) {
            null
        } else Gson().fromJson(
            salesOrderItemOptions, object : TypeToken<List<QuoteOption>>() {}.type
        )
    }

    fun toppingDescription(): String {
        val items = getToppingItems()
        // A null list becomes an empty string here before stripTrailingBreak runs.
        val str = items?.joinToString(separator = "") { it.toppingDescription()}.orEmpty()
        return stripTrailingBreak(str)
    }
}
