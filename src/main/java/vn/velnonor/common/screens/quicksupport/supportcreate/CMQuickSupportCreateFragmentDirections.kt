/*
 * Builds the NavDirections that leave the quick-support create screen. The success action packs
 * chatInfo and isRating into a new Bundle on each read of arguments and pairs it with its action
 * id. The topic action is delegated to GraphLinkBankAccountDirections. The private constructor
 * leaves the companion functions as the only way to get directions.
 */
package vn.velnonor.common.screens.quicksupport.supportcreate

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.GraphLinkBankAccountDirections
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel

class CMQuickSupportCreateFragmentDirections private constructor() {
  data class ActionCMQuickSupportCreateToCMRequestSuccessFragment(
    val chatInfo: CMCreateSupportModel,
    val isRating: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.actionCMQuickSupportCreateToCMRequestSuccessFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // As in the screen's argument classes, Parcelable wins over Serializable; the type check
        // runs when arguments is read, not when the action is built.
        if (Parcelable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
          result.putParcelable("chatInfo", this.chatInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
          result.putSerializable("chatInfo", this.chatInfo as Serializable)
        } else {
          throw UnsupportedOperationException(CMCreateSupportModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("isRating", this.isRating)
        return result
      }
  }

  companion object {

    fun actionCMQuickSupportCreateToCMRequestSuccessFragment(
      chatInfo: CMCreateSupportModel,
      isRating: Boolean = false
    ): NavDirections = ActionCMQuickSupportCreateToCMRequestSuccessFragment(chatInfo, isRating)

    /**
     * Takes no arguments and returns the directions defined on the graph class unchanged.
     */
    fun actionToCMQuickSupportTopicFragment(): NavDirections =
        GraphLinkBankAccountDirections.actionToCMQuickSupportTopicFragment()
  }
}
