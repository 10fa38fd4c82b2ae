/*
 * Holds the single required boolean argument isShowNotification for the bus card screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "isShowNotification".
 * toBundle and toSavedStateHandle always write the key. The companion readers throw
 * IllegalArgumentException when the key is absent, because the argument has no default.
 */
package vn.velnonor.android.smartbus.presentation.screen.buscard

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class SBBusCardFragmentArgs(
    val isShowNotification: Boolean
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isShowNotification", this.isShowNotification)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isShowNotification", this.isShowNotification)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SBBusCardFragmentArgs {
            bundle.setClassLoader(SBBusCardFragmentArgs::class.java.classLoader)
            val __isShowNotification : Boolean
            // getBoolean would return false for a missing key, so the explicit containsKey check
            // is what tells an absent argument apart from a real false.
            if (bundle.containsKey("isShowNotification")) {
                __isShowNotification = bundle.getBoolean("isShowNotification")
            } else {
                throw IllegalArgumentException("Required argument \"isShowNotification\" is missing and does not have an android:defaultValue")
            }
            return SBBusCardFragmentArgs(__isShowNotification)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SBBusCardFragmentArgs {
            // The variable is nullable because a SavedStateHandle can store null under the key,
            // unlike a Bundle boolean.
            val __isShowNotification : Boolean?
            if (savedStateHandle.contains("isShowNotification")) {
                __isShowNotification = savedStateHandle["isShowNotification"]
                // A stored null is rejected because the data class property is a non-null Boolean.
                if (__isShowNotification == null) {
                    throw IllegalArgumentException("Argument \"isShowNotification\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isShowNotification\" is missing and does not have an android:defaultValue")
            }
            // After the null check, the compiler treats __isShowNotification as a non-null Boolean
            // here.
            return SBBusCardFragmentArgs(__isShowNotification)
        }
    }
}
