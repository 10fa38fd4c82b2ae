/*
 * Feeds route filters into the rows of a RecyclerView for the filter sheet. onCreateViewHolder
 * inflates each row and gives its holder the click lambda from the constructor, and
 * onBindViewHolder binds the item at a position.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroute.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTRouteFilterModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RTListFilterBottomSheetAdapter(
    private val onItemClick: (RTRouteFilterModel) -> Unit
) : SharedAdapter<RTRouteFilterModel>(COMPARISON) {

    companion object {
        /**
         * Treats two filters as the same only when they are equal by ==.
         */
        private val COMPARISON: (old: RTRouteFilterModel, new: RTRouteFilterModel) -> Boolean =
            { old, new -> old == new }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null item is skipped, and so is any holder not of the expected type.
        val item = getItem(position) ?: return
        if (holder is RTListFilterBottomSheetViewHolder) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.rt_item_bottom_sheet_list_filter, parent,
            false
        )
        return RTListFilterBottomSheetViewHolder(view, onItemClick)
    }
}
