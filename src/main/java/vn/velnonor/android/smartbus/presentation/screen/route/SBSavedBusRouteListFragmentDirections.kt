/*
 * Builds the navigation action from the saved route list to route info. The Route is packed into a
 * Bundle under "route" each time arguments is read, and the companion function is the way to
 * create it.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.Route

class SBSavedBusRouteListFragmentDirections private constructor() {
  data class ActionSavedBusRouteListToBusRouteInfo(
    public val route: Route,
  ) : NavDirections {
    override val actionId: Int = R.id.action_savedBusRouteList_to_busRouteInfo

    @Suppress("CHECKED_CAST")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a Route implementing both interfaces is stored as
        // Parcelable. A Route implementing neither throws when arguments is read.
        if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
          result.putParcelable("route", this.route as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
          result.putSerializable("route", this.route as Serializable)
        } else {
          throw UnsupportedOperationException(Route::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionSavedBusRouteListToBusRouteInfo(route: Route): NavDirections =
        ActionSavedBusRouteListToBusRouteInfo(route)
  }
}
