/*
 * Builds the argument-free navigation directions for the action from the registration screen to
 * the OTP screen.
 */
package vn.velnonor.android.user.screens.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import vn.velnonor.android.user.R

class AuthRegisterFragmentDirections private constructor() {
  companion object {
    fun actionAuthRegisterToOtp(): NavDirections = ActionOnlyNavDirections(R.id.actionAuthRegisterToOtp)
  }
}
