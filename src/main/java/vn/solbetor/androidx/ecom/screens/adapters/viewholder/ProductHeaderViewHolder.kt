/*
 * Inflates the product header layout and puts a product's name into its data-binding category
 * variable. The constructor is private, so create is the only way to build a holder, and the
 * binding always wraps the inflated header view.
 */
package vn.solbetor.androidx.ecom.screens.adapters.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.product.Product
import vn.solbetor.androidx.ecom.databinding.HeaderProductBinding

class ProductHeaderViewHolder private constructor(itemView: View)
    : RecyclerView.ViewHolder(itemView) {

    val binding = HeaderProductBinding.bind(itemView)

    fun bind(item: Product){
        // The header text comes from productName, not from a category field of the product.
        binding.category = item.productName
    }

    companion object {
        fun create(parent: ViewGroup): ProductHeaderViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            val view = inflater.inflate(R.layout.header_product, parent, false)
            return ProductHeaderViewHolder(view)
        }
    }

}
