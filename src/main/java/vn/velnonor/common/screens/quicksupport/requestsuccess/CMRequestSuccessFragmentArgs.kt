/*
 * Converts the success screen's two navigation arguments, the chat info and a rating flag, between
 * a Bundle or a SavedStateHandle and a typed object. toBundle and toSavedStateHandle write both
 * values under the keys "chatInfo" and "isRating". fromBundle and fromSavedStateHandle read those
 * same keys back, so a key renamed on one side breaks the other. When reading, chatInfo must be
 * present and non-null, while a missing isRating falls back to false.
 */
package vn.velnonor.common.screens.quicksupport.requestsuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.CMCreateSupportModel

data class CMRequestSuccessFragmentArgs(
  val chatInfo: CMCreateSupportModel,
  val isRating: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends on CMCreateSupportModel's declared class, not on the instance. A
    // Parcelable model is stored as a Parcelable, otherwise a Serializable one as a Serializable,
    // and any other model throws before a Bundle is returned.
    if (Parcelable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
      result.putParcelable("chatInfo", this.chatInfo as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
      result.putSerializable("chatInfo", this.chatInfo as Serializable)
    } else {
      throw UnsupportedOperationException(CMCreateSupportModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // isRating is always written, so a reader finds an explicit false rather than a missing key
    // when the default is used.
    result.putBoolean("isRating", this.isRating)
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
    result.set("isRating", this.isRating)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CMRequestSuccessFragmentArgs {
      // Giving the bundle this class loader before reading lets it unmarshal chatInfo into
      // CMCreateSupportModel's class.
      bundle.classLoader = CMRequestSuccessFragmentArgs::class.java.classLoader
      val __chatInfo : CMCreateSupportModel?
      if (bundle.containsKey("chatInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CMCreateSupportModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
          // A value under "chatInfo" that is not a CMCreateSupportModel fails this cast with a
          // ClassCastException instead of the IllegalArgumentException below.
          __chatInfo = bundle.get("chatInfo") as CMCreateSupportModel?
        } else {
          throw UnsupportedOperationException(CMCreateSupportModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected just like a missing key, so the
        // returned object never has a null chatInfo.
        if (__chatInfo == null) {
          throw IllegalArgumentException("Argument \"chatInfo\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"chatInfo\" is missing and does not have an android:defaultValue")
      }
      val __isRating : Boolean
      if (bundle.containsKey("isRating")) {
        // getBoolean returns false when the stored value is null or not a Boolean, so this path
        // never throws for isRating.
        __isRating = bundle.getBoolean("isRating")
      } else {
        __isRating = false
      }
      return CMRequestSuccessFragmentArgs(__chatInfo, __isRating)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CMRequestSuccessFragmentArgs {
      val __chatInfo : CMCreateSupportModel?
      if (savedStateHandle.contains("chatInfo")) {
        if (Parcelable::class.java.isAssignableFrom(CMCreateSupportModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMCreateSupportModel::class.java)) {
          __chatInfo = savedStateHandle.get<CMCreateSupportModel?>("chatInfo")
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
      val __isRating : Boolean?
      if (savedStateHandle.contains("isRating")) {
        __isRating = savedStateHandle["isRating"]
        // This differs from fromBundle. Here a present but null isRating throws, and only an
        // absent key defaults to false.
        if (__isRating == null) {
          throw IllegalArgumentException("Argument \"isRating\" of type boolean does not support null values")
        }
      } else {
        __isRating = false
      }
      return CMRequestSuccessFragmentArgs(__chatInfo, __isRating)
    }
  }
}
