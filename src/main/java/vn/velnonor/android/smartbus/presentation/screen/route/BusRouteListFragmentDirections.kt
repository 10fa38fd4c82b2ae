/*
 * Defines the two navigation actions that leave the bus route list screen: one to the saved route
 * list, which needs no arguments, and one to the route info screen, which passes a Route under the
 * key "route". That key and the Parcelable-or-Serializable choice match what
 * BusRouteInfoFragmentArgs.fromBundle reads.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.Route

class BusRouteListFragmentDirections private constructor() {
    data class ActionBusRouteListToBusRouteInfo(val route: Route) : NavDirections {
        override val actionId: Int
            get() = R.id.action_busRouteList_to_busRouteInfo

        /**
         * Each read builds a new Bundle, storing the route as a Parcelable when possible,
         * otherwise as a Serializable, and otherwise throwing UnsupportedOperationException.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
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

    companion object {
        /**
         * ActionOnlyNavDirections supplies only the action id, with an empty argument Bundle.
         */
        fun actionBusRouteListToSavedBusRouteList(): NavDirections =
                ActionOnlyNavDirections(R.id.action_busRouteList_to_savedBusRouteList)

        fun actionBusRouteListToBusRouteInfo(route: Route): NavDirections =
                ActionBusRouteListToBusRouteInfo(route)
    }
}
