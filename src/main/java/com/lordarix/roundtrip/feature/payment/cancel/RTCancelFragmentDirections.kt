/*
 * Lists the navigation actions reachable from the cancel screen. Each function forwards its
 * arguments unchanged to the same-named action on RfGraphBookingRoundTripTicketDirections. The
 * default values are evaluated here and passed explicitly, so defaults declared on the graph-level
 * functions never apply to calls made through this class. The private constructor leaves the
 * companion functions as the only entry point.
 */
package com.lordarix.roundtrip.feature.payment.cancel

import androidx.navigation.NavDirections
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

public class RTCancelFragmentDirections private constructor() {
  public companion object {
    /**
     * Defaults (false, 1, false) match RTCancelFragmentArgs, so omitted arguments read back the
     * same on the receiving side.
     */
    public fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(ticket, isSendBroad,
            key, isFinishActivity)

    /**
     * Only isSuccess and ticketCode are required; isFinish is the one flag that defaults to true,
     * and the nullable titles default to an empty string rather than null.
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

    public fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false, isFromActivity: Boolean
        = false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(isGotoComing, isFromActivity)

    public fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean):
        NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(tripFilter, isRoundTrip)

    /**
     * bookTicket and departureDate are nullable without defaults, so callers must pass null
     * explicitly.
     */
    public fun actionGlobalTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(bookTicket, departureDate,
            isFinishActivity)
  }
}
