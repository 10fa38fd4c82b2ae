/*
 * Carries the two arguments of the receiver address screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys "isFullFill" and "receiver". toBundle pairs with
 * fromBundle, and toSavedStateHandle pairs with fromSavedStateHandle. When a key is missing, the
 * flag reads back as false and the receiver as null, the same as the constructor defaults. How the
 * receiver is stored depends on whether FEReceiverModel implements Parcelable or Serializable,
 * which is checked at runtime through its class.
 */
package com.lordarix.express.feature.addressbook.editadress

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.express.domain.models.FEReceiverModel

data class FEReceiverAddressFragmentArgs(
    val isFullFill: Boolean = false,
    val receiver: FEReceiverModel? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFullFill", this.isFullFill)
        // Parcelable is tested first, so a model implementing both interfaces is written as
        // Parcelable. If the model implements neither, no "receiver" entry is written, and reading
        // it back gives null.
        if (Parcelable::class.java.isAssignableFrom(FEReceiverModel::class.java)) {
            result.putParcelable("receiver", this.receiver as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(FEReceiverModel::class.java)) {
            result.putSerializable("receiver", this.receiver as java.io.Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isFullFill", this.isFullFill)
        if (Parcelable::class.java.isAssignableFrom(FEReceiverModel::class.java)) {
            result.set("receiver", this.receiver as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(FEReceiverModel::class.java)) {
            result.set("receiver", this.receiver as java.io.Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FEReceiverAddressFragmentArgs {
            // Setting this class loader lets the Bundle unparcel the receiver using the app's own
            // classes.
            bundle.classLoader = FEReceiverAddressFragmentArgs::class.java.classLoader
            val __safe_args_isFullFill: Boolean
            if (bundle.containsKey("isFullFill")) {
                __safe_args_isFullFill = bundle.getBoolean("isFullFill")
            } else {
                __safe_args_isFullFill = false
            }

            val __safe_args_receiver: FEReceiverModel?
            if (bundle.containsKey("receiver")) {
                if (Parcelable::class.java.isAssignableFrom(FEReceiverModel::class.java) || java.io.Serializable::class.java.isAssignableFrom(FEReceiverModel::class.java)) {
                    // bundle.get returns the receiver in whichever form it was stored. The
                    // nullable cast accepts a stored null but throws ClassCastException if the key
                    // holds a different type.
                    __safe_args_receiver = bundle.get("receiver") as FEReceiverModel?
                } else {
                    throw UnsupportedOperationException("${FEReceiverModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __safe_args_receiver = null
            }

            return FEReceiverAddressFragmentArgs(__safe_args_isFullFill, __safe_args_receiver)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FEReceiverAddressFragmentArgs {
            val __safe_args_isFullFill: Boolean
            if (savedStateHandle.contains("isFullFill")) {
                // The handle can hold an explicit null under this key. That null is rejected here
                // rather than being read as false, which is stricter than the Bundle path, where
                // getBoolean cannot return null.
                __safe_args_isFullFill = savedStateHandle.get<Boolean>("isFullFill")
                    ?: throw IllegalArgumentException("Argument \"isFullFill\" of type boolean does not support null values")
            } else {
                __safe_args_isFullFill = false
            }

            val __safe_args_receiver: FEReceiverModel?
            if (savedStateHandle.contains("receiver")) {
                if (Parcelable::class.java.isAssignableFrom(FEReceiverModel::class.java) || java.io.Serializable::class.java.isAssignableFrom(FEReceiverModel::class.java)) {
                    // The key is present, so whatever is stored there, including null, becomes the
                    // receiver without an explicit cast check.
                    __safe_args_receiver = savedStateHandle.get("receiver")
                } else {
                    throw UnsupportedOperationException("${FEReceiverModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __safe_args_receiver = null
            }

            return FEReceiverAddressFragmentArgs(__safe_args_isFullFill, __safe_args_receiver)
        }
    }
}
