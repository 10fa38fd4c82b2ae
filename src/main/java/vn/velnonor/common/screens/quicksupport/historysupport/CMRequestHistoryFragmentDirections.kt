/*
 * Describes the navigation actions available from the request history screen. The chat action
 * carries the chosen request and an isFinish flag, which are packed into a Bundle under fixed keys
 * when arguments is read. The topic action reuses a graph-level action from
 * GraphLinkBankAccountDirections.
 */
package vn.velnonor.common.screens.quicksupport.historysupport

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.GraphLinkBankAccountDirections
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel

class CMRequestHistoryFragmentDirections private constructor() {
  public data class ActionCMRequestHistoryFragmentToCMQuickSupportChatFragment(
    public val chatInfo: CMCreateSupportModel,
    public val isFinish: Boolean = false
  ) : NavDirections {
    public override val actionId: Int =
        R.id.actionCMRequestHistoryFragmentToCMQuickSupportChatFragment

    public override val arguments: Bundle
      @SuppressLint("SyntheticAccessor")
      get() {
        val result = Bundle()
        // The model is stored as Parcelable if it implements that interface, otherwise as
        // Serializable; if it implements neither, reading arguments throws
        // UnsupportedOperationException, while constructing the action does not.
        if (Parcelable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
          result.putParcelable("chatInfo", this.chatInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
          result.putSerializable("chatInfo", this.chatInfo as Serializable)
        } else {
          throw UnsupportedOperationException(CMCreateSupportModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The keys "chatInfo" and "isFinish" must match the argument names the chat destination
        // reads.
        result.putBoolean("isFinish", this.isFinish)
        return result
      }
  }

  public companion object {
    /**
     * isFinish defaults to false when the caller omits it.
     */
    public fun actionCMRequestHistoryFragmentToCMQuickSupportChatFragment(
      chatInfo: CMCreateSupportModel,
      isFinish: Boolean = false,
    ): NavDirections =
        ActionCMRequestHistoryFragmentToCMQuickSupportChatFragment(chatInfo, isFinish)

    public fun actionToCMQuickSupportTopicFragment(): NavDirections =
        GraphLinkBankAccountDirections.actionToCMQuickSupportTopicFragment()
  }
}
