/*
 * Carries the single orderId argument of the order detail screen. toBundle and toSavedStateHandle
 * write it under the key "orderId", and fromBundle and fromSavedStateHandle read that key back.
 * The key string must therefore stay identical in all four methods for a round trip to succeed.
 */
package com.lordarix.express.feature.order

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class FEOrderDetailFragmentArgs(
    public val orderId: String,
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): FEOrderDetailFragmentArgs {
            // The class loader is set before any read so that the bundle can unpack values whose
            // classes belong to this app.
            bundle.setClassLoader(FEOrderDetailFragmentArgs::class.java.classLoader)
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return FEOrderDetailFragmentArgs(__orderId)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FEOrderDetailFragmentArgs {
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return FEOrderDetailFragmentArgs(__orderId)
        }
    }
}
