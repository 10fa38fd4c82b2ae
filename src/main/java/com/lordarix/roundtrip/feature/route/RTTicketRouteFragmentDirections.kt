/*
 * Builds the navigation requests for leaving the route screen. Each nested data class pairs a
 * fixed action id from R.id with an arguments Bundle that is filled from its own fields. The
 * companion functions are the entry points callers use: some construct one of these classes, and
 * the global actions hand off to RfGraphBookingRoundTripTicketDirections. A fresh Bundle is built
 * on every read of arguments, so the fields are the only state. The keys are plain string
 * literals, so renaming a field does not change the key stored in the Bundle.
 */
package com.lordarix.roundtrip.feature.route

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

import java.io.Serializable

/**
 * The private constructor means no instance of the outer class is made; only its nested types and
 * companion object are used.
 */
class RTTicketRouteFragmentDirections private constructor() {
  /**
   * The origin and dest parameters default to an empty string rather than null, but an explicit
   * null is still accepted and stored as null by putString.
   */
  data class ActionRouteFragmentToSearchRouteMetaFragment(
    val title: String?,
    val requestKey: String?,
    val origin: String? = "",
    val dest: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionRouteFragmentToSearchRouteMetaFragment

    /**
     * This getter runs on every access and returns a new Bundle each time, so editing a returned
     * Bundle never changes this object or later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("requestKey", this.requestKey)
        result.putString("origin", this.origin)
        result.putString("dest", this.dest)
        return result
      }
  }

  data class ActionRouteFragmentToCalendarFragment(
    val title: String?,
    val requestKey: String?,
    val preSelectedTime: RTTimeModel?,
    val minimumTime: RTTimeModel?
  ) : NavDirections {
    override val actionId: Int = R.id.actionRouteFragmentToCalendarFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("requestKey", this.requestKey)
        // The check looks at the RTTimeModel class, not the value, so the same branch is taken on
        // every call, and a null preSelectedTime is still stored under its key. Passing the value
        // to putParcelable without a cast compiles only if RTTimeModel is a Parcelable type. Enum
        // classes pass the Serializable test because java.lang.Enum implements Serializable.
        if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
          result.putParcelable("preSelectedTime", this.preSelectedTime)
        } else if (Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
          result.putSerializable("preSelectedTime", this.preSelectedTime as Serializable?)
        } else {
          throw UnsupportedOperationException(RTTimeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Each time argument is checked on its own. preSelectedTime is handled first, so a throw
        // there happens before minimumTime is added.
        if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
          result.putParcelable("minimumTime", this.minimumTime)
        } else if (Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
          result.putSerializable("minimumTime", this.minimumTime as Serializable?)
        } else {
          throw UnsupportedOperationException(RTTimeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * ticketCode is the only non-null String here. isFinish defaults to true and the other flags
   * default to false. For example, passing only true and a code gives isSuccess true, isFinish
   * true, and isRepay, isHistory and isDelay false.
   */
  data class ActionTicketRouteToPaymentResultFragment(
    val isSuccess: Boolean,
    val ticketCode: String,
    val isRepay: Boolean = false,
    val isFinish: Boolean = true,
    val isHistory: Boolean = false,
    val isDelay: Boolean = false,
    val mainTitle: String? = "",
    val subTitle: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionTicketRouteToPaymentResultFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The booleans are put before the strings, but a Bundle is read by key, so this order has
        // no effect on the receiver.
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

  /**
   * sectionId is non-null, while title and requestKey may be null and are then stored as null.
   */
  data class ActionRouteFragmentToTicketSectionsFragment(
    val title: String?,
    val requestKey: String?,
    val sectionId: String
  ) : NavDirections {
    override val actionId: Int = R.id.actionRouteFragmentToTicketSectionsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("requestKey", this.requestKey)
        result.putString("sectionId", this.sectionId)
        return result
      }
  }

  /**
   * Even with both defaults, the Bundle always holds both keys with the value false.
   */
  data class ActionRouteFragmentToTicketHistoryFragment(
    val isGotoComing: Boolean = false,
    val isFromActivity: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionRouteFragmentToTicketHistoryFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isGotoComing", this.isGotoComing)
        result.putBoolean("isFromActivity", this.isFromActivity)
        return result
      }
  }

  data class ActionRouteFragmentRouteListFragment(
    val tripFilter: RTTripFilterRequest,
    val isRoundTrip: Boolean
  ) : NavDirections {
    override val actionId: Int = R.id.actionRouteFragmentRouteListFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // tripFilter is non-null, so whichever branch runs, the key holds a real value. Unlike the
        // time models, it is cast explicitly before the put call.
        if (Parcelable::class.java.isAssignableFrom(RTTripFilterRequest::class.java)) {
          result.putParcelable("tripFilter", this.tripFilter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTTripFilterRequest::class.java)) {
          result.putSerializable("tripFilter", this.tripFilter as Serializable?)
        } else {
          throw UnsupportedOperationException(RTTripFilterRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // isRoundTrip is added only after the tripFilter branch has passed, so a throw above
        // leaves no partial Bundle for callers.
        result.putBoolean("isRoundTrip", this.isRoundTrip)
        return result
      }
  }

  /**
   * Each function returns the NavDirections interface, so callers never depend on the concrete
   * class. The defaults here repeat those of the matching data class.
   */
  companion object {
    fun actionRouteFragmentToSearchRouteMetaFragment(
      title: String?,
      requestKey: String?,
      origin: String? = "",
      dest: String? = ""
    ): NavDirections = ActionRouteFragmentToSearchRouteMetaFragment(title, requestKey, origin, dest)

    fun actionRouteFragmentToCalendarFragment(
      title: String?,
      requestKey: String?,
      preSelectedTime: RTTimeModel?,
      minimumTime: RTTimeModel?
    ): NavDirections = ActionRouteFragmentToCalendarFragment(title, requestKey, preSelectedTime,
        minimumTime)

    /**
     * Every argument is passed explicitly to RfGraphBookingRoundTripTicketDirections. That means
     * the defaults applied are the ones written here, such as key = 1, and not any defaults on the
     * target function.
     */
    fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(ticket,
        isSendBroad, key, isFinishActivity)

    fun actionTicketRouteToPaymentResultFragment(
      isSuccess: Boolean,
      ticketCode: String,
      isRepay: Boolean = false,
      isFinish: Boolean = true,
      isHistory: Boolean = false,
      isDelay: Boolean = false,
      mainTitle: String? = "",
      subTitle: String? = ""
    ): NavDirections = ActionTicketRouteToPaymentResultFragment(isSuccess, ticketCode, isRepay,
        isFinish, isHistory, isDelay, mainTitle, subTitle)

    fun actionRouteFragmentToTicketSectionsFragment(
      title: String?,
      requestKey: String?,
      sectionId: String
    ): NavDirections = ActionRouteFragmentToTicketSectionsFragment(title, requestKey, sectionId)

    fun actionRouteFragmentToTicketHistoryFragment(
      isGotoComing: Boolean = false,
      isFromActivity: Boolean = false
    ): NavDirections = ActionRouteFragmentToTicketHistoryFragment(isGotoComing, isFromActivity)

    /**
     * This builds the route-screen action with R.id.actionRouteFragmentRouteListFragment. The next
     * function takes the same parameters but uses the global action instead.
     */
    fun actionRouteFragmentRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean):
        NavDirections = ActionRouteFragmentRouteListFragment(tripFilter, isRoundTrip)

    fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean):
        NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(
        tripFilter, isRoundTrip)

    /**
     * Both bookTicket and departureDate may be null. They are forwarded unchanged to the global
     * action, along with isFinishActivity, which defaults to false.
     */
    fun actionGlobalTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(
        bookTicket, departureDate, isFinishActivity)

    /**
     * This takes the same parameters and defaults as actionRouteFragmentToTicketHistoryFragment
     * but delegates to the global action rather than the route-screen action.
     */
    fun actionGlobalRTHistoryFragment(
      isGotoComing: Boolean = false,
      isFromActivity: Boolean = false
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(isGotoComing,
        isFromActivity)

    /**
     * This mirrors actionTicketRouteToPaymentResultFragment parameter for parameter, including
     * isFinish defaulting to true, but returns the global payment-result action.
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
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalPaymentResultFragment(isSuccess,
        ticketCode, isRepay, isFinish, isHistory, isDelay, mainTitle, subTitle)
  }
}
