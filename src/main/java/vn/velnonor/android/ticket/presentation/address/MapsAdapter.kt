/*
 * Lists GoogleAddress rows inflated from row_info_google_address. Unlike the NearPoint and
 * Location adapters, it passes no comparison to SharedAdapter. onBindViewHolder fetches the item
 * by position and binds it through ItemMapViewHolder. getItem is public and checks bounds.
 */
package vn.velnonor.android.ticket.presentation.address

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.GoogleAddress
import vn.velnonor.android.ticket.databinding.RowInfoGoogleAddressBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class MapsAdapter: SharedAdapter<GoogleAddress>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemMapViewHolder {
        return ItemMapViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ItemMapViewHolder
        // Throws if the holder is not an ItemMapViewHolder, or through !! if get yields null.
        holder.bind(get(position)!!)
    }

    public override fun getItem(position: Int): GoogleAddress? {
        // Out-of-range positions, including negative ones, give null rather than an exception.
        return if (position in 0 until currentList.size) {
            currentList[position] as GoogleAddress
        } else null
    }

    class ItemMapViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowInfoGoogleAddressBinding.bind(itemView)

        fun bind(item: GoogleAddress) {
            binding.item= item
        }

        companion object {
            /**
             * Inflates without attaching to parent, so the returned holder owns a detached view
             * that RecyclerView adds itself.
             */
            fun create(parent: ViewGroup): ItemMapViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(
                        R.layout.row_info_google_address,
                        parent,
                        false
                    )
                return ItemMapViewHolder(view)
            }
        }
    }
}
