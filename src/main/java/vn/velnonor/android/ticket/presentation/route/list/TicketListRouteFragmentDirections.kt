/*
 * Builds the navigation actions that leave the route list screen, each pairing a destination
 * action id with a Bundle of arguments. Callers go through the companion functions: three build
 * the nested data classes below, and the payment-result and history actions are delegated to
 * TicketGraphBookingDirections. Each data class builds its Bundle only when arguments is read,
 * picking Parcelable or Serializable storage per argument type. If a type is neither, reading
 * arguments throws UnsupportedOperationException.
 */
package vn.velnonor.android.ticket.presentation.route.list

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.Seats
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.data.models.TicketTripInfo
import vn.velnonor.android.ticket.data.request.CreateTicketRequest
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.domain.models.Trip

/**
 * The private constructor means nothing creates an instance; only the companion functions and
 * nested classes are used.
 */
class TicketListRouteFragmentDirections private constructor() {
  companion object {
    /**
     * isPickup and isDropOff default to false. A null selectedSeats or createTicketRequest is
     * still written to the Bundle, as a null value under its key.
     */
    fun actionToTicketCreateFragment(
      tripFilter: TicketTripFilterRequest,
      tripItem: Trip,
      selectedSeats: Seats?,
      createTicketRequest: CreateTicketRequest?,
      title: String,
      isPickup: Boolean = false,
      isDropOff: Boolean = false,
    ): NavDirections = ActionToTicketCreateFragment(tripFilter, tripItem, selectedSeats, createTicketRequest, title,
        isPickup, isDropOff)

    /**
     * Both arguments may be null, and each one is still stored under its key as a null entry.
     */
    fun actionRouteListFragmentToTimelineFragment(bookTicket: BookTicket?, departureDate: TicketTime?): NavDirections =
        ActionRouteListFragmentToTimelineFragment(bookTicket, departureDate)

    fun actionRouteListFragmentToTicketSeatsEditorFragment(
      tripFilter: TicketTripFilterRequest,
      tripItem: Trip,
      title: String,
      subtitle: String,
    ): NavDirections = ActionRouteListFragmentToTicketSeatsEditorFragment(tripFilter, tripItem, title, subtitle)

    /**
     * Returns whatever TicketGraphBookingDirections builds, so this file declares no action class
     * or Bundle keys for this destination.
     */
    fun actionGlobalToTicketPaymentResultFragment(
      title: String?,
      isSuccess: Boolean,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      ticketInfo: TicketTripInfo?,
    ): NavDirections = TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title, isSuccess,
        departureTicket, returnTicket, finalPrice, ticketInfo)

    /**
     * With no arguments given, this forwards preSelectedTabIndex 0 and isRootPageHistory false.
     */
    fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0, isRootPageHistory: Boolean = false): NavDirections =
        TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex, isRootPageHistory)
  }

  /**
   * Being a data class, two instances with equal arguments compare equal and share a hashCode.
   */
  data class ActionToTicketCreateFragment(
    val tripFilter: TicketTripFilterRequest,
    val tripItem: Trip,
    val selectedSeats: Seats?,
    val createTicketRequest: CreateTicketRequest?,
    val title: String,
    val isPickup: Boolean = false,
    val isDropOff: Boolean = false,
  ) : NavDirections {
    /**
     * The id is set per instance, but it is the same constant for every instance of this class.
     */
    override val actionId: Int = R.id.actionToTicketCreateFragment

    /**
     * The getter runs on every read, so each access builds a fresh Bundle from the current
     * property values.
     */
    override val arguments: Bundle
      /**
       * The casts below are written against the declared types. The isAssignableFrom check in
       * front of each cast decides which branch runs, so only the branch that matches the type is
       * reached.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The check looks at the declared class, not the runtime object. If
        // TicketTripFilterRequest implements Parcelable, "tripFilter" is stored with
        // putParcelable; otherwise, if it is Serializable, it is stored with putSerializable.
        if (Parcelable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
          result.putParcelable("tripFilter", this.tripFilter as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
          result.putSerializable("tripFilter", this.tripFilter as Serializable)
        } else {
          // Throwing here fails the whole arguments read, even when every other argument could be
          // stored.
          throw UnsupportedOperationException(TicketTripFilterRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
          result.putParcelable("tripItem", this.tripItem as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(Trip::class.java)) {
          result.putSerializable("tripItem", this.tripItem as Serializable)
        } else {
          throw UnsupportedOperationException(Trip::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Seats::class.java)) {
          // The nullable cast lets a null selectedSeats be stored instead of throwing a cast
          // exception.
          result.putParcelable("selectedSeats", this.selectedSeats as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(Seats::class.java)) {
          result.putSerializable("selectedSeats", this.selectedSeats)
        } else {
          throw UnsupportedOperationException(Seats::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(CreateTicketRequest::class.java)) {
          result.putParcelable("createTicketRequest", this.createTicketRequest as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(CreateTicketRequest::class.java)) {
          result.putSerializable("createTicketRequest", this.createTicketRequest as Serializable?)
        } else {
          throw UnsupportedOperationException(CreateTicketRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Strings and booleans need no type check and go straight into the Bundle under fixed
        // keys.
        result.putString("title", this.title)
        result.putBoolean("isPickup", this.isPickup)
        result.putBoolean("isDropOff", this.isDropOff)
        return result
      }
  }

  /**
   * Carries two nullable arguments to the timeline destination.
   */
  data class ActionRouteListFragmentToTimelineFragment(
    val bookTicket: BookTicket?,
    val departureDate: TicketTime?,
  ) : NavDirections {
    override val actionId: Int = R.id.action_routeListFragment_to_timelineFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable order applies as in ActionToTicketCreateFragment.
        // Nullable casts allow a null bookTicket to be stored.
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("bookTicket", this.bookTicket as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("bookTicket", this.bookTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java)) {
          result.putParcelable("departureDate", this.departureDate as Parcelable?)
        } else if(Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
          result.putSerializable("departureDate", this.departureDate as Serializable?)
        } else {
          throw UnsupportedOperationException(TicketTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Bundle holds exactly two keys, "bookTicket" and "departureDate", whether or not
        // their values are null.
        return result
      }
  }

  /**
   * Takes the same tripFilter and tripItem as the create action, plus two display strings, but no
   * seat or request data.
   */
  data class ActionRouteListFragmentToTicketSeatsEditorFragment(
    val tripFilter: TicketTripFilterRequest,
    val tripItem: Trip,
    val title: String,
    val subtitle: String,
  ) : NavDirections {
    /**
     * This action id differs from the one in ActionToTicketCreateFragment, even though both carry
     * the same trip arguments.
     */
    override val actionId: Int = R.id.action_routeListFragment_to_ticketSeatsEditorFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Uses the "tripFilter" and "tripItem" keys, the same as the create action.
        if (Parcelable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
          result.putParcelable("tripFilter", this.tripFilter as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
          result.putSerializable("tripFilter", this.tripFilter as Serializable)
        } else {
          throw UnsupportedOperationException(TicketTripFilterRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
          result.putParcelable("tripItem", this.tripItem as Parcelable)
        } else if(Serializable::class.java.isAssignableFrom(Trip::class.java)) {
          result.putSerializable("tripItem", this.tripItem as Serializable)
        } else {
          throw UnsupportedOperationException(Trip::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // title and subtitle are non-null Strings, so both keys always hold a value.
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        return result
      }
  }
}
