/*
 * Builds the navigation action from the bank list to the inland ATM linking screen, packing the
 * chosen bank and a screen type string into a Bundle keyed by the argument names.
 */
package vn.velnonor.common.screens.listbanking

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMBankModel

class CMListBankingFragmentDirections private constructor() {
  data class ActionListBankingToLinkingInlandAtm(
    val cMBankModel: CMBankModel?,
    val typeScreen: String?
  ) : NavDirections {
    override val actionId: Int = R.id.actionListBankingToLinkingInlandAtm

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
      val result = Bundle()
      // The bank model's type is checked at runtime each time arguments is read. Parcelable is
      // tried first, Serializable is the fallback, and any other type throws. A null model is
      // stored as null under the same key.
      if (Parcelable::class.java.isAssignableFrom(CMBankModel::class.java)) {
        result.putParcelable("cMBankModel", this.cMBankModel as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(CMBankModel::class.java)) {
        result.putSerializable("cMBankModel", this.cMBankModel as Serializable?)
      } else throw UnsupportedOperationException(CMBankModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
      result.putString("typeScreen", this.typeScreen)
      return result
    }
  }

  companion object {
    /**
     * Returned as NavDirections, so callers only see the action id and the arguments.
     */
    fun actionListBankingToLinkingInlandAtm(cMBankModel: CMBankModel?, typeScreen: String?):
        NavDirections = ActionListBankingToLinkingInlandAtm(cMBankModel, typeScreen)
  }
}
