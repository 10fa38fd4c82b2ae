/*
 * Shows one option group as a nested checkbox list whose entries toggle independently. Each bind
 * installs a new OptionalProductCheckBoxAdapter, so taps update the current item's values, redraw
 * the list and pass the tapped entry to the caller's callback.
 */
package vn.solbetor.androidx.ecom.screens.adapters.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.product.OptionalProduct
import vn.solbetor.androidx.ecom.databinding.RowOptionalProductGroupBinding
import vn.solbetor.androidx.ecom.screens.adapters.OptionalProductCheckBoxAdapter

class ToppingCheckBoxGroupViewHolder private constructor(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val binding = RowOptionalProductGroupBinding.bind(itemView)

    companion object {
        fun create(parent: ViewGroup): ToppingCheckBoxGroupViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_optional_product_group, parent, false)
            return ToppingCheckBoxGroupViewHolder(view)
        }
    }

    private fun submitList(adapter: OptionalProductCheckBoxAdapter, items: List<OptionalProduct>?) {
        adapter.submitList(items)
        // Redraws every row, because the click path resubmits the same list instance after
        // changing its elements in place.
        adapter.notifyDataSetChanged()
    }

    fun bind(item: OptionalProduct, callBack: (OptionalProduct) -> Unit) {
        val values = item.values
        binding.rvItem.run {
            adapter = OptionalProductCheckBoxAdapter { data ->
                values?.find {
                    data.id == it.id
                }?.run {
                    // Only the entry with the tapped id changes, and the others keep their state,
                    // so several entries can be checked together.
                    this.isUiSelected = data.isUiSelected
                }
                submitList(binding.rvItem.adapter as OptionalProductCheckBoxAdapter, values)
                callBack(data)
            }
        }

        submitList(binding.rvItem.adapter as OptionalProductCheckBoxAdapter, values)
    }
}
