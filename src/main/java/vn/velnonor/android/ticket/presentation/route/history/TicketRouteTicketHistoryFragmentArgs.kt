/*
 * Carries the single boolean navigation argument isGotoComing into and out of a Bundle or a
 * SavedStateHandle, and falls back to false when the key is absent.
 */
package vn.velnonor.android.ticket.presentation.route.history

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import kotlin.jvm.JvmStatic

data class TicketRouteTicketHistoryFragmentArgs(
    val isGotoComing: Boolean = false
) : NavArgs {
    /**
     * The key is always written, so fromBundle restores the same value instead of relying on the
     * default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isGotoComing", this.isGotoComing)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isGotoComing"] = this.isGotoComing
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketRouteTicketHistoryFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.classLoader = TicketRouteTicketHistoryFragmentArgs::class.java.classLoader
            val __isGotoComing : Boolean
            // A missing key gives false, the same as the constructor default.
            if (bundle.containsKey("isGotoComing")) {
                __isGotoComing = bundle.getBoolean("isGotoComing")
            } else {
                __isGotoComing = false
            }
            return TicketRouteTicketHistoryFragmentArgs(__isGotoComing)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketRouteTicketHistoryFragmentArgs {
            val __isGotoComing : Boolean?
            if (savedStateHandle.contains("isGotoComing")) {
                // The handle returns an untyped nullable value, so a key that is present but holds
                // null is rejected with IllegalArgumentException; only an absent key falls back to
                // false.
                __isGotoComing = savedStateHandle["isGotoComing"]
                if (__isGotoComing == null) {
                    throw IllegalArgumentException("Argument \"isGotoComing\" of type boolean does not support null values")
                }
            } else {
                __isGotoComing = false
            }
            return TicketRouteTicketHistoryFragmentArgs(__isGotoComing)
        }
    }
}
