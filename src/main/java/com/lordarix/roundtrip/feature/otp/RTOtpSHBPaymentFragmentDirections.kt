/*
 * Builds the navigation directions used to leave the OTP payment screen. Two nested data classes
 * pair a fixed action id with arguments that are packed into a Bundle each time `arguments` is
 * read. The companion functions are the entry points: two build those local classes, and the rest
 * forward to RfGraphBookingRoundTripTicketDirections for the graph's global actions. Callers hand
 * the result to a NavController, and the destination reads each value back under the same key
 * string.
 */
package com.lordarix.roundtrip.feature.otp

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.navigation.NavDirections
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

/**
 * The private constructor allows no instances, so callers go through the companion functions only.
 */
class RTOtpSHBPaymentFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal arguments compare equal, and its defaults match
   * those of the companion factory.
   */
  data class ActionToRTPaymentStatusFragment(
    val amount: Long,
    val transactionId: String?,
    val statusResult: Int,
    val message: String? = "",
    val title: String = "",
    val fromGoopay: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRTPaymentStatusFragment

    override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // A new Bundle is built on every read, so a caller that changes the returned Bundle does
        // not affect later reads.
        val result = Bundle()
        result.putLong("amount", this.amount)
        // A null transactionId is still written, so the key is present with a null value rather
        // than absent.
        result.putString("transactionId", this.transactionId)
        result.putInt("statusResult", this.statusResult)
        // The message default is an empty string, while an explicit null is stored as null, so the
        // destination can tell the two apart.
        result.putString("message", this.message)
        result.putString("title", this.title)
        result.putBoolean("fromGoopay", this.fromGoopay)
        return result
      }
  }

  data class ActionRTOtpSHBPaymentFragmentToRTPaymentResultFragment3(
    val isSuccess: Boolean,
    val ticketCode: String,
    val isRepay: Boolean = false,
    val isFinish: Boolean = true,
    val isHistory: Boolean = false,
    val isDelay: Boolean = false,
    val mainTitle: String? = "",
    val subTitle: String? = "",
  ) : NavDirections {
    override val actionId: Int = R.id.actionRTOtpSHBPaymentFragmentToRTPaymentResultFragment3

    override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        // The order of the puts does not matter because each value sits under its own key.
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

  companion object {
    fun actionToRTPaymentStatusFragment(
      amount: Long,
      transactionId: String?,
      statusResult: Int,
      message: String? = "",
      title: String = "",
      fromGoopay: Boolean = false,
    ): NavDirections = ActionToRTPaymentStatusFragment(amount, transactionId, statusResult, message, title, fromGoopay)

    /**
     * This forwards to the graph-level global action, so it carries the same action id from this
     * screen as from any other in the graph.
     */
    fun actionGlobalTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false,
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(bookTicket, departureDate,
        isFinishActivity)

    /**
     * The key argument defaults to 1 and is passed through unchanged.
     */
    fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false,
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(ticket, isSendBroad, key,
        isFinishActivity)

    fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false, isFromActivity: Boolean = false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(isGotoComing, isFromActivity)

    fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(tripFilter, isRoundTrip)

    /**
     * This takes the same arguments as actionGlobalPaymentResultFragment but uses this screen's
     * own local action id instead of the global one.
     */
    fun actionRTOtpSHBPaymentFragmentToRTPaymentResultFragment3(
      isSuccess: Boolean,
      ticketCode: String,
      isRepay: Boolean = false,
      isFinish: Boolean = true,
      isHistory: Boolean = false,
      isDelay: Boolean = false,
      mainTitle: String? = "",
      subTitle: String? = "",
    ): NavDirections =
        ActionRTOtpSHBPaymentFragmentToRTPaymentResultFragment3(isSuccess, ticketCode, isRepay, isFinish,
            isHistory, isDelay, mainTitle, subTitle)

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
        RfGraphBookingRoundTripTicketDirections.actionGlobalPaymentResultFragment(isSuccess, ticketCode, isRepay,
            isFinish, isHistory, isDelay, mainTitle, subTitle)
  }
}
