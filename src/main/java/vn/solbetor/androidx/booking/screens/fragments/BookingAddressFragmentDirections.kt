/*
 * Supplies one navigation action, with no arguments, that goes from the address step to the prices
 * step.
 */
package vn.solbetor.androidx.booking.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.booking.R

class BookingAddressFragmentDirections private constructor() {
  companion object {
    fun actionAddressToPrices(): NavDirections = ActionOnlyNavDirections(R.id.actionAddressToPrices)
  }
}
