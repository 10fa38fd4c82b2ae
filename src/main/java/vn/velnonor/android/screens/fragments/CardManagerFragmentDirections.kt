/*
 * Builds the navigation actions leaving the card manager screen: one opens the add-card screen
 * with no arguments, the other opens the detail screen and passes an optional Card.
 */
package vn.velnonor.android.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.android.R
import vn.solbetor.androidx.payment.data.models.Card

class CardManagerFragmentDirections private constructor() {
  data class ActionCardManagerFragmentToCardDetailFragment(
    val card: Card? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_cardManagerFragment_to_cardDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The card goes under key "card" as a Parcelable if Card implements it, otherwise as a
        // Serializable; if it is neither, the bundle stays empty. A null card is stored as null.
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable?)
        }
        return result
      }
  }

  companion object {
    fun actionCardManagerFragmentToCardAddFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_cardManagerFragment_to_cardAddFragment)

    fun actionCardManagerFragmentToCardDetailFragment(card: Card? = null): NavDirections =
        ActionCardManagerFragmentToCardDetailFragment(card)
  }
}
