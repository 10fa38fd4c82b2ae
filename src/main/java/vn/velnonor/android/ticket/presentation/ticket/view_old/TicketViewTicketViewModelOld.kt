/*
 * Holds the ticket shown on the screen as read-only LiveData; setupTicket posts a ticket, and
 * observers of bookTicket receive it.
 */
package vn.velnonor.android.ticket.presentation.ticket.view_old

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import vn.velnonor.android.shared.vm.SharedViewModel
import vn.velnonor.android.ticket.data.models.BookTicket

class TicketViewTicketViewModelOld @Inject constructor() : SharedViewModel() {
    private val _bookTicket = MutableLiveData<BookTicket>()
    val bookTicket: LiveData<BookTicket> = _bookTicket

    fun setupTicket(ticket: BookTicket) {
        // postValue works from any thread but delivers later on the main thread; if several values
        // are posted quickly, only the last one may be delivered.
        _bookTicket.postValue(ticket)
    }

}
