/*
 * Builds the navigation action that leads from the saved-route list to the route info screen,
 * carrying one Route. The companion factory returns a data class whose actionId names the
 * navigation action and whose arguments getter packs the route into a new Bundle each time it is
 * read.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.smartbus.R
import vn.velnonor.android.smartbus.data.models.Route

class SavedBusRouteListFragmentDirections private constructor() {
    public companion object {
        public fun actionSavedBusRouteListToBusRouteInfo(route: Route): NavDirections =
                ActionSavedBusRouteListToBusRouteInfo(route)
    }

    public data class ActionSavedBusRouteListToBusRouteInfo(
        public val route: Route
    ) : NavDirections {
        public override val actionId: Int
            get() = R.id.action_savedBusRouteList_to_busRouteInfo

        public override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable, so a Route that implements both
                // travels as Parcelable under the key "route". If it implements neither, reading
                // arguments throws; building the action does not.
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
}
