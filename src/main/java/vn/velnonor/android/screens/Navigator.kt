/*
 * Sends callers to the auth screen through its OTP login entry, passing on the activity and
 * request code.
 */
package vn.velnonor.android.screens

import android.app.Activity
import vn.velnonor.android.user.screens.auth.AuthActivity

object Navigator {
    fun navigateToAuth(activity: Activity, requestCode: Int) {
        AuthActivity.loginWithOTP(activity, requestCode)
    }
}
