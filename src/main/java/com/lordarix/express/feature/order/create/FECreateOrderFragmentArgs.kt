/*
 * Holds the arguments for the create-order screen: an order to edit, which may be null, and an
 * edit flag that defaults to false. toBundle and toSavedStateHandle write them under the keys
 * "packageEdit" and "isEditOrder". The companion's fromBundle and fromSavedStateHandle read the
 * same keys back, so the key strings must match in all four methods. Each method checks at runtime
 * whether FEOrderModel is Parcelable or Serializable and throws UnsupportedOperationException if
 * it is neither. When reading, "packageEdit" must be present even if its value is null, while a
 * missing "isEditOrder" becomes false.
 */
package com.lordarix.express.feature.order.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.express.domain.models.FEOrderModel
import java.io.Serializable

data class FECreateOrderFragmentArgs(
  val packageEdit: FEOrderModel?,
  val isEditOrder: Boolean = false
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val __result = Bundle()
    // Parcelable is tested first, so a model that implements both interfaces is stored as a
    // Parcelable; a null packageEdit is still put under its key, so reading it back succeeds with
    // null.
    if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
      __result.putParcelable("packageEdit", this.packageEdit as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
      __result.putSerializable("packageEdit", this.packageEdit as Serializable?)
    } else {
      throw UnsupportedOperationException(FEOrderModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result.putBoolean("isEditOrder", this.isEditOrder)
    return __result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val __result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
      // The same type check and key order as toBundle, so either container can be read back by the
      // matching companion method.
      __result.set("packageEdit", this.packageEdit as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
      __result.set("packageEdit", this.packageEdit as Serializable?)
    } else {
      throw UnsupportedOperationException(FEOrderModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    __result.set("isEditOrder", this.isEditOrder)
    return __result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): FECreateOrderFragmentArgs {
      // Points the bundle at this class's loader so the app's model class can be found when the
      // stored Parcelable or Serializable is unmarshalled.
      bundle.classLoader = FECreateOrderFragmentArgs::class.java.classLoader
      val __packageEdit : FEOrderModel?
      if (bundle.containsKey("packageEdit")) {
        if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
          // Both storage kinds come back through the untyped get and a cast, so one branch covers
          // Parcelable and Serializable alike; a stored null gives a null packageEdit.
          __packageEdit = bundle.get("packageEdit") as FEOrderModel?
        } else {
          throw UnsupportedOperationException(FEOrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Only a missing key is an error; a key present with a null value is accepted above.
        throw IllegalArgumentException("Required argument \"packageEdit\" is missing and does not have an android:defaultValue")
      }
      val __isEditOrder : Boolean
      // A missing flag means false, the same as the constructor default.
      if (bundle.containsKey("isEditOrder")) {
        __isEditOrder = bundle.getBoolean("isEditOrder")
      } else {
        __isEditOrder = false
      }
      return FECreateOrderFragmentArgs(__packageEdit, __isEditOrder)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FECreateOrderFragmentArgs {
      val __packageEdit : FEOrderModel?
      if (savedStateHandle.contains("packageEdit")) {
        if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
          __packageEdit = savedStateHandle["packageEdit"]
        } else {
          throw UnsupportedOperationException(FEOrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"packageEdit\" is missing and does not have an android:defaultValue")
      }
      // Nullable because the handle can hold an explicit null: after set("isEditOrder", null),
      // contains returns true and the value is null, which the check below rejects, since the
      // Boolean field cannot hold it.
      val __isEditOrder : Boolean?
      if (savedStateHandle.contains("isEditOrder")) {
        __isEditOrder = savedStateHandle["isEditOrder"]
        if (__isEditOrder == null) {
          throw IllegalArgumentException("Argument \"isEditOrder\" of type boolean does not support null values")
        }
      } else {
        __isEditOrder = false
      }
      return FECreateOrderFragmentArgs(__packageEdit, __isEditOrder)
    }
  }
}
