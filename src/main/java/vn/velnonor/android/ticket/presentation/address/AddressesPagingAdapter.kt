/*
 * Paged version of AddressesAdapter: rows reuse AddressesAdapter.AddressViewHolder and its
 * row_info_address layout, so they render the same way, with the icon shown.
 */
package vn.velnonor.android.ticket.presentation.address

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.data.models.NearPoint
import vn.solbetor.androidx.shared.screens.adapters.SharedPagingDataAdapter

class AddressesPagingAdapter : SharedPagingDataAdapter<NearPoint>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AddressesAdapter.AddressViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // When getItem returns null the holder is not bound, so it keeps whatever it last
        // displayed.
        getItem(position)?.let {
            (holder as AddressesAdapter.AddressViewHolder).bind(it)
        }
    }

}
