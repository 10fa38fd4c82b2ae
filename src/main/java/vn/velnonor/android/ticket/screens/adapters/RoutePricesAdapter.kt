/*
 * Lists routes and marks the one whose id matches the stored selection.
 * notifyPointSelectionChanged swaps the selection and redraws every row, and each bind compares
 * ids to set the row's selected flag.
 */
package vn.velnonor.android.ticket.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.Route
import vn.velnonor.android.ticket.databinding.RowTicketRoutePricesBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RoutePricesAdapter(private var routeSelected: Route? = null) :
    SharedAdapter<Route>(COMPARISON) {

    companion object {
        /**
         * Two routes count as the same item when their ids are equal, whatever their other fields
         * hold.
         */
        private val COMPARISON: (oldItem: Route, newItem: Route) -> Boolean = { oldItem, newItem ->
            oldItem.id == newItem.id
        }
    }

    fun notifyPointSelectionChanged(route: Route) {
        // Every row is redrawn, because both the old and the new selected row must change their
        // look.
        routeSelected = route
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TripRouteViewHolder {
        return TripRouteViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TripRouteViewHolder).bind(getItem(position) as Route, this.routeSelected)
    }

    class TripRouteViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(parent: ViewGroup): TripRouteViewHolder {
                return TripRouteViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_ticket_route_prices, parent, false)
                )
            }
        }

        val binding = RowTicketRoutePricesBinding.bind(itemView)

        fun bind(item: Route, routeSelected: Route?) {
            binding.item = item
            // With no selection no row is marked, and a match needs equal ids, not the same
            // object.
            binding.isSelected = routeSelected != null && routeSelected.id == item.id
            // The row position goes to the layout binding along with the item.
            binding.position = layoutPosition
        }
    }
}
