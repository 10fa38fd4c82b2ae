/*
 * Builds navigation directions out of the create-order screen. The orders-list action carries no
 * arguments, while the date-time picker action packs an isReturnDate flag into a Bundle. False,
 * the default, opens the picker for the departure date.
 */
package vn.solbetor.androidx.rental.screens.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.solbetor.androidx.rental.R

class RentalCreateOrderFragmentDirections private constructor() {
  data class ActionToRentalDateTimePickerFragment(
    val isReturnDate: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionToRentalDateTimePickerFragment

    /**
     * A new Bundle is built on every read, so callers never share one instance.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("isReturnDate", this.isReturnDate)
        return result
      }
  }

  companion object {
    fun actionToRentalOrdersFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToRentalOrdersFragment)

    fun actionToRentalDateTimePickerFragment(isReturnDate: Boolean = false): NavDirections =
        ActionToRentalDateTimePickerFragment(isReturnDate)
  }
}
