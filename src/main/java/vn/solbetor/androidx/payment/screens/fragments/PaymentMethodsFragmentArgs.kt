/*
 * Holds one optional PaymentMethod as a navigation argument under the key "paymentMethod".
 * toBundle and toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back.
 * A runtime reflection check on PaymentMethod's class picks the Parcelable or Serializable path.
 * When the key is absent, the result is a null argument. When the key is present but PaymentMethod
 * is neither type, reading throws UnsupportedOperationException.
 */
package vn.solbetor.androidx.payment.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.payment.data.models.PaymentMethod

data class PaymentMethodsFragmentArgs(
    val paymentMethod: PaymentMethod? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both is written with putParcelable.
        // If it implements neither, nothing is written and a later read finds no key and yields
        // null.
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            // A null paymentMethod is still stored under the key, so containsKey is true on read
            // and fromBundle returns null through the cast.
            result.putParcelable("paymentMethod", this.paymentMethod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.putSerializable("paymentMethod", this.paymentMethod as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            // Uses the same key and the same Parcelable-first order as toBundle, so both read
            // paths see matching data.
            result.set("paymentMethod", this.paymentMethod as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.set("paymentMethod", this.paymentMethod as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PaymentMethodsFragmentArgs {
            // The class loader is set before reading so a Parcelable value can be unmarshalled
            // with classes visible to this module.
            bundle.classLoader = PaymentMethodsFragmentArgs::class.java.classLoader
            val __paymentMethod : PaymentMethod?
            if (bundle.containsKey("paymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    // A value of another type under this key fails this cast with
                    // ClassCastException.
                    __paymentMethod = bundle.get("paymentMethod") as PaymentMethod?
                } else {
                    throw UnsupportedOperationException(PaymentMethod::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives the same result as the constructor default.
                __paymentMethod = null
            }
            return PaymentMethodsFragmentArgs(__paymentMethod)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PaymentMethodsFragmentArgs {
            val __paymentMethod : PaymentMethod?
            if (savedStateHandle.contains("paymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
                    Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    // The typed get returns null both for a stored null and for a missing value.
                    __paymentMethod = savedStateHandle.get<PaymentMethod?>("paymentMethod")
                } else {
                    throw UnsupportedOperationException(PaymentMethod::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __paymentMethod = null
            }
            return PaymentMethodsFragmentArgs(__paymentMethod)
        }
    }
}
