/*
 * Builds the navigation actions out of the bus route list. The info action carries the Route in a
 * Bundle under the key "route", and the saved-list action carries no arguments.
 */
package vn.velnonor.android.smartbus.presentation.screen.route.listroute

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import java.io.Serializable

import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.Route

class SBBusRouteListFragmentDirections private constructor() {
  data class ActionBusRouteListToBusRouteInfo(val route: Route) :
      NavDirections {
    override val actionId: Int = R.id.action_busRouteList_to_busRouteInfo

    /**
     * A new Bundle is built on every read, from the route held by this action.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a Route that implements both interfaces is stored as
        // Parcelable. If Route implements neither, the exception is thrown when arguments is read,
        // not when the action is created.
        if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
          result.putParcelable("route", this.route as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Route::class.java)) {
          result.putSerializable("route", this.route as Serializable)
        } else {
          throw UnsupportedOperationException(Route::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionBusRouteListToBusRouteInfo(route: Route): NavDirections =
        ActionBusRouteListToBusRouteInfo(route)

    fun actionBusRouteListToSavedBusRouteList(): NavDirections =
        androidx.navigation.ActionOnlyNavDirections(R.id.action_busRouteList_to_savedBusRouteList)
  }
}
