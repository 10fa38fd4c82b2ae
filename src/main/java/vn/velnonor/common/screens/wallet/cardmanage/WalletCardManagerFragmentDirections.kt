/*
 * Builds the navigation action from the card list to the card detail screen, carrying an optional
 * Card. The companion factory creates the action, and NavController reads its action id and its
 * bundle, which holds the card under the key "card".
 */
package vn.velnonor.common.screens.wallet.cardmanage

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.R
import vn.solbetor.androidx.payment.data.models.Card

class WalletCardManagerFragmentDirections private constructor() {
  public data class ActionToWalletCardDetailFragment(
    public val card: Card? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.actionToWalletCardDetailFragment

    public override val arguments: Bundle
      @SuppressLint("RestrictedApi")
      get() {
        val result = Bundle()
        // The type is checked at runtime: Parcelable is tried first and Serializable second. If
        // Card is neither, the bundle stays empty, and the same is true of a null card.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", card as Serializable?)
        }
        return result
      }
  }

  public companion object {
    /**
     * Return a `actionToWalletCardDetailFragment` action that can be executed using NavController.
     */
    public fun actionToWalletCardDetailFragment(card: Card? = null): NavDirections =
        ActionToWalletCardDetailFragment(card)
  }
}
