/*
 * Converts the police screen's single nullable page-setting argument between a typed object and
 * either a navigation Bundle or a SavedStateHandle. The write methods and the read methods all use
 * the key "dataSetting", so the key must stay identical in all four. Each method checks the class
 * RTPageSettingModel at runtime, tries Parcelable before Serializable, and throws
 * UnsupportedOperationException if neither fits. The argument has no default, so reading fails
 * when the key is absent but accepts a key whose stored value is null.
 */
package com.lordarix.roundtrip.feature.createticket.police

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.roundtrip.domain.models.RTPageSettingModel
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * A null value is allowed, but the key itself must be present when the args are read back.
 */
data class RTPoliceFragmentArgs(
  public val `dataSetting`: RTPageSettingModel?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the instance, so a null value still takes this
    // branch, and a type that implements both interfaces is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(RTPageSettingModel::class.java)) {
      result.putParcelable("dataSetting", this.`dataSetting` as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RTPageSettingModel::class.java)) {
      result.putSerializable("dataSetting", this.`dataSetting` as Serializable?)
    } else {
      throw UnsupportedOperationException(RTPageSettingModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(RTPageSettingModel::class.java)) {
      result.set("dataSetting", this.`dataSetting` as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RTPageSettingModel::class.java)) {
      result.set("dataSetting", this.`dataSetting` as Serializable?)
    } else {
      throw UnsupportedOperationException(RTPageSettingModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RTPoliceFragmentArgs {
      // The app's class loader is set so the Bundle can rebuild the model class when the value is
      // read.
      bundle.classLoader = RTPoliceFragmentArgs::class.java.classLoader
      val `dataSetting` : RTPageSettingModel?
      if (bundle.containsKey("dataSetting")) {
        if (Parcelable::class.java.isAssignableFrom(RTPageSettingModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTPageSettingModel::class.java)) {
          // The nullable cast lets a stored null through; a stored value of another type fails
          // here with ClassCastException.
          `dataSetting` = bundle.get("dataSetting") as RTPageSettingModel?
        } else {
          throw UnsupportedOperationException(RTPageSettingModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key throws here, but a key stored with null yields args whose dataSetting is
        // null.
        throw IllegalArgumentException("Required argument \"dataSetting\" is missing and does not have an android:defaultValue")
      }
      return RTPoliceFragmentArgs(`dataSetting`)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTPoliceFragmentArgs {
      val `dataSetting` : RTPageSettingModel?
      if (savedStateHandle.contains("dataSetting")) {
        if (Parcelable::class.java.isAssignableFrom(RTPageSettingModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTPageSettingModel::class.java)) {
          `dataSetting` = savedStateHandle.get<RTPageSettingModel?>("dataSetting")
        } else {
          throw UnsupportedOperationException(RTPageSettingModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataSetting\" is missing and does not have an android:defaultValue")
      }
      return RTPoliceFragmentArgs(`dataSetting`)
    }
  }
}
