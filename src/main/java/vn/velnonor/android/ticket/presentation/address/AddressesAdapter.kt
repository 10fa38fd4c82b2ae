/*
 * Displays NearPoint items in rows inflated from row_info_address, and shows the icon on every
 * row. onCreateViewHolder builds each row through AddressViewHolder.create. onBindViewHolder then
 * looks up the item at the position and passes it to bind, which sets it on the row's data
 * binding.
 */
package vn.velnonor.android.ticket.presentation.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.velnonor.android.ticket.databinding.RowInfoAddressBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class AddressesAdapter
    : SharedAdapter<NearPoint>(COMPARISON) {

    companion object {
        /**
         * Two points count as the same item when their names match, even if every other field
         * differs; two points both named "A" compare true.
         */
        private val COMPARISON = { oldItem: NearPoint, newItem: NearPoint ->
            oldItem.name == newItem.name
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressViewHolder {
        return AddressViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Smart cast that throws ClassCastException for any other holder type; onCreateViewHolder
        // always returns AddressViewHolder.
        holder as AddressViewHolder
        val item = get(position)
        // The !! throws NullPointerException if get yields null for this position.
        holder.bind(item!!)
    }

    class AddressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowInfoAddressBinding.bind(itemView)

        fun bind(item: NearPoint) {
            binding.item = item
            // AddressesPagingAdapter reuses this holder with the same true value, while
            // PickupsAdapter binds the same layout with false.
            binding.hasIcon = true
        }

        companion object {
            /**
             * attachToRoot is false, so parent only supplies layout params and RecyclerView
             * attaches the view itself.
             */
            fun create(parent: ViewGroup): AddressViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.row_info_address,
                        parent,
                        false
                    )
                return AddressViewHolder(view)

            }
        }
    }
}
