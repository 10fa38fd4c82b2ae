/*
 * Shows a flat list of RTGroupModel rows. Each row is inflated from the meta detail layout and
 * filled by RTTicketSearchRouteMetaDetailViewHolder, which passes the tapped model to the listener
 * given here. SharedAdapter receives COMPARISON as its rule for item identity.
 */
package com.lordarix.roundtrip.feature.route.groupadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTGroupModel

import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RTTicketSearchRouteMetaDetailAdapter(
    val onClickItemListener: (RTGroupModel) -> Unit
) : SharedAdapter<RTGroupModel>(COMPARISON) {
    companion object {
        /**
         * Compares by id only, so two models with the same id but different names or addresses
         * count as the same item.
         */
        private val COMPARISON: (oldItem: RTGroupModel, newItem: RTGroupModel) -> Boolean =
            { oldItem, newItem -> oldItem.id == newItem.id }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindItem = getCurrentList()[position]
        (holder as RTTicketSearchRouteMetaDetailViewHolder).bindData(bindItem)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.rt_ticket_item_search_meta_detail, parent, false)
        return RTTicketSearchRouteMetaDetailViewHolder(view, onClickItemListener)
    }
}
