/*
 * Gives this screen five navigation actions, and each one passes its arguments unchanged and in
 * order to the action of the same name on RfGraphBookingRoundTripTicketDirections. Callers can
 * navigate from this screen without naming the graph-level class. The private constructor leaves
 * the companion object as the only way in. Every argument is passed on explicitly, so when a
 * caller leaves one out, the default declared here is the value that takes effect.
 */
package com.lordarix.roundtrip.feature.route.searchemetadata

import androidx.navigation.NavDirections
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

class RTTicketSearchRouteMetaFragmentDirections private constructor() {
    companion object {
        /**
         * If left out, key is 1 and both flags are false.
         */
        fun actionGlobalCancelFragment(
            ticket: RTBookTicketModel,
            isSendBroad: Boolean = false,
            key: Int = 1,
            isFinishActivity: Boolean = false
        ): NavDirections =
            RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(
                ticket,
                isSendBroad,
                key,
                isFinishActivity
            )

        /**
         * isFinish is the only flag that defaults to true here, and both titles default to ""
         * rather than null.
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
        ): NavDirections = RfGraphBookingRoundTripTicketDirections
            .actionGlobalPaymentResultFragment(
                isSuccess, ticketCode, isRepay, isFinish, isHistory, isDelay, mainTitle, subTitle
            )

        /**
         * Neither argument has a default, so every caller must say whether the search is a round
         * trip.
         */
        fun actionGlobalRouteListFragment(
            tripFilter: RTTripFilterRequest,
            isRoundTrip: Boolean
        ): NavDirections {
            return RfGraphBookingRoundTripTicketDirections
                .actionGlobalRouteListFragment(
                    tripFilter,
                    isRoundTrip
                )
        }

        /**
         * Both models may be null, and a null is passed on as it is.
         */
        fun actionGlobalTimelineFragment(
            bookTicket: RTBookTicketModel?,
            departureDate: RTTimeModel?,
            isFinishActivity: Boolean = false
        ): NavDirections =
            RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(
                bookTicket,
                departureDate,
                isFinishActivity
            )

        /**
         * With no arguments, both flags are false.
         */
        fun actionGlobalRTHistoryFragment(
            isGotoComing: Boolean = false,
            isFromActivity: Boolean = false
        ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(
            isGotoComing, isFromActivity
        )
    }
}
