/*
 * Builds the navigation actions that leave the ticket-creation screen. Each action is a data class
 * implementing NavDirections, with a fixed destination id and a Bundle built on demand from its
 * properties. Callers go through the companion factory functions, which return these objects or,
 * for the two global actions, forward to TicketGraphBookingDirections. Bundle keys equal the
 * property names, so receiving screens must read the same keys. Model arguments are stored as
 * Parcelable or Serializable, depending on which interface the model class implements at run time.
 */
package vn.velnonor.android.ticket.presentation.ticket.create

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.data.models.TicketTripInfo

class TicketCreateTicketFragmentDirections private constructor() {
  /**
   * Carries the route, an optional title and a request key; for (5, null, "k") the arguments hold
   * routeId=5, title=null and requestKey="k".
   */
  data class ActionTicketCreateFragmentToTicketPickupFragment(
    public val routeId: Long,
    public val title: String?,
    public val requestKey: String
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_ticketCreateFragment_to_ticketPickupFragment

    /**
     * Built afresh on every read, so each access returns a new Bundle.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("routeId", this.routeId)
        result.putString("title", this.title)
        result.putString("requestKey", this.requestKey)
        return result
      }
  }

  /**
   * Opens payment; departureTicket is required, while returnTicket and ticketInfo may be null and
   * are then stored as null entries under their keys.
   */
  data class ActionToPayment(
    public val departureTicket: BookTicket,
    public val returnTicket: BookTicket?,
    public val ticketInfo: TicketTripInfo? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToPayment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the value, so the same branch is taken on every
        // call; if BookTicket implements neither interface, reading arguments throws
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("departureTicket", this.departureTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("departureTicket", this.departureTicket as Serializable)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("returnTicket", this.returnTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the ticket branches there is no throwing else: if TicketTripInfo implements
        // neither interface, the Bundle simply has no ticketInfo entry.
        if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        }
        return result
      }
  }

  /**
   * Both arguments are nullable; a null value is put under its key rather than skipped, and the
   * check throws for either model class that implements neither interface.
   */
  data class ActionTicketCreateFragmentToTimelineFragment(
    public val bookTicket: BookTicket?,
    public val departureDate: TicketTime?
  ) : NavDirections {
    public override val actionId: Int = R.id.action_ticketCreateFragment_to_timelineFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("bookTicket", this.bookTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("bookTicket", this.bookTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java)) {
          result.putParcelable("departureDate", this.departureDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
          result.putSerializable("departureDate", this.departureDate as Serializable?)
        } else {
          throw UnsupportedOperationException(TicketTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * stopsJson travels as a plain string, so the receiving screen must parse it; isPickUp defaults
   * to false, which the factory function below repeats.
   */
  data class ActionSearchSuggestTransshipmentFragment(
    public val routeId: Long,
    public val time: Long,
    public val stopsJson: String,
    public val isPickUp: Boolean = false
  ) : NavDirections {
    public override val actionId: Int = R.id.actionSearchSuggestTransshipmentFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Keys are independent, so the order of the put calls does not affect the Bundle.
        result.putBoolean("isPickUp", this.isPickUp)
        result.putLong("routeId", this.routeId)
        result.putLong("time", this.time)
        result.putString("stopsJson", this.stopsJson)
        return result
      }
  }

  /**
   * Factory functions used by callers; their defaults mirror the data class defaults.
   */
  public companion object {
    /**
     * Global actions are defined in TicketGraphBookingDirections and are only forwarded here, with
     * the same arguments in the same order.
     */
    public fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0,
        isRootPageHistory: Boolean = false): NavDirections =
        TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex,
        isRootPageHistory)

    public fun actionGlobalToTicketPaymentResultFragment(title: String?, isSuccess: Boolean,
        departureTicket: BookTicket, returnTicket: BookTicket?, finalPrice: FinalPrice?,
        ticketInfo: TicketTripInfo?): NavDirections =
        TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title, isSuccess,
        departureTicket, returnTicket, finalPrice, ticketInfo)

    public fun actionTicketCreateFragmentToTicketPickupFragment(
      routeId: Long,
      title: String?,
      requestKey: String
    ): NavDirections = ActionTicketCreateFragmentToTicketPickupFragment(routeId, title, requestKey)

    public fun actionToPayment(
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      ticketInfo: TicketTripInfo? = null
    ): NavDirections = ActionToPayment(departureTicket, returnTicket, ticketInfo)

    public fun actionTicketCreateFragmentToTimelineFragment(
      bookTicket: BookTicket?,
      departureDate: TicketTime?
    ): NavDirections = ActionTicketCreateFragmentToTimelineFragment(bookTicket, departureDate)

    public fun actionSearchSuggestTransshipmentFragment(
      routeId: Long,
      time: Long,
      stopsJson: String,
      isPickUp: Boolean = false
    ): NavDirections = ActionSearchSuggestTransshipmentFragment(routeId, time, stopsJson, isPickUp)
  }
}
