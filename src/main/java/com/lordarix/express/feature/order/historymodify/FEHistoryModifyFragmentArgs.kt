/*
 * Holds the one required orderDetail argument of the history screen and converts it to and from a
 * Bundle or SavedStateHandle under the key "orderDetail", which writers and readers must share.
 * Each conversion checks at runtime whether FEOrderModel implements Parcelable or Serializable and
 * throws UnsupportedOperationException when it implements neither. The readers also throw
 * IllegalArgumentException when the key is absent or holds null, so a successful read always
 * yields a non-null order.
 */
package com.lordarix.express.feature.order.historymodify

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.express.domain.models.FEOrderModel
import java.io.Serializable

data class FEHistoryModifyFragmentArgs(
  val orderDetail: FEOrderModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a model implementing both interfaces is stored with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
      result.putParcelable("orderDetail", this.orderDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
      result.putSerializable("orderDetail", this.orderDetail as Serializable)
    } else {
      throw UnsupportedOperationException(FEOrderModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This uses the same type check as toBundle, so both conversions store the model as the same
    // interface.
    if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
      result.set("orderDetail", this.orderDetail as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
      result.set("orderDetail", this.orderDetail as Serializable)
    } else {
      throw UnsupportedOperationException(FEOrderModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FEHistoryModifyFragmentArgs {
      // Setting this class's loader lets the bundle rebuild the app's model class when the stored
      // value is unparcelled.
      bundle.classLoader = FEHistoryModifyFragmentArgs::class.java.classLoader
      val `__orderDetail`: FEOrderModel?
      if (bundle.containsKey("orderDetail")) {
        if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
          // The value is cast back to FEOrderModel whichever interface it was written with.
          `__orderDetail` = bundle.get("orderDetail") as FEOrderModel?
        } else {
          throw UnsupportedOperationException(FEOrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected too, because orderDetail is
        // non-nullable.
        if (`__orderDetail` == null) {
          throw IllegalArgumentException("Argument \"orderDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue")
      }
      return FEHistoryModifyFragmentArgs(`__orderDetail`)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FEHistoryModifyFragmentArgs {
      val `__orderDetail`: FEOrderModel?
      if (savedStateHandle.contains("orderDetail")) {
        if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
          `__orderDetail` = savedStateHandle.get("orderDetail")
        } else {
          throw UnsupportedOperationException(FEOrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (`__orderDetail` == null) {
          throw IllegalArgumentException("Argument \"orderDetail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue")
      }
      return FEHistoryModifyFragmentArgs(`__orderDetail`)
    }
  }
}
