/*
 * Inflates a product row, binds a product to it, and passes throttled taps to the adapter's
 * listener as add-to-cart requests. Each bind hides the quantity view unless the quantity is above
 * zero. It also removes the divider on the last row, using the item count the caller passes in.
 */
package vn.solbetor.androidx.ecom.screens.adapters.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.jakewharton.rxbinding2.view.RxView

import java.util.concurrent.TimeUnit

import vn.velnonor.android.shared.common.extensions.goneUnless
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.ecom.databinding.ItemProductBinding
import vn.solbetor.androidx.ecom.screens.adapters.ProductAdapter

class ProductViewHolder private constructor(itemView: View)
    : RecyclerView.ViewHolder(itemView) {

    val binding  = ItemProductBinding.bind(itemView)


    fun bind(item: Product, itemCount: Int, callback: ProductAdapter.ProductListener){

        binding.product = item

        // Only the first tap in each 850 ms window gets through, so a quick double tap adds the
        // product once. The empty handler ignores stream errors.
        RxView.clicks(binding.viewProduct)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe({
                    callback.addToCart(item)
                }, { })

        binding.productQty.goneUnless(item.qty > 0)

        // With itemCount 5, the last row has layoutPosition 4 and gets no divider; rows 0 to 3 get
        // one.
        if (layoutPosition == itemCount -1){
            binding.hasDivider = false
        }else{
            binding.hasDivider = true
        }
    }

    companion object {
        fun create(parent: ViewGroup): ProductViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.item_product, parent, false)
            return ProductViewHolder(view)
        }
    }

}
