/*
 * Builds the navigation actions that lead away from the quick support chat screen. Each nested
 * data class pairs a fixed R.id action with a Bundle of its arguments, and the companion functions
 * create those classes and return them as NavDirections. Each topic or chatInfo model is stored as
 * Parcelable or Serializable according to its declared class. A model class that implements
 * neither makes reading arguments throw UnsupportedOperationException.
 * actionToCMQuickSupportTopicFragment returns the action built by GraphLinkBankAccountDirections
 * instead of defining its own.
 */
package vn.velnonor.common.screens.quicksupport.supportchat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import vn.velnonor.common.GraphLinkBankAccountDirections
import vn.velnonor.common.R
import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel
import vn.velnonor.common.domain.itemmodels.CMTopicTypeModel

class CMQuickSupportChatFragmentDirections private constructor() {
    /**
     * When the caller leaves out ticketCode and parentId, their defaults "" and -1 are still
     * written to the bundle, so the target receives those exact values.
     */
    data class ActionCMQuickSupportChatFragmentToCMQuickSupportCreateFragment(
        val topic: CMTopicTypeModel,
        val ticketCode: String = "",
        val parentId: Int = -1
    ) : NavDirections {
        override val actionId: Int =
                R.id.actionCMQuickSupportChatFragmentToCMQuickSupportCreateFragment

        @Suppress("UNCHECKED_CAST",
            "CAST_NEVER_SUCCEEDS")
        /**
         * The getter builds a new Bundle on every access, so the type check and any exception
         * happen when arguments is read, not at construction.
         */
        override val arguments: Bundle
            get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CMTopicTypeModel::class.java)) {
                result.putParcelable("topic", this.topic as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(CMTopicTypeModel::class.java)) {
                result.putSerializable("topic", this.topic as Serializable)
            } else {
                throw UnsupportedOperationException(CMTopicTypeModel::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            // ticketCode is a non-null String, so the bundle always holds a string here, which is
            // "" by default.
            result.putString("ticketCode", this.ticketCode)
            result.putInt("parentId", this.parentId)
            return result
        }
    }

    /**
     * isRating defaults to false and is always written, so the arguments always carry an explicit
     * boolean under "isRating".
     */
    data class ActionCMQuickSupportChatFragmentToCMRequestSuccessFragment(
        val chatInfo: CMCreateSupportModel,
        val isRating: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.actionCMQuickSupportChatFragmentToCMRequestSuccessFragment

        @Suppress("UNCHECKED_CAST",
            "CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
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
            result.putBoolean("isRating", this.isRating)
            return result
        }
    }

    companion object {
        /**
         * Delegates to GraphLinkBankAccountDirections and returns its NavDirections unchanged.
         */
        fun actionToCMQuickSupportTopicFragment(): NavDirections =
                GraphLinkBankAccountDirections.actionToCMQuickSupportTopicFragment()

        /**
         * The defaults here repeat the data class defaults, so omitting ticketCode and parentId
         * yields "" and -1 in the bundle.
         */
        fun actionCMQuickSupportChatFragmentToCMQuickSupportCreateFragment(
            topic: CMTopicTypeModel,
            ticketCode: String = "",
            parentId: Int = -1
        ): NavDirections =
                ActionCMQuickSupportChatFragmentToCMQuickSupportCreateFragment(topic, ticketCode,
                        parentId)

        fun actionCMQuickSupportChatFragmentToCMRequestSuccessFragment(
            chatInfo: CMCreateSupportModel,
            isRating: Boolean = false
        ): NavDirections =
                ActionCMQuickSupportChatFragmentToCMRequestSuccessFragment(chatInfo, isRating)
    }
}
