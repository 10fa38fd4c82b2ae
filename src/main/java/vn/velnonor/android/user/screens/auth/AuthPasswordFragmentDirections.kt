/*
 * Supplies argument-less navigation actions from the password screen, back to phone entry or on to
 * OTP.
 */
package vn.velnonor.android.user.screens.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.velnonor.android.user.R

class AuthPasswordFragmentDirections private constructor() {
  companion object {
    fun actionPasswordToEnterPhone(): NavDirections = ActionOnlyNavDirections(R.id.actionPasswordToEnterPhone)

    fun actionPasswordToOtp(): NavDirections = ActionOnlyNavDirections(R.id.actionPasswordToOtp)
  }
}
