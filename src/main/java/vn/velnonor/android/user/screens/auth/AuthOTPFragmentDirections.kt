/*
 * Provides the single argument-less navigation action from the OTP screen to password reset.
 */
package vn.velnonor.android.user.screens.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.velnonor.android.user.R

class AuthOTPFragmentDirections private constructor() {
  companion object {
    fun actionOTPToResetPassword(): NavDirections = ActionOnlyNavDirections(R.id.actionOTPToResetPassword)
  }
}
