/*
 * Describes one chosen option of a quote item, read from JSON where the title may arrive as either
 * title or optionTitle. Equality and hashing use optionId, qty and the value, not the title. Both
 * topping helpers delegate to QuoteOptionValue to build display text and id pairs.
 */
package vn.solbetor.androidx.ecom.data.models.quote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuoteOption(
    @SerializedName(value = "title", alternate = ["optionTitle"])
    var title: String? = null,
    var optionId: Long? = 0L,
    var qty: Int = 0,
    var values: QuoteOptionValue? = null
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as QuoteOption

        if (optionId != other.optionId) return false
        if (qty != other.qty) return false
        if (values != other.values) return false

        return true
    }

    override fun hashCode(): Int {
        var result = optionId.hashCode()
        result = 31 * result + qty
        result = 31 * result + (values?.hashCode() ?: 0)
        return result
    }

    fun toppingDescription(): String {
        // With title Sauce and toppings Cheese and Ham this gives "Sauce: Cheese, Ham<br/>". A
        // null title prints as null, and a null value leaves the text after the colon empty.
        return String.format("%s: %s<br/>", title, values?.toppingDescription() ?: "")
    }

    fun toppingIds(): Pair<Long, List<Long>>? {
        // Returns null when optionId is null. Otherwise it pairs the id with the value's topping
        // ids, or with an empty list when values is null.
        return optionId?.let { Pair(it, values?.toppingIds() ?: emptyList()) }
    }
}
