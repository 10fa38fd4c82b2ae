/*
 * Feeds month items to the pager, one SBCalendarViewHolder per month. Each holder gets the day of
 * the selected date and the shared tap callback. selectedDate(...) must be called before the first
 * bind, because onBindViewHolder reads the lateinit field. Items are compared by equality.
 */
package vn.velnonor.android.smartbus.presentation.screen.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class SBPagerCalendarAdapter(private val callBack: ((TicketTime) -> Unit)) :
    SharedAdapter<TicketTime>(COMPARISON) {
    private lateinit var selectedDate: TicketTime

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.ticket_calendar_view_item, parent, false)
        return SBCalendarViewHolder(view, callBack)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // Marks the item whose month and year match the selected date. The flag is set on the
            // list's own item and is never cleared here, so a month selected earlier stays marked.
            if (selectedDate.month == item.month) {
                if (selectedDate.year == item.year) {
                    item.isSelected = true
                }
            }
        }
        item?.let {
            if (holder is SBCalendarViewHolder) {
                holder.bind(it, selectedDate.day)
            }
        }
    }

    companion object {
        private val COMPARISON: (TicketTime, TicketTime) -> Boolean = { oldItem, newItem -> oldItem == newItem }
    }

    fun selectedDate(selectedDate: TicketTime) {
        this.selectedDate = selectedDate
    }
}
