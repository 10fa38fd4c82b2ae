/*
 * Lists calendar entries, each a TicketTime paired with a string, and hands the callBack to every
 * row holder so a tap can report the chosen time. Two entries count as the same item when their
 * TicketTime values are equal, whatever the paired string.
 */
package vn.velnonor.android.ticket.presentation.calendar

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class TicketCalendarAdapter(private val callBack: (TicketTime) -> Unit) :
    SharedAdapter<Pair<TicketTime, String> >(COMPARISON) {
    companion object {
        private val COMPARISON: (Pair<TicketTime,String>, Pair<TicketTime,String>) -> Boolean =
            { oldItem, newItem ->
                oldItem.first == newItem.first }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Binding is skipped when there is no item at the position or the holder is of another
        // type, so the row is left as it was.
        if (getItem(position) == null) return
        if (holder !is TicketCalendarHolder) return

        val item = get(position)
        holder.bind(item)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.ticket_calendar_item, parent, false)
        return TicketCalendarHolder(view, callBack)
    }
}
