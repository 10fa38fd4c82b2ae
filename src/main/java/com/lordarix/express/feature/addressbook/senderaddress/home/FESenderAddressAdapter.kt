/*
 * Turns a list of sender address models into rows. Each row's layout is inflated here and bound by
 * FESenderAddressHolder, which receives the adapter's flag and both callbacks.
 */
package com.lordarix.express.feature.addressbook.senderaddress.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.express.R
import com.lordarix.express.domain.models.FESenderAddressModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * isSelected reaches each holder as isShowMore, so it controls whether the more icon shows on
 * every row.
 */
class FESenderAddressAdapter(
    val isSelected: Boolean,
    val getItemSelected: (address: FESenderAddressModel) -> Unit,
    val moreClick: (address: FESenderAddressModel) -> Unit
) : SharedAdapter<FESenderAddressModel>(COMPARISON) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A row is written only when an item exists at the position and the holder is a
        // FESenderAddressHolder; otherwise the views are left untouched.
        if (getItem(position) != null) {
            if (holder is FESenderAddressHolder) {
                holder.bind(get(position))
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.fe_item_sender_address_book, parent, false)
        // All holders share one flag and the same two callbacks.
        return FESenderAddressHolder(view, isSelected, getItemSelected, moreClick)
    }

    companion object {
        /**
         * Two models count as the same item when their ids are equal, whatever their other fields
         * hold.
         */
        private val COMPARISON =
            { oldItem: FESenderAddressModel, newItem: FESenderAddressModel -> oldItem.id == newItem.id }
    }

}
