/*
 * A RecyclerView row holder for the horizontal calendar. The create method inflates the row
 * layout, and bind must then be called for each position. Bind styles the row by selection state
 * and fills the weekday, month and day-of-month views from a single formatted date string.
 */
package vn.velnonor.android.shared.screens.widgets.horizontalcalendar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import java.util.Calendar

import vn.solbetor.androidx.shared.R
import vn.solbetor.androidx.shared.databinding.RowHorizontalCalendarBinding
import vn.solbetor.androidx.shared.extensions.getColorCompat
import vn.solbetor.androidx.shared.libs.timezone.TimeUtils

class DefaultHorizontalCalenderViewHolder(itemView: View) : HorizontalCalendarViewHolder(itemView) {
    val binding: RowHorizontalCalendarBinding = RowHorizontalCalendarBinding.bind(itemView)
    fun bind(date: Calendar, isSelected: Boolean) {
        // Both branches set the background and all three text colors, so a recycled row never
        // keeps the colors of its previous date.
        if (isSelected) {
            itemView.setBackgroundColor(itemView.context.getColorCompat(R.color.colorPrimary))
            binding.textDate.setTextColor(itemView.context.getColorCompat(android.R.color.white))
            binding.textMonth.setTextColor(itemView.context.getColorCompat(android.R.color.white))
            binding.textDay.setTextColor(itemView.context.getColorCompat(android.R.color.white))
        } else {
            itemView.setBackgroundColor(itemView.context.getColorCompat(R.color.colorPrimaryLight))
            binding.textDate.setTextColor(itemView.context.getColorCompat(R.color.textColorDisable))
            binding.textMonth.setTextColor(itemView.context.getColorCompat(R.color.textColorDisable))
            binding.textDay.setTextColor(itemView.context.getColorCompat(R.color.textColorDisable))
        }
        // With the pattern E,MMM,dd, a date formats to text such as Mon,Mar,05. Splitting on
        // commas gives weekday, month and day at indices 0, 1 and 2, in pattern order.
        val dayMonth = TimeUtils.getDate(date.timeInMillis, "E,MMM,dd").split(",")
        binding.textDay.text = dayMonth[0]
        binding.textMonth.text = dayMonth[1]
        binding.textDate.text = dayMonth[2]
    }

    companion object {
        /**
         * attachToRoot is false because RecyclerView attaches the row itself. Parent is still
         * passed so the row's layout params resolve.
         */
        fun create(parent: ViewGroup): DefaultHorizontalCalenderViewHolder {
            return DefaultHorizontalCalenderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.row_horizontal_calendar,
                    parent,
                    false)
            )
        }
    }
}
