/*
 * Holds the two navigation arguments for the sender-address edit screen and converts them to and
 * from a Bundle or a SavedStateHandle. Both directions use the keys "isCreate" and
 * "addressChange". When isCreate is absent it defaults to true. The addressChange key must exist,
 * but its value may be null. Every conversion first checks that FESenderAddressModel is Parcelable
 * or Serializable and throws UnsupportedOperationException if it is neither.
 */
package com.lordarix.express.feature.addressbook.editadress

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.express.domain.models.FESenderAddressModel
import java.io.Serializable

data class FEEditSenderAddressFragmentArgs(
    val addressChange: FESenderAddressModel?,
    val isCreate: Boolean = true
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FEEditSenderAddressFragmentArgs {
            // The bundle gets this class's loader so it can rebuild the stored model object when
            // the value is read.
            bundle.classLoader = FEEditSenderAddressFragmentArgs::class.java.classLoader
            val isCreate: Boolean = if (bundle.containsKey("isCreate")) {
                bundle.getBoolean("isCreate")
            } else {
                true
            }
            // Only the key's presence is checked here, so a key that exists but holds null gives a
            // null addressChange rather than an error.
            if (!bundle.containsKey("addressChange")) {
                throw IllegalArgumentException("Required argument \"addressChange\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(FESenderAddressModel::class.java) && !Serializable::class.java.isAssignableFrom(
                    FESenderAddressModel::class.java
                )
            ) {
                throw UnsupportedOperationException(FESenderAddressModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A stored value of some other type fails this cast with a ClassCastException.
            val addressChange = bundle["addressChange"] as FESenderAddressModel?

            return FEEditSenderAddressFragmentArgs(addressChange, isCreate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FEEditSenderAddressFragmentArgs {
            val isCreate: Boolean = if (savedStateHandle.contains("isCreate")) {
                // This differs from the Bundle path: a key that is present but holds null throws
                // here instead of falling back to true.
                savedStateHandle["isCreate"] ?: throw IllegalArgumentException("Argument \"isCreate\" of type boolean does not support null values")
            } else {
                true
            }
            if (!savedStateHandle.contains("addressChange")) {
                throw IllegalArgumentException("Required argument \"addressChange\" is missing and does not have an android:defaultValue")
            }
            if (!Parcelable::class.java.isAssignableFrom(FESenderAddressModel::class.java) && !Serializable::class.java.isAssignableFrom(
                    FESenderAddressModel::class.java
                )
            ) {
                throw UnsupportedOperationException(FESenderAddressModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // A missing key was already rejected above, so a null result here means null was
            // stored.
            val addressChange = savedStateHandle.get<FESenderAddressModel?>("addressChange")

            return FEEditSenderAddressFragmentArgs(addressChange, isCreate)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isCreate", this.isCreate)
        // Parcelable is checked first, so a model that implements both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(FESenderAddressModel::class.java)) {
            // A null addressChange is still written under the key, so fromBundle later finds the
            // key and returns null.
            result.putParcelable("addressChange", this.addressChange as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FESenderAddressModel::class.java)) {
            result.putSerializable("addressChange", this.addressChange as Serializable?)
        } else {
            throw UnsupportedOperationException(FESenderAddressModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isCreate", this.isCreate)
        if (Parcelable::class.java.isAssignableFrom(FESenderAddressModel::class.java)) {
            // Storing null here keeps the key present, which is what fromSavedStateHandle
            // requires.
            result.set("addressChange", this.addressChange as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FESenderAddressModel::class.java)) {
            result.set("addressChange", this.addressChange as Serializable?)
        } else {
            throw UnsupportedOperationException(FESenderAddressModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
}
