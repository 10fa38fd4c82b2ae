/*
 * Carries the arguments of the quick-support create screen: a required topic, a ticketCode that
 * defaults to "" and a parentId that defaults to -1. toBundle and toSavedStateHandle write them
 * under the keys "topic", "ticketCode" and "parentId", and fromBundle and fromSavedStateHandle
 * read the same keys back, so the keys must match in all four methods. Whether the topic is stored
 * as Parcelable or Serializable is decided at runtime from what CMTopicTypeModel implements. If it
 * implements neither, each conversion throws UnsupportedOperationException instead of handling it.
 */
package vn.velnonor.common.screens.quicksupport.supportcreate

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.CMTopicTypeModel

data class CMQuickSupportCreateFragmentArgs(
  val topic: CMTopicTypeModel,
  val ticketCode: String = "",
  val parentId: Int = -1
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CMTopicTypeModel::class.java)) {
      result.putParcelable("topic", this.topic as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CMTopicTypeModel::class.java)) {
      result.putSerializable("topic", this.topic as Serializable)
    } else {
      throw UnsupportedOperationException(CMTopicTypeModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("ticketCode", this.ticketCode)
    result.putInt("parentId", this.parentId)
    return result
  }

  /**
   * Builds a new, standalone handle with the same keys and rules as toBundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CMTopicTypeModel::class.java)) {
      result.set("topic", this.topic as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CMTopicTypeModel::class.java)) {
      result.set("topic", this.topic as Serializable)
    } else {
      throw UnsupportedOperationException(CMTopicTypeModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("ticketCode", this.ticketCode)
    result.set("parentId", this.parentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CMQuickSupportCreateFragmentArgs {
      // Sets the class loader first so the Bundle can rebuild the topic's class when it is read.
      bundle.classLoader = CMQuickSupportCreateFragmentArgs::class.java.classLoader
      val __topic : CMTopicTypeModel?
      if (bundle.containsKey("topic")) {
        if (Parcelable::class.java.isAssignableFrom(CMTopicTypeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMTopicTypeModel::class.java)) {
          // Bundle.get returns whatever is stored, so a value of another type under "topic" fails
          // here with a ClassCastException.
          __topic = bundle.get("topic") as CMTopicTypeModel?
        } else {
          throw UnsupportedOperationException(CMTopicTypeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__topic == null) {
          throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
      }
      val __ticketCode : String
      if (bundle.containsKey("ticketCode")) {
        // A key that is present but holds null is rejected, while a missing key falls back to "",
        // so null cannot be used to mean "no code".
        __ticketCode = bundle.getString("ticketCode") ?: throw
            IllegalArgumentException("Argument \"ticketCode\" is marked as non-null but was passed a null value.")
      } else {
        __ticketCode = ""
      }
      val __parentId : Int
      if (bundle.containsKey("parentId")) {
        // A missing key gives -1, the same default the constructor uses, so both paths agree.
        __parentId = bundle.getInt("parentId")
      } else {
        __parentId = -1
      }
      return CMQuickSupportCreateFragmentArgs(__topic, __ticketCode, __parentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CMQuickSupportCreateFragmentArgs {
      val __topic : CMTopicTypeModel?
      if (savedStateHandle.contains("topic")) {
        if (Parcelable::class.java.isAssignableFrom(CMTopicTypeModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMTopicTypeModel::class.java)) {
          // SavedStateHandle can hold null values, so each key that is present is checked for null
          // after it is read.
          __topic = savedStateHandle.get<CMTopicTypeModel?>("topic")
        } else {
          throw UnsupportedOperationException(CMTopicTypeModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__topic == null) {
          throw IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue")
      }
      val __ticketCode : String?
      if (savedStateHandle.contains("ticketCode")) {
        __ticketCode = savedStateHandle.get<String>("ticketCode")
        if (__ticketCode == null) {
          throw IllegalArgumentException("Argument \"ticketCode\" is marked as non-null but was passed a null value")
        }
      } else {
        __ticketCode = ""
      }
      val __parentId : Int?
      if (savedStateHandle.contains("parentId")) {
        // Read as a nullable Int so that a stored null can be caught and rejected instead of
        // unboxed.
        __parentId = savedStateHandle.get<Int>("parentId")
        if (__parentId == null) {
          throw IllegalArgumentException("Argument \"parentId\" of type integer does not support null values")
        }
      } else {
        __parentId = -1
      }
      return CMQuickSupportCreateFragmentArgs(__topic, __ticketCode, __parentId)
    }
  }
}
