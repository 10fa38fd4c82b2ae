/*
 * Shows one month page of the pager calendar by filling the item layout's calendar view with that
 * month's days around the selected day.
 */
package vn.velnonor.android.smartbus.presentation.screen.calendar

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.databinding.TicketCalendarViewItemBinding

class SBCalendarViewHolder(itemView: View, val callback: ((TicketTime) -> Unit)) : RecyclerView.ViewHolder(itemView) {
    private val binding = TicketCalendarViewItemBinding.bind(itemView)

    fun bind(item: TicketTime, selectedDay: Int) {
        binding.ticketCalendarView.submitList(item.getDaysOfMonth(selectedDay))
        // Every bind passes the adapter's single tap callback on to the calendar view.
        binding.ticketCalendarView.registerCallBack(callback)
    }
}
