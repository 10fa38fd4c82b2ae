/*
 * Carries the seat editor screen's navigation arguments: a required booking ticket plus two flags,
 * with isPopup defaulting to false and isDeparture to true. toBundle and toSavedStateHandle write
 * all three values under the keys bookTicketNew, isPopup and isDeparture. fromBundle and
 * fromSavedStateHandle read those values back, so both directions must keep the same keys and
 * defaults. The ticket is stored as Parcelable or Serializable, depending on which interface its
 * class implements. Reading throws when the ticket is absent or null, or when its class implements
 * neither interface.
 */
package com.lordarix.roundtrip.feature.roundtrip.seatseditor

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.roundtrip.domain.models.RTBookingTicketNewModel
import java.io.Serializable

data class RTSeatsEditorFragmentArgs(
    val bookTicketNew: RTBookingTicketNewModel,
    val isPopup: Boolean = false,
    val isDeparture: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, and Parcelable is tested first, so a class
        // implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
            result.putParcelable("bookTicketNew", this.bookTicketNew as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
            result.putSerializable("bookTicketNew", this.bookTicketNew as Serializable)
        } else {
            throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both flags are written even at their default values, so a reader always finds them.
        result.putBoolean("isPopup", this.isPopup)
        result.putBoolean("isDeparture", this.isDeparture)
        return result
    }

    /**
     * Builds a new handle with the same keys and ticket rule as toBundle, so fromSavedStateHandle
     * can read its result back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
            result.set("bookTicketNew", this.bookTicketNew as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
            result.set("bookTicketNew", this.bookTicketNew as Serializable)
        } else {
            throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("isPopup", this.isPopup)
        result.set("isDeparture", this.isDeparture)
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): RTSeatsEditorFragmentArgs {
            // A class loader is needed so the bundle can rebuild the stored ticket object when it
            // is read.
            bundle.classLoader = RTSeatsEditorFragmentArgs::class.java.classLoader
            val __bookTicketNew : RTBookingTicketNewModel?
            if (bundle.containsKey("bookTicketNew")) {
                if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java) || Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
                    // The cast accepts null so that the explicit check below can raise a clearer
                    // IllegalArgumentException instead of a cast failure.
                    __bookTicketNew = bundle.get("bookTicketNew") as RTBookingTicketNewModel?
                    if (__bookTicketNew == null) {
                        throw IllegalArgumentException("Argument \"bookTicketNew\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookTicketNew\" is missing and does not have an android:defaultValue")
            }
            val __isPopup : Boolean
            // A missing flag falls back to the constructor's default; for example, a bundle
            // holding only bookTicketNew yields isPopup false and isDeparture true.
            if (bundle.containsKey("isPopup")) {
                __isPopup = bundle.getBoolean("isPopup")
            } else {
                __isPopup = false
            }
            val __isDeparture : Boolean
            if (bundle.containsKey("isDeparture")) {
                __isDeparture = bundle.getBoolean("isDeparture")
            } else {
                __isDeparture = true
            }
            return RTSeatsEditorFragmentArgs(bookTicketNew = __bookTicketNew, isPopup = __isPopup, isDeparture = __isDeparture)
        }

        /**
         * Same contract as fromBundle, but values are read typed from the handle with no class
         * loader step. A flag key that is present but holds null is rejected here, while
         * Bundle.getBoolean returns false for such a key.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RTSeatsEditorFragmentArgs {
            val __bookTicketNew : RTBookingTicketNewModel?
            if (savedStateHandle.contains("bookTicketNew")) {
                if (Parcelable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java) || Serializable::class.java.isAssignableFrom(RTBookingTicketNewModel::class.java)) {
                    __bookTicketNew =
                            savedStateHandle.get<RTBookingTicketNewModel?>("bookTicketNew")
                    if (__bookTicketNew == null) {
                        throw IllegalArgumentException("Argument \"bookTicketNew\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(RTBookingTicketNewModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bookTicketNew\" is missing and does not have an android:defaultValue")
            }
            val __isPopup : Boolean?
            if (savedStateHandle.contains("isPopup")) {
                // The nullable type lets an explicit null stored under the key be detected and
                // rejected instead of turning into the default.
                __isPopup = savedStateHandle.get<Boolean?>("isPopup")
                if (__isPopup == null) {
                    throw IllegalArgumentException("Argument \"isPopup\" of type boolean does not support null values")
                }
            } else {
                __isPopup = false
            }
            val __isDeparture : Boolean?
            if (savedStateHandle.contains("isDeparture")) {
                // Same rule as isPopup: absent means the default true, and present but null
                // throws.
                __isDeparture = savedStateHandle.get<Boolean?>("isDeparture")
                if (__isDeparture == null) {
                    throw IllegalArgumentException("Argument \"isDeparture\" of type boolean does not support null values")
                }
            } else {
                __isDeparture = true
            }
            return RTSeatsEditorFragmentArgs(bookTicketNew = __bookTicketNew, isPopup =
                    __isPopup, isDeparture = __isDeparture)
        }
    }
}
