/*
 * Lists Location rows inflated from row_point_popular, with one ItemLocationViewHolder per row
 * bound through data binding. Rows are compared by code. getItem is public for callers that need
 * the Location at a position, and it returns null outside the list.
 */
package vn.velnonor.android.ticket.presentation.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.Location
import vn.velnonor.android.ticket.databinding.RowPointPopularBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class LocationsAdapter : SharedAdapter<Location>(COMPARISON) {

    companion object {
        /**
         * Locations with equal code count as the same item, whatever their other fields hold.
         */
        private val COMPARISON = { oldItem: Location, newItem: Location ->
            oldItem.code == newItem.code
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemLocationViewHolder {
        return ItemLocationViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemLocationViewHolder
        // Throws ClassCastException for a foreign holder, or NullPointerException through !! if
        // get yields null.
        holder.bind(get(position)!!)
    }

    public override fun getItem(position: Int): Location? {
        // With an empty list every position gives null; with 5 items, positions 0 to 4 give items
        // and any other position gives null.
        return if (position in 0 until currentList.size) {
            currentList[position] as Location
        } else null
    }

    class ItemLocationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowPointPopularBinding.bind(itemView)

        fun bind(item: Location) {
            binding.item = item
        }

        companion object {
            fun create(parent: ViewGroup): ItemLocationViewHolder {
                // attachToRoot is false because RecyclerView attaches the row view itself.
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.row_point_popular,
                        parent,
                        false
                    )
                return ItemLocationViewHolder(view)
            }
        }
    }
}
