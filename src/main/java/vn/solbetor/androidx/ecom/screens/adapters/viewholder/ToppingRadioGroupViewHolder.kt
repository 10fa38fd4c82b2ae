/*
 * Shows one option group as a nested radio list. Each bind installs a new
 * OptionalProductRadioAdapter bound to the current item's values, and a tap selects only entries
 * with the tapped id, redraws the list and reports the entry to the caller.
 */
package vn.solbetor.androidx.ecom.screens.adapters.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.product.OptionalProduct
import vn.solbetor.androidx.ecom.databinding.RowOptionalProductGroupBinding
import vn.solbetor.androidx.ecom.screens.adapters.OptionalProductRadioAdapter

class ToppingRadioGroupViewHolder private constructor(
    itemView: View
) : RecyclerView.ViewHolder(itemView) {
    val binding = RowOptionalProductGroupBinding.bind(itemView)

    companion object {
        fun create(parent: ViewGroup): ToppingRadioGroupViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.row_optional_product_group, parent, false)
            return ToppingRadioGroupViewHolder(view)
        }
    }

    private fun submitList(adapter: OptionalProductRadioAdapter, items: List<OptionalProduct>?) {
        adapter.submitList(items)
        adapter.notifyDataSetChanged()
    }

    fun bind(item: OptionalProduct, callBack: (OptionalProduct) -> Unit) {
        val values = item.values
        binding.rvItem.run {
            adapter = OptionalProductRadioAdapter { data ->
                values?.forEach {
                    // Example: with ids 1, 2, 3 and 2 tapped, the flags become false, true, false.
                    // A null values list skips this and submits null.
                    it.isUiSelected = data.id == it.id
                }
                submitList(binding.rvItem.adapter as OptionalProductRadioAdapter, values)
                // Marks the tapped object itself as well, in case it is not one of the listed
                // instances.
                data.isUiSelected = true
                callBack(data)
            }
        }

        submitList(binding.rvItem.adapter as OptionalProductRadioAdapter, values)
    }
}
