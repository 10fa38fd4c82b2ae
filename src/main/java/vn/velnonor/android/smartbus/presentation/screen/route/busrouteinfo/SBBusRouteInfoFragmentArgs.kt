/*
 * Carries the single required Route argument for the bus route info screen to and from navigation
 * Bundles and SavedStateHandles. toBundle and toSavedStateHandle store the route under the key
 * "route". They pick Parcelable or Serializable storage by checking Route's class at runtime.
 * fromBundle and fromSavedStateHandle read the same key back and throw when the entry is missing
 * or null, so writers and readers must agree on "route".
 */
package vn.velnonor.android.smartbus.presentation.screen.route.busrouteinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.smartbus.data.models.Route

data class SBBusRouteInfoFragmentArgs(
  val route: Route
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a Route that implements both interfaces is always stored as
    // Parcelable, and the Serializable branch runs only for a Serializable-only Route.
    if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
      result.putParcelable("route", this.route as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
      result.putSerializable("route", this.route as Serializable)
    } else {
      // The test looks at Route's class, not the instance, so it fails the same way for every
      // route when Route implements neither interface.
      throw UnsupportedOperationException(Route::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(Route::class.java)) {
      result.set("route", this.route as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(Route::class.java)) {
      result.set("route", this.route as Serializable)
    } else {
      throw UnsupportedOperationException(Route::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SBBusRouteInfoFragmentArgs {
      // The Bundle gets this class's class loader before any read, so it can unmarshal the app's
      // Route type.
      bundle.classLoader = SBBusRouteInfoFragmentArgs::class.java.classLoader
      val __route : Route?
      if (bundle.containsKey("route")) {
        if (Parcelable::class.java.isAssignableFrom(Route::class.java) ||
            Serializable::class.java.isAssignableFrom(Route::class.java)) {
          // The cast to nullable Route lets a stored null reach the explicit check below instead
          // of failing inside the cast.
          __route = bundle.get("route") as Route?
        } else {
          throw UnsupportedOperationException(Route::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null gets its own message, distinct from the missing-key
        // error below.
        if (__route == null) {
          throw IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument has no default, so a Bundle without "route" never yields an instance.
        throw IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue")
      }
      return SBBusRouteInfoFragmentArgs(__route)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SBBusRouteInfoFragmentArgs {
      val __route : Route?
      if (savedStateHandle.contains("route")) {
        if (Parcelable::class.java.isAssignableFrom(Route::class.java) ||
            Serializable::class.java.isAssignableFrom(Route::class.java)) {
          // Unlike fromBundle, this reads with a typed get and sets no class loader.
          __route = savedStateHandle.get<Route?>("route")
        } else {
          throw UnsupportedOperationException(Route::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__route == null) {
          throw IllegalArgumentException("Argument \"route\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"route\" is missing and does not have an android:defaultValue")
      }
      return SBBusRouteInfoFragmentArgs(__route)
    }
  }
}
