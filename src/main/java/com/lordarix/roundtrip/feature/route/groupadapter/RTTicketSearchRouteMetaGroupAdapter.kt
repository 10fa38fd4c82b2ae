/*
 * Builds a mixed list of search rows from RTGroupModel items, choosing one of four row kinds from
 * each item's groupType. getItemViewType maps the type string to a view type, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills it. Province-only rows
 * report taps to onClickItemProvinceListener. Group and detail rows use onClickItemListener, and
 * title rows take no listener. Group rows expand or collapse by flipping isExpand on the model
 * itself.
 */
package com.lordarix.roundtrip.feature.route.groupadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTGroupModel

import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RTTicketSearchRouteMetaGroupAdapter(
    private val onClickItemListener: (RTGroupModel) -> Unit,
    private val onClickItemProvinceListener: (RTGroupModel) -> Unit
) : SharedAdapter<RTGroupModel>(COMPARISON) {
    companion object {
        private val COMPARISON: (RTGroupModel, RTGroupModel) -> Boolean =
            { oldItem, newItem -> oldItem.id == newItem.id }

        /**
         * These view type numbers differ from the groupType strings: for example, groupType "4"
         * maps to TYPE_ONLY_PROVINCE, which is 3.
         */
        const val TYPE_PROVINCE_GROUP = 0
        const val TYPE_PROVINCE_DETAIL = 1
        const val TYPE_TITLE = 2
        const val TYPE_ONLY_PROVINCE = 3
    }

    override fun getItemViewType(position: Int): Int {
        // Group types "2" and "3" are both section titles
        return when (this.getCurrentList()[position].groupType) {
            "0" -> TYPE_PROVINCE_GROUP
            "2", "3" -> TYPE_TITLE
            "4" -> TYPE_ONLY_PROVINCE
            else -> TYPE_PROVINCE_DETAIL
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // getItem may return null, and in that case the holder is left unbound.
        getItem(position)?.let { bindItem ->
            when (holder) {
                is RTTicketSearchRouteMetaGroupViewHolder -> {
                    holder.bindData(bindItem)

                    // Tapping a group flips isExpand on the model and asks for this position to be
                    // rebound, so the group holder redraws from the new flag.
                    holder.binding.root.setOnClickListener {
                        bindItem.isExpand = !bindItem.isExpand
                        notifyItemChanged(position)
                    }
                }
                is RTTicketSearchRouteMetaViewHolder -> holder.bindData(bindItem)

                is RTTicketSearchRouteMetaTitleViewHolder -> holder.bindData(bindItem)

                is RTTicketSearchRouteOnlyProvinceViewHolder -> holder.bindData(bindItem)
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_PROVINCE_GROUP -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.rt_ticket_item_search_meta_group, parent, false)
                RTTicketSearchRouteMetaGroupViewHolder(view, onClickItemListener)
            }
            TYPE_TITLE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.rt_ticket_item_search_meta_title, parent, false)
                RTTicketSearchRouteMetaTitleViewHolder(view)
            }
            TYPE_ONLY_PROVINCE -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.rt_ticket_item_search_route_only_province, parent, false)
                RTTicketSearchRouteOnlyProvinceViewHolder(view, onClickItemProvinceListener)
            }
            else -> {
                // The else branch serves TYPE_PROVINCE_DETAIL and any other view type, using the
                // plain meta layout.
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.rt_ticket_item_search_meta, parent, false)
                RTTicketSearchRouteMetaViewHolder(view, onClickItemListener)
            }
        }
    }
}
