/*
 * Shows the products of a sale order in a RecyclerView, one row per SaleOrderItem.
 * onCreateViewHolder builds each row through OrderProductViewHolder.create, and onBindViewHolder
 * casts the holder back and binds it with the item and the current item count. The holder uses
 * that count to decide whether the row draws a divider. Only one view type exists, so the cast
 * always matches holders created here.
 */
package vn.solbetor.androidx.ecom.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.quote.SaleOrderItem
import vn.solbetor.androidx.ecom.databinding.ItemProductInOrderBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class OrderItemAdapter : SharedAdapter<SaleOrderItem>(
    COMPARE
) {
    companion object {
        /**
         * Two order items count as the same entry when their productId matches; no other field is
         * compared.
         */
        val COMPARE = { o: SaleOrderItem, n: SaleOrderItem ->
            o.productId == n.productId
        }
    }

    class OrderProductViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: ItemProductInOrderBinding = ItemProductInOrderBinding.bind(itemView)

        fun bind(item: SaleOrderItem, itemCount: Int) {
            binding.item = item
            binding.productFinalPrice.formatPrice(item.basePriceIncltaxFinal)
            binding.productQty.text = String.format("X %d", item.qty)
            // The original price is filled only when the base price and the tax-inclusive final
            // price differ, e.g. 100000 vs 110000 shows both. Equal values set GONE, so a reused
            // row does not keep an earlier value.
            if (item.basePriceFinal != item.basePriceIncltaxFinal) {
                binding.originalPrice.formatPrice(item.basePriceFinal)
                binding.originalPrice.visible()
            } else {
                binding.originalPrice.visibility = View.GONE
            }
            // With 3 items, positions 0 and 1 get a divider and position 2, the last, does not.
            binding.hasDivider = layoutPosition !=  itemCount - 1
        }

        companion object {
            fun create(parent: ViewGroup): OrderProductViewHolder {
                // attachToRoot is false because RecyclerView adds the row itself.
                val view = LayoutInflater.from(parent.context).inflate(R.layout.item_product_in_order, parent, false)
                return OrderProductViewHolder(view)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OrderProductViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OrderProductViewHolder).bind(getItem(position), itemCount)
    }
}
