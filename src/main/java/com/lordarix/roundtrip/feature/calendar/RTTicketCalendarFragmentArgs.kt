/*
 * Packs the calendar screen's four arguments (two strings and two RTTimeModel values) into a
 * Bundle or a SavedStateHandle under fixed string keys, and rebuilds them from either store. The
 * write methods and the read factories must use the same keys, "title", "requestKey",
 * "preSelectedTime" and "minimumTime". If a key is renamed on only one side, every read of that
 * argument fails. Whether RTTimeModel is Parcelable or Serializable is checked by reflection at
 * run time, and every method throws UnsupportedOperationException when it is neither.
 */
package com.lordarix.roundtrip.feature.calendar

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.roundtrip.domain.models.RTTimeModel
import java.io.Serializable

/**
 * All four values may be null, but the read factories still require each key to be present in the
 * store.
 */
data class RTTicketCalendarFragmentArgs(
    val title: String?,
    val requestKey: String?,
    val preSelectedTime: RTTimeModel?,
    val minimumTime: RTTimeModel?,
    ) : NavArgs {
    /**
     * Writes the keys in declaration order, so the first failing type check aborts the call before
     * the later keys are written.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putString("requestKey", this.requestKey)
        // RTTimeModel's class is fixed, so every call takes the same branch. A null
        // preSelectedTime is still written, which keeps the key present for fromBundle.
        if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
            result.putParcelable("preSelectedTime", this.preSelectedTime)
        } else if (Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
            // Casting to the nullable Serializable type lets a null value pass through as null
            // instead of throwing.
            result.putSerializable("preSelectedTime", this.preSelectedTime as Serializable?)
        } else {
            throw UnsupportedOperationException(RTTimeModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The same reflective test is repeated for each field, so both time fields always end up
        // stored in the same way.
        if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
            result.putParcelable("minimumTime", this.minimumTime)
        } else if (Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
            result.putSerializable("minimumTime", this.minimumTime as Serializable?)
        } else {
            throw UnsupportedOperationException(RTTimeModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle for a fresh SavedStateHandle, and its output is what fromSavedStateHandle
     * expects to read back.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("requestKey", this.requestKey)
        if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
            // Both branches store the same reference, so the Parcelable/Serializable test only
            // decides whether the call throws.
            result.set("preSelectedTime", this.preSelectedTime)
        } else if (Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
            result.set("preSelectedTime", this.preSelectedTime as Serializable?)
        } else {
            throw UnsupportedOperationException(RTTimeModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
            result.set("minimumTime", this.minimumTime)
        } else if (Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
            result.set("minimumTime", this.minimumTime as Serializable?)
        } else {
            throw UnsupportedOperationException(RTTimeModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * JvmStatic lets Java callers invoke fromBundle directly on the class.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun fromBundle(bundle: Bundle): RTTicketCalendarFragmentArgs {
            // Gives the bundle this class's loader before any read, so that stored RTTimeModel
            // objects can be unmarshalled back into app classes.
            bundle.setClassLoader(RTTicketCalendarFragmentArgs::class.java.classLoader)
            // A present key holding null yields null, while an absent key throws. For example,
            // toBundle with title = null writes "title" and the read returns null, but a bundle
            // built without "title" fails here.
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                __requestKey = bundle.getString("requestKey")
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __preSelectedTime : RTTimeModel?
            if (bundle.containsKey("preSelectedTime")) {
                // This repeats the write-side type check, so a store written under an unsupported
                // type is rejected rather than cast.
                if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
                    // The untyped get returns Object. The nullable cast accepts null but throws
                    // ClassCastException if another type sits under this key.
                    __preSelectedTime = bundle.get("preSelectedTime") as RTTimeModel?
                } else {
                    throw UnsupportedOperationException(RTTimeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preSelectedTime\" is missing and does not have an android:defaultValue")
            }
            val __minimumTime : RTTimeModel?
            if (bundle.containsKey("minimumTime")) {
                if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
                    __minimumTime = bundle.get("minimumTime") as RTTimeModel?
                } else {
                    throw UnsupportedOperationException(RTTimeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"minimumTime\" is missing and does not have an android:defaultValue")
            }
            // The values are read in the order title, requestKey, preSelectedTime, minimumTime, so
            // only the first missing key is reported. For example, a bundle lacking both time keys
            // fails on "preSelectedTime".
            return RTTicketCalendarFragmentArgs(
                title = __title,
                requestKey = __requestKey,
                preSelectedTime = __preSelectedTime,
                minimumTime = __minimumTime,
            )
        }

        /**
         * This path has no class-loader step because the handle holds the objects themselves
         * rather than marshalled data.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTTicketCalendarFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                // contains() tests for the key, not the value, so a stored null is returned as
                // null rather than treated as missing.
                __title = savedStateHandle["title"]
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __requestKey : String?
            if (savedStateHandle.contains("requestKey")) {
                __requestKey = savedStateHandle["requestKey"]
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            val __preSelectedTime : RTTimeModel?
            if (savedStateHandle.contains("preSelectedTime")) {
                if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
                    // The value is read through the handle's generic get with the type taken from
                    // the declared variable.
                    __preSelectedTime = savedStateHandle["preSelectedTime"]
                } else {
                    throw UnsupportedOperationException(RTTimeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"preSelectedTime\" is missing and does not have an android:defaultValue")
            }
            val __minimumTime : RTTimeModel?
            if (savedStateHandle.contains("minimumTime")) {
                if (Parcelable::class.java.isAssignableFrom(RTTimeModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTTimeModel::class.java)) {
                    __minimumTime = savedStateHandle["minimumTime"]
                } else {
                    throw UnsupportedOperationException(RTTimeModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"minimumTime\" is missing and does not have an android:defaultValue")
            }
            // The object is built only after all four keys have passed their checks.
            return RTTicketCalendarFragmentArgs(
                title = __title,
                requestKey = __requestKey,
                preSelectedTime = __preSelectedTime,
                minimumTime = __minimumTime,
            )
        }
    }
}
