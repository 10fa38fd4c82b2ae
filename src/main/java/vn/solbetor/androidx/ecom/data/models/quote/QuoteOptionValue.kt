/*
 * Holds one option value whose valueData carries a JSON array of optional products. Identity rests
 * on valueId alone, so two values with different JSON compare equal. The topping helpers map the
 * parsed list to titles and ids for QuoteOption.
 */
package vn.solbetor.androidx.ecom.data.models.quote

import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.ecom.data.models.product.OptionalProduct

@Parcelize
data class QuoteOptionValue(
    var valueId: String = "",
    // we store toppings as JSON
    var valueData: String? = null
) : Parcelable {

    /**
     * Parses the optional products stored as JSON in valueData.
     */
    private val optionalProducts: List<OptionalProduct>
        get() {
            // Null or empty data gives an empty list without calling Gson.
            if (valueData.isNullOrEmpty()) return emptyList()
            // A new Gson parse runs on every read, and nothing is cached. The anonymous TypeToken
            // keeps the List<OptionalProduct> element type at runtime.
            return Gson().fromJson(valueData, object : TypeToken<List<OptionalProduct>>() {}.type)
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as QuoteOptionValue

        if (valueId != other.valueId) return false

        return true
    }

    override fun hashCode(): Int {
        return valueId.hashCode()
    }

    fun toppingDescription(): String {
        // Uses the default comma-and-space separator, so titles Cheese and Ham give "Cheese, Ham".
        return optionalProducts.map { it.title }.joinToString()
    }

    fun toppingIds(): List<Long> {
        // Ids come out in the same order as the JSON array.
        return optionalProducts.map { it.id }
    }
}
