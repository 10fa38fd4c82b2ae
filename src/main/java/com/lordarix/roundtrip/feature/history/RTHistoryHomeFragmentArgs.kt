/*
 * Holds the history home screen's two optional Boolean arguments and converts them to and from a
 * Bundle or a SavedStateHandle. Both flags default to false. Each reader also falls back to false
 * when a key is absent, so a missing argument reads the same as an explicit false. toBundle pairs
 * with fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle, because all four use
 * the same key strings.
 */
package com.lordarix.roundtrip.feature.history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class RTHistoryHomeFragmentArgs(
    val isGotoComing: Boolean = false,
    val isFromActivity: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isGotoComing", this.isGotoComing)
    result.putBoolean("isFromActivity", this.isFromActivity)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isGotoComing", this.isGotoComing)
    result.set("isFromActivity", this.isFromActivity)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RTHistoryHomeFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any key is read.
      bundle.classLoader = RTHistoryHomeFragmentArgs::class.java.classLoader
      val __isGotoComing : Boolean
      // The containsKey check ties an absent key to the declared default of false instead of to
      // whatever getBoolean returns for a missing key.
      if (bundle.containsKey("isGotoComing")) {
        __isGotoComing = bundle.getBoolean("isGotoComing")
      } else {
        __isGotoComing = false
      }
      val __isFromActivity : Boolean
      if (bundle.containsKey("isFromActivity")) {
        __isFromActivity = bundle.getBoolean("isFromActivity")
      } else {
        __isFromActivity = false
      }
      return RTHistoryHomeFragmentArgs(__isGotoComing, __isFromActivity)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTHistoryHomeFragmentArgs {
      val __isGotoComing : Boolean?
      if (savedStateHandle.contains("isGotoComing")) {
        // A key that is present but holds null throws IllegalArgumentException instead of being
        // defaulted. For example, a handle with isGotoComing set to null throws, while a handle
        // without that key yields false.
        __isGotoComing = savedStateHandle["isGotoComing"]
        if (__isGotoComing == null) {
          throw IllegalArgumentException("Argument \"isGotoComing\" of type boolean does not support null values")
        }
      } else {
        __isGotoComing = false
      }
      val __isFromActivity : Boolean?
      if (savedStateHandle.contains("isFromActivity")) {
        __isFromActivity = savedStateHandle["isFromActivity"]
        if (__isFromActivity == null) {
          throw IllegalArgumentException("Argument \"isFromActivity\" of type boolean does not support null values")
        }
      } else {
        __isFromActivity = false
      }
      return RTHistoryHomeFragmentArgs(__isGotoComing, __isFromActivity)
    }
  }
}
