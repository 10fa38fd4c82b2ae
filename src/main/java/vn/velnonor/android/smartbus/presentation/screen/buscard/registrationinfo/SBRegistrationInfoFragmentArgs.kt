/*
 * Converts the screen's one required boolean argument, viewRule, between this typed object and
 * either a Bundle or a SavedStateHandle, both under the same key. Reading it back from either
 * source throws IllegalArgumentException when the key is absent, since no default is declared.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard.registrationinfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SBRegistrationInfoFragmentArgs(
    val viewRule: Boolean,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // This key must match the one read in fromBundle, or the round trip fails as a missing
        // argument.
        result.putBoolean("viewRule", this.viewRule)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("viewRule", this.viewRule)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SBRegistrationInfoFragmentArgs {
            bundle.classLoader = SBRegistrationInfoFragmentArgs::class.java.classLoader
            val __viewRule : Boolean
            // The key check is needed because getBoolean returns false for an absent key, which
            // would hide a missing argument.
            if (bundle.containsKey("viewRule")) {
                __viewRule = bundle.getBoolean("viewRule")
            } else {
                throw IllegalArgumentException("Required argument \"viewRule\" is missing and does not have an android:defaultValue")
            }
            return SBRegistrationInfoFragmentArgs(__viewRule)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            SBRegistrationInfoFragmentArgs {
            val __viewRule : Boolean?
            if (savedStateHandle.contains("viewRule")) {
                __viewRule = savedStateHandle["viewRule"]
                // A key stored with a null value is rejected, because viewRule is a non-null
                // Boolean.
                if (__viewRule == null) {
                    throw IllegalArgumentException("Argument \"viewRule\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"viewRule\" is missing and does not have an android:defaultValue")
            }
            return SBRegistrationInfoFragmentArgs(__viewRule)
        }
    }
}
