/*
 * Carries the single required shuttle order argument for the shuttle status screen under the key
 * "shuttleOrder", writing it into a Bundle or SavedStateHandle and reading it back with the
 * matching from-methods. The storage type is chosen at runtime by checking whether
 * FSShuttleOrderModel implements Parcelable, then Serializable; if it implements neither, every
 * method throws UnsupportedOperationException. The writers and readers must agree on the key for
 * an order to round-trip.
 */
package com.lordarix.shuttle.feature.pickup.statustrip

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.shuttle.domain.models.FSShuttleOrderModel
import java.io.Serializable

data class FSShuttleStatusFragmentArgs(
  val shuttleOrder: FSShuttleOrderModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a model implementing both is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(FSShuttleOrderModel::class.java)) {
      result.putParcelable("shuttleOrder", this.shuttleOrder as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FSShuttleOrderModel::class.java)) {
      result.putSerializable("shuttleOrder", this.shuttleOrder as Serializable)
    } else {
      throw UnsupportedOperationException(FSShuttleOrderModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FSShuttleOrderModel::class.java)) {
      result.set("shuttleOrder", this.shuttleOrder as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FSShuttleOrderModel::class.java)) {
      result.set("shuttleOrder", this.shuttleOrder as Serializable)
    } else {
      throw UnsupportedOperationException(FSShuttleOrderModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FSShuttleStatusFragmentArgs {
      // Points the bundle at this class's class loader so the stored model class can be resolved
      // when the value is unmarshalled.
      bundle.classLoader = FSShuttleStatusFragmentArgs::class.java.classLoader
      val __shuttleOrder : FSShuttleOrderModel?
      if (bundle.containsKey("shuttleOrder")) {
        if (Parcelable::class.java.isAssignableFrom(FSShuttleOrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(FSShuttleOrderModel::class.java)) {
          // bundle.get returns the value however it was stored, so one cast covers both the
          // Parcelable and Serializable cases; a value of any other type makes this cast throw
          // ClassCastException.
          __shuttleOrder = bundle.get("shuttleOrder") as FSShuttleOrderModel?
        } else {
          throw UnsupportedOperationException(FSShuttleOrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, because the
        // constructor needs a non-null order.
        if (__shuttleOrder == null) {
          throw IllegalArgumentException("Argument \"shuttleOrder\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key always throws; there is no fallback value.
        throw IllegalArgumentException("Required argument \"shuttleOrder\" is missing and does not have an android:defaultValue")
      }
      return FSShuttleStatusFragmentArgs(__shuttleOrder)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FSShuttleStatusFragmentArgs {
      val __shuttleOrder : FSShuttleOrderModel?
      if (savedStateHandle.contains("shuttleOrder")) {
        if (Parcelable::class.java.isAssignableFrom(FSShuttleOrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(FSShuttleOrderModel::class.java)) {
          // The type for get is inferred from the declared variable, so there is no explicit cast
          // here, unlike fromBundle.
          __shuttleOrder = savedStateHandle.get("shuttleOrder")
        } else {
          throw UnsupportedOperationException(FSShuttleOrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__shuttleOrder == null) {
          throw IllegalArgumentException("Argument \"shuttleOrder\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"shuttleOrder\" is missing and does not have an android:defaultValue")
      }
      return FSShuttleStatusFragmentArgs(__shuttleOrder)
    }
  }
}
