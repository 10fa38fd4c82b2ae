/*
 * Carries two boolean navigation arguments for the history screen. It converts them to and from a
 * Bundle or a SavedStateHandle under the keys isGotoComing and isFromActivity. Writing the values
 * and then reading them back through either form yields equal values, and a key absent on read
 * takes the default false.
 */
package com.lordarix.roundtrip.feature.history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RTHistoryFragmentArgs(
  val isGotoComing: Boolean = false,
  val isFromActivity: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isGotoComing", this.isGotoComing)
    result.putBoolean("isFromActivity", this.isFromActivity)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("isGotoComing", this.isGotoComing)
    result.set("isFromActivity", this.isFromActivity)
    return result
  }

  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): RTHistoryFragmentArgs {
      // Sets the Bundle's class loader to this class's loader before any values are read.
      bundle.setClassLoader(RTHistoryFragmentArgs::class.java.getClassLoader())
      val __isGotoComing : Boolean
      // A missing key falls back to false, which matches the constructor default, so an empty
      // Bundle gives both flags false.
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
      return RTHistoryFragmentArgs(__isGotoComing, __isFromActivity)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTHistoryFragmentArgs {
      val __isGotoComing : Boolean?
      if (savedStateHandle.contains("isGotoComing")) {
        // A key stored with a null value is rejected with IllegalArgumentException, unlike an
        // absent key, which defaults to false.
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
      return RTHistoryFragmentArgs(__isGotoComing, __isFromActivity)
    }
  }
}
