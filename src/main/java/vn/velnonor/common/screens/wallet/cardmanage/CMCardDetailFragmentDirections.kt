/*
 * Offers the one navigation action out of the card detail screen: going to the wallet card manager
 * destination with no arguments.
 */
package vn.velnonor.common.screens.wallet.cardmanage

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import vn.velnonor.common.R

class CMCardDetailFragmentDirections private constructor() {
  companion object {
    fun actionToWalletCardManagerFragment(): NavDirections = ActionOnlyNavDirections(R.id.actionToWalletCardManagerFragment)
  }
}
