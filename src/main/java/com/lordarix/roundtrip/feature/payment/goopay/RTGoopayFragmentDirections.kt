/*
 * Builds the navigation targets that leave the Goopay payment screen, each as a `NavDirections`
 * pairing an action id with a `Bundle` of arguments. Two local actions are data classes that copy
 * their fields into a fresh `Bundle` whenever `arguments` is read. Global actions are forwarded to
 * `RfGraphBookingRoundTripTicketDirections`, so their ids and bundles come from there. Callers use
 * only the companion functions and hand the result to the navigation component.
 */
package com.lordarix.roundtrip.feature.payment.goopay

import android.os.Bundle
import androidx.navigation.NavDirections
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

/**
 * The private constructor means the class is never instantiated; the companion object is its only
 * entry point.
 */
class RTGoopayFragmentDirections private constructor() {
  data class ActionTicketGoopayToPaymentStatus(
    val amount: Long,
    val transactionId: String?,
    val statusResult: Int,
    val message: String? = "",
    val title: String = "",
    val fromGoopay: Boolean = false
  ) : NavDirections {
    /**
     * The destination is resolved from this resource id, so it must match an action declared in
     * the navigation graph.
     */
    override val actionId: Int = R.id.actionTicketGoopayToPaymentStatus

    override val arguments: Bundle
      get() {
        // A new `Bundle` is built on every read, so changes to one returned bundle do not affect
        // later reads. The string keys must match the argument names the receiving screen reads. A
        // null `transactionId` or `message` is stored as a null string.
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

  data class ActionTicketGoopayToTicketPaymentResult(
    val isSuccess: Boolean,
    val ticketCode: String,
    val isRepay: Boolean = false,
    val isFinish: Boolean = true,
    val isHistory: Boolean = false,
    val isDelay: Boolean = false,
    val mainTitle: String? = "",
    val subTitle: String? = ""
  ) : NavDirections {
    /**
     * This is a separate action id from the global payment-result action below, even though both
     * take the same arguments.
     */
    override val actionId: Int = R.id.actionTicketGoopayToTicketPaymentResult

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Key order does not matter. `isFinish` defaults to true while the other flags default to
        // false, so omitting it still signals finishing.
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
    public fun actionTicketGoopayToPaymentStatus(
      amount: Long,
      transactionId: String?,
      statusResult: Int,
      message: String? = "",
      title: String = "",
      fromGoopay: Boolean = false
    ): NavDirections = ActionTicketGoopayToPaymentStatus(
      amount = amount,
      transactionId = transactionId,
      statusResult = statusResult,
      message = message,
      title = title,
      fromGoopay = fromGoopay
    )

    /**
     * The defaults are repeated here so that callers of this wrapper get the same behaviour as the
     * delegated function when they omit arguments.
     */
    public fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(
        ticket =
    ticket,
        isSendBroad = isSendBroad,
        key = key,
        isFinishActivity = isFinishActivity
    )

    public fun actionGlobalTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(
        bookTicket =
    bookTicket,
        departureDate = departureDate,
        isFinishActivity = isFinishActivity
    )

    /**
     * The parameters mirror `actionTicketGoopayToTicketPaymentResult`, but the action id comes
     * from the global graph directions rather than this screen.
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
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalPaymentResultFragment(
        isSuccess =
    isSuccess,
        ticketCode = ticketCode, isRepay = isRepay, isFinish = isFinish, isHistory = isHistory,
        isDelay = isDelay, mainTitle = mainTitle, subTitle = subTitle)

    public fun actionTicketGoopayToTicketPaymentResult(
      isSuccess: Boolean,
      ticketCode: String,
      isRepay: Boolean = false,
      isFinish: Boolean = true,
      isHistory: Boolean = false,
      isDelay: Boolean = false,
      mainTitle: String? = "",
      subTitle: String? = ""
    ): NavDirections = ActionTicketGoopayToTicketPaymentResult(
      isSuccess = isSuccess,
      ticketCode = ticketCode,
      isRepay = isRepay,
      isFinish = isFinish,
      isHistory = isHistory,
      isDelay = isDelay,
      mainTitle = mainTitle,
      subTitle = subTitle
    )

    public fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false, isFromActivity: Boolean =
        false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(isGotoComing, isFromActivity)

    /**
     * Neither argument has a default, so every caller must supply both the filter and the
     * round-trip flag.
     */
    public fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean):
        NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(tripFilter =
    tripFilter, isRoundTrip = isRoundTrip)
  }
}
