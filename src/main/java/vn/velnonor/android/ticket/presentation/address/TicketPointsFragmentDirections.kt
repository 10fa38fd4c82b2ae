/*
 * Builds the navigation requests that leave the points screen. Two actions carry a title and a
 * requestKey: the navigation library reads each action's actionId and a Bundle built under the
 * same two keys. Graph-wide actions are passed on unchanged to TicketGraphBookingDirections. The
 * outer class cannot be instantiated, so callers go through the companion factories, which return
 * the plain NavDirections type.
 */
package vn.velnonor.android.ticket.presentation.address

import android.os.Bundle
import androidx.navigation.NavDirections
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo

class TicketPointsFragmentDirections private constructor() {
  /**
   * Because this is a data class, two actions with equal title and requestKey compare equal and
   * have equal hash codes.
   */
  public data class ActionTicketPointsFragmentToListAddressFragment(
    public val title: String?,
    public val requestKey: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ticketPointsFragment_to_listAddressFragment

    public override val arguments: Bundle
      get() {
        // Each read of arguments builds a new Bundle, so changing one returned Bundle does not
        // affect later reads. A null title is still written, so the key is present and holds null.
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  public data class ActionPointsFragmentToAddressSearchingFragment(
    public val title: String?,
    public val requestKey: String?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_pointsFragment_to_addressSearchingFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  public companion object {
    /**
     * Callers that omit the arguments get tab index 0 and false, which are then forwarded.
     */
    public fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0, isRootPageHistory:
        Boolean = false): NavDirections = TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex, isRootPageHistory)

    public fun actionGlobalToTicketPaymentResultFragment(
      title: String?,
      isSuccess: Boolean,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      ticketInfo: TicketTripInfo?
    ): NavDirections = TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title, isSuccess, departureTicket, returnTicket, finalPrice, ticketInfo)

    /**
     * The factory returns NavDirections, so callers never depend on the concrete action class.
     */
    public fun actionTicketPointsFragmentToListAddressFragment(title: String?, requestKey: String?):
        NavDirections = ActionTicketPointsFragmentToListAddressFragment(title, requestKey)

    public fun actionPointsFragmentToAddressSearchingFragment(title: String?, requestKey: String?):
        NavDirections = ActionPointsFragmentToAddressSearchingFragment(title, requestKey)
  }
}
