/*
 * Exposes five global navigation actions under this fragment's directions type. Each one passes
 * its parameters unchanged and in the same order to RfGraphBookingRoundTripTicketDirections and
 * returns the NavDirections that call gives back. With the constructor private, only the companion
 * functions can be used. Defaults are filled in here before the call is forwarded.
 */
package com.lordarix.roundtrip.feature.route.section

import androidx.navigation.NavDirections
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

public class RTTicketSectionsFragmentDirections private constructor() {
  public companion object {
    /**
     * If the caller leaves out every optional argument, isRepay is false, isFinish is true, and
     * mainTitle and subTitle are empty strings, not null.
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
     * bookTicket and departureDate may be null and are passed on as given.
     */
    public fun actionGlobalTimelineFragment(bookTicket: RTBookTicketModel?, departureDate:
        RTTimeModel?, isFinishActivity: Boolean = false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(bookTicket,
        departureDate, isFinishActivity)

    public fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false, isFromActivity:
        Boolean = false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(isGotoComing,
        isFromActivity)

    public fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean):
        NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(tripFilter,
        isRoundTrip)

    /**
     * If omitted, key is 1 and both flags are false.
     */
    public fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false,
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(ticket, isSendBroad, key,
        isFinishActivity)
  }
}
