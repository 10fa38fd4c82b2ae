/*
 * Holds the nullable api string for the scan screen and writes it to, or reads it from, a Bundle
 * or a SavedStateHandle under the key "api".
 */
package vn.velnonor.common.screens.paymentqrcode.statuspayment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanQRCodeFragmentArgs(
  val api: String?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // putString accepts null, so a null api is still written and the key exists when fromBundle
    // runs.
    result.putString("api", this.api)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("api", this.api)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScanQRCodeFragmentArgs {
      bundle.classLoader = ScanQRCodeFragmentArgs::class.java.classLoader
      val __api : String?
      if (bundle.containsKey("api")) {
        __api = bundle.getString("api")
      } else {
        throw IllegalArgumentException("Required argument \"api\" is missing and does not have an android:defaultValue")
      }
      return ScanQRCodeFragmentArgs(__api)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ScanQRCodeFragmentArgs {
      val __api : String?
      if (savedStateHandle.contains("api")) {
        __api = savedStateHandle["api"]
      } else {
        throw IllegalArgumentException("Required argument \"api\" is missing and does not have an android:defaultValue")
      }
      return ScanQRCodeFragmentArgs(__api)
    }
  }
}
