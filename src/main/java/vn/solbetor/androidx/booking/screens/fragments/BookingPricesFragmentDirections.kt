/*
 * Supplies two navigation actions with no arguments that leave the prices step, one to the order
 * step and one to the address step.
 */
package vn.solbetor.androidx.booking.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.booking.R

class BookingPricesFragmentDirections private constructor() {
  companion object {
    fun actionPricesToOrder(): NavDirections = ActionOnlyNavDirections(R.id.actionPricesToOrder)
    fun actionPricesToAddress(): NavDirections = ActionOnlyNavDirections(R.id.actionPricesToAddress)
  }
}
