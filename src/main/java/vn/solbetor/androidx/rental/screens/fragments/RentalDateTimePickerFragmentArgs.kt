/*
 * Carries a single boolean navigation argument, isReturnDate, between its Bundle and
 * SavedStateHandle forms under the key "isReturnDate". The to-methods write the current value, and
 * the companion's from-methods read it back. When the key is absent, both readers fall back to
 * false, the same as the constructor default.
 */
package vn.solbetor.androidx.rental.screens.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RentalDateTimePickerFragmentArgs(
    val isReturnDate : Boolean = false
): NavArgs  {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isReturnDate", this.isReturnDate)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isReturnDate", this.isReturnDate)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RentalDateTimePickerFragmentArgs {
            // The class loader is set before any read, so values in the Bundle are unmarshalled
            // with this class's loader.
            bundle.classLoader = RentalDateTimePickerFragmentArgs::class.java.classLoader
            val __isReturnDate : Boolean
            if (bundle.containsKey("isReturnDate")) {
                __isReturnDate = bundle.getBoolean("isReturnDate")
            } else {
                // A missing key yields false, so a Bundle built without this argument still
                // produces valid args.
                __isReturnDate = false
            }
            return RentalDateTimePickerFragmentArgs(__isReturnDate)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RentalDateTimePickerFragmentArgs {
            val __isReturnDate : Boolean?
            if (savedStateHandle.contains("isReturnDate")) {
                __isReturnDate = savedStateHandle["isReturnDate"]
                // A key that is present but holds null is rejected rather than defaulted; for
                // example, set("isReturnDate", null) makes this throw instead of returning false.
                if (__isReturnDate == null) {
                    throw IllegalArgumentException("Argument \"isReturnDate\" of type boolean does not support null values")
                }
            } else {
                __isReturnDate = false
            }
            return RentalDateTimePickerFragmentArgs(__isReturnDate)
        }
    }
}
