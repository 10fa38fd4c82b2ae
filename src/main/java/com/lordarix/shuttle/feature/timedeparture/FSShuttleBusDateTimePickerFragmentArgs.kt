/*
 * Carries the optional FSRentalTime given to the date-time picker and converts it to and from a
 * Bundle or a SavedStateHandle under the key "rentalTime". Each direction checks FSRentalTime's
 * class at runtime, trying Parcelable before Serializable, and throws
 * UnsupportedOperationException when it is neither. When reading, the key must be present, though
 * its value may be null.
 */
package com.lordarix.shuttle.feature.timedeparture

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.shuttle.domain.models.FSRentalTime
import java.io.Serializable

/**
 * A null rentalTime is written as null under the key, so reading it back yields null instead of
 * the missing-key error.
 */
data class FSShuttleBusDateTimePickerFragmentArgs(
    val rentalTime: FSRentalTime?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class implementing both interfaces is written with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(FSRentalTime::class.java)) {
            result.putParcelable("rentalTime", this.rentalTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FSRentalTime::class.java)) {
            result.putSerializable("rentalTime", this.rentalTime as Serializable?)
        } else {
            throw UnsupportedOperationException(
                FSRentalTime::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and the same type order.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FSRentalTime::class.java)) {
            result.set("rentalTime", this.rentalTime as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FSRentalTime::class.java)) {
            result.set("rentalTime", this.rentalTime as Serializable?)
        } else {
            throw UnsupportedOperationException(
                FSRentalTime::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FSShuttleBusDateTimePickerFragmentArgs {
            // The class loader is set before reading so the Bundle can unparcel FSRentalTime with
            // the app's classes.
            bundle.classLoader = FSShuttleBusDateTimePickerFragmentArgs::class.java.classLoader
            val __rentalTime : FSRentalTime?
            if (bundle.containsKey("rentalTime")) {
                // Only the type's capability is checked. The stored value is then cast, so a value
                // of another type under this key throws ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(FSRentalTime::class.java) ||
                    Serializable::class.java.isAssignableFrom(FSRentalTime::class.java)) {
                    __rentalTime = bundle.get("rentalTime") as FSRentalTime?
                } else {
                    throw UnsupportedOperationException(FSRentalTime::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key throws, but a key holding null does not.
                throw IllegalArgumentException("Required argument \"rentalTime\" is missing and does not have an android:defaultValue")
            }
            return FSShuttleBusDateTimePickerFragmentArgs(__rentalTime)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FSShuttleBusDateTimePickerFragmentArgs {
            val __rentalTime : FSRentalTime?
            if (savedStateHandle.contains("rentalTime")) {
                if (Parcelable::class.java.isAssignableFrom(FSRentalTime::class.java) ||
                    Serializable::class.java.isAssignableFrom(FSRentalTime::class.java)
                ) {
                    __rentalTime = savedStateHandle.get<FSRentalTime?>("rentalTime")
                } else {
                    throw UnsupportedOperationException(
                        FSRentalTime::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // As in fromBundle, only a missing key is an error; a stored null passes through.
                throw IllegalArgumentException("Required argument \"rentalTime\" is missing and does not have an android:defaultValue")
            }
            return FSShuttleBusDateTimePickerFragmentArgs(__rentalTime)
        }
    }
}
