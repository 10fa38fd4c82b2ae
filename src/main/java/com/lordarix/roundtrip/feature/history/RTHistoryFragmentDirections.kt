/*
 * Builds navigation directions that leave the history screen. The nested data class is the
 * history-to-payment-result action: its actionId comes from R.id and its arguments getter copies
 * every field into a Bundle under keys equal to the property names. The companion's global
 * factories pass their parameters unchanged to RfGraphBookingRoundTripTicketDirections, so the
 * defaults declared here are filled in before that call. Only actionHistoryToPaymentResult builds
 * the local data class. The private constructor leaves the companion as the only entry point.
 */
package com.lordarix.roundtrip.feature.history

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

class RTHistoryFragmentDirections private constructor() {
  public data class ActionHistoryToPaymentResult(
    public val isSuccess: Boolean,
    public val ticketCode: String,
    public val isRepay: Boolean = false,
    public val isFinish: Boolean = true,
    public val isHistory: Boolean = false,
    public val isDelay: Boolean = false,
    public val mainTitle: String? = "",
    public val subTitle: String? = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionHistoryToPaymentResult

    /**
     * A fresh Bundle is built on every read, so changes to a returned Bundle never reach this
     * object. A null mainTitle or subTitle is stored as a null string value, not left out.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        result.putBoolean("isRepay", this.isRepay)
        result.putBoolean("isFinish", this.isFinish)
        result.putBoolean("isHistory", this.isHistory)
        result.putBoolean("isDelay", this.isDelay)
        result.putString("ticketCode", this.ticketCode)
        result.putString("mainTitle", this.mainTitle)
        result.putString("subTitle", this.subTitle)
        return result
      }
  }

  public companion object {
    /**
     * The key defaults to 1, while all three Boolean flags default to false.
     */
    public fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false,
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(ticket,
        isSendBroad, key, isFinishActivity)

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

    public fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false, isFromActivity:
        Boolean = false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(isGotoComing,
        isFromActivity)

    public fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean):
        NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(tripFilter,
        isRoundTrip)

    public fun actionGlobalTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false,
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(bookTicket,
        departureDate, isFinishActivity)

    /**
     * Takes the same parameters and defaults as actionGlobalPaymentResultFragment, but returns the
     * local action whose id is R.id.actionHistoryToPaymentResult instead of delegating.
     */
    public fun actionHistoryToPaymentResult(
      isSuccess: Boolean,
      ticketCode: String,
      isRepay: Boolean = false,
      isFinish: Boolean = true,
      isHistory: Boolean = false,
      isDelay: Boolean = false,
      mainTitle: String? = "",
      subTitle: String? = "",
    ): NavDirections = ActionHistoryToPaymentResult(isSuccess, ticketCode, isRepay, isFinish,
        isHistory, isDelay, mainTitle, subTitle)
  }
}
