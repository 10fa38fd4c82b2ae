/*
 * Lists the items of a rental order, one data-bound row per RentalOrderItem. It is built on
 * SharedAdapter, which receives the equality rule from the companion object.
 */
package vn.solbetor.androidx.rental.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.data.models.RentalOrderItem
import vn.solbetor.androidx.rental.databinding.RowRentalOrderItemBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RentalOrderItemAdapter : SharedAdapter<RentalOrderItem>(COMPARE) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as CROrderItemViewHolder).bind(getItem(position))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CROrderItemViewHolder.create(parent)
    }

    class CROrderItemViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowRentalOrderItemBinding.bind(itemView)

        fun bind(item: RentalOrderItem) {
            binding.item = item
        }

        companion object {
            fun create(parent: ViewGroup): CROrderItemViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_rental_order_item, parent, false)
                return CROrderItemViewHolder(view)
            }
        }
    }

    companion object {
        /**
         * This rule is handed to SharedAdapter's constructor. It decides sameness with
         * RentalOrderItem's own equals rather than a key, so its result depends entirely on how
         * that class defines equality.
         */
        private val COMPARE: (old: RentalOrderItem, new: RentalOrderItem) -> Boolean =
            { old, new ->
                old == new
            }
    }
}
