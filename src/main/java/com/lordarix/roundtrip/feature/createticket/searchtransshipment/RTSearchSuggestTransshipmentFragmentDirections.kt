/*
 * Lists the navigation actions available from the transshipment suggestion screen. Each action
 * passes its arguments unchanged to the function of the same name in
 * RfGraphBookingRoundTripTicketDirections and returns its NavDirections. Because of the private
 * constructor, the companion's functions are the only way to use the class.
 */
package com.lordarix.roundtrip.feature.createticket.searchtransshipment

import androidx.navigation.NavDirections
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

class RTSearchSuggestTransshipmentFragmentDirections private constructor() {
    companion object {
        /**
         * These defaults are repeated here and apply only to callers of this function, so changing
         * a default in the graph-level function does not change it here.
         */
        fun actionGlobalCancelFragment(ticket: RTBookTicketModel, isSendBroad: Boolean = false, key: Int = 1, isFinishActivity: Boolean = false): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(ticket, isSendBroad, key, isFinishActivity)

        /**
         * mainTitle and subTitle accept null, but both default to an empty string rather than
         * null.
         */
        fun actionGlobalPaymentResultFragment(isSuccess: Boolean, ticketCode: String, isRepay: Boolean = false, isFinish: Boolean = true, isHistory: Boolean = false, isDelay: Boolean = false, mainTitle: String? = "", subTitle: String? = ""): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalPaymentResultFragment(isSuccess, ticketCode, isRepay, isFinish, isHistory, isDelay, mainTitle, subTitle)

        fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false, isFromActivity: Boolean = false): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(isGotoComing, isFromActivity)

        fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(tripFilter, isRoundTrip)

        /**
         * Both bookTicket and departureDate can be null and have no default, so callers must pass
         * them explicitly, even if the value is null.
         */
        fun actionGlobalTimelineFragment(bookTicket: RTBookTicketModel?, departureDate: RTTimeModel?, isFinishActivity: Boolean = false): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(bookTicket, departureDate, isFinishActivity)
    }
}
