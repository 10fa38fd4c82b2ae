/*
 * Holds the single required BusStop argument of a navigation destination and moves it in and out
 * of a Bundle or SavedStateHandle under the key "stopInfo". Each direction checks at run time
 * whether BusStop implements Parcelable or Serializable and picks the matching call, throwing
 * UnsupportedOperationException if it implements neither. Reading back requires the key to be
 * present and its value non-null, otherwise IllegalArgumentException is thrown. Writing with
 * toBundle or toSavedStateHandle and reading with the matching from method returns the same stop.
 */
package vn.velnonor.android.smartbus.presentation.screen.route

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.smartbus.data.models.BusStop

public data class BusStationInfoFragmentArgs(
  public val stopInfo: BusStop,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a BusStop that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BusStop::class.java)) {
      result.putParcelable("stopInfo", this.stopInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BusStop::class.java)) {
      result.putSerializable("stopInfo", this.stopInfo as Serializable)
    } else {
      throw UnsupportedOperationException(BusStop::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same type test as toBundle, so both write paths choose the same form for a given BusStop.
    if (Parcelable::class.java.isAssignableFrom(BusStop::class.java)) {
      result.set("stopInfo", this.stopInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BusStop::class.java)) {
      result.set("stopInfo", this.stopInfo as Serializable)
    } else {
      throw UnsupportedOperationException(BusStop::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): BusStationInfoFragmentArgs {
      // Setting the class loader lets the bundle resolve the BusStop class when it unmarshals
      // contents that were parcelled elsewhere.
      bundle.setClassLoader(BusStationInfoFragmentArgs::class.java.classLoader)
      val __stopInfo : BusStop?
      if (bundle.containsKey("stopInfo")) {
        if (Parcelable::class.java.isAssignableFrom(BusStop::class.java) ||
            Serializable::class.java.isAssignableFrom(BusStop::class.java)) {
          // A plain get serves both stored forms, and the nullable cast lets a stored null reach
          // the check below instead of failing here.
          __stopInfo = bundle.get("stopInfo") as BusStop?
        } else {
          throw UnsupportedOperationException(BusStop::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two cases give different messages.
        if (__stopInfo == null) {
          throw IllegalArgumentException("Argument \"stopInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stopInfo\" is missing and does not have an android:defaultValue")
      }
      return BusStationInfoFragmentArgs(__stopInfo)
    }

    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BusStationInfoFragmentArgs {
      val __stopInfo : BusStop?
      if (savedStateHandle.contains("stopInfo")) {
        if (Parcelable::class.java.isAssignableFrom(BusStop::class.java) ||
            Serializable::class.java.isAssignableFrom(BusStop::class.java)) {
          // The stored object comes back typed by the declared BusStop? variable, so no class
          // loader setup is needed here.
          __stopInfo = savedStateHandle["stopInfo"]
        } else {
          throw UnsupportedOperationException(BusStop::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__stopInfo == null) {
          throw IllegalArgumentException("Argument \"stopInfo\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stopInfo\" is missing and does not have an android:defaultValue")
      }
      return BusStationInfoFragmentArgs(__stopInfo)
    }
  }
}
