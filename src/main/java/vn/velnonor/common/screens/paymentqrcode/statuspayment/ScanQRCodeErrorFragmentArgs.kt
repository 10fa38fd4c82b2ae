/*
 * Carries the nullable error text for the error screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "error".
 */
package vn.velnonor.common.screens.paymentqrcode.statuspayment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ScanQRCodeErrorFragmentArgs(
  val error: String?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("error", this.error)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("error", this.error)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ScanQRCodeErrorFragmentArgs {
      // Setting the class loader lets the Bundle unpack values using this module's classes.
      bundle.classLoader = ScanQRCodeErrorFragmentArgs::class.java.classLoader
      val __error : String?
      if (bundle.containsKey("error")) {
        __error = bundle.getString("error")
      } else {
        throw IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue")
      }
      return ScanQRCodeErrorFragmentArgs(__error)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        ScanQRCodeErrorFragmentArgs {
      // Follows the same rule as fromBundle: the key is required and a null value is allowed.
      val __error : String?
      if (savedStateHandle.contains("error")) {
        __error = savedStateHandle["error"]
      } else {
        throw IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue")
      }
      return ScanQRCodeErrorFragmentArgs(__error)
    }
  }
}
