/*
 * Holds the return list screen's two navigation arguments, a booking model and a trip array, and
 * converts them to and from a Bundle or a SavedStateHandle. The booking is written as Parcelable
 * if its class implements it, else as Serializable, and otherwise throws. The trips are written as
 * an array and cast back element by element on read. Both arguments are required: reading throws
 * IllegalArgumentException when a key is missing or its value is null.
 */
package com.lordarix.roundtrip.feature.roundtrip.listroutereturn

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.roundtrip.domain.models.RTBookingTicketNewModel
import com.lordarix.roundtrip.domain.models.RTTripModel
import java.io.Serializable

/**
 * As a data class holding an Array, equals and hashCode compare tripModels by reference, not by
 * content.
 */
data class RTListRouteReturnFragmentArgs(
  val bookTicketNew: RTBookingTicketNewModel,
  val tripModels: Array<RTTripModel>
) : NavArgs {
  /**
   * The check runs on the declared class, so each call takes the same branch. Parcelable is chosen
   * when the class implements both.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
      result.putParcelable("bookTicketNew", this.bookTicketNew as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
      result.putSerializable("bookTicketNew", this.bookTicketNew as Serializable)
    } else {
      throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // This compiles only because RTTripModel is Parcelable. The array is stored as is.
    result.putParcelableArray("tripModels", this.tripModels)
    return result
  }

  /**
   * Uses the same Parcelable-then-Serializable order as toBundle, so both forms read back through
   * the same cast.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
      result.set("bookTicketNew", this.bookTicketNew as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
      result.set("bookTicketNew", this.bookTicketNew as Serializable)
    } else {
      throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The typed array goes straight into the handle; fromSavedStateHandle reads it as
    // Array<Parcelable>.
    result.set("tripModels", this.tripModels)
    return result
  }

  companion object {
    /**
     * Missing and null are separate failures with separate messages, which helps trace which side
     * built the arguments wrongly.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): RTListRouteReturnFragmentArgs {
      // Setting the class loader lets the bundle unparcel the app's own model classes when the
      // values are first read.
      bundle.classLoader = RTListRouteReturnFragmentArgs::class.java.classLoader
      val __bookTicketNew : RTBookingTicketNewModel?
      if (bundle.containsKey("bookTicketNew")) {
        if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java) || Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
          // get returns whichever form toBundle stored, and both are cast straight to the model
          // type.
          __bookTicketNew = bundle.get("bookTicketNew") as RTBookingTicketNewModel?
        } else {
          throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bookTicketNew == null) {
          throw IllegalArgumentException("Argument \"bookTicketNew\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookTicketNew\" is missing and does not have an android:defaultValue")
      }
      val __tripModels : Array<RTTripModel>?
      if (bundle.containsKey("tripModels")) {
        val tripModels = bundle.getParcelableArray("tripModels")
        if (tripModels != null) {
          // getParcelableArray returns a Parcelable array that can't be cast as a whole. Each
          // element is cast, and a non-RTTripModel element throws ClassCastException.
          __tripModels = tripModels.map { it as RTTripModel }.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"tripModels\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tripModels\" is missing and does not have an android:defaultValue")
      }
      return RTListRouteReturnFragmentArgs(__bookTicketNew, __tripModels)
    }

    /**
     * Mirrors fromBundle, except that no class loader is set because the handle gives back values
     * as stored.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTListRouteReturnFragmentArgs {
      val __bookTicketNew : RTBookingTicketNewModel?
      if (savedStateHandle.contains("bookTicketNew")) {
        if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java) || Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
          __bookTicketNew = savedStateHandle["bookTicketNew"]
        } else {
          throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bookTicketNew == null) {
          throw IllegalArgumentException("Argument \"bookTicketNew\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookTicketNew\" is missing and does not have an android:defaultValue")
      }
      val __tripModels : Array<RTTripModel>?
      if (savedStateHandle.contains("tripModels")) {
        // The array is read as Parcelable elements and copied into a new RTTripModel array, not
        // cast in one step.
        val tripModels = savedStateHandle.get<Array<Parcelable>>("tripModels")
        if (tripModels != null) {
          __tripModels = tripModels.map { it as RTTripModel }.toTypedArray()
        } else {
          throw IllegalArgumentException("Argument \"tripModels\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"tripModels\" is missing and does not have an android:defaultValue")
      }
      return RTListRouteReturnFragmentArgs(__bookTicketNew, __tripModels)
    }
  }
}
