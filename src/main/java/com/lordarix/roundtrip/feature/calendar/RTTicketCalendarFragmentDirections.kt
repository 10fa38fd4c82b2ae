/*
 * Lists the navigation actions reachable from the calendar screen. Each call passes its arguments
 * unchanged to RfGraphBookingRoundTripTicketDirections, so the calendar screen and the graph-level
 * helper produce the same NavDirections.
 */
package com.lordarix.roundtrip.feature.calendar

import androidx.navigation.NavDirections
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

/**
 * The private constructor leaves the companion object as the only way to use this class.
 */
class RTTicketCalendarFragmentDirections private constructor() {
  companion object {
    fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean):
        NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(tripFilter, isRoundTrip)

    /**
     * isFinishActivity defaults to false here, before the call is forwarded.
     */
    fun actionGlobalTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false,
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(bookTicket,
        departureDate, isFinishActivity)

    /**
     * Defaults are filled in here before forwarding. For example,
     * actionGlobalPaymentResultFragment(true, code) forwards isRepay=false, isFinish=true,
     * isHistory=false and isDelay=false.
     */
    fun actionGlobalPaymentResultFragment(
      isSuccess: Boolean,
      ticketCode: String,
      isRepay: Boolean = false,
      isFinish: Boolean = true,
      isHistory: Boolean = false,
      isDelay: Boolean = false,
      mainTitle: String? = "",
      subTitle: String? = "",
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalPaymentResultFragment(isSuccess,
        ticketCode, isRepay, isFinish, isHistory, isDelay, mainTitle, subTitle)

    /**
     * A call with only a ticket forwards isSendBroad=false, key=1 and isFinishActivity=false.
     * Changing a default here does not change the helper's own defaults.
     */
    fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false,
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(ticket,
        isSendBroad, key, isFinishActivity)

    /**
     * Calling with no arguments forwards false for both flags.
     */
    fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false, isFromActivity: Boolean = false):
        NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(isGotoComing,
        isFromActivity)
  }
}
