/*
 * Builds argument-less navigation directions for the two ways out of phone entry: the password
 * screen or registration.
 */
package vn.velnonor.android.user.screens.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.velnonor.android.user.R

class AuthEnterPhoneFragmentDirections private constructor() {
  companion object {
    fun actionAuthPasswordFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionAuthPasswordFragment)

    fun actionRegisterFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionRegisterFragment)
  }
}
