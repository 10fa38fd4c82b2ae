/*
 * Builds the navigation actions that leave the seat editor screen, as NavDirections objects. The
 * companion's factory methods are the only entry point. The create-ticket action is a local data
 * class that packs its fields into a Bundle whenever its arguments are read. The two global
 * actions hand their work to TicketGraphBookingDirections and return whatever it builds.
 */
package vn.velnonor.android.ticket.presentation.ticket.seats_editor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.Seats
import vn.velnonor.android.ticket.data.models.TicketTripInfo
import vn.velnonor.android.ticket.data.request.CreateTicketRequest
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.domain.models.Trip

/**
 * The private constructor means the class itself is never instantiated; only the companion's
 * methods and the nested action type are used.
 */
class TicketSeatsEditorFragmentDirections private constructor() {
  companion object {
    /**
     * isPickup and isDropOff default to false, so a caller that passes only the first five
     * arguments sends false for both in the bundle.
     */
    fun actionTicketSeatsEditorFragmentToTicketCreateFragment(
      tripFilter: TicketTripFilterRequest,
      tripItem: Trip,
      selectedSeats: Seats?,
      createTicketRequest: CreateTicketRequest?,
      title: String,
      isPickup: Boolean = false,
      isDropOff: Boolean = false
    ): NavDirections = ActionTicketSeatsEditorFragmentToTicketCreateFragment(
        tripFilter,
        tripItem,
        selectedSeats,
        createTicketRequest,
        title,
        isPickup,
        isDropOff
    )

    /**
     * Nullable values such as returnTicket, finalPrice and ticketInfo are passed through unchanged
     * to the graph-level directions.
     */
    fun actionGlobalToTicketPaymentResultFragment(
      title: String?,
      isSuccess: Boolean,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      ticketInfo: TicketTripInfo?
    ): NavDirections = TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title,
        isSuccess, departureTicket, returnTicket, finalPrice, ticketInfo)

    /**
     * With no arguments this passes tab index 0 and isRootPageHistory false.
     */
    fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0, isRootPageHistory: Boolean =
        false): NavDirections = TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex,
        isRootPageHistory)
  }

  /**
   * As a data class, two actions built from equal values for all seven fields compare equal and
   * share a hash code.
   */
  data class ActionTicketSeatsEditorFragmentToTicketCreateFragment(
    public val tripFilter: TicketTripFilterRequest,
    public val tripItem: Trip,
    public val selectedSeats: Seats?,
    public val createTicketRequest: CreateTicketRequest?,
    public val title: String,
    public val isPickup: Boolean = false,
    public val isDropOff: Boolean = false
  ) : NavDirections {
    /**
     * The action id picks the destination from the navigation graph. The same arguments are
     * rebuilt on every read of arguments.
     */
    public override val actionId: Int =
        R.id.action_ticketSeatsEditorFragment_to_ticketCreateFragment

    /**
     * Each key matches its constructor parameter name, so the receiving screen must read these
     * same keys.
     */
    public override val arguments: Bundle get() = Bundle().apply {
      // The check runs at runtime on the declared class and prefers Parcelable over Serializable.
      // If neither applies, the exception is thrown when arguments is read, not when the action is
      // built.
      if (Parcelable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
        putParcelable("tripFilter", this@ActionTicketSeatsEditorFragmentToTicketCreateFragment.tripFilter as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
        putSerializable("tripFilter", this@ActionTicketSeatsEditorFragmentToTicketCreateFragment.tripFilter as Serializable)
      } else {
        throw UnsupportedOperationException(TicketTripFilterRequest::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // tripItem is non-null, so the non-null cast cannot fail on a null value here.
      if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
        putParcelable("tripItem", this@ActionTicketSeatsEditorFragmentToTicketCreateFragment.tripItem as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
        putSerializable("tripItem", this@ActionTicketSeatsEditorFragmentToTicketCreateFragment.tripItem as Serializable)
      } else {
        throw UnsupportedOperationException(Trip::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // selectedSeats may be null. Bundle.putParcelable accepts null, and the Serializable branch
      // casts to a nullable type, so a missing selection is stored as a null entry under the key.
      if (Parcelable::class.java.isAssignableFrom(Seats::class.java)) {
        putParcelable("selectedSeats", this@ActionTicketSeatsEditorFragmentToTicketCreateFragment.selectedSeats)
      } else if (Serializable::class.java.isAssignableFrom(Seats::class.java)) {
        putSerializable("selectedSeats", this@ActionTicketSeatsEditorFragmentToTicketCreateFragment.selectedSeats as Serializable?)
      } else {
        throw UnsupportedOperationException(Seats::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // createTicketRequest follows the same nullable handling as selectedSeats.
      if (Parcelable::class.java.isAssignableFrom(CreateTicketRequest::class.java)) {
        putParcelable("createTicketRequest", this@ActionTicketSeatsEditorFragmentToTicketCreateFragment.createTicketRequest)
      } else if (Serializable::class.java.isAssignableFrom(CreateTicketRequest::class.java)) {
        putSerializable("createTicketRequest", this@ActionTicketSeatsEditorFragmentToTicketCreateFragment.createTicketRequest as Serializable?)
      } else {
        throw UnsupportedOperationException(CreateTicketRequest::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // String and Boolean values go straight in with no type check.
      putString("title", this@ActionTicketSeatsEditorFragmentToTicketCreateFragment.title)
      putBoolean("isPickup", this@ActionTicketSeatsEditorFragmentToTicketCreateFragment.isPickup)
      putBoolean("isDropOff", this@ActionTicketSeatsEditorFragmentToTicketCreateFragment.isDropOff)
    }
  }
}
