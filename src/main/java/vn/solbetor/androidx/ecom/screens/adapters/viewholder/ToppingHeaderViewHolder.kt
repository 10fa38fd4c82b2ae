/*
 * Holds an option group's header row: create inflates row_optional_product_header unattached for
 * RecyclerView to place, and bind gives the option to the layout's data binding to display.
 */
package vn.solbetor.androidx.ecom.screens.adapters.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.product.OptionalProduct
import vn.solbetor.androidx.ecom.databinding.RowOptionalProductHeaderBinding

class ToppingHeaderViewHolder private constructor(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val binding = RowOptionalProductHeaderBinding.bind(itemView)

    companion object {
        fun create(parent: ViewGroup): ToppingHeaderViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_optional_product_header, parent, false)
            return ToppingHeaderViewHolder(view)
        }
    }

    fun bind(item: OptionalProduct) {
        // The layout's expressions read from this variable, so replacing it is all a recycled
        // holder needs.
        binding.item = item
    }
}
