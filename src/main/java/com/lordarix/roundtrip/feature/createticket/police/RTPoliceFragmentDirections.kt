/*
 * Lists the navigation actions that can be reached from the police screen. Each one hands its
 * arguments unchanged to the action of the same name in RfGraphBookingRoundTripTicketDirections,
 * so destinations and argument packing are decided there. Because the constructor is private,
 * callers use only the companion functions. The default values declared here are what a caller
 * gets when it leaves those arguments out.
 */
package com.lordarix.roundtrip.feature.createticket.police

import androidx.navigation.NavDirections
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

public class RTPoliceFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean):
        NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(tripFilter,
        isRoundTrip)

    /**
     * Only isSuccess and ticketCode are required, so actionGlobalPaymentResultFragment(true, code)
     * gives isRepay false, isFinish true, isHistory false, isDelay false and empty titles.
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
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalPaymentResultFragment(isSuccess,
        ticketCode, isRepay, isFinish, isHistory, isDelay, mainTitle, subTitle)

    /**
     * When only the ticket is passed, key is 1 and both flags are false.
     */
    public fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false,
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(ticket,
        isSendBroad, key, isFinishActivity)

    /**
     * Both bookTicket and departureDate may be null and are forwarded as null.
     */
    public fun actionGlobalTimelineFragment(bookTicket: RTBookTicketModel?,
        departureDate: RTTimeModel?, isFinishActivity: Boolean = false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(bookTicket,
        departureDate, isFinishActivity)

    public fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false, isFromActivity: Boolean =
        false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(isGotoComing,
        isFromActivity)
  }
}
