/*
 * Converts the fragment's single required Promotion argument between a typed object and a Bundle
 * or SavedStateHandle, always under the key "promotion". The writers check at runtime whether
 * Promotion is Parcelable or Serializable and store it that way. The readers check that the key is
 * there and its value is non-null and throw otherwise. Reading goes through fromBundle for
 * navigation arguments and fromSavedStateHandle for saved state, with the same checks and
 * messages.
 */
package vn.solbetor.androidx.ecom.screens.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.solbetor.androidx.ecom.data.models.Promotion

data class EcomPromotionFragmentArgs(
    val promotion: Promotion
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a Promotion implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.putParcelable("promotion", this.promotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.putSerializable("promotion", this.promotion as Serializable)
        } else {
            // Reached only when Promotion implements neither interface; nothing is written and the
            // caller gets the exception.
            throw UnsupportedOperationException(Promotion::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.set("promotion", this.promotion as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
            result.set("promotion", this.promotion as Serializable)
        } else {
            throw UnsupportedOperationException(Promotion::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EcomPromotionFragmentArgs {
            // The class loader is set before reading so the stored Promotion can be rebuilt from
            // this app's classes.
            bundle.classLoader = EcomPromotionFragmentArgs::class.java.classLoader
            val __promotion : Promotion?
            if (bundle.containsKey("promotion")) {
                if (Parcelable::class.java.isAssignableFrom(Promotion::class.java) ||
                    Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    // A single get works whichever way the value was stored; a stored null casts
                    // to null and is caught below.
                    __promotion = bundle.get("promotion") as Promotion?
                } else {
                    throw UnsupportedOperationException(Promotion::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present with a null value is rejected separately from a missing
                // key, with its own message.
                if (__promotion == null) {
                    throw IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a bundle without the key cannot produce args and fails
                // here.
                throw IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue")
            }
            return EcomPromotionFragmentArgs(__promotion)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EcomPromotionFragmentArgs {
            // Same checks and order as fromBundle, but no class loader is set before reading the
            // handle.
            val __promotion : Promotion?
            if (savedStateHandle.contains("promotion")) {
                if (Parcelable::class.java.isAssignableFrom(Promotion::class.java) ||
                    Serializable::class.java.isAssignableFrom(Promotion::class.java)) {
                    __promotion = savedStateHandle.get<Promotion?>("promotion")
                } else {
                    throw UnsupportedOperationException(Promotion::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__promotion == null) {
                    throw IllegalArgumentException("Argument \"promotion\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promotion\" is missing and does not have an android:defaultValue")
            }
            return EcomPromotionFragmentArgs(__promotion)
        }
    }
}
