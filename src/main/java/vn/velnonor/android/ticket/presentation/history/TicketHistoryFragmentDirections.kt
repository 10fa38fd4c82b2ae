/*
 * Builds the navigation actions that leave the history screen, each pairing an action id with a
 * Bundle of arguments that the arguments getter builds fresh on every read. The companion
 * functions are the entry points: the two global actions delegate to TicketGraphBookingDirections,
 * and the other three wrap their parameters in the nested data classes. For BookTicket and
 * TicketTime values, each getter chooses at runtime between putParcelable and putSerializable,
 * checking Parcelable first. It throws UnsupportedOperationException if the type implements
 * neither.
 */
package vn.velnonor.android.ticket.presentation.history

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

/**
 * The private constructor leaves the class as a namespace for its nested actions and companion
 * factories only.
 */
class TicketHistoryFragmentDirections private constructor() {
  data class ActionHistoryFragmentToTimelineFragment(
    val bookTicket: BookTicket?,
    val departureDate: TicketTime?
  ) : NavDirections {
    override val actionId: Int = R.id.action_historyFragment_to_timelineFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The check is made on the declared class, not on the instance, so every call takes the same
      // branch; a null bookTicket is stored as a null value under its key.
      if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
        result.putParcelable("bookTicket", this.bookTicket as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
        result.putSerializable("bookTicket", this.bookTicket as Serializable?)
      } else {
        throw UnsupportedOperationException(BookTicket::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Same type dispatch for departureDate, which may also be null.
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
   * Unlike the timeline action, bookTicket is non-null here, so the casts below use non-null
   * types.
   */
  data class ActionHistoryFragmentToTicketViewFragment(
    val bookTicket: BookTicket,
    val TicketToolBarArgs: Int = 2
  ) : NavDirections {
    override val actionId: Int = R.id.action_historyFragment_to_ticketViewFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
        result.putParcelable("bookTicket", this.bookTicket as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
        result.putSerializable("bookTicket", this.bookTicket as Serializable)
      } else {
        throw UnsupportedOperationException(BookTicket::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // TicketToolBarArgs is stored under its own name and defaults to 2 when the caller omits it.
      result.putInt("TicketToolBarArgs", this.TicketToolBarArgs)
      return result
    }
  }

  /**
   * The ticket goes under the key "ticket" rather than "bookTicket", and key defaults to 1.
   */
  data class ActionToCancel(
    val ticket: BookTicket,
    val key: Int = 1
  ) : NavDirections {
    override val actionId: Int = R.id.actionToCancel

    override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
        result.putParcelable("ticket", this.ticket as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
        result.putSerializable("ticket", this.ticket as Serializable)
      } else {
        throw UnsupportedOperationException(BookTicket::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("key", this.key)
      return result
    }
  }

  companion object {
    /**
     * The defaults 0 and false match TicketHistoryFragmentArgs, so a call with no arguments reads
     * back as preSelectedTabIndex 0 and isRootPageHistory false.
     */
    fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0,
        isRootPageHistory: Boolean = false): NavDirections =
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

    /**
     * itemTicket and status are passed straight through as bookTicket and departureDate.
     */
    fun actionHistoryFragmentToTimelineFragment(itemTicket: BookTicket?, status: TicketTime?):
        NavDirections = ActionHistoryFragmentToTimelineFragment(itemTicket, status)

    fun actionHistoryFragmentToTicketViewFragment(book: BookTicket, TicketToolBarArgs: Int =
        2): NavDirections = ActionHistoryFragmentToTicketViewFragment(book, TicketToolBarArgs)

    /**
     * The nextPageNumber value is stored under "key"; for example, actionToCancel(item) produces a
     * Bundle with key = 1 and the item under "ticket".
     */
    fun actionToCancel(item: BookTicket, nextPageNumber: Int = 1): NavDirections = ActionToCancel(item,
        nextPageNumber)
  }
}
