/*
 * Carries the cancel screen's four navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the keys "ticket", "isSendBroad", "key" and "isFinishActivity". The two
 * writers store the ticket as Parcelable or Serializable, chosen by checking the model class at
 * runtime. The two readers require a non-null ticket and fill any absent optional key with the
 * constructor's defaults (false, 1, false). Writers and readers must use identical keys for a
 * value to survive the round trip.
 */
package com.lordarix.roundtrip.feature.payment.cancel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import java.io.Serializable

/**
 * Only ticket is required; the other defaults must match the fallbacks used in fromBundle and
 * fromSavedStateHandle, or a missing key would read back differently than it was built.
 */
data class RTCancelFragmentArgs(
  val ticket: RTBookTicketModel,
  val isSendBroad: Boolean = false,
  val key: Int = 1,
  val isFinishActivity: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the instance, and Parcelable wins, so a model implementing
    // both interfaces is always stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.putParcelable("ticket", this.ticket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.putSerializable("ticket", this.ticket as Serializable)
    } else {
      // Reached only when the model implements neither interface, so the failure happens on write
      // instead of leaving an unreadable entry in the Bundle.
      throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putBoolean("isSendBroad", this.isSendBroad)
    result.putInt("key", this.key)
    result.putBoolean("isFinishActivity", this.isFinishActivity)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // Same ordering as toBundle, so both containers hold the ticket in the same form.
    if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.set("ticket", this.ticket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.set("ticket", this.ticket as Serializable)
    } else {
      throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("isSendBroad", this.isSendBroad)
    result.set("key", this.key)
    result.set("isFinishActivity", this.isFinishActivity)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RTCancelFragmentArgs {
      // Gives the Bundle this class's loader so that unparcelling "ticket" can resolve the model
      // class.
      bundle.classLoader = RTCancelFragmentArgs::class.java.classLoader
      val __ticket : RTBookTicketModel?
      if (bundle.containsKey("ticket")) {
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          // bundle.get returns the stored Parcelable or Serializable untyped, and the cast
          // recovers the model.
          __ticket = bundle.get("ticket") as RTBookTicketModel?
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected separately from a missing key, so the
        // two messages tell the cases apart.
        if (__ticket == null) {
          throw IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue")
      }
      val __isSendBroad : Boolean
      if (bundle.containsKey("isSendBroad")) {
        // getBoolean cannot report null, so unlike the SavedStateHandle path there is no null
        // check here.
        __isSendBroad = bundle.getBoolean("isSendBroad")
      } else {
        __isSendBroad = false
      }
      val __key : Int
      if (bundle.containsKey("key")) {
        __key = bundle.getInt("key")
      } else {
        // An absent key yields 1, which is the constructor default.
        __key = 1
      }
      val __isFinishActivity : Boolean
      if (bundle.containsKey("isFinishActivity")) {
        __isFinishActivity = bundle.getBoolean("isFinishActivity")
      } else {
        __isFinishActivity = false
      }
      return RTCancelFragmentArgs(__ticket, __isSendBroad, __key, __isFinishActivity)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTCancelFragmentArgs {
      val __ticket : RTBookTicketModel?
      if (savedStateHandle.contains("ticket")) {
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          __ticket = savedStateHandle.get<RTBookTicketModel?>("ticket")
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ticket == null) {
          throw IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue")
      }
      val __isSendBroad : Boolean?
      if (savedStateHandle.contains("isSendBroad")) {
        __isSendBroad = savedStateHandle.get<Boolean?>("isSendBroad")
        // The key can exist with a null value in a SavedStateHandle, and a primitive field cannot
        // hold it, so this throws instead of falling back to false.
        if (__isSendBroad == null) {
          throw IllegalArgumentException("Argument \"isSendBroad\" of type boolean does not support null values")
        }
      } else {
        __isSendBroad = false
      }
      val __key : Int?
      if (savedStateHandle.contains("key")) {
        __key = savedStateHandle.get<Int?>("key")
        if (__key == null) {
          throw IllegalArgumentException("Argument \"key\" of type integer does not support null values")
        }
      } else {
        // Missing key gives 1, but a present null key throws above; only absence triggers the
        // default.
        __key = 1
      }
      val __isFinishActivity : Boolean?
      if (savedStateHandle.contains("isFinishActivity")) {
        __isFinishActivity = savedStateHandle.get<Boolean?>("isFinishActivity")
        if (__isFinishActivity == null) {
          throw IllegalArgumentException("Argument \"isFinishActivity\" of type boolean does not support null values")
        }
      } else {
        __isFinishActivity = false
      }
      return RTCancelFragmentArgs(__ticket, __isSendBroad, __key, __isFinishActivity)
    }
  }
}
