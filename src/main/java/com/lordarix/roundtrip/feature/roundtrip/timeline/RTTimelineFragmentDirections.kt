/*
 * Lists the navigation actions reachable from the timeline screen, each forwarding its arguments
 * in the same order to the matching action on RfGraphBookingRoundTripTicketDirections and
 * returning the NavDirections that action builds. The private constructor leaves the companion
 * functions as the only entry points. Every argument is passed on explicitly, so the defaults
 * declared here, not any declared on the forwarded functions, apply when a caller omits one.
 * Changing a default therefore means changing it in this class.
 */
package com.lordarix.roundtrip.feature.roundtrip.timeline

import androidx.navigation.NavDirections
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

class RTTimelineFragmentDirections private constructor() {
  companion object {
    fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(
        ticket,
        isSendBroad,
        key,
        isFinishActivity
    )

    /**
     * mainTitle and subTitle default to empty strings but also accept null, which is forwarded
     * unchanged.
     */
    fun actionGlobalPaymentResultFragment(
      isSuccess: Boolean,
      ticketCode: String,
      isRepay: Boolean = false,
      isFinish: Boolean = true,
      isHistory: Boolean = false,
      isDelay: Boolean = false,
      mainTitle: String? = "",
      subTitle: String? = ""
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalPaymentResultFragment(
        isSuccess,
        ticketCode,
        isRepay,
        isFinish,
        isHistory,
        isDelay,
        mainTitle,
        subTitle
    )

    fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false, isFromActivity: Boolean =
        false): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(
        isGotoComing,
        isFromActivity
    )

    /**
     * Neither argument has a default, so callers must always supply the filter and the round-trip
     * flag.
     */
    fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean):
        NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(tripFilter, isRoundTrip)

    /**
     * Leads to a screen whose arguments RTTimelineFragmentArgs reads, and null ticket or date
     * values are allowed, matching its nullable fields.
     */
    fun actionGlobalTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(
        bookTicket,
        departureDate,
        isFinishActivity
    )
  }
}
