/*
 * Shows provinces in a RecyclerView, one inflated row per province, and passes the tapped province
 * back through the listener given to the constructor. Each row's holder gets that listener when it
 * is created, and binding then fills the row from currentList. COMPARISON is handed to
 * SharedAdapter and matches provinces by id alone.
 */
package com.lordarix.roundtrip.feature.route.searchemetadata

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTProvinceModel

import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RTTicketSearchRouteProvinceLocalAdapter(
    private val onClickItemListener: (prov: RTProvinceModel) -> Unit
) : SharedAdapter<RTProvinceModel>(COMPARISON) {

    companion object {
        /**
         * Returns true whenever the ids match, whatever the names hold.
         */
        private val COMPARISON: (oldItem: RTProvinceModel, newItem: RTProvinceModel) -> Boolean =
            { oldItem, newItem -> oldItem.id == newItem.id }
    }

    /**
     * The cast relies on every holder coming from onCreateViewHolder below; any other holder type
     * would throw ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RTTicketSearchRouteProvinceLocalViewHolder).bindData(currentList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.rt_ticket_item_search_meta_point_province, parent, false)
        // Each holder keeps the same listener, so a click reports whichever province that holder
        // last bound.
        return RTTicketSearchRouteProvinceLocalViewHolder(itemView, onClickItemListener)
    }
}
