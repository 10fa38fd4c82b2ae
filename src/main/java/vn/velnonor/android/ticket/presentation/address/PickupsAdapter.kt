/*
 * Lists NearPoint pickup rows using the same row_info_address layout as AddressesAdapter, but with
 * the icon hidden. No comparison is passed to SharedAdapter, and holders are inflated inline in
 * onCreateViewHolder rather than through a factory.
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

class PickupsAdapter : SharedAdapter<NearPoint>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.row_info_address,
            parent, false
        )
        return ItemPickUpViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Uses an is check rather than a cast, so a holder of another type is skipped without
        // binding instead of throwing.
        if (holder is ItemPickUpViewHolder) {
            holder.bind(
                get(position)
            )
        }
    }

    class ItemPickUpViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val binding = RowInfoAddressBinding.bind(itemView)

        fun bind(item: NearPoint) {
            with(binding) {
                this.item = item
                // Sets hasIcon to false for the layout that AddressesAdapter binds with true.
                this.hasIcon = false
            }
        }
    }
}
