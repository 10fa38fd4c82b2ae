/*
 * Builds the navigation actions that lead away from the trip create-ticket screen, as
 * NavDirections objects that Jetpack Navigation uses through their actionId and arguments. Each
 * nested data class pairs one fixed action id with a getter that packs its constructor values into
 * a new Bundle on every read. The companion functions are the public entry points and return these
 * classes typed as NavDirections. The global actions are not built here: they pass their arguments
 * unchanged and in the same order to RfGraphBookingRoundTripTicketDirections.
 */
package com.lordarix.roundtrip.feature.createticket.createticket

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTBookingTicketNewModel
import com.lordarix.roundtrip.domain.models.RTCreateTicketModel
import com.lordarix.roundtrip.domain.models.RTPageSettingModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.models.RTTripsInfoModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import java.io.Serializable

/**
 * The private constructor means no instance is ever made, so callers reach the actions only
 * through the nested classes and the companion object.
 */
class RTTripCreateTicketFragmentDirections private constructor() {
  /**
   * As a data class, two instances with the same three values are equal. isPopup defaults to false
   * and isDeparture to true, and both always go into the bundle.
   */
  data class ActionTripCreateTicketFragmentToSeatsEditorFragment(
    val bookTicketNew: RTBookingTicketNewModel,
    val isPopup: Boolean = false,
    val isDeparture: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.actionTripCreateTicketFragmentToSeatsEditorFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The test runs on the declared model class, not on the runtime object, so the branch taken
      // is the same for every instance. Parcelable is tried first, so a class implementing both is
      // stored as a parcelable. If the class implements neither, nothing fails at construction and
      // the exception is thrown only when arguments is read.
      if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
        result.putParcelable("bookTicketNew", this.bookTicketNew as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
        result.putSerializable("bookTicketNew", this.bookTicketNew as Serializable)
      } else {
        throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Booleans are written after the model, but order has no effect because each Bundle entry is
      // looked up by its key.
      result.putBoolean("isPopup", this.isPopup)
      result.putBoolean("isDeparture", this.isDeparture)
      return result
    }
  }

  /**
   * stopsJson is passed on as an opaque string. Nothing here parses or checks it, so an empty or
   * malformed value still reaches the bundle.
   */
  data class ActionToRTSearchSuggestTransshipmentFragment(
    val routeId: Long,
    val time: Long,
    val stopsJson: String,
    val isStartFragment: Boolean,
    val isPickUp: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRTSearchSuggestTransshipmentFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // Every field is written under a key equal to its property name. Renaming a key changes
      // where the value can be found in the bundle, while renaming only the property does not.
      result.putBoolean("isPickUp", this.isPickUp)
      result.putLong("routeId", this.routeId)
      result.putLong("time", this.time)
      result.putString("stopsJson", this.stopsJson)
      result.putBoolean("isStartFragment", this.isStartFragment)
      return result
    }
  }

  /**
   * ticket is required and non-null, while ticketInfo and the two titles are optional. Callers
   * that skip the titles get empty strings, not nulls.
   */
  data class ActionToRTPaymentFragment(
    val isFinishActivity: Boolean,
    val ticket: RTCreateTicketModel,
    val isRepay: Boolean = false,
    val ticketInfo: RTTripsInfoModel? = null,
    val mainTitle: String? = "",
    val subTitle: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRTPaymentFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putBoolean("isFinishActivity", this.isFinishActivity)
      result.putBoolean("isRepay", this.isRepay)
      // This check has the same Parcelable-then-Serializable order as the one above, and it throws
      // when arguments is read if the ticket model class supports neither.
      if (Parcelable::class.java.isAssignableFrom(RTCreateTicketModel::class.java)) {
        result.putParcelable("ticket", this.ticket as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RTCreateTicketModel::class.java)) {
        result.putSerializable("ticket", this.ticket as Serializable)
      } else {
        throw UnsupportedOperationException(RTCreateTicketModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Unlike the check for ticket, this one has no final else. If the class supports neither
      // interface, ticketInfo is simply left out of the bundle. When it is supported and
      // ticketInfo is null, the cast to a nullable type succeeds and null is stored under the key.
      if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
        result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
        result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
      }
      // The default "" and an explicit null are stored differently: the first puts an empty string
      // in the bundle, the second a null value.
      result.putString("mainTitle", this.mainTitle)
      result.putString("subTitle", this.subTitle)
      return result
    }
  }

  /**
   * All six fields are nullable strings written directly with putString, so none of them can make
   * the arguments getter throw.
   */
  data class ActionToRTCreateInfoUserFragment(
    val username: String?,
    val phone: String?,
    val email: String?,
    val cmnd: String?,
    val mainTitle: String? = "",
    val subTitle: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRTCreateInfoUserFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      result.putString("username", this.username)
      result.putString("phone", this.phone)
      result.putString("email", this.email)
      result.putString("cmnd", this.cmnd)
      result.putString("mainTitle", this.mainTitle)
      result.putString("subTitle", this.subTitle)
      return result
    }
  }

  /**
   * dataSetting may be null. The nullable cast then stores null under the key, and the exception
   * is still thrown when the model class supports neither interface, whether or not the value is
   * null.
   */
  data class ActionToRTPoliceFragment(
    val dataSetting: RTPageSettingModel?
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRTPoliceFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(RTPageSettingModel::class.java)) {
        result.putParcelable("dataSetting", this.dataSetting as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RTPageSettingModel::class.java)) {
        result.putSerializable("dataSetting", this.dataSetting as Serializable?)
      } else {
        throw UnsupportedOperationException(RTPageSettingModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  data class ActionToRtTimelineFragment(
    val bookTicket: RTBookTicketModel?,
    val departureDate: RTTimeModel?,
    val isFinishActivity: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRtTimelineFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The two model checks are independent, so either one can throw. bookTicket is checked
      // first, so its failure hides any problem with departureDate.
      if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
        result.putParcelable("bookTicket", this.bookTicket as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
        result.putSerializable("bookTicket", this.bookTicket as Serializable?)
      } else {
        throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
        result.putParcelable("departureDate", this.departureDate as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
        result.putSerializable("departureDate", this.departureDate as Serializable?)
      } else {
        throw UnsupportedOperationException(RTTimeModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("isFinishActivity", this.isFinishActivity)
      return result
    }
  }

  /**
   * Each local factory only calls the matching constructor with the same defaults. The
   * constructors stay public too, so defaults must be changed in both places to stay in line.
   */
  companion object {
    fun actionTripCreateTicketFragmentToSeatsEditorFragment(
      bookTicketNew: RTBookingTicketNewModel,
      isPopup: Boolean = false,
      isDeparture: Boolean = true
    ): NavDirections =
        ActionTripCreateTicketFragmentToSeatsEditorFragment(bookTicketNew, isPopup, isDeparture)

    fun actionToRTSearchSuggestTransshipmentFragment(
      routeId: Long,
      time: Long,
      stopsJson: String,
      isStartFragment: Boolean,
      isPickUp: Boolean = false
    ): NavDirections =
        ActionToRTSearchSuggestTransshipmentFragment(routeId, time, stopsJson, isStartFragment,
        isPickUp)

    fun actionToRTPaymentFragment(
      isFinishActivity: Boolean,
      ticket: RTCreateTicketModel,
      isRepay: Boolean = false,
      ticketInfo: RTTripsInfoModel? = null,
      mainTitle: String? = "",
      subTitle: String? = ""
    ): NavDirections = ActionToRTPaymentFragment(isFinishActivity, ticket, isRepay, ticketInfo,
        mainTitle, subTitle)

    /**
     * This returns whatever the graph-level directions object builds. Its action id and bundle
     * keys are defined there, not in this class.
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
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalPaymentResultFragment(isSuccess, ticketCode, isRepay, isFinish, isHistory, isDelay, mainTitle, subTitle)

    /**
     * Both flags default to false here, and these defaults take effect before the call is
     * forwarded.
     */
    fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false, isFromActivity: Boolean =
        false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(isGotoComing,
        isFromActivity)

    fun actionToRTCreateInfoUserFragment(
      username: String?,
      phone: String?,
      email: String?,
      cmnd: String?,
      mainTitle: String? = "",
      subTitle: String? = ""
    ): NavDirections = ActionToRTCreateInfoUserFragment(username, phone, email, cmnd, mainTitle,
        subTitle)

    fun actionToRTPoliceFragment(dataSetting: RTPageSettingModel?): NavDirections =
        ActionToRTPoliceFragment(dataSetting)

    /**
     * Neither argument has a default, so every caller must choose the filter and the round-trip
     * flag.
     */
    fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean):
        NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(tripFilter,
        isRoundTrip)

    fun actionToRtTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false
    ): NavDirections = ActionToRtTimelineFragment(bookTicket, departureDate, isFinishActivity)

    /**
     * This takes the same parameters as actionToRtTimelineFragment but goes through the
     * graph-level action rather than the local one, so the two may have different action ids.
     */
    fun actionGlobalTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false
    ): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(bookTicket,
        departureDate, isFinishActivity)

    /**
     * key defaults to 1 and is forwarded as given along with the other three arguments. Its
     * meaning is decided by the graph-level action, not here.
     */
    fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(ticket,
        isSendBroad, key, isFinishActivity)
  }
}
