/*
 * Carries the single required order id argument for the order status screen and converts it to and
 * from a Bundle or a SavedStateHandle, all under the same "orderId" key so that each writer's
 * output is accepted by the matching reader.
 */
package com.lordarix.express.feature.order.status

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class FEOrderStatusFragmentArgs(
    val orderId: String
) : NavArgs {
    /**
     * Builds a fresh Bundle holding only the id; fromBundle reads it back, so a round trip yields
     * an equal instance under data class equality.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("orderId", this.orderId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FEOrderStatusFragmentArgs {
            bundle.classLoader = FEOrderStatusFragmentArgs::class.java.classLoader
            val __orderId : String?
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getString("orderId")
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return FEOrderStatusFragmentArgs(__orderId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                FEOrderStatusFragmentArgs {
            // Applies the same two checks as fromBundle.
            val __orderId : String?
            if (savedStateHandle.contains("orderId")) {
                __orderId = savedStateHandle["orderId"]
                if (__orderId == null) {
                    throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return FEOrderStatusFragmentArgs(__orderId)
        }
    }
}
