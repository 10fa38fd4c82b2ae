/*
 * Carries the error screen's nullable error string in and out of a navigation Bundle.
 */
package vn.velnonor.common.screens.paymentqrcode

import android.os.Bundle
import androidx.navigation.NavArgs

data class ScanQRCodeErrorFragmentArgs(
    val error: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("error", this.error)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanQRCodeErrorFragmentArgs {
            // The key must be present, but its value may be null. toBundle always writes the key,
            // so a round trip with a null error still succeeds.
            bundle.setClassLoader(ScanQRCodeErrorFragmentArgs::class.java.classLoader)
            val __error : String?
            if (bundle.containsKey("error")) {
                __error = bundle.getString("error")
            } else {
                throw IllegalArgumentException("Required argument \"error\" is missing and does not have an android:defaultValue")
            }
            return ScanQRCodeErrorFragmentArgs(__error)
        }
    }
}
