/*
 * Carries the Route argument for the bus route info screen in a Bundle under the key "route".
 * toBundle writes it and fromBundle reads it back, so both sides must agree on the key and on
 * storing Route as Parcelable or Serializable.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.smartbus.data.models.Route

data class BusRouteInfoFragmentArgs(
        val route: Route
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable wins over Serializable, so a Route implementing both is stored as a
        // Parcelable; a Route implementing neither makes the call throw.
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

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): BusRouteInfoFragmentArgs {
            // Uses this class's loader so the Bundle can resolve the app's Route class when it
            // unpacks the stored value.
            bundle.classLoader = BusRouteInfoFragmentArgs::class.java.classLoader
            val __route : Route?
            if (bundle.containsKey("route")) {
                if (Parcelable::class.java.isAssignableFrom(Route::class.java) ||
                        Serializable::class.java.isAssignableFrom(Route::class.java)) {
                    __route = bundle.get("route") as Route?
                } else {
                    throw UnsupportedOperationException(Route::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is treated like a missing key: both throw
                // IllegalArgumentException, so a returned instance always holds a route.
                if (__route == null) {
                    throw IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue")
            }
            return BusRouteInfoFragmentArgs(__route)
        }
    }
}
