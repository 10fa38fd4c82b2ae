/*
 * Holds one option row shown as a field: create inflates row_optional_product_field without
 * attaching it, since RecyclerView places rows itself, and bind hands the option to the layout's
 * data binding.
 */
package vn.solbetor.androidx.ecom.screens.adapters.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.product.OptionalProduct
import vn.solbetor.androidx.ecom.databinding.RowOptionalProductFieldBinding

class ToppingFieldViewHolder private constructor(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val binding = RowOptionalProductFieldBinding.bind(itemView)

    companion object {
        fun create(parent: ViewGroup): ToppingFieldViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_optional_product_field, parent, false)
            return ToppingFieldViewHolder(view)
        }
    }

    fun bind(item: OptionalProduct) {
        // The layout's expressions read this variable, so a recycled holder only needs the item
        // swapped.
        binding.item = item
    }
}
