/*
 * Drives the mixed search list: each model's groupType string picks one of four view types,
 * onCreateViewHolder inflates the matching layout and wires station or province clicks, and
 * onBindViewHolder binds by holder class. Tapping a group row flips its isExpand flag and rebinds
 * that row.
 */
package vn.velnonor.android.ticket.presentation.address.searchmetadata.groupadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketGroupModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class TicketSearchRouteMetaGroupAdapter(
    private val onStationItemClick: (TicketGroupModel) -> Unit,
    private val onProvinceItemClick: (TicketGroupModel) -> Unit
) : SharedAdapter<TicketGroupModel>(COMPARISON) {
    /**
     * Both "2" and "3" give a title row, and any unlisted value, such as "1", falls through to a
     * detail row.
     */
    override fun getItemViewType(position: Int) = when (currentList[position].groupType) {
        "0" -> TYPE_PROVINCE_GROUP
        "2" -> TYPE_TITLE
        "3" -> TYPE_TITLE
        "4" -> TYPE_ONLY_PROVINCE
        else -> TYPE_PROVINCE_DETAIL
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Group and detail rows both report to onStationItemClick. Only the province-only row
            // uses onProvinceItemClick, and title rows take no listener.
            TYPE_PROVINCE_GROUP -> TicketSearchRouteMetaGroupViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.ticket_item_search_meta_group,
                    parent,
                    false
                ),
                onClickItemListener = onStationItemClick
            )
            TYPE_TITLE -> TicketSearchRouteMetaTitleViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.ticket_item_search_meta_title,
                    parent,
                    false
                )
            )
            TYPE_ONLY_PROVINCE -> TicketSearchRouteOnlyProvinceViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.ticket_item_search_route_only_province, parent, false),
                onClickItemListener = onProvinceItemClick
            )
            else -> TicketSearchRouteMetaViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.ticket_item_search_meta,
                    parent,
                    false
                ),
                onClickItemListener = onStationItemClick
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TicketSearchRouteMetaGroupViewHolder -> {
                holder.bindData(currentList[position])
                // The position is read when the tap happens, not captured at bind time, so a row
                // that has moved since binding still toggles the right item.
                holder.binding.root.setOnClickListener {
                    val clickedPosition = holder.adapterPosition
                    // NO_POSITION means the holder is no longer tied to an adapter item, so the
                    // tap is ignored.
                    if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    val item = currentList[clickedPosition]
                    // The flag is flipped on the model held in currentList itself.
                    // notifyItemChanged then rebinds the row, so the arrow and nested list follow
                    // the new state.
                    item.isExpand = !item.isExpand
                    notifyItemChanged(clickedPosition)
                }
            }
            is TicketSearchRouteMetaViewHolder -> {
                holder.bindData(currentList[position])
            }
            is TicketSearchRouteMetaTitleViewHolder -> {
                holder.bindData(currentList[position])
            }
            is TicketSearchRouteOnlyProvinceViewHolder -> {
                holder.bindData(currentList[position])
            }
        }
    }

    companion object {
        /**
         * These view-type ids are separate from the groupType strings: "0" maps to 0, but "4" maps
         * to 3.
         */
        const val TYPE_PROVINCE_GROUP = 0
        const val TYPE_PROVINCE_DETAIL = 1
        const val TYPE_TITLE = 2
        const val TYPE_ONLY_PROVINCE = 3
        private val COMPARISON: (TicketGroupModel, TicketGroupModel) -> Boolean = { oldItem, newItem ->
            oldItem.id == newItem.id
        }
    }
}
