/*
 * Builds the navigation actions that lead away from the quick support topic screen. Two data
 * classes hold typed arguments and turn them into a Bundle whenever arguments is read. The
 * companion object's factories construct them. For the two destinations that take no arguments,
 * the factories instead return ActionOnlyNavDirections or delegate to
 * GraphLinkBankAccountDirections.
 */
package vn.velnonor.common.screens.quicksupport.topicsupport

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.GraphLinkBankAccountDirections
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel
import vn.velnonor.common.domain.itemmodels.CMTopicTypeModel

class CMQuickSupportTopicFragmentDirections private constructor() {
  data class ActionCMQuickSupportTopicFragmentToCMQuickSupportChatFragment(
    val chatInfo: CMCreateSupportModel,
    val isFinish: Boolean = false
  ) : NavDirections {
    override val actionId: Int =
        R.id.actionCMQuickSupportTopicFragmentToCMQuickSupportChatFragment

    /**
     * A new Bundle is built on each read. The model's class is checked at runtime, Parcelable
     * before Serializable. A class implementing neither makes this getter throw
     * UnsupportedOperationException when arguments is read, not when the object is built.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
          result.putParcelable("chatInfo", this.chatInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
          result.putSerializable("chatInfo", this.chatInfo as Serializable)
        } else {
          throw UnsupportedOperationException(CMCreateSupportModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Written even when false, so the destination always finds the key.
        result.putBoolean("isFinish", this.isFinish)
        return result
      }
  }

  /**
   * Only topic is required; ticketCode and parentId fall back to their defaults.
   */
  data class ActionTopicFragmentToCreateFragment(
    val topic: CMTopicTypeModel,
    val ticketCode: String = "",
    val parentId: Int = -1
  ) : NavDirections {
    override val actionId: Int = R.id.actionTopicFragmentToCreateFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // Same runtime check as for chatInfo: Parcelable first, then Serializable, otherwise the
        // getter throws.
        if (Parcelable::class.java.isAssignableFrom(CMTopicTypeModel::class.java)) {
          result.putParcelable("topic", this.topic as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMTopicTypeModel::class.java)) {
          result.putSerializable("topic", this.topic as Serializable)
        } else {
          throw UnsupportedOperationException(CMTopicTypeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both are written unconditionally, so defaults arrive as real entries, such as parentId
        // -1, rather than as missing keys.
        result.putString("ticketCode", this.ticketCode)
        result.putInt("parentId", this.parentId)
        return result
      }
  }

  public companion object {
    public fun actionCMQuickSupportTopicFragmentToCMRequestHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CMQuickSupportTopicFragment_to_CMRequestHistoryFragment)

    public fun actionTopicFragmentToCreateFragment(
      topic: CMTopicTypeModel,
      ticketCode: String = "",
      parentId: Int = -1
    ): NavDirections = ActionTopicFragmentToCreateFragment(topic, ticketCode, parentId)

    /**
     * Returns whatever GraphLinkBankAccountDirections builds for this action, so its action id and
     * arguments are defined there.
     */
    public fun actionToCMQuickSupportTopicFragment(): NavDirections =
        GraphLinkBankAccountDirections.actionToCMQuickSupportTopicFragment()

    public fun actionCMQuickSupportTopicFragmentToCMQuickSupportChatFragment(
      chatInfo: CMCreateSupportModel,
      isFinish: Boolean = false
    ): NavDirections = ActionCMQuickSupportTopicFragmentToCMQuickSupportChatFragment(chatInfo,
        isFinish)
  }
}
