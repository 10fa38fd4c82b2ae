/*
 * Offers the single navigation action from the mart info screen to the supply main screen, which
 * carries no arguments.
 */
package vn.velnonor.android.screens.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.velnonor.android.R

class MartInfoFragmentDirections private constructor() {
  companion object {
    fun actionToSupplyMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToSupplyMainFragment)
  }
}
