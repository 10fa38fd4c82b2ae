/*
 * Builds the navigation requests (NavDirections) that leave the round-trip route list screens,
 * each pairing an action id with a Bundle of typed arguments. Each nested data class holds its
 * arguments, and its arguments getter packs them into a new Bundle under fixed string keys. For
 * model arguments, it picks putParcelable or putSerializable by checking at runtime which
 * interface the model class implements. The companion functions are the entry points: local
 * actions build the nested classes, and global actions delegate to
 * RfGraphBookingRoundTripTicketDirections.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroute

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lordarix.roundtrip.R
import com.lordarix.roundtrip.RfGraphBookingRoundTripTicketDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTBookingTicketNewModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.models.RTTripModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated; only its nested classes and
 * companion functions are used.
 */
class RTListRouteFragmentDirections private constructor() {
  /**
   * Carries the booking being edited plus the trip list to the return-route list screen.
   */
  data class ActionListRouteDepartureFragmentToRouteListReturnFragment(
    val bookTicketNew: RTBookingTicketNewModel,
    val tripModels: Array<RTTripModel>
  ) : NavDirections {
    /**
     * Resolved from the generated R ids, so it must match an action declared in the navigation
     * graph.
     */
    override val actionId: Int = R.id.action_listRouteDepartureFragment_to_routeListReturnFragment

    /**
     * A fresh Bundle is built on every read, so repeated reads never share one mutable Bundle.
     */
    override val arguments: Bundle
      get() {
      val result = Bundle()
      // The check is on the declared model class, not the runtime object, so the same branch is
      // taken every time; Parcelable wins if a class implements both. If it implements neither,
      // the throw happens when arguments is read, not when the object is constructed.
      if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
        result.putParcelable("bookTicketNew", this.bookTicketNew as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
        result.putSerializable("bookTicketNew", this.bookTicketNew as Serializable)
      } else {
        throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Stored directly as a Parcelable array, which compiles only because RTTripModel is
      // Parcelable, so no interface check is needed here.
      result.putParcelableArray("tripModels", this.tripModels)
      return result
    }
  }

  /**
   * Defaults (isPopup false, isDeparture true) also apply to the companion factory, which repeats
   * them.
   */
  data class ActionRouteListFragmentToTicketSeatsEditorFragment(
    val bookTicketNew: RTBookingTicketNewModel,
    val isPopup: Boolean = false,
    val isDeparture: Boolean = true
  ) : NavDirections {
    override val actionId: Int = R.id.action_routeListFragment_to_ticketSeatsEditorFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
        result.putParcelable("bookTicketNew", this.bookTicketNew as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
        result.putSerializable("bookTicketNew", this.bookTicketNew as Serializable)
      } else {
        throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Both flags are always written, defaults included, so the destination never falls back to
      // its own defaults.
      result.putBoolean("isPopup", this.isPopup)
      result.putBoolean("isDeparture", this.isDeparture)
      return result
    }
  }

  /**
   * Both model arguments are nullable and may be passed as null.
   */
  data class ActionRTRouteListFragmentToRTTimelineFragment(
    val bookTicket: RTBookTicketModel?,
    val departureDate: RTTimeModel?,
    val isFinishActivity: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.action_RTRouteListFragment_to_RTTimelineFragment

    override val arguments: Bundle
      get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
        // The nullable cast lets a null bookTicket through, so the key is still present in the
        // Bundle but holds null.
        result.putParcelable("bookTicket", this.bookTicket as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
        result.putSerializable("bookTicket", this.bookTicket as Serializable?)
      } else {
        throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Same Parcelable-then-Serializable choice as above, applied separately to RTTimeModel.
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
   * Each factory is declared to return NavDirections, so callers never depend on the concrete data
   * class.
   */
  companion object {
    fun actionListRouteDepartureFragmentToRouteListReturnFragment(bookTicketNew:
        RTBookingTicketNewModel, tripModels: Array<RTTripModel>): NavDirections =
        ActionListRouteDepartureFragmentToRouteListReturnFragment(bookTicketNew, tripModels)

    fun actionRouteListFragmentToTicketSeatsEditorFragment(bookTicketNew: RTBookingTicketNewModel,
        isPopup: Boolean = false, isDeparture: Boolean = true): NavDirections =
        ActionRouteListFragmentToTicketSeatsEditorFragment(bookTicketNew, isPopup, isDeparture)

    fun actionRTRouteListFragmentToRTTimelineFragment(bookTicket: RTBookTicketModel?,
        departureDate: RTTimeModel?, isFinishActivity: Boolean = false): NavDirections =
        ActionRTRouteListFragmentToRTTimelineFragment(bookTicket, departureDate, isFinishActivity)

    /**
     * Global actions are forwarded unchanged, so this screen can trigger graph-wide destinations
     * through its own Directions class.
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
    ): NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalPaymentResultFragment(
        isSuccess,
        ticketCode,
        isRepay,
        isFinish,
        isHistory,
        isDelay,
        mainTitle,
        subTitle
    )

    /**
     * Defaults are declared here and passed on explicitly, so any defaults in the delegate are
     * never used from this entry point.
     */
    fun actionGlobalCancelFragment(ticket: RTBookTicketModel, isSendBroad: Boolean =
        false, key: Int = 1, isFinishActivity: Boolean = false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalCancelFragment(ticket, isSendBroad, key,
        isFinishActivity)

    fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean):
        NavDirections = RfGraphBookingRoundTripTicketDirections.actionGlobalRouteListFragment(tripFilter,
        isRoundTrip)

    fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false, isFromActivity: Boolean =
        false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalRTHistoryFragment(isGotoComing,
        isFromActivity)

    /**
     * Same arguments as actionRTRouteListFragmentToRTTimelineFragment, but this uses the graph's
     * global action instead of the local one.
     */
    fun actionGlobalTimelineFragment(bookTicket: RTBookTicketModel?, departureDate: RTTimeModel?,
        isFinishActivity: Boolean = false): NavDirections =
        RfGraphBookingRoundTripTicketDirections.actionGlobalTimelineFragment(bookTicket,
        departureDate, isFinishActivity)
  }
}
