/*
 * Supplies navigation directions for the profile screen; its single factory yields an action
 * toward the block destination with no arguments.
 */
package vn.solbetor.androidx.support.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.support.R

class UserProfileFragmentDirections private constructor() {
  public companion object {
    public fun actionProfileToBlock(): NavDirections = ActionOnlyNavDirections(R.id.actionProfileToBlock)
  }
}
