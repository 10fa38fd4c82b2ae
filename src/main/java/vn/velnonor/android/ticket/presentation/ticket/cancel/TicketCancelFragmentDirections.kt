/*
 * Builds the navigation actions the cancel screen can fire. The two global actions only forward
 * their arguments to TicketGraphBookingDirections, which supplies their ids and bundles.
 * actionToHistory returns the local ActionToHistory instead.
 */
package vn.velnonor.android.ticket.presentation.ticket.cancel

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo

class TicketCancelFragmentDirections private constructor() {
  data class ActionToHistory(
    val preSelectedTabIndex: Int = 0,
    val isRootPageHistory: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionToHistory

    /**
     * Builds a fresh Bundle on each read and always writes both entries, so actionToHistory() with
     * defaults still sends preSelectedTabIndex 0 and isRootPageHistory false.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("preSelectedTabIndex", this.preSelectedTabIndex)
        result.putBoolean("isRootPageHistory", this.isRootPageHistory)
        return result
      }
  }

  companion object {
    fun actionGlobalToHistoryFragment(
      preSelectedTabIndex: Int = 0,
      isRootPageHistory: Boolean = false
    ): NavDirections =
        TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex,
        isRootPageHistory)

    /**
     * Only departureTicket is required; the title, return ticket, price and trip info may be null
     * and are passed on unchanged.
     */
    fun actionGlobalToTicketPaymentResultFragment(
      title: String?,
      isSuccess: Boolean,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      ticketInfo: TicketTripInfo?
    ): NavDirections =
        TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title,
        isSuccess, departureTicket, returnTicket, finalPrice, ticketInfo)

    fun actionToHistory(preSelectedTabIndex: Int = 0, isRootPageHistory: Boolean = false):
        NavDirections = ActionToHistory(preSelectedTabIndex, isRootPageHistory)
  }
}
