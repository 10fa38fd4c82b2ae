/*
 * Builds the NavDirections that lead away from the old ticket view screen. Only the companion
 * factories can be used, because the constructor is private. One action goes to the timeline
 * destination and carries a nullable bookTicket and a nullable departureDate. The two global
 * actions pass their arguments unchanged to TicketGraphBookingDirections.
 */
package vn.velnonor.android.ticket.presentation.ticket.view_old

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

class TicketViewTicketFragmentOldDirections private constructor() {
  data class ActionTicketViewFragmentOldToTimelineFragment(
    val bookTicket: BookTicket?,
    val departureDate: TicketTime?
  ) : NavDirections {
    override val actionId: Int = R.id.action_ticketViewFragmentOld_to_timelineFragment

    /**
     * The getter builds a new Bundle on every access, so later changes to the returned Bundle do
     * not carry over between reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          // The nullable cast lets a null ticket be stored; the key is then present with a null
          // value.
          result.putParcelable("bookTicket", this.bookTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("bookTicket", this.bookTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // TicketTime is checked separately from BookTicket, so either type alone can make this
        // getter throw.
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

  companion object {
    /**
     * Called with no arguments, this passes tab index 0 and false to the graph-level action.
     */
    fun actionGlobalToHistoryFragment(
      preSelectedTabIndex: Int = 0,
      isRootPageHistory: Boolean = false
    ): NavDirections =
        TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex, isRootPageHistory)

    fun actionGlobalToTicketPaymentResultFragment(
      title: String?,
      isSuccess: Boolean,
      departureTicket: BookTicket,
      returnTicket: BookTicket?,
      finalPrice: FinalPrice?,
      ticketInfo: TicketTripInfo?
    ): NavDirections =
        TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title, isSuccess, departureTicket,
        returnTicket, finalPrice, ticketInfo)

    fun actionTicketViewFragmentOldToTimelineFragment(
      bookTicket: BookTicket?,
      departureDate: TicketTime?
    ): NavDirections = ActionTicketViewFragmentOldToTimelineFragment(bookTicket, departureDate)
  }
}
