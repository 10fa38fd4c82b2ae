/*
 * Builds the navigation requests that leave the payment result screen. Each companion factory
 * returns a NavDirections pairing an actionId with an arguments Bundle. Three actions are local
 * data classes that pack their own fields into a Bundle; the rest forward to
 * RfGraphBookingRoundTripTicketDirections, which supplies their ids and keys. For each model
 * argument, a runtime check on the model's class decides whether it is written as Parcelable or
 * Serializable.
 */
package com.lordarix.roundtrip.feature.payment.paymentResult

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTCreateTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.models.RTTripsInfoModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import java.io.Serializable

/**
 * The constructor is private, so the companion factories and the nested action classes are the
 * only entry points.
 */
class RTPaymentResultFragmentDirections private constructor() {
  companion object {
    /**
     * Omitted titles default to empty strings, not null, and ticketInfo defaults to null, matching
     * the data class defaults.
     */
    public fun actionPaymentResultToRTPaymentFragment(
      isFinishActivity: Boolean,
      ticket: RTCreateTicketModel,
      isRepay: Boolean = false,
      ticketInfo: RTTripsInfoModel? = null,
      mainTitle: String? = "",
      subTitle: String? = ""
    ): NavDirections = ActionPaymentResultToRTPaymentFragment(isFinishActivity, ticket, isRepay,
        ticketInfo, mainTitle, subTitle)

    /**
     * Has the same parameters and defaults as actionGlobalCancelFragment below, but it uses this
     * screen's own action id instead of the graph-level one.
     */
    public fun actionPaymentToRTCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false
    ): NavDirections = ActionPaymentToRTCancelFragment(ticket, isSendBroad, key, isFinishActivity)

    public fun actionPaymentTortTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false
    ): NavDirections = ActionPaymentTortTimelineFragment(bookTicket, departureDate,
        isFinishActivity)

    /**
     * Forwards unchanged to the graph-level directions, so the resulting id and Bundle keys are
     * defined there rather than in this class.
     */
    public fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(ticket,
        isSendBroad, key, isFinishActivity)

    public fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false,
        isFromActivity: Boolean = false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(isGotoComing,
        isFromActivity)

    /**
     * isFinish is the only flag here that defaults to true; every other Boolean in this method
     * defaults to false unless passed.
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

    public fun actionGlobalTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(bookTicket,
        departureDate, isFinishActivity)

    public fun actionGlobalRouteListFragment(
      tripFilter: RTTripFilterRequest,
      isRoundTrip: Boolean
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(tripFilter,
        isRoundTrip)
  }

  public data class ActionPaymentResultToRTPaymentFragment(
    public val isFinishActivity: Boolean,
    public val ticket: RTCreateTicketModel,
    public val isRepay: Boolean = false,
    public val ticketInfo: RTTripsInfoModel? = null,
    public val mainTitle: String? = "",
    public val subTitle: String? = ""
  ) : NavDirections {
    /**
     * actionId is not a constructor property, so data class equality and copy ignore it.
     */
    override public val actionId: Int = R.id.actionPaymentResultToRTPaymentFragment

    override public val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so editing a returned Bundle never
        // changes later reads.
        val result = Bundle()
        result.putBoolean("isFinishActivity", this.isFinishActivity)
        result.putBoolean("isRepay", this.isRepay)
        // The check is on the declared class, not the instance, and Parcelable is tried first, so
        // a model implementing both is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(RTCreateTicketModel::class.java)) {
          result.putParcelable("ticket", this.ticket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RTCreateTicketModel::class.java)) {
          result.putSerializable("ticket", this.ticket as Serializable)
        } else {
          // This throws when arguments is read, not when the action is constructed, so a bad model
          // type only fails at navigation time.
          throw UnsupportedOperationException(RTCreateTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // There is no else branch, so if RTTripsInfoModel implemented neither interface the
        // ticketInfo key would simply be absent and no exception would be thrown.
        if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
          result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
          result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        }
        // An explicit null title is stored as a null string; the empty-string default applies only
        // when the argument is omitted.
        result.putString("mainTitle", this.mainTitle)
        result.putString("subTitle", this.subTitle)
        return result
      }
  }

  public data class ActionPaymentToRTCancelFragment(
    public val ticket: RTBookTicketModel,
    public val isSendBroad: Boolean = false,
    public val key: Int = 1,
    public val isFinishActivity: Boolean = false
  ) : NavDirections {
    override public val actionId: Int = R.id.actionPaymentToRTCancelFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putParcelable("ticket", this.ticket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putSerializable("ticket", this.ticket as Serializable)
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isSendBroad", this.isSendBroad)
        // key is stored with putInt under "key"; the default is 1 when the caller omits it.
        result.putInt("key", this.key)
        result.putBoolean("isFinishActivity", this.isFinishActivity)
        return result
      }
  }

  public data class ActionPaymentTortTimelineFragment(
    public val bookTicket: RTBookTicketModel?,
    public val departureDate: RTTimeModel?,
    public val isFinishActivity: Boolean = false
  ) : NavDirections {
    override public val actionId: Int = R.id.actionPaymentTortTimelineFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          // A null bookTicket is stored as a null value under its key, but the class check above
          // still runs, so an unsupported model type throws even when the value is null.
          result.putParcelable("bookTicket", this.bookTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putSerializable("bookTicket", this.bookTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // departureDate follows the same rule as bookTicket: a null value is stored under its key,
        // and an unsupported RTTimeModel type throws.
        if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
          result.putParcelable("departureDate", this.departureDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
          result.putSerializable("departureDate", this.departureDate as Serializable?)
        } else {
          throw UnsupportedOperationException(RTTimeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The Boolean is written after both model arguments, so an exception from either check
        // means no Bundle is returned at all.
        result.putBoolean("isFinishActivity", this.isFinishActivity)
        return result
      }
  }
}
