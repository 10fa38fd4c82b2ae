/*
 * Keeps the pager's month list, the selected date and the date of the visible page. getMonthsInput
 * fills listMonth, which starts empty, so it must run before getCurrentPageByDate or
 * getCurrentPageDate. updateSelectedDate posts to both events.
 */
package vn.velnonor.android.ticket.presentation.calendar

import javax.inject.Inject
import org.threeten.bp.LocalDate
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.screens.base.BaseViewModel
import vn.velnonor.android.ticket.data.models.TicketTime

class TicketCalendarViewModel @Inject constructor() : BaseViewModel() {

    companion object {
        /**
         * The companion is initialised once, so today stays fixed for the rest of the process even
         * after midnight.
         */
        val today: LocalDate = LocalDate.now().plusDays(0)
        val ticketTime = TicketTime(
            today.dayOfMonth,
            today.monthValue, today.year
        )
    }

    private val yearInCalendar = 2

    /**
     * The selected date starts as today.
     */
    private val _selectedDate = SingleLiveEvent<TicketTime>().apply {
        postValue(ticketTime)
    }

    val selectedDate: SingleLiveEvent<TicketTime>
        get() = _selectedDate
    var listMonth = listOf<TicketTime>()

    private val _currentPageDate = SingleLiveEvent<TicketTime>()
    var currentPageDate = _currentPageDate

    /**
     * Only month and year are compared. A date outside the listed months, such as one before the
     * first, falls back to page 0.
     */
    fun getCurrentPageByDate(date: TicketTime): Int {
        val pos = listMonth.indexOfFirst {
            it.month == date.month && it.year == date.year
        }
        if (pos != -1) {
            return pos
        }
        return 0
    }

    /**
     * This builds 24 first-of-month entries starting from today's month. For example, from month
     * 11 of year Y it yields 11 and 12 of Y, 1 to 12 of Y+1, then 1 to 10 of Y+2.
     */
    fun getMonthsInput(): List<TicketTime> {
        val list = mutableListOf<TicketTime>()
        var currentYear = ticketTime.year
        var currentMonth = ticketTime.month
        for (monthCount in 1..(yearInCalendar * 12)) {
            if (currentMonth > 12) {
                currentYear++
                currentMonth = 1
            }
            list.add(
                TicketTime(
                    1,
                    currentMonth,
                    currentYear
                )
            )
            currentMonth++
        }
        listMonth = list
        return list
    }

    fun updateSelectedDate(date: TicketTime) {
        _selectedDate.postValue(date)
        _currentPageDate.postValue(date)
    }

    /**
     * The page must be between 0 and listMonth.size - 1, or indexing throws.
     */
    fun getCurrentPageDate(page: Int) {
        val date = listMonth[page]
        _currentPageDate.postValue(date)
    }
}
