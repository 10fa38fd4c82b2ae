/*
 * Builds navigation requests from the route screen to its calendar, points, history, route list,
 * sections, ticket view and timeline destinations, each pairing a fixed action id with a Bundle of
 * arguments. The companion's factory functions are the entry points; each returns either a nested
 * data class or, for global actions, the result of TicketGraphBookingDirections. A nested class's
 * arguments getter builds a new Bundle on every read, storing each custom model as Parcelable if
 * its class implements it, else as Serializable, else throwing.
 */
package vn.velnonor.android.ticket.presentation.route

import android.os.Bundle
import android.os.Parcelable
import androidx.`annotation`.IdRes
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.ticket.R
import vn.velnonor.android.ticket.TicketGraphBookingDirections
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTime
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest

/**
 * The private constructor leaves the companion factories and the nested classes as the only way to
 * use this type.
 */
class TicketRouteFragmentV2Directions private constructor() {
  /**
   * As a data class, two instances with equal title, requestKey and both times compare equal. Each
   * Bundle key is spelled exactly like its property, so the receiving screen must read the same
   * strings.
   */
  public data class ActionRouteFragmentToCalendarFragment(
    public val title: String?,
    public val requestKey: String?,
    public val preSelectedTime: TicketTime?,
    public val minimumTime: TicketTime?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_routeFragment_to_calendarFragment

    /**
     * Silences the compiler warning on casting the model types to Parcelable or Serializable,
     * which it may not be able to prove succeed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("requestKey", this.requestKey)
        // The test is on the TicketTime class, not on the value, so every call takes the same
        // branch, null included. A null preSelectedTime still stores the key, with a null value.
        if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java)) {
          result.putParcelable("preSelectedTime", this.preSelectedTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
          result.putSerializable("preSelectedTime", this.preSelectedTime as Serializable?)
        } else {
          // Thrown only when arguments is read, not when the action is constructed, so a bad model
          // type fails at navigation time.
          throw UnsupportedOperationException(TicketTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same class test as above; since both times share one type, both keys always end up
        // stored the same way.
        if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java)) {
          result.putParcelable("minimumTime", this.minimumTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
          result.putSerializable("minimumTime", this.minimumTime as Serializable?)
        } else {
          throw UnsupportedOperationException(TicketTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The caller gets a new Bundle each time, so changing it does not alter this action's
        // properties.
        return result
      }
  }

  /**
   * All three strings are nullable, and putString stores a null value under its key rather than
   * leaving the key out.
   */
  public data class ActionRouteFragmentToPointsFragment(
    public val title: String?,
    public val requestKey: String?,
    public val query: String?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_routeFragment_to_pointsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("requestKey", this.requestKey)
        result.putString("query", this.query)
        return result
      }
  }

  /**
   * With the default, actionRouteFragmentToHistoryFragment() yields a Bundle where
   * preSelectedTabIndex is 0.
   */
  public data class ActionRouteFragmentToHistoryFragment(
    public val preSelectedTabIndex: Int = 0,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_routeFragment_to_historyFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("preSelectedTabIndex", this.preSelectedTabIndex)
        return result
      }
  }

  /**
   * tripFilter cannot be null here even though it is cast to a nullable type below, so the stored
   * value is never null.
   */
  public data class ActionRouteFragmentToRouteListFragment(
    public val tripFilter: TicketTripFilterRequest,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_routeFragment_to_routeListFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
          result.putParcelable("tripFilter", this.tripFilter as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
          result.putSerializable("tripFilter", this.tripFilter as Serializable?)
        } else {
          throw UnsupportedOperationException(TicketTripFilterRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * sectionId is required and non-null, while title and requestKey may be null.
   */
  public data class ActionRouteFragmentToTicketSectionsFragment(
    public val title: String?,
    public val requestKey: String?,
    public val sectionId: String,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_routeFragment_to_ticketSectionsFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("requestKey", this.requestKey)
        result.putString("sectionId", this.sectionId)
        return result
      }
  }

  /**
   * TicketToolBarArgs defaults to 2 and is stored under a key with the same capitalised spelling
   * as the property.
   */
  public data class ActionRouteFragmentToTicketViewFragment(
    public val bookTicket: BookTicket,
    public val TicketToolBarArgs: Int = 2,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_routeFragment_to_ticketViewFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("bookTicket", this.bookTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("bookTicket", this.bookTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written only after bookTicket has been stored; if BookTicket implements neither
        // interface, the throw above happens before this line.
        result.putInt("TicketToolBarArgs", this.TicketToolBarArgs)
        return result
      }
  }

  /**
   * Both arguments are nullable, so the timeline screen may receive null for either key.
   */
  public data class ActionRouteFragmentToTimelineFragment(
    public val bookTicket: BookTicket?,
    public val departureDate: TicketTime?,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_routeFragment_to_timelineFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putParcelable("bookTicket", this.bookTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          result.putSerializable("bookTicket", this.bookTicket as Serializable?)
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java)) {
          result.putParcelable("departureDate", this.departureDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
          result.putSerializable("departureDate", this.departureDate as Serializable?)
        } else {
          throw UnsupportedOperationException(TicketTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory is declared to return NavDirections, so callers that need a concrete class's
   * properties must cast the result.
   */
  public companion object {
    public fun actionRouteFragmentToTimelineFragment(bookTicket: BookTicket?,
        departureDate: TicketTime?): NavDirections = ActionRouteFragmentToTimelineFragment(bookTicket,
        departureDate)

    public fun actionRouteFragmentToTicketViewFragment(bookTicket: BookTicket,
        TicketToolBarArgs: Int = 2): NavDirections = ActionRouteFragmentToTicketViewFragment(bookTicket,
        TicketToolBarArgs)

    /**
     * Uses the route-to-history action id carried by the nested class, while the next factory
     * passes the same index to the global history action.
     */
    public fun actionRouteFragmentToHistoryFragment(preSelectedTabIndex: Int = 0): NavDirections =
        ActionRouteFragmentToHistoryFragment(preSelectedTabIndex)

    /**
     * Delegates to the graph-level directions, so the action id and Bundle layout come from
     * TicketGraphBookingDirections, not from this file.
     */
    public fun actionGlobalToHistoryFragment(preSelectedTabIndex: Int = 0): NavDirections =
        TicketGraphBookingDirections.actionGlobalToHistoryFragment(preSelectedTabIndex)

    /**
     * The filter is required; there is no overload that leaves it out.
     */
    public fun actionRouteFragmentToRouteListFragment(tripFilter: TicketTripFilterRequest):
        NavDirections = ActionRouteFragmentToRouteListFragment(tripFilter)

    public fun actionRouteFragmentToTicketSectionsFragment(title: String?, requestKey: String?,
        sectionId: String): NavDirections = ActionRouteFragmentToTicketSectionsFragment(title,
        requestKey, sectionId)

    public fun actionRouteFragmentToPointsFragment(
      title: String?,
      requestKey: String?,
      query: String?,
    ): NavDirections = ActionRouteFragmentToPointsFragment(title, requestKey, query)

    /**
     * preSelectedTime and minimumTime are passed through unchanged; nothing here checks their
     * order against each other.
     */
    public fun actionRouteFragmentToCalendarFragment(
      title: String?,
      requestKey: String?,
      preSelectedTime: TicketTime?,
      minimumTime: TicketTime?,
    ): NavDirections = ActionRouteFragmentToCalendarFragment(title, requestKey, preSelectedTime,
        minimumTime)

    /**
     * Forwards its five arguments in order and always passes null as the sixth, so callers cannot
     * supply that value through this factory.
     */
    public fun actionGlobalToTicketPaymentResultFragment(
      title: String?,
      showTicketInfo: Boolean,
      departureTicket: BookTicket,
      ticket: BookTicket?,
      price: FinalPrice?,
    ): NavDirections =
        TicketGraphBookingDirections.actionGlobalToTicketPaymentResultFragment(title,
        showTicketInfo, departureTicket, ticket, price, null)
  }
}
