/*
 * Lists the detail entries inside a group: every row uses the one detail layout and a
 * TicketSearchRouteMetaDetailViewHolder that reports taps through onClickItemListener, and list
 * entries are matched by id.
 */
package vn.velnonor.android.ticket.presentation.address.searchmetadata.groupadapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketGroupModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class TicketSearchRouteMetaDetailAdapter(
    val onClickItemListener: (TicketGroupModel) -> Unit
) : SharedAdapter<TicketGroupModel>(COMPARISON) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TicketSearchRouteMetaDetailViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.ticket_item_search_meta_detail,
                parent,
                false
            ),
            onClickItemListener = onClickItemListener
        )
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates this one holder type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TicketSearchRouteMetaDetailViewHolder).bindData(currentList[position])
    }

    companion object {
        /**
         * Two models with the same id count as the same item even if their name or address
         * differs.
         */
        private val COMPARISON: (TicketGroupModel, TicketGroupModel) -> Boolean = { oldItem, newItem ->
            oldItem.id == newItem.id
        }
    }
}
