/*
 * Lists ticket counts as pairs of a number and a selected flag. It inflates one row per item and
 * passes the row click callback into every view holder it creates.
 */
package vn.velnonor.android.ticket.presentation.route.pickroute

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class TicketPickNumberTicketBSAdapter(private val callBack: (numberTicket: Int) -> Unit): SharedAdapter<Pair<Int, Boolean>>(
    COMPARISON
) {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Rows are left unbound when no item exists at the position or the holder is of another
        // type.
        if (getItem(position) == null || holder !is TicketPickNumberTicketBSViewHolder) return
        holder.bind(get(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ticket_pick_number_ticket_item, parent, false)
        return TicketPickNumberTicketBSViewHolder(view, callBack)
    }

    companion object {
        /**
         * Items match on the number alone, so the selected flag is ignored here.
         */
        private val COMPARISON: (Pair<Int, Boolean>, Pair<Int, Boolean>) -> Boolean = { oldItem, newItem ->
            oldItem.first == newItem.first
        }
    }
}
