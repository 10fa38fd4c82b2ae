/*
 * Binds one day cell of a month grid from a pair of an RTTimeModel and its lunar label text. Each
 * bind first resets the cell to enabled, with a gray border and default colours. It then applies
 * at most one highlight branch, and finally routes clicks on the cell to the callback with the
 * day's model.
 */
package com.lordarix.roundtrip.feature.calendar

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.databinding.RtCalendarItemBinding
import com.lordarix.roundtrip.domain.models.RTTimeModel

class RTCalendarHolder(itemView: View, val callback: (RTTimeModel) -> Unit) :
    RecyclerView.ViewHolder(itemView) {
    /**
     * Bound once per holder to itemView, so the same views are reused across every bind call.
     */
    private val binding = RtCalendarItemBinding.bind(itemView)
    fun bind(item: Pair<RTTimeModel, String>) {
        binding.apply {
            tvSolarDay.text = item.first.day.toString()
            tvLunarDay.text = item.second
            // Resetting the enabled state, background and colours on every bind is needed because
            // holders are recycled; without it a disabled or highlighted cell from an earlier day
            // would carry its look into this one.
            rlCalendarItem.isEnabled = true
            rlCalendarItem.background =
                ContextCompat.getDrawable(
                    itemView.context,
                    R.drawable.bg_rectangle_border_gray
                )
            //mặc định khi chưa thay đổi
            tvSolarDay.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.textColorPrimary
                )
            )
            tvLunarDay.setTextColor(
                ContextCompat.getColor(
                    itemView.context,
                    R.color.blue300s
                )
            )
            // Only the first matching branch applies, in this order: selected, current day, lunar
            // label with "/" (not past), filler cell (day < 1), past date. A selected or current past date
            // keeps its highlight and is not disabled here. isSelected is nullable, and null
            // counts as not selected.
            if (item.first.isSelected == true) {
                rlCalendarItem.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.bg_orange_rectangle_border_gray
                    )
                //textColor
                tvLunarDay.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white500
                    )
                )
                tvSolarDay.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.white500
                    )
                )
            } else if (item.first.isCurrentDay) {
                rlCalendarItem.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.bg_orange_light_rectangle_border_gray
                    )
                //textColor
                tvLunarDay.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimary
                    )
                )
                tvSolarDay.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.colorPrimary
                    )
                )
            } else if (item.second.contains("/") && !item.first.dateIsLessThanCurrentDate()) {
                tvLunarDay.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.green600
                    )
                )
            } else if (item.first.day < 1) {
                // Days below 1 are filler cells: both texts are cleared, the cell is disabled, and
                // the background turns transparent so it shows empty.
                rlCalendarItem.isEnabled = false
                tvSolarDay.text = ""
                tvLunarDay.text = ""
                rlCalendarItem.background =
                    ContextCompat.getDrawable(
                        itemView.context,
                        R.drawable.bg_transparent_rectangle
                    )
            } else if (item.first.dateIsLessThanCurrentDate()) {
                // Past days stay visible but are disabled, and their solar number takes the same
                // blue300s colour as the lunar label.
                rlCalendarItem.isEnabled = false
                tvSolarDay.setTextColor(
                    ContextCompat.getColor(
                        itemView.context,
                        R.color.blue300s
                    )
                )
            }
            // Set again on every bind so the lambda captures the current item, not the one this
            // holder showed before it was recycled.
            itemView.setOnClickListener {
                callback(item.first)
            }
        }
    }

}
