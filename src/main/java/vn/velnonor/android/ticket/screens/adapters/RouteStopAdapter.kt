/*
 * Lists the stops of a route, drawing a divider between rows and marking one stop as selected. The
 * selection is fixed when the adapter is built, and each bind gets it together with the item
 * count.
 */
package vn.velnonor.android.ticket.screens.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.RouteStop
import vn.velnonor.android.ticket.databinding.RowTicketRouteStopBinding
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

/**
 * Since routeStopSelected is a val, changing the marked stop needs a new adapter.
 */
class RouteStopAdapter(private val routeStopSelected: RouteStop? = null) :
    SharedAdapter<RouteStop>(COMPARISON) {

    companion object {
        private val COMPARISON: (oldItem: RouteStop, newItem: RouteStop) -> Boolean = { oldItem, newItem ->
            oldItem.id == newItem.id
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RouteViewHolder {
        return RouteViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as RouteViewHolder).bind(getItem(position) as RouteStop, routeStopSelected,itemCount)
    }

    class RouteViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        companion object {
            fun create(parent: ViewGroup): RouteViewHolder {
                return RouteViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.row_ticket_route_stop, parent, false)
                )
            }
        }

        val binding = RowTicketRouteStopBinding.bind(itemView)

        fun bind(item: RouteStop, routeStopSelected: RouteStop?,itemCount: Int) {
            binding.item = item
            // With 3 rows, rows 0 and 1 get a divider and row 2 does not. A single row is the
            // exception and keeps its divider.
            binding.hasDivider = ((itemCount == 1) || (layoutPosition != itemCount - 1))
            // When no stop was given, the first row is marked by default. Otherwise only the row
            // with the matching id is marked.
            if (routeStopSelected != null)
                binding.isSelected = routeStopSelected.id == item.id
            else
                binding.isSelected = layoutPosition == 0
        }
    }
}
