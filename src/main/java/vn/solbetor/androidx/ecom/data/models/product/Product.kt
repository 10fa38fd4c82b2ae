/*
 * Parcelable product model holding prices, images, stock, option groups and cart state such as qty
 * and note. Reading optionalProducts flattens productOptions into one list of HEADER copies and
 * values, stamping each value with its group's type and id in place. It also re-selects values
 * recorded in selectedProductOptions. The toQuoteItem and toQuoteItemKey methods turn the current
 * qty, note and finalPrice into cart data.
 */
package vn.solbetor.androidx.ecom.data.models.product

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import vn.solbetor.androidx.ecom.args.ProductOptionType
import vn.solbetor.androidx.ecom.data.models.quote.QuoteItem
import vn.solbetor.androidx.ecom.data.models.quote.QuoteItemKey
import vn.solbetor.androidx.ecom.data.models.store.Store

/**
 * Parcelize writes only the constructor properties, so image and optionalProducts are recomputed
 * after unparceling.
 */
@Parcelize
data class Product(
    var productId: Long = 0L,
    var productName: String = "",
    var productPrice: Double = 0.0,
    var images: ArrayList<String> = ArrayList(),
    var productDescription: String? = "",
    var productIsOpen: Boolean = false,
    var category: Int = 0,
    var sku: String? = "",
    var specialPrice: Double = 0.0,
    var finalPrice: Double = 0.0,
    var isPromo: Boolean = false,
    var specialFromDate: String? = "",
    var specialToDate: String? = "",
    var status: Int = 0,
    var qty: Int = 0,
    val productOptions: List<OptionalProduct>? = listOf(),
    // option header id paired with the ids of its chosen values
    var selectedProductOptions: List<Pair<Long, List<Long>>>? = listOf(),
    var note: String? = "",
    var isHeader: Boolean = false,
    var storeId: Long = 0L,
    var store: Store = Store()
) : Parcelable {
    val image: String
        get() {
            // With no images this yields an empty string, never null.
            return images.firstOrNull() ?: ""
        }

    // convert into an array of an options.
    val optionalProducts: ArrayList<OptionalProduct> get() {
        // The list is rebuilt on every read, but the value objects are shared and mutated, so
        // their selection persists between reads.
        val results = ArrayList<OptionalProduct>()
        productOptions?.forEach { header ->
            header.values?.let { items ->
                if (header.hasValue()) {
                    items.forEach {
                        it.type = header.type
                        it.headerId = header.id
                        // FIELD values are always marked selected, whatever the saved choices.
                        if (it.type == ProductOptionType.FIELD) {
                            it.select()
                        }
                    }
                    // Other option types are flattened: a HEADER-typed copy of the header is
                    // followed by each of its values as separate entries.
                    if (!header.isRadio && !header.isCheckBox) {
                        // copy gives a new object, so the original header keeps its own type.
                        results.add(header.copy(type = ProductOptionType.HEADER))
                        results.addAll(items)
                    } else {
                        // A radio or checkbox group with 3 values yields 2 entries (HEADER copy,
                        // then the header holding its values), while other types with 3 values
                        // yield 4.
                        results.add(
                            header.copy(
                                type = ProductOptionType.HEADER
                            )
                        )
                        results.add(header)
                    }
                }
            }
            // Saved ids with no matching value are ignored, and nothing is deselected here.
            selectedProductOptions?.find { it.first == header.id }?.let {
                it.second.forEach { s ->
                    header.values?.firstOrNull { v -> v.id == s }?.select()
                }
            }
        }
        return results
    }

    fun hasDescription(): Boolean {
        return !productDescription.isNullOrEmpty()
    }

    fun hasDifferentWithPrice(): Boolean {
        // Exact Double comparison, so any difference counts.
        return productPrice != finalPrice
    }

    fun hasQuantity(): Boolean {
        return qty > 0
    }

    fun quantityInString(): String {
        // For qty 3 this gives "x3".
        return "x$qty"
    }

    fun reset() {
        // selectedProductOptions is kept, so earlier choices return on the next
        // optionalProducts read.
        qty = 0
        note = ""
    }

    // convert to cart items
    fun toQuoteItem(topping: List<OptionalProduct>?): QuoteItem {
        val options = OptionalProduct.toQuoteOptions(topping)
        // The cart price is finalPrice, not productPrice.
        return QuoteItem(
            name = productName,
            priceInclTax = finalPrice,
            productId = productId,
            qty = qty,
            quoteItemOptions = options,
            storeId = storeId,
            description = note
        )
    }

    fun toQuoteItemKey(): QuoteItemKey {
        // The key carries productId, note and storeId, but not qty or the chosen options.
        return QuoteItemKey(productId, note, 1, storeId)
    }
}
