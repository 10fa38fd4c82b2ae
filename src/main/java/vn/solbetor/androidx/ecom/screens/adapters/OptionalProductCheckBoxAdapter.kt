/*
 * Lists the choices inside a checkbox option group, one checkbox row per item. Binding stores the
 * item in the row, sets the checkbox from the item's isUiSelected flag and hides the divider on
 * the last row. A throttled click toggles the box, copies the new state into the item and reports
 * the item through the callback.
 */
package vn.solbetor.androidx.ecom.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jakewharton.rxbinding2.view.RxView
import java.util.concurrent.TimeUnit
import vn.solbetor.androidx.ecom.R
import vn.solbetor.androidx.ecom.data.models.product.OptionalProduct
import vn.solbetor.androidx.ecom.databinding.RowOptionalProductCheckboxBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class OptionalProductCheckBoxAdapter(private val callBack: (item: OptionalProduct) -> Unit) :
    SharedAdapter<OptionalProduct>(OptionalProductAdapter.COMPARE) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ToppingCheckBoxViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ToppingCheckBoxViewHolder).bind(get(position), itemCount, callBack)
    }

    class ToppingCheckBoxViewHolder private constructor(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        companion object {
            fun create(parent: ViewGroup): ToppingCheckBoxViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val view =
                    inflater.inflate(R.layout.row_optional_product_checkbox, parent, false)
                return ToppingCheckBoxViewHolder(view)
            }
        }

        val binding = RowOptionalProductCheckboxBinding.bind(itemView)

        fun bind(
            item: OptionalProduct,
            itemCount: Int,
            callBack: (item: OptionalProduct) -> Unit
        ) {
            binding.item = item
            // Only the first click in each 850 ms window is handled. The item's flag is written
            // after the toggle, so it matches the checkbox the user now sees.
            RxView.clicks(itemView).throttleFirst(850L, TimeUnit.MILLISECONDS).subscribe({
                binding.checkbox.toggle()
                item.isUiSelected = binding.checkbox.isChecked
                callBack(item)
            }, {})
            binding.checkbox.isChecked = item.isUiSelected
            // itemCount comes from the adapter so the last row can be found: with 4 rows, position
            // 3 gets no divider while positions 0 to 2 keep one.
            binding.hasDivider = layoutPosition != itemCount - 1
        }
    }
}
