/*
 * Feeds a horizontal RecyclerView with SectionItem rows, inflating one layout per row and giving
 * each to RTTicketHorizontalListViewHolder to fill. Binding skips a position silently when its
 * item is null or the holder is of another type. COMPARISON, given to SharedAdapter, compares
 * whole items with equals rather than by an id.
 */
package com.lordarix.roundtrip.feature.route.section

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lordarix.roundtrip.R

import vn.solbetor.androidx.data.models.home.SectionItem
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RTTicketHorizontalListAdapter : SharedAdapter<SectionItem>(COMPARISON) {

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item leaves the row as it was, with any earlier content still showing.
        if (getItem(position) == null) return
        // This type check returns early where a cast would throw.
        if (holder !is RTTicketHorizontalListViewHolder) return
        val item = get(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.rt_ticket_section_horizontal_list_item, parent, false)
        return RTTicketHorizontalListViewHolder(itemView)
    }

    companion object {
        private val COMPARISON: (oldItem: SectionItem, newItem: SectionItem) -> Boolean =
            { oldItem, newItem -> oldItem == newItem }
    }
}
