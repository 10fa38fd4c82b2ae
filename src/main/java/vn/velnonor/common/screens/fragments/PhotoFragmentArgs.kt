/*
 * Holds one optional image URL as navigation arguments and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "imageUrl". Both readers check for the key first and use
 * null when it is absent, so a missing argument never fails. A null URL written by toBundle or
 * toSavedStateHandle is read back as null.
 */
package vn.velnonor.common.screens.fragments

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PhotoFragmentArgs(
    val imageUrl: String? = null,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("imageUrl", this.imageUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("imageUrl", this.imageUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhotoFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = PhotoFragmentArgs::class.java.classLoader
            val __imageUrl : String?
            if (bundle.containsKey("imageUrl")) {
                __imageUrl = bundle.getString("imageUrl")
            } else {
                __imageUrl = null
            }

            return PhotoFragmentArgs(
                    imageUrl = __imageUrl,
                )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                PhotoFragmentArgs {
            val __imageUrl : String?
            if (savedStateHandle.contains("imageUrl")) {
                __imageUrl = savedStateHandle["imageUrl"]
            } else {
                __imageUrl = null
            }

            return PhotoFragmentArgs(
                    imageUrl = __imageUrl,
                )
        }
    }
}
