/*
 * Supplies one page per month, inflating rt_calendar_view_item and binding each page with the
 * selected day. selectedDate must be set before any bind, because onBindViewHolder reads the
 * lateinit field. Taps from every page go to the constructor callback.
 */
package com.lordarix.roundtrip.feature.calendar

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.domain.models.RTTimeModel
import vn.solbetor.androidx.shared.screens.adapters.SharedAdapter

class RTPagerCalendarAdapter(private val callBack: ((RTTimeModel) -> Unit) ) :
	SharedAdapter<RTTimeModel>(COMPARISON) {

	private lateinit var selectedDate: RTTimeModel

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val item = getItem(position)
		item?.let {
			// Only the month whose month and year match the selection gets isSelected set.
			if(this.selectedDate.month==it.month&&this.selectedDate.year==it.year)
				it.isSelected = true
		}
		item?.let {
			if(holder is RTCalendarViewHolder) {
				holder.bind(it, this.selectedDate.day)
			}
		}
	}

	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
		val view = LayoutInflater.from(parent.context)
			.inflate(R.layout.rt_calendar_view_item, parent, false)
		return RTCalendarViewHolder(view, callBack)
	}

	companion object {
		private val COMPARISON: (RTTimeModel, RTTimeModel) -> Boolean =
			{ oldItem, newItem -> oldItem == newItem }
	}

	fun selectedDate(selectedDate: RTTimeModel) {
		this.selectedDate = selectedDate
	}
}
