/*
 * Converts two navigation arguments, title and requestKey, between a Bundle or SavedStateHandle
 * and a typed object. toBundle and toSavedStateHandle write both keys, and fromBundle and
 * fromSavedStateHandle read them back, so values round-trip either way. Both keys must be present,
 * but either value may be null.
 */
package vn.velnonor.android.ticket.presentation.address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TicketAddressSearchingFragmentArgs(
    val title: String?,
    val requestKey: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when title is null, so fromBundle's presence check still passes
        // on the way back.
        result.putString("title", this.title)
        result.putString("requestKey", this.requestKey)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("requestKey", this.requestKey)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketAddressSearchingFragmentArgs {
            // Sets the class loader before any read, so values in the bundle are resolved with
            // this class's loader.
            bundle.classLoader = TicketAddressSearchingFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __requestKey : String?
            if (bundle.containsKey("requestKey")) {
                // A requestKey of null passes here as long as the key exists; only a missing key
                // throws.
                __requestKey = bundle.getString("requestKey")
            } else {
                throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
            }
            return TicketAddressSearchingFragmentArgs(__title, __requestKey)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TicketAddressSearchingFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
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
            // Both fields are read before construction, so any missing key throws before an
            // instance exists.
            return TicketAddressSearchingFragmentArgs(__title, __requestKey)
        }
    }
}
