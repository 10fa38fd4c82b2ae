/*
 * Renders a product's option groups as a mixed list of headers, text fields, checkbox groups and
 * radio groups, and reads the user's choices back from the items. Each item's type picks a view
 * type, which selects both the holder that is created and the bind call it receives; checkbox and
 * radio holders also get the change callback. selectedItems, increasingMoney and isValid skip
 * headers and ask each remaining group for its own selections or validity, so the selection state
 * lives in the item models.
 */
package vn.solbetor.androidx.ecom.screens.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.ecom.args.ProductOptionType
import vn.solbetor.androidx.ecom.data.models.product.OptionalProduct
import vn.solbetor.androidx.ecom.screens.adapters.viewholder.ToppingCheckBoxGroupViewHolder
import vn.solbetor.androidx.ecom.screens.adapters.viewholder.ToppingFieldViewHolder
import vn.solbetor.androidx.ecom.screens.adapters.viewholder.ToppingHeaderViewHolder
import vn.solbetor.androidx.ecom.screens.adapters.viewholder.ToppingRadioGroupViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class OptionalProductAdapter(private val callBack: (item: OptionalProduct) -> Unit) :
    SharedAdapter<OptionalProduct>(COMPARE) {

    companion object {
        /**
         * Two items count as the same entry when their ids match; the checkbox adapter reuses this
         * comparator.
         */
        val COMPARE: (OptionalProduct, OptionalProduct) -> Boolean = { left, right -> left.id == right.id }
    }

    fun selectedItems(): List<OptionalProduct> {
        val result = mutableListOf<OptionalProduct>()
        currentList.filter(OptionalProduct::isNotHeader).forEach {
            result.addAll(it.selectedItems())
        }
        return result
    }

    /**
     * Adds the prices of all selected options to the base price: a base of 20000 with selections
     * of 5000 and 3000 gives 28000, and with nothing selected the base comes back unchanged.
     */
    fun increasingMoney(price: Double): Double {
        var money = 0.0
        selectedItems().forEach {
            money += it.price
        }
        return price + money
    }

    /**
     * Every non-header group must report valid; with no groups, all() returns true.
     */
    fun isValid(): Boolean {
        val result = mutableListOf<OptionalProduct>()
        currentList.filter(OptionalProduct::isNotHeader).forEach {
            result.add(it)
        }
        return result.all { it.isValid() }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ProductOptionType.FIELD.code -> ToppingFieldViewHolder.create(parent)
            ProductOptionType.CHECK_BOX.code -> ToppingCheckBoxGroupViewHolder.create(parent)
            ProductOptionType.RADIO.code -> ToppingRadioGroupViewHolder.create(parent)
            else -> ToppingHeaderViewHolder.create(parent)
        }
    }

    /**
     * The type guards mean a holder whose class does not match the view type is left unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            ProductOptionType.FIELD.code -> {
                if (holder is ToppingFieldViewHolder) {
                    holder.bind(get(position))
                }
            }
            ProductOptionType.CHECK_BOX.code -> {
                if (holder is ToppingCheckBoxGroupViewHolder) {
                    holder.bind(get(position), callBack)
                }
            }
            ProductOptionType.RADIO.code -> {
                if (holder is ToppingRadioGroupViewHolder) {
                    holder.bind(get(position), callBack)
                }
            }
            else -> {
                if (holder is ToppingHeaderViewHolder) {
                    holder.bind(get(position))
                }
            }
        }
    }

    /**
     * An item with no type is treated as a header, so it gets the header holder in both
     * onCreateViewHolder and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return (getItem(position).type ?: ProductOptionType.HEADER).code
    }
}
