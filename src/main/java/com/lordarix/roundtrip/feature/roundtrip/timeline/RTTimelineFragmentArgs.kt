/*
 * Carries the timeline screen's three arguments (a booking ticket, a departure time and a finish
 * flag) between a typed data class and either a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write each value under a fixed string key, and fromBundle and
 * fromSavedStateHandle read it back under the same key, so those key strings must stay identical
 * across all four methods. The two model keys are required to be present, though their values may
 * be null, while isFinishActivity is optional and falls back to false. How each model is stored is
 * decided at runtime by whether its class implements Parcelable or Serializable.
 */
package com.lordarix.roundtrip.feature.roundtrip.timeline

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTTimeModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class RTTimelineFragmentArgs(
    val bookTicket: RTBookTicketModel?,
    val departureDate: RTTimeModel?,
    val isFinishActivity: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the declared class, not on the value, so a null bookTicket takes the
    // same branch and is stored as a null entry, which keeps the key present for fromBundle.
    if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.putParcelable("bookTicket", this.bookTicket)
    } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      // The cast is to a nullable Serializable, so a null value passes through instead of failing
      // the cast.
      result.putSerializable("bookTicket", this.bookTicket as Serializable?)
    } else {
      // Reached only if the model class implements neither interface, in which case every call
      // fails here before anything is returned.
      throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
      result.putParcelable("departureDate", this.departureDate)
    } else if (Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
      result.putSerializable("departureDate", this.departureDate as Serializable?)
    } else {
      throw UnsupportedOperationException(RTTimeModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Written even when false, so a round trip through fromBundle reads the stored value rather
    // than relying on the default.
    result.putBoolean("isFinishActivity", this.isFinishActivity)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.set("bookTicket", this.bookTicket)
    } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.set("bookTicket", this.bookTicket as Serializable?)
    } else {
      throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
      result.set("departureDate", this.departureDate)
    } else if (Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
      result.set("departureDate", this.departureDate as Serializable?)
    } else {
      throw UnsupportedOperationException(RTTimeModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isFinishActivity", this.isFinishActivity)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RTTimelineFragmentArgs {
      // Unparcelling app-defined Parcelable classes needs the app's class loader; without it the
      // bundle may not find RTBookTicketModel or RTTimeModel.
      bundle.classLoader = RTTimelineFragmentArgs::class.java.classLoader
      val __bookTicket : RTBookTicketModel?
      if (bundle.containsKey("bookTicket")) {
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          // A key that holds null yields null through the nullable cast, so only a missing key is
          // treated as an error.
          __bookTicket = bundle.get("bookTicket") as RTBookTicketModel?
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // containsKey tells a missing key apart from a stored null; for example, toBundle with
        // bookTicket = null still passes this check.
        throw IllegalArgumentException("Required argument \"bookTicket\" is missing and does not have an android:defaultValue")
      }
      val __departureDate : RTTimeModel?
      if (bundle.containsKey("departureDate")) {
        if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
          __departureDate = bundle.get("departureDate") as RTTimeModel?
        } else {
          throw UnsupportedOperationException(RTTimeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue")
      }
      val __isFinishActivity : Boolean
      // A missing flag defaults to false, matching the constructor default.
      if (bundle.containsKey("isFinishActivity")) {
        __isFinishActivity = bundle.getBoolean("isFinishActivity")
      } else {
        __isFinishActivity = false
      }
      return RTTimelineFragmentArgs(__bookTicket, __departureDate, __isFinishActivity)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTTimelineFragmentArgs {
      val __bookTicket : RTBookTicketModel?
      if (savedStateHandle.contains("bookTicket")) {
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          __bookTicket = savedStateHandle.get<RTBookTicketModel?>("bookTicket")
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookTicket\" is missing and does not have an android:defaultValue")
      }
      val __departureDate : RTTimeModel?
      if (savedStateHandle.contains("departureDate")) {
        if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
          __departureDate = savedStateHandle.get<RTTimeModel?>("departureDate")
        } else {
          throw UnsupportedOperationException(RTTimeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue")
      }
      val __isFinishActivity : Boolean?
      if (savedStateHandle.contains("isFinishActivity")) {
        __isFinishActivity = savedStateHandle.get<Boolean?>("isFinishActivity")
        // Unlike Bundle.getBoolean, the handle can return a stored null, and that is rejected
        // because the field is a non-null Boolean.
        if (__isFinishActivity == null) {
          throw IllegalArgumentException("Argument \"isFinishActivity\" of type boolean does not support null values")
        }
      } else {
        __isFinishActivity = false
      }
      // Both paths leave __isFinishActivity non-null, so it can be passed where a Boolean is
      // expected.
      return RTTimelineFragmentArgs(__bookTicket, __departureDate, __isFinishActivity)
    }
  }
}
