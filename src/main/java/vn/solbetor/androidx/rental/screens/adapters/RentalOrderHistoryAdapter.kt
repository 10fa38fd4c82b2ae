/*
 * Shows paged rental order history rows. onCreateViewHolder inflates row_rental_order_history into
 * a CROrderViewHolder, and onBindViewHolder passes each loaded order to that holder's data
 * binding.
 */
package vn.solbetor.androidx.rental.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.solbetor.androidx.rental.R
import vn.solbetor.androidx.rental.data.models.RentalAvailableOrder
import vn.solbetor.androidx.rental.databinding.RowRentalOrderHistoryBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedPagingDataAdapter

class RentalOrderHistoryAdapter :
    SharedPagingDataAdapter<RentalAvailableOrder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem may yield null at this position. In that case the holder is not rebound and
        // keeps whatever it last displayed.
        getItem(position)?.let {
            (holder as CROrderViewHolder).bind(it)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return CROrderViewHolder.create(parent)
    }

    class CROrderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The binding is created once per holder from the inflated row, so a recycled holder
         * reuses the same binding object.
         */
        val binding = RowRentalOrderHistoryBinding.bind(itemView)

        fun bind(item: RentalAvailableOrder) {
            binding.item = item
        }

        companion object {
            fun create(parent: ViewGroup): CROrderViewHolder {
                // attachToRoot is false because RecyclerView adds the view to its parent itself;
                // the parent only supplies layout params.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.row_rental_order_history, parent, false)
                return CROrderViewHolder(view)
            }
        }
    }

}
