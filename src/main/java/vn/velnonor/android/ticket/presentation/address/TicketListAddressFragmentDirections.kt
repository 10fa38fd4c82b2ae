/*
 * Builds the navigation requests that leave the address list screen. The route-screen request
 * carries departure time, departure point and page number, and writes them into a fresh Bundle
 * each time arguments is read. The history and payment-result factories hand off to
 * TicketGraphBookingDirections, so those destinations and their defaults are defined in one place.
 * With the constructor private, callers get requests only through the companion functions.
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

public class TicketListAddressFragmentDirections private constructor() {
  /**
   * Equality covers all three fields. Leaving out pageNumber gives 1.
   */
  public data class ActionListAddressFragmentToRouteFragment(
    public val departureTime: CalendarDay?,
    public val departurePoint: Point?,
    public val pageNumber: Int = 1
  ) : NavDirections {
    public override val actionId: Int = R.id.action_listAddressFragment_to_routeFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Whether the time is stored with putParcelable or putSerializable depends on what
        // CalendarDay implements when this runs. If it implements neither,
        // UnsupportedOperationException is thrown as soon as arguments is read.
        if (Parcelable::class.java.isAssignableFrom(CalendarDay::class.java)) {
          result.putParcelable("departureTime", this.departureTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CalendarDay::class.java)) {
          result.putSerializable("departureTime", this.departureTime as Serializable?)
        } else {
          throw UnsupportedOperationException(CalendarDay::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Point goes through the same check, and a null departurePoint is still stored under its
        // key.
        if (Parcelable::class.java.isAssignableFrom(Point::class.java)) {
          result.putParcelable("departurePoint", this.departurePoint as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Point::class.java)) {
          result.putSerializable("departurePoint", this.departurePoint as Serializable?)
        } else {
          throw UnsupportedOperationException(Point::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The page number is always written, so the Bundle holds pageNumber even when the caller
        // relied on the default.
        result.putInt("pageNumber", this.pageNumber)
        return result
      }
  }

  public companion object {
    public fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0,
        isRootPageHistory: Boolean = false): NavDirections =
        TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex,
        isRootPageHistory)

    public
        fun actionGlobalToTicketPaymentResultFragment(title: String?, isSuccess: Boolean,
        departureTicket: BookTicket, returnTicket: BookTicket?, finalPrice: FinalPrice?,
        ticketInfo: TicketTripInfo?): NavDirections =
        TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title, isSuccess,
        departureTicket, returnTicket, finalPrice, ticketInfo)

    public
        /**
         * This only wraps the constructor. For example, passing a day, null and 3 gives a request
         * whose Bundle has departurePoint set to null and pageNumber set to 3.
         */
        fun actionListAddressFragmentToRouteFragment(departureTime: CalendarDay?,
        departurePoint: Point?, pageNumber: Int = 1): NavDirections =
        ActionListAddressFragmentToRouteFragment(departureTime, departurePoint, pageNumber)
  }
}
