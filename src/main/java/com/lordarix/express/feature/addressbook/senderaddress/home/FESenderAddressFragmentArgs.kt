/*
 * Carries the isReceiverAddress navigation flag for the sender address screen. It converts the
 * flag to and from a Bundle or a SavedStateHandle under the same key. An absent key always yields
 * false, which matches the constructor default.
 */
package com.lordarix.express.feature.addressbook.senderaddress.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class FESenderAddressFragmentArgs(
  val isReceiverAddress: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isReceiverAddress", this.isReceiverAddress)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The handle stores the value under the same key that fromSavedStateHandle reads back.
    result.set("isReceiverAddress", this.isReceiverAddress)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FESenderAddressFragmentArgs {
      // Sets the Bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = FESenderAddressFragmentArgs::class.java.classLoader
      val __isReceiverAddress : Boolean
      // A bundle without the key gives false, so navigating with no arguments behaves like a
      // sender-address launch.
      if (bundle.containsKey("isReceiverAddress")) {
        __isReceiverAddress = bundle.getBoolean("isReceiverAddress")
      } else {
        __isReceiverAddress = false
      }
      return FESenderAddressFragmentArgs(__isReceiverAddress)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FESenderAddressFragmentArgs {
      val __isReceiverAddress : Boolean?
      if (savedStateHandle.contains("isReceiverAddress")) {
        __isReceiverAddress = savedStateHandle["isReceiverAddress"]
        // The key may be missing but must not map to null, because the flag is a non-null Boolean.
        // For example, a handle holding "isReceiverAddress" set to null throws here.
        if (__isReceiverAddress == null) {
          throw IllegalArgumentException("Argument \"isReceiverAddress\" of type boolean does not support null values")
        }
      } else {
        __isReceiverAddress = false
      }
      return FESenderAddressFragmentArgs(__isReceiverAddress)
    }
  }
}
