// Stand-in for the VNPay payment SDK's screen (com.vnpay.authentication, a partner AAR no registry serves): there is no
// payment app behind it, so it reports the user backing out ("AppBackAction") and closes as cancelled; a test may
// set another answer first.
package com.vnpay.authentication

import android.app.Activity
import android.os.Bundle

fun interface VNP_SdkCompletedCallback {
    fun sdkAction(action: String)
}

class VNP_AuthenticationActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callback?.sdkAction(answer)
        setResult(RESULT_CANCELED)
        finish()
    }

    companion object {
        private var callback: VNP_SdkCompletedCallback? = null

        /** What the screen reports when it opens; only a test sets anything but the user's back action. */
        @JvmStatic
        var answer: String = "AppBackAction"

        @JvmStatic
        fun setSdkCompletedCallback(callback: VNP_SdkCompletedCallback?) {
            this.callback = callback
        }
    }
}
