/*
 * Converts this screen's four string arguments between a typed object and either a Bundle or a
 * SavedStateHandle, always under the keys "title", "requestKey", "origin" and "dest". The two
 * writers store all four values, and the two readers rebuild the object from those same keys.
 * title and requestKey must be present or reading throws IllegalArgumentException, while a missing
 * origin or dest becomes "". The key names must match on both sides, or a round trip fails or
 * silently falls back to the defaults.
 */
package com.lordarix.roundtrip.feature.route.searchemetadata

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RTTicketSearchRouteMetaFragmentArgs(
    val title: String?,
    val requestKey: String?,
    val origin: String? = "",
    val dest: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", title)
        result.putString("requestKey", requestKey)
        result.putString("origin", origin)
        result.putString("dest", dest)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", title)
        result.set("requestKey", requestKey)
        result.set("origin", origin)
        result.set("dest", dest)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RTTicketSearchRouteMetaFragmentArgs {
            // The class loader is set before any value is read, so any later unparceling of the
            // bundle uses this class's loader.
            bundle.classLoader = RTTicketSearchRouteMetaFragmentArgs::class.java.classLoader
            // Only the key's presence is checked: a key stored with a null value passes and yields
            // a null title, and the same holds for requestKey.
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
            val __origin : String?
            if (bundle.containsKey("origin")) {
                __origin = bundle.getString("origin")
            } else {
                // An absent origin becomes "", matching the constructor default, so a missing key
                // and an omitted argument give the same value.
                __origin = ""
            }
            val __dest : String?
            if (bundle.containsKey("dest")) {
                __dest = bundle.getString("dest")
            } else {
                __dest = ""
            }
            return RTTicketSearchRouteMetaFragmentArgs(__title, __requestKey, __origin, __dest)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RTTicketSearchRouteMetaFragmentArgs {
            // This follows the same rules as fromBundle, so a handle made by toSavedStateHandle
            // reads back into an equal object.
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle.get<String?>("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }

        val __requestKey : String?
        if (savedStateHandle.contains("requestKey")) {
            __requestKey = savedStateHandle.get<String?>("requestKey")
        } else {
            throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
        }

            val __origin : String?
            if (savedStateHandle.contains("origin")) {
                __origin = savedStateHandle.get<String?>("origin")
            } else {
                __origin = ""
            }

            val __dest : String?
            if (savedStateHandle.contains("dest")) {
                __dest = savedStateHandle.get<String?>("dest")
            } else {
                __dest = ""
            }

            return RTTicketSearchRouteMetaFragmentArgs(__title, __requestKey, __origin, __dest)
        }
    }
}
