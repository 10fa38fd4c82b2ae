/*
 * Carries the four navigation arguments for the transshipment suggestion search screen and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "isPickUp", "routeId",
 * "time" and "stopsJson". The to* methods write every field. The from* methods read them back,
 * defaulting isPickUp to false when it is absent and throwing IllegalArgumentException when
 * routeId, time or stopsJson is missing or null. The key strings must match in both directions, so
 * renaming a key on one side breaks the round trip.
 */
package vn.velnonor.android.ticket.presentation.ticket.create.pickupdropoff.searchtransshipment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TicketSearchSuggestTransshipmentFragmentArgs(
  val routeId: Long,
  val time: Long,
  val stopsJson: String,
  val isPickUp: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isPickUp", this.isPickUp)
    result.putLong("routeId", this.routeId)
    result.putLong("time", this.time)
    result.putString("stopsJson", this.stopsJson)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isPickUp", this.isPickUp)
    result.set("routeId", this.routeId)
    result.set("time", this.time)
    result.set("stopsJson", this.stopsJson)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketSearchSuggestTransshipmentFragmentArgs {
      // Sets this class's loader on the bundle before any read, so unparcelling its contents uses
      // this module's classes.
      bundle.setClassLoader(TicketSearchSuggestTransshipmentFragmentArgs::class.java.classLoader)
      val __isPickUp : Boolean
      if (bundle.containsKey("isPickUp")) {
        __isPickUp = bundle.getBoolean("isPickUp")
      } else {
        __isPickUp = false
      }
      val __routeId : Long
      // The containsKey check matters because getLong returns 0 for an absent key, which would
      // otherwise turn a missing routeId into a silent route 0.
      if (bundle.containsKey("routeId")) {
        __routeId = bundle.getLong("routeId")
      } else {
        throw IllegalArgumentException("Required argument \"routeId\" is missing and does not have an android:defaultValue")
      }
      val __time : Long
      if (bundle.containsKey("time")) {
        __time = bundle.getLong("time")
      } else {
        throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
      }
      val __stopsJson : String?
      if (bundle.containsKey("stopsJson")) {
        __stopsJson = bundle.getString("stopsJson")
        // A key can be present but hold null, so getString can still return null here; the check
        // rejects that because stopsJson is non-null.
        if (__stopsJson == null) {
          throw IllegalArgumentException("Argument \"stopsJson\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stopsJson\" is missing and does not have an android:defaultValue")
      }
      // Arguments are passed in constructor order (routeId, time, stopsJson, isPickUp), not in the
      // order they were read.
      return TicketSearchSuggestTransshipmentFragmentArgs(__routeId, __time, __stopsJson, __isPickUp)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TicketSearchSuggestTransshipmentFragmentArgs {
      // SavedStateHandle values come back as nullable boxed types, and no primitive default
      // applies, so each present key is explicitly null-checked.
      val __isPickUp : Boolean?
      if (savedStateHandle.contains("isPickUp")) {
        __isPickUp = savedStateHandle["isPickUp"]
        if (__isPickUp == null) {
          throw IllegalArgumentException("Argument \"isPickUp\" of type boolean does not support null values")
        }
      } else {
        __isPickUp = false
      }
      val __routeId : Long?
      if (savedStateHandle.contains("routeId")) {
        __routeId = savedStateHandle["routeId"]
        if (__routeId == null) {
          throw IllegalArgumentException("Argument \"routeId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"routeId\" is missing and does not have an android:defaultValue")
      }
      val __time : Long?
      if (savedStateHandle.contains("time")) {
        __time = savedStateHandle["time"]
        if (__time == null) {
          throw IllegalArgumentException("Argument \"time\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"time\" is missing and does not have an android:defaultValue")
      }
      val __stopsJson : String?
      if (savedStateHandle.contains("stopsJson")) {
        __stopsJson = savedStateHandle["stopsJson"]
        if (__stopsJson == null) {
          throw IllegalArgumentException("Argument \"stopsJson\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"stopsJson\" is missing and does not have an android:defaultValue")
      }
      return TicketSearchSuggestTransshipmentFragmentArgs(__routeId, __time, __stopsJson, __isPickUp)
    }
  }
}
