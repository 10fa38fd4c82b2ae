/*
 * Binds one month page by passing that month's days, worked out with the selected day, to the
 * nested calendar view. It also registers the tap callback on that view.
 */
package com.lordarix.roundtrip.feature.calendar

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.databinding.RtCalendarViewItemBinding
import com.lordarix.roundtrip.domain.models.RTTimeModel

class RTCalendarViewHolder(itemView: View, val callback: (RTTimeModel) -> Unit)
	: RecyclerView.ViewHolder(itemView){
	
	private val binding = RtCalendarViewItemBinding.bind(itemView)
	fun bind(item: RTTimeModel, selectedDay: Int) {
		binding.ticketCalendarView.submitList(item.getDaysOfMonth(selectedDay))
		binding.ticketCalendarView.registerCallBack(callback)
	}
}
