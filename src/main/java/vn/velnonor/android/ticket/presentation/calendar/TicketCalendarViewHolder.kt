/*
 * Holds one month page: it fills the nested calendar grid with that month's days and passes its
 * callback down for day taps.
 */
package vn.velnonor.android.ticket.presentation.calendar

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.databinding.TicketCalendarViewItemBinding

class TicketCalendarViewHolder(
    itemView: View,
    val callback: (TicketTime) -> Unit
) : RecyclerView.ViewHolder(itemView) {

    private val binding: TicketCalendarViewItemBinding = TicketCalendarViewItemBinding.bind(itemView)

    fun bind(item: TicketTime, selectedDay: Int) {
        // The selected day number is passed to getDaysOfMonth, which builds the labelled day
        // pairs.
        binding.ticketCalendarView.submitList(item.getDaysOfMonth(selectedDay))
        binding.ticketCalendarView.registerCallBack(callback)
    }
}
