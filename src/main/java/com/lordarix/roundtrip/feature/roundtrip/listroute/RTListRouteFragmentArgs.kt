/*
 * Holds the two arguments of the list-route destination, a trip filter request and a round-trip
 * flag. It converts them to and from a Bundle or a SavedStateHandle under the keys "tripFilter"
 * and "isRoundTrip". The write methods pick a Parcelable or Serializable path by checking the
 * RTTripFilterRequest class at run time, and throw if it is neither. The read methods require both
 * keys and a non-null filter, throwing IllegalArgumentException otherwise. The keys written by
 * each to-method are the keys its matching from-method reads.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroute

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.lordarix.roundtrip.domain.request.RTTripFilterRequest

import java.io.Serializable

data class RTListRouteFragmentArgs(
  val tripFilter: RTTripFilterRequest,
  val isRoundTrip: Boolean
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, so every call takes the same branch,
    // and Parcelable wins if both interfaces are implemented.
    if (Parcelable::class.java.isAssignableFrom(RTTripFilterRequest::class.java)) {
      result.putParcelable("tripFilter", this.tripFilter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RTTripFilterRequest::class.java)) {
      result.putSerializable("tripFilter", this.tripFilter as Serializable)
    } else {
      throw UnsupportedOperationException(RTTripFilterRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isRoundTrip", this.isRoundTrip)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // This follows the same branch order as toBundle, but the values go into a new
    // SavedStateHandle instead of a Bundle.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RTTripFilterRequest::class.java)) {
      result.set("tripFilter", this.tripFilter as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RTTripFilterRequest::class.java)) {
      result.set("tripFilter", this.tripFilter as Serializable)
    } else {
      throw UnsupportedOperationException(RTTripFilterRequest::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isRoundTrip", this.isRoundTrip)
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): RTListRouteFragmentArgs {
      // The class loader is set before reading so a Parcelable filter can be restored from this
      // class's loader.
      bundle.setClassLoader(RTListRouteFragmentArgs::class.java.classLoader)
      val __tripFilter : RTTripFilterRequest?
      if (bundle.containsKey("tripFilter")) {
        if (Parcelable::class.java.isAssignableFrom(RTTripFilterRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(RTTripFilterRequest::class.java)) {
          // Bundle.get is untyped, so the value is cast, and a stored object of another type fails
          // here with ClassCastException.
          __tripFilter = bundle.get("tripFilter") as RTTripFilterRequest?
        } else {
          throw UnsupportedOperationException(RTTripFilterRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present with a null value is rejected just like a missing key, so the
        // constructor always gets a non-null filter.
        if (__tripFilter == null) {
          throw IllegalArgumentException("Argument \"tripFilter\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tripFilter\" is missing and does not have an android:defaultValue")
      }
      val __isRoundTrip : Boolean
      if (bundle.containsKey("isRoundTrip")) {
        // getBoolean is only reached when the key exists, so its default of false is never
        // silently used for a missing argument.
        __isRoundTrip = bundle.getBoolean("isRoundTrip")
      } else {
        throw IllegalArgumentException("Required argument \"isRoundTrip\" is missing and does not have an android:defaultValue")
      }
      return RTListRouteFragmentArgs(__tripFilter, __isRoundTrip)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTListRouteFragmentArgs {
      val __tripFilter : RTTripFilterRequest?
      if (savedStateHandle.contains("tripFilter")) {
        if (Parcelable::class.java.isAssignableFrom(RTTripFilterRequest::class.java) ||
            Serializable::class.java.isAssignableFrom(RTTripFilterRequest::class.java)) {
          // The same class check as fromBundle runs here, but the handle's typed get replaces the
          // explicit cast.
          __tripFilter = savedStateHandle.get<RTTripFilterRequest?>("tripFilter")
        } else {
          throw UnsupportedOperationException(RTTripFilterRequest::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__tripFilter == null) {
          throw IllegalArgumentException("Argument \"tripFilter\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tripFilter\" is missing and does not have an android:defaultValue")
      }
      val __isRoundTrip : Boolean?
      if (savedStateHandle.contains("isRoundTrip")) {
        // Unlike a Bundle boolean, a SavedStateHandle entry can hold null, so the nullable Boolean
        // is checked explicitly before it is used.
        __isRoundTrip = savedStateHandle["isRoundTrip"]
        if (__isRoundTrip == null) {
          throw IllegalArgumentException("Argument \"isRoundTrip\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isRoundTrip\" is missing and does not have an android:defaultValue")
      }
      return RTListRouteFragmentArgs(__tripFilter, __isRoundTrip)
    }
  }
}
