/*
 * Identifies a quote line item by its product, description and option list, and can be passed
 * between Android components as a Parcelable. The quantity, store and selected product options are
 * carried along but play no part in equality or hashing.
 */
package vn.solbetor.androidx.ecom.data.models.quote

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class QuoteItemKey(
    var productId: Long = 0L,
    var description: String? = null,
    var quantity: Int = 0,
    var storeId: Long = 0L,
    var quoteItemOptions: List<QuoteOption>? = ArrayList(),
    var selectedProductOptions: List<Pair<Long, List<Long>>>? = emptyList()
) : Parcelable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as QuoteItemKey

        // Only productId, description and quoteItemOptions are compared, so keys that differ only
        // in quantity, storeId or selectedProductOptions are equal. hashCode uses the same three
        // fields to stay consistent with this.
        if (productId != other.productId) return false
        if (description != other.description) return false
        // List equality falls back to QuoteOption.equals, which ignores each option's title.
        if (quoteItemOptions != other.quoteItemOptions) return false

        return true
    }

    override fun hashCode(): Int {
        var result = productId.hashCode()
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (quoteItemOptions?.hashCode() ?: 0)
        return result
    }
}
