/*
 * Keeps calendar screen state: the months shown as pages, starting at today's month, the selected
 * date, and the date of the visible page. getMonthsInput must run before getCurrentPageByDate or
 * getCurrentPageDate, because both read listMonth and only getMonthsInput fills it. The selected
 * date starts as today, taken once in the companion object.
 */
package vn.velnonor.android.smartbus.presentation.screen.calendar

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.threeten.bp.LocalDate
import vn.velnonor.android.shared.common.extensions.SingleLiveEvent
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.ticket.data.models.TicketTime

class SBCalendarViewModel @Inject constructor(): SharedViewModel() {
    private val _selectedDate: MutableLiveData<TicketTime> = MutableLiveData()
    val selectedDate: LiveData<TicketTime> = _selectedDate
    var listMonth: MutableList<TicketTime> = arrayListOf()

    /**
     * Number of years the pages cover; 2 gives 12 * 2 = 24 month pages.
     */
    private val yearInCalendar = 2

    fun getCurrentPageByDate(date: TicketTime): Int {
        val selectedPage =
            listMonth.indexOfFirst { it.month == date.month && it.year == date.year }
        return if (selectedPage != -1) {
            selectedPage
        } else {
            // A month that is not in the list falls back to page 0, which is today's month.
            0
        }
    }

    fun getMonthsInput(): MutableList<TicketTime> {
        val listMonth: MutableList<TicketTime> = ArrayList()
        var initYear = ticketTime.year
        var initMonth = ticketTime.month
        for (i in 1..12 * yearInCalendar) {
            // Rolls past December: starting at month 11, the pages run 11, 12, then 1 of the next
            // year.
            if (initMonth > 12) {
                initMonth = 1
                initYear++
            }
            listMonth.add(TicketTime(1, initMonth, initYear))
            initMonth++
        }
        this.listMonth = listMonth
        return listMonth
    }

    init {
        _selectedDate.postValue(ticketTime)
    }

    private val _currentPageDate = SingleLiveEvent<TicketTime>()
    var currentPageDate: SingleLiveEvent<TicketTime> = _currentPageDate
    fun getCurrentPageDate(page: Int) {
        // Throws if page is outside listMonth, including when getMonthsInput has not run yet.
        _currentPageDate.postValue(this.listMonth[page])
    }

    companion object {
        /**
         * Define today for all screen.
         */
        private val today = LocalDate.now().plusDays(0)
        val ticketTime = TicketTime(today.dayOfMonth, today.monthValue, today.year)
    }
}
