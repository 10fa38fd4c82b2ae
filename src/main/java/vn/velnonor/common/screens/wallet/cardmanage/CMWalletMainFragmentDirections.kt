/*
 * Builds navigation directions from the wallet main screen: one action passes an optional card
 * through a bundle, and the other carries no arguments.
 */
package vn.velnonor.common.screens.wallet.cardmanage

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.R
import vn.solbetor.androidx.payment.data.models.Card

class CMWalletMainFragmentDirections private constructor() {
  public data class ActionToWalletCardDetailFragment(
    public val card: Card? = null
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToWalletCardDetailFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Card's interfaces are checked by reflection, so the card goes in as Parcelable when
        // possible and otherwise as Serializable; a null card is stored as null under "card".
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable?)
        }
        else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable?)
        }
        // If Card implements neither interface, the bundle comes back empty.
        return result
      }
  }

  public companion object {
    public fun actionToWalletCardDetailFragment(card: Card? = null): NavDirections =
        ActionToWalletCardDetailFragment(card)

    public fun actionToWalletCardManagerFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionToWalletCardManagerFragment)
  }
}
