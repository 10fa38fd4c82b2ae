/*
 * Packs the scan screen's nullable api string into a Bundle under the "api" key and reads it back.
 */
package vn.velnonor.common.screens.paymentqrcode

import android.os.Bundle
import androidx.navigation.NavArgs

data class ScanQRCodeFragmentArgs(
    val api: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("api", this.api)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScanQRCodeFragmentArgs {
            bundle.setClassLoader(ScanQRCodeFragmentArgs::class.java.classLoader)
            val __api : String?
            if (bundle.containsKey("api")) {
                __api = bundle.getString("api")
            } else {
                throw IllegalArgumentException("Required argument \"api\" is missing and does not have an android:defaultValue")
            }
            return ScanQRCodeFragmentArgs(__api)
        }
    }
}
