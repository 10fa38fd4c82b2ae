/*
 * Defines five navigation actions, each a data class that pairs a destination id from R.id with
 * the values it carries. Each class turns those values into a Bundle whose keys match the property
 * names. Callers use the companion factories, which return the matching class as NavDirections;
 * the navigation library then reads actionId and arguments. Each arguments getter builds a new
 * Bundle on every read, so nothing is shared between calls. Model objects are stored as Parcelable
 * or Serializable, depending on what their class implements.
 */
package com.lordarix.roundtrip

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import com.lordarix.roundtrip.domain.request.RTTripFilterRequest
import java.io.Serializable

/**
 * The private constructor means the outer class is only a namespace for the nested action classes
 * and the companion factories.
 */
class RfGraphBookingRoundTripTicketDirections private constructor() {
  /**
   * Both values are required and have no defaults, unlike the other actions.
   */
  public data class ActionGlobalRouteListFragment(
    public val tripFilter: RTTripFilterRequest,
    public val isRoundTrip: Boolean,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionGlobalRouteListFragment

    /**
     * The keys written here must match the argument names the destination reads. Renaming a
     * property without renaming its key leaves the destination without its value.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The test checks the declared class, not the runtime object, so a given build always
        // takes the same branch. If the class implements both interfaces, Parcelable wins.
        if (Parcelable::class.java.isAssignableFrom(RTTripFilterRequest::class.java)) {
          result.putParcelable("tripFilter", this.tripFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RTTripFilterRequest::class.java)) {
          result.putSerializable("tripFilter", this.tripFilter as Serializable)
        } else {
          // This is thrown on each read of arguments, not at construction. A model type that
          // implements neither interface fails only when navigation asks for the Bundle.
          throw UnsupportedOperationException(RTTripFilterRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isRoundTrip", this.isRoundTrip)
        return result
      }
  }

  public data class ActionGlobalRTHistoryFragment(
    public val isGotoComing: Boolean = false,
    public val isFromActivity: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionGlobalRTHistoryFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isGotoComing", this.isGotoComing)
        result.putBoolean("isFromActivity", this.isFromActivity)
        return result
      }
  }

  /**
   * isFinish defaults to true, while every other flag defaults to false. Callers that omit it get
   * true.
   */
  public data class ActionGlobalPaymentResultFragment(
    public val isSuccess: Boolean,
    public val ticketCode: String,
    public val isRepay: Boolean = false,
    public val isFinish: Boolean = true,
    public val isHistory: Boolean = false,
    public val isDelay: Boolean = false,
    public val mainTitle: String? = "",
    public val subTitle: String? = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.actionGlobalPaymentResultFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putBoolean("isSuccess", this.isSuccess)
        result.putBoolean("isRepay", this.isRepay)
        result.putBoolean("isFinish", this.isFinish)
        result.putBoolean("isHistory", this.isHistory)
        result.putBoolean("isDelay", this.isDelay)
        result.putString("ticketCode", this.ticketCode)
        // mainTitle and subTitle are nullable, so a null is stored as a null string under the key.
        // Their default is an empty string, not null.
        result.putString("mainTitle", this.mainTitle)
        result.putString("subTitle", this.subTitle)
        return result
      }
  }

  public data class ActionGlobalCancelFragment(
    public val ticket: RTBookTicketModel,
    public val isSendBroad: Boolean = false,
    public val key: Int = 1,
    public val isFinishActivity: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionGlobalCancelFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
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
        // key defaults to 1 both here and in the factory. Changing one default without the other
        // makes the two ways of building this action disagree.
        result.putInt("key", this.key)
        result.putBoolean("isFinishActivity", this.isFinishActivity)
        return result
      }
  }

  /**
   * Both models may be null. Casting null to Parcelable? or Serializable? yields null, so the key
   * is still written, with a null value. The class check still runs, so a null value does not
   * avoid the exception in the else branch.
   */
  public data class ActionGlobalTimelineFragment(
    public val bookTicket: RTBookTicketModel?,
    public val departureDate: RTTimeModel?,
    public val isFinishActivity: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionGlobalTimelineFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putParcelable("bookTicket", this.bookTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          result.putSerializable("bookTicket", this.bookTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // This check is made separately from the ticket's, so each model type picks its own way of
        // being stored.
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
   * Each factory forwards its arguments unchanged to the matching data class and returns it typed
   * as NavDirections. The defaults repeat those of the class constructor.
   */
  public companion object {
    public fun actionGlobalRouteListFragment(tripFilter: RTTripFilterRequest, isRoundTrip: Boolean):
        NavDirections = ActionGlobalRouteListFragment(tripFilter, isRoundTrip)

    /**
     * Both flags can be omitted, giving a history action that stores false for each key.
     */
    public fun actionGlobalRTHistoryFragment(isGotoComing: Boolean = false, isFromActivity: Boolean
        = false): NavDirections = 
        ActionGlobalRTHistoryFragment(isGotoComing, isFromActivity)

    public fun actionGlobalPaymentResultFragment(
      isSuccess: Boolean,
      ticketCode: String,
      isRepay: Boolean = false,
      isFinish: Boolean = true,
      isHistory: Boolean = false,
      isDelay: Boolean = false,
      mainTitle: String? = "",
      subTitle: String? = "",
    ): NavDirections = ActionGlobalPaymentResultFragment(isSuccess, ticketCode, isRepay, isFinish,
        isHistory, isDelay, mainTitle, subTitle)

    public fun actionGlobalCancelFragment(
      ticket: RTBookTicketModel,
      isSendBroad: Boolean = false,
      key: Int = 1,
      isFinishActivity: Boolean = false,
    ): NavDirections = ActionGlobalCancelFragment(ticket, isSendBroad, key, isFinishActivity)

    public fun actionGlobalTimelineFragment(
      bookTicket: RTBookTicketModel?,
      departureDate: RTTimeModel?,
      isFinishActivity: Boolean = false,
    ): NavDirections = ActionGlobalTimelineFragment(bookTicket, departureDate, isFinishActivity)
  }
}
