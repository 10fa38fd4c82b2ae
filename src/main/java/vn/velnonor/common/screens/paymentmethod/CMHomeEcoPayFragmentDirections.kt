/*
 * Builds the navigation actions that leave the home payment screen. Each action pairs an R.id
 * action id with the argument Bundle its destination reads. The companion functions are the entry
 * points. Three of them return data classes whose arguments getter builds a new Bundle on every
 * read. The bank-account linking action returns ActionOnlyNavDirections and carries no arguments.
 * The keys "cMBankModel", "typeScreen" and "card" must match the names the destinations read. The
 * private constructor leaves the outer class as a namespace only.
 */
package vn.velnonor.common.screens.paymentmethod

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMBankModel
import vn.solbetor.androidx.payment.data.models.Card

class CMHomeEcoPayFragmentDirections private constructor() {
  data class ActionMainHomeEcoPayFragmentToConfirmLinkingInlandAtm(
    val cMBankModel: CMBankModel?,
    val typeScreen: Int
  ) : NavDirections {
    override val actionId: Int = R.id.actionMainHomeEcoPayFragmentToConfirmLinkingInlandAtm

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Checks the declared class at run time and tries Parcelable first, then Serializable. If
        // the class is neither, reading arguments throws UnsupportedOperationException instead of
        // navigating without the model.
        if (Parcelable::class.java.isAssignableFrom(CMBankModel::class.java)) {
          // The model is nullable, so a null model is stored under the key as a null Parcelable.
          result.putParcelable("cMBankModel", this.cMBankModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CMBankModel::class.java)) {
          result.putSerializable("cMBankModel", this.cMBankModel as Serializable?)
        } else {
          throw UnsupportedOperationException(CMBankModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // typeScreen is stored as a plain Int with no range check.
        result.putInt("typeScreen", this.typeScreen)
        return result
      }
  }

  data class ActionMainHomePayToCardDetail(
    val card: Card
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainHomePayToCardDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          // card is non-null, so the cast is non-null. The SHB detail action below writes the same
          // "card" key and differs only in actionId.
          result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable)
        } else {
          throw UnsupportedOperationException(Card::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  data class ActionMainHomePayToSHBDetail(
    val card: Card
  ) : NavDirections {
    override val actionId: Int = R.id.action_mainHomePayToSHBDetail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Card::class.java)) {
          result.putParcelable("card", this.card as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Card::class.java)) {
          result.putSerializable("card", this.card as Serializable)
        } else {
          throw UnsupportedOperationException(Card::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  companion object {
    fun actionMainHomeEcoPayFragmentToConfirmLinkingInlandAtm(
      cMBankModel: CMBankModel?,
      typeScreen: Int
    ): NavDirections = ActionMainHomeEcoPayFragmentToConfirmLinkingInlandAtm(cMBankModel,
        typeScreen)

    /**
     * The destination gets no arguments, so it must not require any.
     */
    fun actionMainHomeEcoPayFragmentToGraphLinkBankAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.actionMainHomeEcoPayFragmentToGraphLinkBankAccount)

    fun actionMainHomePayToCardDetail(card: Card): NavDirections = ActionMainHomePayToCardDetail(card)

    fun actionMainHomePayToSHBDetail(card: Card): NavDirections = ActionMainHomePayToSHBDetail(card)
  }
}
