/*
 * Carries one required booking-ticket model between screens under the key "bookTicketNew", either
 * in a Bundle or in a SavedStateHandle. toBundle and toSavedStateHandle write the model under that
 * key, and fromBundle and fromSavedStateHandle read it back from the same key, so the key must
 * match in all four methods. Readers throw IllegalArgumentException when the key is absent or maps
 * to null. Every path throws UnsupportedOperationException if the model class is neither
 * Parcelable nor Serializable.
 */
package com.lordarix.roundtrip.feature.createticket.createticket

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.roundtrip.domain.models.RTBookingTicketNewModel
import java.io.Serializable

data class RTTripCreateTicketFragmentArgs(
  val bookTicketNew: RTBookingTicketNewModel
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test looks at the declared model class, not the instance, so every call takes the same
    // branch; if the class implements both interfaces, Parcelable storage is chosen.
    if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
      result.putParcelable("bookTicketNew", this.bookTicketNew as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
      result.putSerializable("bookTicketNew", this.bookTicketNew as Serializable)
    } else {
      throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Builds a fresh handle whose only entry is the model, using the same
   * Parcelable-before-Serializable order as toBundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
      result.set("bookTicketNew", this.bookTicketNew as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
      result.set("bookTicketNew", this.bookTicketNew as Serializable)
    } else {
      throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RTTripCreateTicketFragmentArgs {
      // Sets the class loader so the bundle can find the app's model class when it unmarshals the
      // stored value.
      bundle.classLoader = RTTripCreateTicketFragmentArgs::class.java.classLoader
      val __bookTicketNew : RTBookingTicketNewModel?
      if (bundle.containsKey("bookTicketNew")) {
        if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
          // The nullable cast lets a stored null pass through to the explicit null check below
          // rather than failing as a cast.
          __bookTicketNew = bundle.get("bookTicketNew") as RTBookingTicketNewModel?
        } else {
          throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but maps to null is rejected separately from a missing key, though
        // both throw IllegalArgumentException.
        if (__bookTicketNew == null) {
          throw IllegalArgumentException("Argument \"bookTicketNew\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookTicketNew\" is missing and does not have an android:defaultValue")
      }
      return RTTripCreateTicketFragmentArgs(__bookTicketNew)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RTTripCreateTicketFragmentArgs {
      // Unlike fromBundle, no class loader is set here, because the handle is queried directly by
      // key.
      val __bookTicketNew : RTBookingTicketNewModel?
      if (savedStateHandle.contains("bookTicketNew")) {
        if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
          __bookTicketNew = savedStateHandle.get<RTBookingTicketNewModel?>("bookTicketNew")
        } else {
          throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bookTicketNew == null) {
          throw IllegalArgumentException("Argument \"bookTicketNew\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookTicketNew\" is missing and does not have an android:defaultValue")
      }
      return RTTripCreateTicketFragmentArgs(__bookTicketNew)
    }
  }
}
