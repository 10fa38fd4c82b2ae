/*
 * Per-ticket actions that a ticket list reports upward; the history fragment handles cancel, show
 * and timeline.
 */
package vn.velnonor.android.ticket.presentation.history

import vn.velnonor.android.ticket.data.models.BookTicket

interface TicketHistoryEventHandlers {

    fun cancelTicket(item: BookTicket)

    fun changeTicket(item: BookTicket)

    fun showTicket(item: BookTicket)

    fun timelineTicket(item: BookTicket)
}
