/*
 * Renders one calendar day cell from a pair of a TicketTime and its lunar label, and reports taps
 * through the callback given at construction. Each bind first restores default styling, then
 * applies one state: selected, today, labelled future day, padding cell or past day.
 */
package vn.velnonor.android.ticket.presentation.calendar

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.databinding.TicketCalendarItemBinding

/**
 * The callback receives the TicketTime half of the bound pair, not the lunar label.
 */
class TicketCalendarHolder(itemView: View, val callback: (ticketTime: TicketTime) -> Unit) :
    RecyclerView.ViewHolder(itemView) {

    private val binding: TicketCalendarItemBinding = TicketCalendarItemBinding.bind(itemView)

    /**
     * Holders are recycled, so the enabled state, the background and both text colours are reset
     * to defaults before any state styling is applied.
     */
    fun bind(item: Pair<TicketTime, String>) {
        // The day number is shown as plain text, so a day below 1 would briefly show its raw value
        // until the padding branch clears it.
        binding.tvSolarDay.text = item.first.day.toString()
        binding.tvLunarDay.text = item.second
        binding.rlCalendarItem.isEnabled = true
        binding.rlCalendarItem.background =
            ContextCompat.getDrawable(itemView.context, R.drawable.bg_rectangle_border_gray)
        binding.tvSolarDay.setTextColor(
            ContextCompat.getColor(
                itemView.context,
                R.color.textColorPrimary
            )
        )
        binding.tvLunarDay.setTextColor(
            ContextCompat.getColor(itemView.context, R.color.blue300s)
        )

        // Only the first matching branch applies. A selected or current day is never disabled, and
        // a day that is not past and whose lunar label contains "/" never reaches the disabled
        // branches below.
        when {
            item.first.isSelected == true -> {
                binding.rlCalendarItem.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_orange_rectangle_border_gray
                )
                binding.tvLunarDay.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.white500)
                )
                binding.tvSolarDay.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.white500)
                )
            }

            item.first.isCurrentDay() -> {
                binding.rlCalendarItem.background = ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_orange_light_rectangle_border_gray
                )
                binding.tvLunarDay.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.colorPrimary)
                )
                binding.tvSolarDay.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.colorPrimary)
                )
            }

            // A label containing "/" turns green only when the date is not before today. For
            // example, "1/5" on a future day is green, but on a past day it falls through to the
            // later branches.
            item.second.contains("/") && !item.first.dateIsLessThanCurrentDate() -> {
                binding.tvLunarDay.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.green600)
                )
            }

            // A day number below 1, such as 0, marks a padding cell. Its texts are blanked, its
            // background is made transparent and the cell is disabled.
            item.first.day.compareTo(1) < 0 -> {
                binding.rlCalendarItem.isEnabled = false
                binding.tvSolarDay.text = ""
                binding.tvLunarDay.text = ""
                binding.rlCalendarItem.background =
                    ContextCompat.getDrawable(itemView.context, R.drawable.bg_transparent_rectangle)
            }

            // For a past day, only the solar text colour changes, to the same blue the lunar text
            // already has by default.
            item.first.dateIsLessThanCurrentDate() -> {
                binding.rlCalendarItem.isEnabled = false
                binding.tvSolarDay.setTextColor(
                    ContextCompat.getColor(itemView.context, R.color.blue300s)
                )
            }
        }

        // The listener is replaced on every bind so that a recycled holder reports the item it
        // currently shows.
        itemView.setOnClickListener {
            callback.invoke(item.first)
        }
    }
}
