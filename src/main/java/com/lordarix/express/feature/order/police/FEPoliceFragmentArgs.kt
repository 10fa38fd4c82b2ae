/*
 * Holds the one required "status" navigation argument and moves it to and from a Bundle or a
 * SavedStateHandle, always under the key "status".
 */
package com.lordarix.express.feature.order.police

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FEPoliceFragmentArgs(
  val status: String,
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("status", this.status)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("status", this.status)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FEPoliceFragmentArgs {
      // Sets the class loader the bundle uses when it unparcels its values, before any key is
      // read.
      bundle.setClassLoader(FEPoliceFragmentArgs::class.java.classLoader)
      // A missing key and a key present with a null value are rejected separately, each with its
      // own IllegalArgumentException, so a returned instance always has a non-null status.
      val __status : String?
      if (bundle.containsKey("status")) {
        __status = bundle.getString("status")
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }
      return FEPoliceFragmentArgs(__status)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FEPoliceFragmentArgs {
      // Runs the same checks as fromBundle, reading the value from the handle instead; there is no
      // class loader step here.
      val __status : String?
      if (savedStateHandle.contains("status")) {
        __status = savedStateHandle["status"]
        if (__status == null) {
          throw IllegalArgumentException("Argument \"status\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"status\" is missing and does not have an android:defaultValue")
      }
      return FEPoliceFragmentArgs(__status)
    }
  }
}
