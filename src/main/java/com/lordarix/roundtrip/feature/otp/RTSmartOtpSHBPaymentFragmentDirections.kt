/*
 * Builds the navigation requests that leave the Smart OTP payment screen, each pairing an action
 * id with a Bundle of arguments. Two nested data classes carry the screen's own actions, and their
 * arguments getter writes every property under a key equal to its name. The companion object is
 * the single entry point: its local factories build those data classes, while its global factories
 * pass their arguments unchanged to RfGraphBookingRoundTripTicketDirections.
 */
package com.lordarix.roundtrip.feature.otp

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

/**
 * The private constructor stops instances being made, so callers reach every action through the
 * companion functions.
 */
class RTSmartOtpSHBPaymentFragmentDirections private constructor() {
  public data class ActionToRTPaymentResultFragment(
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
     * Fixed per instance, so a NavController given this object navigates along the action with
     * this resource id.
     */
    public override val actionId: Int = R.id.actionToRTPaymentResultFragment

    /**
     * A new Bundle is built on each read, so changes made to one returned Bundle do not reach the
     * data class or later reads; null mainTitle or subTitle values are stored as they are.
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

  public data class ActionToRTPaymentStatusFragment(
    public val amount: Long,
    public val transactionId: String?,
    public val statusResult: Int,
    public val message: String? = "",
    public val title: String = "",
    public val fromGoopay: Boolean = false
  ) : NavDirections {
    /**
     * Each copy of this action shares one action id, while equality and hashing come from the six
     * constructor values.
     */
    public override val actionId: Int = R.id.actionToRTPaymentStatusFragment

    /**
     * For amount 150000 and statusResult 2, the Bundle holds a long under "amount" and an int
     * under "statusResult", with the remaining values stored under their own property names.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("amount", this.amount)
        result.putString("transactionId", this.transactionId)
        result.putInt("statusResult", this.statusResult)
        result.putString("message", this.message)
        result.putString("title", this.title)
        result.putBoolean("fromGoopay", this.fromGoopay)
        return result
      }
  }

  /**
   * Every default here copies the default of the matching constructor or graph function, so
   * callers omitting arguments get the same values on either path.
   */
  public companion object {
    public fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      `key`: Int = 1,
      isFinishActivity: Boolean = false
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(ticket,
        isSendBroad, key, isFinishActivity)

    public fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean):
        NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(tripFilter,
        isRoundTrip)

    public fun actionGlobalTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(bookTicket,
        departureDate, isFinishActivity)

    /**
     * Takes the same parameters and defaults as actionToRTPaymentResultFragment but returns
     * whatever the graph-level global action builds, not R.id.actionToRTPaymentResultFragment.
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
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalPaymentResultFragment(isSuccess,
        ticketCode, isRepay, isFinish, isHistory, isDelay, mainTitle, subTitle)

    public fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false, isFromActivity: Boolean =
        false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(isGotoComing,
        isFromActivity)

    /**
     * Returned as NavDirections, so callers see only actionId and arguments, not the data class
     * fields.
     */
    public fun actionToRTPaymentResultFragment(
      isSuccess: Boolean,
      ticketCode: String,
      isRepay: Boolean = false,
      isFinish: Boolean = true,
      isHistory: Boolean = false,
      isDelay: Boolean = false,
      mainTitle: String? = "",
      subTitle: String? = ""
    ): NavDirections = ActionToRTPaymentResultFragment(isSuccess, ticketCode, isRepay, isFinish,
        isHistory, isDelay, mainTitle, subTitle)

    public fun actionToRTPaymentStatusFragment(
      amount: Long,
      transactionId: String?,
      statusResult: Int,
      message: String? = "",
      title: String = "",
      fromGoopay: Boolean = false
    ): NavDirections = ActionToRTPaymentStatusFragment(amount, transactionId, statusResult, message,
        title, fromGoopay)
  }
}
