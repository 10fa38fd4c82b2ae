/*
 * Carries the two arguments of the order-success screen, a required order model and an edit flag,
 * to and from a Bundle or a SavedStateHandle under the keys "orderDetail" and "isEditOrder".
 * Writing goes through toBundle or toSavedStateHandle, and reading goes through the companion's
 * fromBundle or fromSavedStateHandle, so both sides must use the same keys for a round trip to
 * rebuild an equal instance. On reading, the order must be present and non-null, while a missing
 * flag falls back to false. Every path chooses how to store the order by checking at runtime
 * whether FEOrderModel implements Parcelable or Serializable, and throws
 * UnsupportedOperationException if it implements neither.
 */
package com.lordarix.express.feature.ordersuccess

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.express.domain.models.FEOrderModel
import java.io.Serializable

data class FEOrderSuccessFragmentArgs(
    val orderDetail: FEOrderModel,
    val isEditOrder: Boolean = false,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The branch depends on the class FEOrderModel, not on the instance, so the same branch
        // runs on every call. Parcelable is tested first, so a type implementing both is stored as
        // a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
            result.putParcelable("orderDetail", this.orderDetail)
        } else if (Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
            result.putSerializable("orderDetail", this.orderDetail as Serializable)
        } else {
            throw UnsupportedOperationException(FEOrderModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The flag is always written, so a bundle built here never reaches the false fallback in
        // fromBundle.
        result.putBoolean("isEditOrder", this.isEditOrder)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
            result.set("orderDetail", this.orderDetail)
        } else if (Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
            result.set("orderDetail", this.orderDetail as Serializable)
        } else {
            throw UnsupportedOperationException(FEOrderModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isEditOrder", this.isEditOrder)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FEOrderSuccessFragmentArgs {
            // The app's class loader is set before reading so the stored order object can be
            // unparcelled as FEOrderModel.
            bundle.setClassLoader(FEOrderSuccessFragmentArgs::class.java.classLoader)
            val __orderDetail : FEOrderModel?
            if (bundle.containsKey("orderDetail")) {
                if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
                    // bundle.get returns whatever sits under the key, and the cast throws
                    // ClassCastException if it holds a different type.
                    __orderDetail = bundle.get("orderDetail") as FEOrderModel?
                } else {
                    throw UnsupportedOperationException(FEOrderModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // and each case gets its own IllegalArgumentException message.
                if (__orderDetail == null) {
                    throw IllegalArgumentException("Argument \"orderDetail\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderDetail\" is missing and does not have an android:defaultValue")
            }
            val __isEditOrder : Boolean
            if (bundle.containsKey("isEditOrder")) {
                // getBoolean returns false for a key whose value is not a Boolean, so only a true
                // value stored under the key gives true.
                __isEditOrder = bundle.getBoolean("isEditOrder")
            } else {
                // An absent flag defaults to false, the same as the constructor default.
                __isEditOrder = false
            }
            return FEOrderSuccessFragmentArgs(__orderDetail, __isEditOrder)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FEOrderSuccessFragmentArgs {
            val __orderDetail : FEOrderModel?
            if (savedStateHandle.contains("orderDetail")) {
                if (Parcelable::class.java.isAssignableFrom(FEOrderModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(FEOrderModel::class.java)) {
                    __orderDetail = savedStateHandle.get("orderDetail") as FEOrderModel?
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
            val __isEditOrder : Boolean?
            if (savedStateHandle.contains("isEditOrder")) {
                // Unlike fromBundle, this path reads the flag as a nullable Boolean, so a present
                // key holding null is caught below instead of silently becoming false.
                __isEditOrder = savedStateHandle["isEditOrder"]
                if (__isEditOrder == null) {
                    throw IllegalArgumentException("Argument \"isEditOrder\" of type boolean does not support null values")
                }
            } else {
                __isEditOrder = false
            }
            return FEOrderSuccessFragmentArgs(__orderDetail, __isEditOrder)
        }
    }
}
