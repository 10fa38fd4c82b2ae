/*
 * Carries the arguments for the quick support chat screen: a required CMCreateSupportModel under
 * the key "chatInfo" and an isFinish flag that defaults to false. toBundle and toSavedStateHandle
 * write both values, and fromBundle and fromSavedStateHandle read them back, so the key strings
 * must stay identical across all four. The model is stored as Parcelable if its class implements
 * that interface, otherwise as Serializable, and otherwise an UnsupportedOperationException is
 * thrown. Reading throws IllegalArgumentException when chatInfo is absent or null, while a missing
 * isFinish falls back to false.
 */
package vn.velnonor.common.screens.quicksupport.supportchat

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel

/**
 * The default of false for isFinish matches the value both readers use when the "isFinish" key is
 * absent.
 */
data class CMQuickSupportChatFragmentArgs(
    val chatInfo: CMCreateSupportModel,
    val isFinish: Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check runs on the declared model class, not on the runtime object, so every call
        // takes the same branch. Parcelable wins when the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
            result.putParcelable("chatInfo", this.chatInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
            result.putSerializable("chatInfo", this.chatInfo as Serializable)
        } else {
            throw UnsupportedOperationException(CMCreateSupportModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putBoolean stores a primitive, so a bundle written here always holds isFinish, even when
        // it is false.
        result.putBoolean("isFinish", this.isFinish)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
            result.set("chatInfo", this.chatInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
            result.set("chatInfo", this.chatInfo as Serializable)
        } else {
            throw UnsupportedOperationException(CMCreateSupportModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isFinish", this.isFinish)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMQuickSupportChatFragmentArgs {
            // The bundle uses this class loader when it unmarshals the stored Parcelable, so it
            // can resolve the model's class before get is called.
            bundle.setClassLoader(CMQuickSupportChatFragmentArgs::class.java.classLoader)
            val __chatInfo : CMCreateSupportModel?
            if (bundle.containsKey("chatInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CMCreateSupportModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
                    // The cast throws ClassCastException if an object of another type is stored
                    // under "chatInfo".
                    __chatInfo = bundle.get("chatInfo") as CMCreateSupportModel?
                } else {
                    throw UnsupportedOperationException(CMCreateSupportModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected in the same way as a missing
                // key.
                if (__chatInfo == null) {
                    throw IllegalArgumentException("Argument \"chatInfo\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatInfo\" is missing and does not have an android:defaultValue")
            }
            var __isFinish : Boolean
            // For example, a bundle without "isFinish" yields false, and one holding true yields
            // true.
            if (bundle.containsKey("isFinish")) {
                __isFinish = bundle.getBoolean("isFinish")
            } else {
                __isFinish = false
            }
            return CMQuickSupportChatFragmentArgs(__chatInfo, __isFinish)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CMQuickSupportChatFragmentArgs {
            val __chatInfo : CMCreateSupportModel?
            if (savedStateHandle.contains("chatInfo")) {
                if (Parcelable::class.java.isAssignableFrom(CMCreateSupportModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
                    // The value is fetched untyped and then cast, so a wrong stored type fails
                    // here with ClassCastException.
                    __chatInfo = savedStateHandle.get<Any?>("chatInfo") as CMCreateSupportModel?
                } else {
                    throw UnsupportedOperationException(CMCreateSupportModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__chatInfo == null) {
                    throw IllegalArgumentException("Argument \"chatInfo\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"chatInfo\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, a SavedStateHandle can hold null for "isFinish", so null is
            // checked for explicitly. For example, set("isFinish", null) makes this method throw.
            val __isFinish : Boolean?
            if (savedStateHandle.contains("isFinish")) {
                __isFinish = savedStateHandle.get<Boolean>("isFinish")
                if (__isFinish == null) {
                    throw IllegalArgumentException("Argument \"isFinish\" of type boolean does not support null values")
                }
            } else {
                __isFinish = false
            }
            return CMQuickSupportChatFragmentArgs(__chatInfo, __isFinish)
        }
    }
}
