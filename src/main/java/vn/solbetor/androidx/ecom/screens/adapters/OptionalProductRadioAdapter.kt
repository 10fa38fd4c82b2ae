/*
 * Shows OptionalProduct rows with a radio button and reports a tapped row to the callback given to
 * the adapter. Rows are diffed with OptionalProductAdapter.COMPARE. Each holder gets its item, the
 * list size and the callback on bind, wires both clickable views to one handler, then restores the
 * checked state from the item.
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
import vn.solbetor.androidx.ecom.databinding.RowOptionalProductRadioBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class OptionalProductRadioAdapter(
    private val callBack: ((OptionalProduct) -> Unit)
) : SharedAdapter<OptionalProduct>(OptionalProductAdapter.COMPARE) {

    /**
     * The cast assumes every holder came from onCreateViewHolder, and itemCount is passed so the
     * holder can tell whether it is the last row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as OptionalProductRadioAdapter.ToppingRadioViewHolder).bind(get(position), itemCount, callBack)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return OptionalProductRadioAdapter.ToppingRadioViewHolder.create(parent)
    }

    class ToppingRadioViewHolder private constructor(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding: RowOptionalProductRadioBinding = RowOptionalProductRadioBinding.bind(itemView)
        fun bind(item: OptionalProduct, size: Int, callBack: ((OptionalProduct) -> Unit)) {
            binding.item = item
            // Only the first tap on the row in each 850 ms window toggles the radio button and
            // invokes the callback, and errors from the click stream are ignored.
            RxView.clicks(binding.viewContainer)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe(
                    {
                        binding.radioButton.toggle()
                        callBack.invoke(item)
                    }, {}
                )
            RxView.clicks(binding.radioButton)
                .throttleFirst(850, TimeUnit.MILLISECONDS)
                .subscribe(
                    {
                        // A tap on the radio button itself is sent on to the row container, so
                        // both views end in the same toggle-and-callback handler.
                        binding.viewContainer.performClick()
                    }, {}
                )
            binding.radioButton.isChecked = item.isUiSelected
            // Only the last row has no divider: with size 3, positions 0 and 1 get one and
            // position 2 does not.
            binding.hasDivider = layoutPosition != size - 1
        }

        companion object {
            fun create(parent: ViewGroup): OptionalProductRadioAdapter.ToppingRadioViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_optional_product_radio, parent, false)
                return OptionalProductRadioAdapter.ToppingRadioViewHolder(view)
            }
        }
    }
}
