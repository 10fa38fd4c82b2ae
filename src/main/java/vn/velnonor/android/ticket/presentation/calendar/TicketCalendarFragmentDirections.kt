/*
 * Exposes the calendar screen's outgoing navigation actions. Each one forwards its arguments
 * unchanged to the matching global action in TicketGraphBookingDirections and returns the
 * NavDirections that action builds.
 */
package vn.velnonor.android.ticket.presentation.calendar

import androidx.navigation.NavDirections

import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo

/**
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class TicketCalendarFragmentDirections private constructor() {
  companion object {
    /**
     * Called with no arguments, this opens the history screen at tab index 0 with
     * isRootPageHistory false.
     */
    fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0, isRootPageHistory:
        Boolean = false): NavDirections =
        TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex,
      isRootPageHistory)

    fun actionGlobalToTicketPaymentResultFragment(
      title: String?,
      isSuccess: Boolean,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      ticketInfo: TicketTripInfo?
    ): NavDirections =
        TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title, isSuccess,
      departureTicket, returnTicket, finalPrice, ticketInfo)
  }
}
