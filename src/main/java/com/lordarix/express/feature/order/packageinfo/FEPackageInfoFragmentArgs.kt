/*
 * Carries one required order model as a navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "orderDetail". Each direction checks at runtime whether
 * FEOrderModel implements Parcelable or Serializable, and throws UnsupportedOperationException
 * when it implements neither. The read methods reject a missing key or a null value with
 * IllegalArgumentException, so the writer and the reader must use the same key.
 */
package com.lordarix.express.feature.order.packageinfo

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.express.domain.models.FEOrderModel
import java.io.Serializable

data class FEPackageInfoFragmentArgs(
  val orderDetail: FEOrderModel
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a model that implements both interfaces is stored with
    // putParcelable, not putSerializable.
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
    if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
      // The checks run in the same order as in toBundle, so both targets hold the model in the
      // same form.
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
    fun fromBundle(bundle: Bundle): FEPackageInfoFragmentArgs {
      // The class loader is set before reading so the bundle can resolve the model's class when it
      // unparcels the stored value.
      bundle.classLoader = FEPackageInfoFragmentArgs::class.java.classLoader
      val __orderDetail : FEOrderModel?
      if (bundle.containsKey("orderDetail")) {
        if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
          // Both forms are read back through the same untyped get and then cast. The interface
          // check only decides whether reading is allowed at all.
          __orderDetail = bundle.get("orderDetail") as FEOrderModel?
        } else {
          throw UnsupportedOperationException(FEOrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here, because orderDetail cannot be null in
        // the args.
        if (__orderDetail == null) {
          throw IllegalArgumentException("Argument \"orderDetail\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue")
      }
      return FEPackageInfoFragmentArgs(__orderDetail)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FEPackageInfoFragmentArgs {
      val __orderDetail : FEOrderModel?
      if (savedStateHandle.contains("orderDetail")) {
        if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java) ||
            Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
          // Unlike fromBundle, no class loader is set here. The stored value is read with a typed
          // get.
          __orderDetail = savedStateHandle.get<FEOrderModel?>("orderDetail")
        } else {
          throw UnsupportedOperationException(FEOrderModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__orderDetail == null) {
          throw IllegalArgumentException("Argument \"orderDetail\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue")
      }
      return FEPackageInfoFragmentArgs(__orderDetail)
    }
  }
}
