/*
 * Shows quote items as item_product_in_cart rows with final price, quantity and, when it differs,
 * the original price. The adapter creates each holder through its factory and, on every bind,
 * passes the item, the current list size and the listener to the holder. Row taps and
 * remove-button taps are throttled and reported to the listener given at construction.
 */
package vn.solbetor.androidx.ecom.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import io.reactivex.functions.Consumer
import java.util.concurrent.TimeUnit
import vn.velnonor.android.shared.common.extensions.formatPrice
import vn.velnonor.android.shared.common.extensions.visible
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.quote.QuoteItem
import vn.solbetor.androidx.ecom.databinding.ItemProductInCartBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class QuoteItemAdapter(private val callback: QuoteItemListener) :
        SharedAdapter<QuoteItem>(COMPARE) {

    class ChosenProductViewHolder private constructor(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

        val binding: ItemProductInCartBinding = ItemProductInCartBinding.bind(itemView)

        fun bind(item: QuoteItem, itemCount: Int, callback: QuoteItemListener) {
            binding.product = item

            // display current price
            binding.productFinalPrice.formatPrice(item.basePriceIncltaxFinal)

            // The quantity gets an "x" prefix, so a qty of 3 shows as "x3".
            binding.productQty.text = String.format("x%s", item.qty.toString())

            // show the original price when it differs from the final price
            if (item.basePriceFinal != item.basePriceIncltaxFinal) {
                binding.originalPrice.formatPrice(item.basePriceFinal)
                binding.originalPrice.visible()
            } else {
                // GONE rather than INVISIBLE, so equal prices leave no empty gap in the row.
                binding.originalPrice.visibility = View.GONE
            }

            // Every bind subscribes a new click stream: throttleFirst lets the first tap through
            // and drops any further taps within the next 850 ms, and the empty consumer discards
            // stream errors.
            RxView.clicks(binding.itemView)
                    .throttleFirst(850L, TimeUnit.MILLISECONDS)
                    .subscribe(
                            { callback.onProductItemWasEdited(item) },
                            Consumer<Throwable> { })

            // Same 850 ms throttling as the row tap, but this reports removal of the bound item.
            RxView.clicks(binding.btnRemove)
                    .throttleFirst(850L, TimeUnit.MILLISECONDS)
                    .subscribe(
                            { callback.onProductItemWasRemoved(item) },
                            Consumer<Throwable> { })

            // Only the last row has no divider: with itemCount 3, positions 0 and 1 get one and
            // position 2 does not.
            binding.hasDivider = layoutPosition != itemCount - 1
        }

        companion object {
            fun create(parent: ViewGroup): ChosenProductViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.item_product_in_cart, parent, false)
                return ChosenProductViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderItem = holder as ChosenProductViewHolder
        val data = getItem(position)
        holderItem.bind(data, itemCount, callback)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChosenProductViewHolder.create(parent)
    }

    companion object {
        /**
         * Two entries count as the same item when their productId matches; qty and prices are not
         * compared.
         */
        val COMPARE = { oldItem: QuoteItem, newItem: QuoteItem ->
            oldItem.productId == newItem.productId
        }
    }

    interface QuoteItemListener {
        fun onProductItemWasEdited(item: QuoteItem)
        fun onProductItemWasRemoved(item: QuoteItem)
    }
}
