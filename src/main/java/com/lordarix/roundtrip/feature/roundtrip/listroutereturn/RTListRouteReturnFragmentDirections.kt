/*
 * Builds the navigation requests that leave the return-route list screen. Two nested data classes
 * describe local actions and turn their fields into a Bundle when arguments is read. The companion
 * functions build those classes or hand the call on to RfGraphBookingRoundTripTicketDirections for
 * graph-wide actions. Each Bundle key must match the argument name the destination reads.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroutereturn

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
 * The constructor is private, so callers go through the companion functions only.
 */
class RTListRouteReturnFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal fields compare equal.
   */
  data class ActionRTRouteListFragmentToRTTimelineFragment(
    val bookTicket: RTBookTicketModel?,
    val departureDate: RTTimeModel?,
    val isFinishActivity: Boolean = false
  ) : NavDirections {
    /**
     * Navigating with this id works only where the current destination defines this action.
     */
    override val actionId: Int = R.id.action_RTRouteListFragment_to_RTTimelineFragment

    /**
     * A new Bundle is built on every read of arguments, so later changes to the models are not
     * captured ahead of time.
     */
    @Suppress("CHECKCAST")
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Parcelable is tested before Serializable, so a model that implements both is stored as
      // Parcelable. The nullable cast lets a null bookTicket be stored under the key.
      if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
        result.putParcelable("bookTicket", this.bookTicket as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
        result.putSerializable("bookTicket", this.bookTicket as Serializable?)
      } else {
        // The error is thrown only when arguments is read, not when the object is built.
        throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
        result.putParcelable("departureDate", this.departureDate as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
        result.putSerializable("departureDate", this.departureDate as Serializable?)
      } else {
        throw UnsupportedOperationException(RTTimeModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // With the default, isFinishActivity is stored as false.
      result.putBoolean("isFinishActivity", this.isFinishActivity)
      return result
    }
  }

  /**
   * Unlike the timeline action, bookTicketNew cannot be null, so a model value must always be
   * supplied.
   */
  data class ActionRouteListFragmentToTicketSeatsEditorFragment(
    val bookTicketNew: RTBookingTicketNewModel,
    val isPopup: Boolean = false,
    val isDeparture: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_routeListFragment_to_ticketSeatsEditorFragment

    @Suppress("CHECKCAST")
    override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
        // The cast is non-null here because the field cannot hold null.
        result.putParcelable("bookTicketNew", this.bookTicketNew as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
        result.putSerializable("bookTicketNew", this.bookTicketNew as Serializable)
      } else {
        throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // With defaults, the Bundle holds isPopup false and isDeparture true.
      result.putBoolean("isPopup", this.isPopup)
      result.putBoolean("isDeparture", this.isDeparture)
      return result
    }
  }

  companion object {
    /**
     * Each factory returns the NavDirections interface, hiding the concrete class from callers.
     */
    public fun actionRTRouteListFragmentToRTTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false
    ): NavDirections = ActionRTRouteListFragmentToRTTimelineFragment(bookTicket, departureDate,
        isFinishActivity)

    public fun actionRouteListFragmentToTicketSeatsEditorFragment(
      bookTicketNew: RTBookingTicketNewModel,
      isPopup: Boolean = false,
      isDeparture: Boolean = true
    ): NavDirections = ActionRouteListFragmentToTicketSeatsEditorFragment(bookTicketNew, isPopup,
        isDeparture)

    /**
     * Only isSuccess and ticketCode are required; mainTitle and subTitle default to empty strings
     * but also accept null.
     */
    public fun actionGlobalPaymentResultFragment(
      isSuccess: Boolean,
      ticketCode: String,
      isRepay: Boolean = false,
      isFinish: Boolean = true,
      isHistory: Boolean = false,
      isDelay: Boolean = false,
      mainTitle: String? = "",
      subTitle: String? = ""
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalPaymentResultFragment(isSuccess,
        ticketCode, isRepay, isFinish, isHistory, isDelay, mainTitle, subTitle)

    public fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false, isFromActivity: Boolean =
        false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(isGotoComing,
        isFromActivity)

    /**
     * Neither argument has a default, so both must be supplied.
     */
    public fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean):
        NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(tripFilter,
        isRoundTrip)

    /**
     * key defaults to 1 when it is not passed.
     */
    public fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(ticket,
        isSendBroad, key, isFinishActivity)

    /**
     * Takes the same three arguments as the local timeline action but builds the graph-wide action
     * instead.
     */
    public fun actionGlobalTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(bookTicket,
        departureDate, isFinishActivity)
  }
}
