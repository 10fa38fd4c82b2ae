/*
 * Exposes navigation actions as companion functions that forward their arguments unchanged to the
 * function of the same name on RfGraphBookingRoundTripTicketDirections and return its
 * NavDirections. The private constructor leaves the companion as the only way to use the class.
 */
package com.lordarix.roundtrip.feature.createticket.userinfo

import androidx.navigation.NavDirections
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

class RTCreateInfoUserFragmentDirections private constructor() {
  companion object {
    /**
     * The defaults here (isSendBroad false, key 1, isFinishActivity false) are applied before
     * forwarding. They decide what a caller gets when it leaves those arguments out.
     */
    fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false,
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(ticket,
        isSendBroad, key, isFinishActivity)

    /**
     * Only isSuccess and ticketCode are required. isFinish defaults to true, unlike the other
     * flags.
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
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalPaymentResultFragment(isSuccess,
        ticketCode, isRepay, isFinish, isHistory, isDelay, mainTitle, subTitle)

    fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false,
        isFromActivity: Boolean = false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(isGotoComing,
        isFromActivity)

    fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean):
        NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(
        tripFilter, isRoundTrip)

    /**
     * bookTicket and departureDate are nullable but have no default, so callers must pass null
     * explicitly.
     */
    fun actionGlobalTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false,
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(bookTicket,
        departureDate, isFinishActivity)
  }
}
