/*
 * Pager adapter whose items are the months of the calendar, each bound to a
 * TicketCalendarViewHolder. selectedDate must be called before the first bind, because the field
 * is lateinit and onBindViewHolder reads it.
 */
package vn.velnonor.android.ticket.presentation.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class TicketPagerCalendarAdapter(private val callBack: (TicketTime) -> Unit) :
    SharedAdapter<TicketTime>(COMPARISON) {

    private lateinit var selectedDate: TicketTime

    companion object {
        /**
         * Items are compared with ==.
         */
        private val COMPARISON: (TicketTime, TicketTime) -> Boolean = { oldItem, newItem ->
            oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        getItem(position)?.let { time ->
            if (selectedDate.month == time.month && selectedDate.year == time.year) {
                time.isSelected = true
            }
            if (holder is TicketCalendarViewHolder) {
                // The holder uses the selected day number to build the days for this month.
                holder.bind(time, selectedDate.day)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.ticket_calendar_view_item, parent, false)
        return TicketCalendarViewHolder(view, callBack)
    }

    fun selectedDate(selectedDate: TicketTime) {
        this.selectedDate = selectedDate
    }
}
