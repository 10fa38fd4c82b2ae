/*
 * Builds navigation actions that leave the MB Bank QR screen, as navigation-component
 * NavDirections objects. The global actions are forwarded unchanged to the booking graph's
 * RfGraphBookingRoundTripTicketDirections, so they behave the same from any screen in that graph.
 * Only the result-screen action is built here, as a data class that turns its fields into an
 * argument Bundle when the NavController asks for it.
 */
package com.lordarix.roundtrip.feature.mbbank

import android.os.Bundle

import androidx.navigation.NavDirections

import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

/**
 * The private constructor blocks instances; callers use the companion factories or build the
 * nested class directly.
 */
class RTQRMbbankFragmentDirections private constructor() {
  public data class ActionMBBankToResultFragment(
    public val isSuccess: Boolean,
    public val ticketCode: String,
    public val isRepay: Boolean = false,
    public val isFinish: Boolean = true,
    public val isHistory: Boolean = false,
    public val isDelay: Boolean = false,
    public val mainTitle: String? = "",
    public val subTitle: String? = ""
  ) : NavDirections {
    /**
     * The NavController resolves this resource id against the actions of the current destination.
     */
    public override val actionId: Int = R.id.actionMBBankToResultFragment

    /**
     * A new Bundle is built on each read, so later reads never share state with earlier ones. The
     * keys must match the argument names the result screen reads. A null mainTitle or subTitle is
     * stored as null, while the defaults store empty strings.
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
     * The default key of 1 and the other defaults are repeated here, so callers may leave them
     * out.
     */
    public fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.Companion.actionGlobalCancelFragment(ticket,
        isSendBroad, key, isFinishActivity)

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
        RfGraphBookingRoundTripTicketDirections.Companion.actionGlobalPaymentResultFragment(isSuccess,
        ticketCode, isRepay, isFinish, isHistory, isDelay, mainTitle, subTitle)

    public fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false,
        isFromActivity: Boolean = false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.Companion.actionGlobalRTHistoryFragment(isGotoComing,
        isFromActivity)

    public fun actionGlobalRouteListFragment(
      tripFilter: RTTripFilterRequest,
      isRoundTrip: Boolean
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.Companion.actionGlobalRouteListFragment(tripFilter,
        isRoundTrip)

    public fun actionGlobalTimelineFragment(bookTicket: RTBookTicketModel?, departureDate: RTTimeModel?,
        isFinishActivity: Boolean = false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.Companion.actionGlobalTimelineFragment(bookTicket,
        departureDate, isFinishActivity)

    /**
     * Being a data class, the result compares equal for equal arguments. With isSuccess true,
     * ticketCode "A1" and no other arguments, the Bundle holds isFinish true and three false
     * flags.
     */
    public fun actionMBBankToResultFragment(
      isSuccess: Boolean,
      ticketCode: String,
      isRepay: Boolean = false,
      isFinish: Boolean = true,
      isHistory: Boolean = false,
      isDelay: Boolean = false,
      mainTitle: String? = "",
      subTitle: String? = ""
    ): NavDirections = ActionMBBankToResultFragment(isSuccess, ticketCode, isRepay, isFinish,
        isHistory, isDelay, mainTitle, subTitle)
  }
}
