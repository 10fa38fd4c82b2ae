/*
 * Builds the navigation actions available from the request-success screen. Only the chat action
 * carries arguments. Each read of its arguments getter builds a fresh Bundle holding chatInfo and
 * isFinish, using the same Parcelable-or-Serializable choice as CMRequestSuccessFragmentArgs. The
 * history action sends no arguments, and the topic action hands off to
 * GraphLinkBankAccountDirections.
 */
package vn.velnonor.common.screens.quicksupport.requestsuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.GraphLinkBankAccountDirections
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel

/**
 * The private constructor means no instances are created, so callers go through the companion's
 * functions.
 */
class CMRequestSuccessFragmentDirections private constructor() {
  data class ActionCMRequestSuccessFragmentToCMQuickSupportChatFragment(
    val chatInfo: CMCreateSupportModel,
    val isFinish: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.actionCMRequestSuccessFragmentToCMQuickSupportChatFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on CMCreateSupportModel's declared class. For example, if the model is not
        // Parcelable but is Serializable, chatInfo goes in through putSerializable, and if it is
        // neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
          result.putParcelable("chatInfo", this.chatInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
          result.putSerializable("chatInfo", this.chatInfo as Serializable)
        } else {
          throw UnsupportedOperationException(CMCreateSupportModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // isFinish is always written, so the chat screen receives an explicit false when the
        // default is kept.
        result.putBoolean("isFinish", this.isFinish)
        return result
      }
  }

  companion object {
    fun actionCMRequestSuccessFragmentToCMQuickSupportChatFragment(
      chatInfo: CMCreateSupportModel,
      isFinish: Boolean = false
    ): NavDirections =
        ActionCMRequestSuccessFragmentToCMQuickSupportChatFragment(chatInfo, isFinish)

    fun actionCMRequestSuccessFragmentToCMRequestHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.actionCMRequestSuccessFragmentToCMRequestHistoryFragment)

    /**
     * No destination id appears here. Both the action id and the arguments come from the
     * directions that GraphLinkBankAccountDirections returns.
     */
    fun actionToCMQuickSupportTopicFragment(): NavDirections =
        GraphLinkBankAccountDirections.actionToCMQuickSupportTopicFragment()
  }
}
