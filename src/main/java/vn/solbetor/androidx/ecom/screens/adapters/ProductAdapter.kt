/*
 * Renders a store page as one list of Product items. The first row is store information, items
 * with isHeader set are section headers, and all other items are product rows. getItemViewType
 * picks 0, 1 or 2, onCreateViewHolder builds the matching holder, and onBindViewHolder casts by
 * holder.itemViewType, so these three mappings must stay in step. The ProductListener given to the
 * constructor goes to the store-info and product holders.
 */
package vn.solbetor.androidx.ecom.screens.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.ecom.data.models.store.Store
import vn.solbetor.androidx.ecom.screens.adapters.viewholder.ProductHeaderViewHolder
import vn.solbetor.androidx.ecom.screens.adapters.viewholder.ProductViewHolder
import vn.solbetor.androidx.ecom.screens.adapters.viewholder.StoreInfoViewHolder
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class ProductAdapter(private val callback: ProductListener) : SharedAdapter<Product>(
        COMPARE
) {
    companion object {
        val COMPARE = { o: Product, n: Product ->
            o.productId == n.productId
        }
    }

    // 0: store info, 1: product, 2: header
    override fun getItemViewType(position: Int): Int {
        // getItem runs before the position check, so position 0 must also hold a Product even
        // though it renders as store info.
        val item = getItem(position)
        return when {
            // Position comes first: an item at position 0 shows as store info even if isHeader is
            // set.
            position == 0 -> 0
            item.isHeader -> 2
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(viewType) {
            0 -> StoreInfoViewHolder.create(parent)
            1 -> ProductViewHolder.create(parent)
            else -> ProductHeaderViewHolder.create(parent)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when(holder.itemViewType) {
            0 -> (holder as StoreInfoViewHolder).bind(getItem(position), callback)
            // Product rows also receive itemCount along with the callback.
            1 -> (holder as ProductViewHolder).bind(getItem(position), itemCount, callback)
            else -> (holder as ProductHeaderViewHolder).bind(getItem(position))
        }
    }

    /**
     * Supplies both actions (collapse toggle, add to cart) and data (open-status text, promotion
     * count and adapter, collapsed state) to the holders it is passed to.
     */
    interface ProductListener {
        fun onToggleCollapsed()
        fun addToCart(product: Product)
        fun getStoreOpenStatus(store: Store): String
        fun getPromotionSize(): Int
        fun getPromotionAdapter(): PromotionSmallAdapter
        fun isCollapse(): Boolean
    }
}
