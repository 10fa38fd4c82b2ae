/*
 * Builds navigation directions without arguments from the skeleton screen; each companion function
 * wraps one action id, and the private constructor allows no instances.
 */
package vn.velnonor.android.user.screens.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.velnonor.android.user.R

class AuthSkeletonFragmentDirections private constructor() {
  companion object {
    fun actionSkeletonToEnterPhone(): NavDirections = ActionOnlyNavDirections(R.id.actionSkeletonToEnterPhone)

    fun actionSkeletonToOTP(): NavDirections = ActionOnlyNavDirections(R.id.actionSkeletonToOTP)

    fun actionSkeletonToPassword(): NavDirections = ActionOnlyNavDirections(R.id.actionSkeletonToPassword)
  }
}
