/*
 * Supplies two navigation actions with no arguments that leave the order step, one to the prices
 * step and one to the address step.
 */
package vn.solbetor.androidx.booking.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.booking.R

class BookingOrderFragmentDirections private constructor() {
  companion object {
    fun actionOrderToPrices(): NavDirections = ActionOnlyNavDirections(R.id.actionOrderToPrices)
    fun actionOrderToAddress(): NavDirections = ActionOnlyNavDirections(R.id.actionOrderToAddress)
  }
}
