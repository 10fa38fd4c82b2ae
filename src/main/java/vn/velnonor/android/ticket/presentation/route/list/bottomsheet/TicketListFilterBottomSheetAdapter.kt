/*
 * Binds route filters to rows of a single view type for the filter bottom sheet. Each new holder
 * receives the click callback supplied by the sheet.
 */
package vn.velnonor.android.ticket.presentation.route.list.bottomsheet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.domain.models.TicketRouteFilterModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class TicketListFilterBottomSheetAdapter(private val onItemClick: ((TicketRouteFilterModel) -> Unit)) :
    SharedAdapter<TicketRouteFilterModel>(COMPARISON) {

    companion object {
        /**
         * Two items count as the same when equals returns true for them.
         */
        private val COMPARISON: (TicketRouteFilterModel, TicketRouteFilterModel) -> Boolean =
            { first, second -> first == second }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val itemBound = getItem(position)
        // A null item is skipped rather than bound.
        itemBound ?: return
        // Only holders of this adapter's own type are bound, and onCreateViewHolder creates no
        // other kind.
        if (holder is TicketListFilterBottomSheetViewHolder) {
            holder.bind(itemBound)
        }
    }

    /**
     * The row is inflated against the parent so it gets layout params, but it is not attached,
     * because RecyclerView attaches it itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        TicketListFilterBottomSheetViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.ticket_item_bottom_sheet_list_filter,
                    parent,
                    false
                ), onItemClick
        )

}
