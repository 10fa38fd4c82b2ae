/*
 * Supplies argument-free navigation actions from the support creator screen, one to home and one
 * to the support list, each carrying only its action id.
 */
package vn.solbetor.androidx.support.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.support.R

class SupportCreatorFragmentDirections private constructor() {
  companion object {
    public fun actionRequestToHome(): NavDirections =
        ActionOnlyNavDirections(R.id.actionRequestToHome)

    public fun actionRequestToListOfSupports(): NavDirections =
        ActionOnlyNavDirections(R.id.actionRequestToListOfSupports)
  }
}
