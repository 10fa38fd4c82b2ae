/*
 * Holds six nullable string arguments and converts them to and from a Bundle or a
 * SavedStateHandle, using each property name as its key. toBundle and toSavedStateHandle write all
 * six keys, nulls included, so reading either result back through the matching factory gives an
 * equal instance. Both factories require username, phone, email and cmnd to be present and throw
 * IllegalArgumentException for the first one missing, in that order. mainTitle and subTitle are
 * optional and fall back to an empty string when absent. Whether a key is present decides failure,
 * not its value: a key stored with null is accepted and stays null.
 */
package com.lordarix.roundtrip.feature.createticket.userinfo

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Callers must pass the four properties that have no default. mainTitle and subTitle default to
 * "", matching the factories' fallback, though an explicit null is still allowed.
 */
data class RTCreateInfoUserFragmentArgs(
    val username: String?,
    val phone: String?,
    val email: String?,
    val cmnd: String?,
    val mainTitle: String? = "",
    val subTitle: String? = "",
) : NavArgs {
    /**
     * Every property is put, null included, so each key exists. For example, username = null gives
     * a bundle where containsKey("username") is true and getString returns null, which fromBundle
     * accepts.
     */
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("username", this.username)
        __result.putString("phone", this.phone)
        __result.putString("email", this.email)
        __result.putString("cmnd", this.cmnd)
        __result.putString("mainTitle", this.mainTitle)
        __result.putString("subTitle", this.subTitle)
        return __result
    }

    /**
     * Mirrors toBundle key for key into a fresh SavedStateHandle, so fromSavedStateHandle finds
     * every required key.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("username", this.username)
        __result.set("phone", this.phone)
        __result.set("email", this.email)
        __result.set("cmnd", this.cmnd)
        __result.set("mainTitle", this.mainTitle)
        __result.set("subTitle", this.subTitle)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RTCreateInfoUserFragmentArgs {
            // The class loader is set before any read, so values are unparcelled with this class's
            // loader.
            bundle.setClassLoader(RTCreateInfoUserFragmentArgs::class.java.classLoader)
            // containsKey is checked first so that a missing key, which throws, is told apart from
            // a key stored with null, which is kept as null.
            val __username : String?
            if (bundle.containsKey("username")) {
                __username = bundle.getString("username")
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __email : String?
            if (bundle.containsKey("email")) {
                __email = bundle.getString("email")
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __cmnd : String?
            if (bundle.containsKey("cmnd")) {
                __cmnd = bundle.getString("cmnd")
            } else {
                throw IllegalArgumentException("Required argument \"cmnd\" is missing and does not have an android:defaultValue")
            }
            // A missing mainTitle becomes "" rather than null, the same as the constructor
            // default. A stored null still yields null.
            val __mainTitle : String?
            if (bundle.containsKey("mainTitle")) {
                __mainTitle = bundle.getString("mainTitle")
            } else {
                __mainTitle = ""
            }
            val __subTitle : String?
            if (bundle.containsKey("subTitle")) {
                __subTitle = bundle.getString("subTitle")
            } else {
                __subTitle = ""
            }
            // Values are passed by position in declaration order, so reordering the properties
            // means updating this call.
            return RTCreateInfoUserFragmentArgs(__username, __phone, __email, __cmnd, __mainTitle,
                    __subTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTCreateInfoUserFragmentArgs {
            // Applies the same presence checks as fromBundle, in the same order, so the same
            // missing key is reported whichever source is read.
            val __username : String?
            if (savedStateHandle.contains("username")) {
                __username = savedStateHandle["username"]
            } else {
                throw IllegalArgumentException("Required argument \"username\" is missing and does not have an android:defaultValue")
            }
            val __phone : String?
            if (savedStateHandle.contains("phone")) {
                __phone = savedStateHandle["phone"]
            } else {
                throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            val __email : String?
            if (savedStateHandle.contains("email")) {
                __email = savedStateHandle["email"]
            } else {
                throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
            }
            val __cmnd : String?
            if (savedStateHandle.contains("cmnd")) {
                __cmnd = savedStateHandle["cmnd"]
            } else {
                throw IllegalArgumentException("Required argument \"cmnd\" is missing and does not have an android:defaultValue")
            }
            // Optional titles fall back to "" here too, so both factories build the same instance
            // from the same keys.
            val __mainTitle : String?
            if (savedStateHandle.contains("mainTitle")) {
                __mainTitle = savedStateHandle["mainTitle"]
            } else {
                __mainTitle = ""
            }
            val __subTitle : String?
            if (savedStateHandle.contains("subTitle")) {
                __subTitle = savedStateHandle["subTitle"]
            } else {
                __subTitle = ""
            }
            return RTCreateInfoUserFragmentArgs(__username, __phone, __email, __cmnd, __mainTitle,
                    __subTitle)
        }
    }
}
