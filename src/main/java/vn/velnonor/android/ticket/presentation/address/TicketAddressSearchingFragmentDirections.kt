/*
 * Builds the navigation requests that leave the address-searching screen. Each request is a
 * NavDirections value that pairs an action id with an arguments Bundle. The route-screen request
 * is a local data class whose getter writes departure time, departure point and page number under
 * fixed keys. The history and payment-result requests are forwarded to
 * TicketGraphBookingDirections, so they share one definition. The private constructor leaves the
 * companion factories as the only entry points.
 */
package vn.velnonor.android.ticket.presentation.address

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.io.Serializable
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.Point
import vn.velnonor.android.ticket.data.models.TicketTripInfo

class TicketAddressSearchingFragmentDirections private constructor() {
  /**
   * As a data class, two requests with the same time, point and page are equal. pageNumber is 1
   * when the caller leaves it out.
   */
  public data class ActionAddressSearchingFragmentToRouteFragment(
    public val departureTime: CalendarDay?,
    public val departurePoint: Point?,
    public val pageNumber: Int = 1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_addressSearchingFragment_to_routeFragment

    /**
     * A new Bundle is built on every read instead of being cached. It is safe to rebuild because
     * all three fields are read-only.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The put call is chosen at run time by which interface CalendarDay implements. A null
        // departureTime is still written under its key, because the nullable cast lets null
        // through. If neither interface matches, reading arguments throws instead of leaving the
        // key out.
        if (Parcelable::class.java.isAssignableFrom(CalendarDay::class.java)) {
          result.putParcelable("departureTime", this.departureTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CalendarDay::class.java)) {
          result.putSerializable("departureTime", this.departureTime as Serializable?)
        } else {
          throw UnsupportedOperationException(CalendarDay::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Point::class.java)) {
          result.putParcelable("departurePoint", this.departurePoint as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Point::class.java)) {
          result.putSerializable("departurePoint", this.departurePoint as Serializable?)
        } else {
          throw UnsupportedOperationException(Point::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // An Int goes straight in with putInt, so it needs no type check.
        result.putInt("pageNumber", this.pageNumber)
        return result
      }
  }

  public companion object {
    public
        /**
         * The return type is NavDirections, so callers see only the interface. For example,
         * calling this with just a day and a point gives a request whose Bundle holds pageNumber
         * 1.
         */
        fun actionAddressSearchingFragmentToRouteFragment(departureTime: CalendarDay?,
        departurePoint: Point?, pageNumber: Int = 1):
        NavDirections =
        ActionAddressSearchingFragmentToRouteFragment(departureTime, departurePoint, pageNumber)

    /**
     * Defaults give tab index 0 and isRootPageHistory false, and the call is passed through
     * unchanged.
     */
    public fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0,
        isRootPageHistory: Boolean = false): NavDirections =
        TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex,
        isRootPageHistory)

    public
        /**
         * departureTicket is the only argument that cannot be null. Everything else may be null
         * and is passed through as is.
         */
        fun actionGlobalToTicketPaymentResultFragment(title: String?, isSuccess: Boolean,
        departureTicket: BookTicket, returnTicket: BookTicket?, finalPrice: FinalPrice?,
        ticketInfo: TicketTripInfo?): NavDirections =
        TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title, isSuccess,
        departureTicket, returnTicket, finalPrice, ticketInfo)
  }
}
