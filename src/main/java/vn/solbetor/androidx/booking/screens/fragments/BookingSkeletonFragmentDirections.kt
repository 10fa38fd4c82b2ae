/*
 * Supplies the two navigation actions with no arguments that leave the skeleton screen, one to the
 * order step and one to the address step.
 */
package vn.solbetor.androidx.booking.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.booking.R

class BookingSkeletonFragmentDirections private constructor() {
  companion object {
    fun actionSkeletonToOrder(): NavDirections = ActionOnlyNavDirections(R.id.actionSkeletonToOrder)
    fun actionSkeletonToAddress(): NavDirections =
        ActionOnlyNavDirections(R.id.actionSkeletonToAddress)
  }
}
