/*
 * Holds the calendar screen's state: the selected date, which starts at today as computed once in
 * the companion, and the month on the current page. monthsInput builds two years of month starts
 * and caches them in listMonth. The page lookups index into listMonth, so monthsInput must be read
 * before them.
 */
package com.lordarix.roundtrip.feature.calendar

import com.lordarix.roundtrip.domain.models.RTTimeModel
import javax.inject.Inject
import org.threeten.bp.LocalDate
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.screens.base.BaseViewModel

class RTCalendarViewModel @Inject constructor(): BaseViewModel() {

	companion object {
		val today = LocalDate.now().plusDays(0)
		val ticketTime = RTTimeModel(today.dayOfMonth, today.monthValue, today.year)
	}

	private val yearInCalendar = 2

	private val _selectedDate = SingleLiveEvent<RTTimeModel>().apply { postValue(ticketTime) }
	val selectedDate = _selectedDate
	
	var listMonth: List<RTTimeModel> = mutableListOf()
	
	private val _currentPageDate = SingleLiveEvent<RTTimeModel>()
	var currentPageDate = _currentPageDate
	
	val monthsInput: List<RTTimeModel> get() {
		val months = mutableListOf<RTTimeModel>()
		var year = ticketTime.year
		var month = ticketTime.month
		// Example: starting at month 11 gives 11, then 12, then 13 wraps to month 1 of the next
		// year, for 24 entries.
		for (i in 1..(12 * yearInCalendar)){
			if (month > 12) {
				month = 1
				year++
			}
			months.add(RTTimeModel(1, month++, year))
		}

		listMonth = months

		return months
	}

	fun updateSelectedDate(date: RTTimeModel) {
		_selectedDate.postValue(date)
		_currentPageDate.postValue(date)
	}

	fun getCurrentPageDate(page: Int) {
		_currentPageDate.postValue(listMonth[page])
	}

	fun getCurrentPageByDate(date: RTTimeModel) : Int {
		var index = listMonth.indexOfFirst {
			item -> item.month == date.month && item.year == date.year
		}
		// A month outside the list maps to the first page.
		if(index == -1) index = 0
		return index
	}
}
