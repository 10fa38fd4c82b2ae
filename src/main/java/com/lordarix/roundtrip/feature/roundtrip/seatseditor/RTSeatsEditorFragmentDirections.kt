/*
 * Builds the navigation actions the seats editor screen can take. One local action carries a
 * booking model to the trip ticket-creation destination, and its nested data class packs that
 * model into a Bundle. The other companion functions pass their arguments and defaults on
 * unchanged to the matching global actions in RfGraphBookingRoundTripTicketDirections.
 */
package com.lordarix.roundtrip.feature.roundtrip.seatseditor

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTBookingTicketNewModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import java.io.Serializable

/**
 * The constructor is private, so no instance can exist and callers only use the companion
 * functions.
 */
class RTSeatsEditorFragmentDirections private constructor() {
  public data class ActionToRTTripCreateTicketFragment(
    public val bookTicketNew: RTBookingTicketNewModel,
  ) : NavDirections {
    /**
     * The destination this action leads to is chosen by this resource id, not by the bundle
     * contents.
     */
    public override val actionId: Int = R.id.actionToRTTripCreateTicketFragment

    /**
     * The getter builds a new Bundle on every read, so changes to a returned Bundle do not carry
     * over to the next read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The model's class is checked at run time, with Parcelable first, so a model that
        // implements both interfaces is stored as Parcelable; the receiver must read it under the
        // same "bookTicketNew" key.
        if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
          result.putParcelable("bookTicketNew", this.bookTicketNew as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
          result.putSerializable("bookTicketNew", this.bookTicketNew as Serializable)
        } else {
          // A model that is neither Parcelable nor Serializable fails here, when the arguments are
          // read during navigation, not when the action is built.
          throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Returning NavDirections keeps the concrete action class out of callers' code.
     */
    public fun actionToRTTripCreateTicketFragment(bookTicketNew: RTBookingTicketNewModel):
        NavDirections = ActionToRTTripCreateTicketFragment(bookTicketNew)

    /**
     * Arguments are passed by position, so their order must stay the same as the global action's;
     * by default isFinish is true and both titles are empty strings.
     */
    public fun actionGlobalPaymentResultFragment(
      isSuccess: Boolean,
      ticketCode: String,
      isRepay: Boolean = false,
      isFinish: Boolean = true,
      isHistory: Boolean = false,
      isDelay: Boolean = false,
      mainTitle: String? = "",
      subTitle: String? = "",
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalPaymentResultFragment(isSuccess,
        ticketCode, isRepay, isFinish, isHistory, isDelay, mainTitle, subTitle)

    /**
     * When key is not given it is 1.
     */
    public fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false,
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(ticket,
        isSendBroad, key, isFinishActivity)

    public fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest,
        isRoundTrip: Boolean): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(tripFilter, isRoundTrip)

    public fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false, isFromActivity: Boolean
        = false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(isGotoComing,
        isFromActivity)

    /**
     * Both bookTicket and departureDate may be null, and they are passed on as they are.
     */
    public fun actionGlobalTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false,
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(bookTicket,
        departureDate, isFinishActivity)
  }
}
