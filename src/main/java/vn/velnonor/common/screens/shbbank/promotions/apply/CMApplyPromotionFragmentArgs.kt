/*
 * Carries the three required Long values amount, id and balance between a Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write each value under its
 * own key. fromBundle and fromSavedStateHandle read the values back under those same keys, so the
 * key strings must match on both sides. Reading throws IllegalArgumentException for the first
 * missing key, checked in the order amount, id, balance.
 */
package vn.velnonor.common.screens.shbbank.promotions.apply

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CMApplyPromotionFragmentArgs(
    val amount : Long, val id : Long, val balance : Long
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("amount", this.amount)
        result.putLong("id", this.id)
        result.putLong("balance", this.balance)
        return result
    }
    /**
     * Uses the same keys as toBundle, so values round-trip unchanged. For example, amount=50000,
     * id=7, balance=120000 passed through fromSavedStateHandle gives back an equal data object.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["amount"] = this.amount
        result["id"] = this.id
        result["balance"] = this.balance
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMApplyPromotionFragmentArgs {
            // The class loader is set before any read, so the bundle unparcels its contents with
            // this class's loader.
            bundle.classLoader = CMApplyPromotionFragmentArgs::class.java.classLoader
            val __amount : Long
            // The containsKey check is needed because getLong returns 0 for an absent key. Without
            // it, a missing amount could not be told apart from a real amount of 0.
            if (bundle.containsKey("amount")) {
                __amount = bundle.getLong("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __id : Long
            if (bundle.containsKey("id")) {
                __id = bundle.getLong("id")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __balance : Long
            if (bundle.containsKey("balance")) {
                __balance = bundle.getLong("balance")
            } else {
                throw IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue")
            }
            return CMApplyPromotionFragmentArgs(__amount, __id, __balance)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CMApplyPromotionFragmentArgs {
            val __amount : Long?
            if (savedStateHandle.contains("amount")) {
                // A SavedStateHandle can hold a key mapped to null, so the key being present does
                // not prove there is a value. A null value is rejected here.
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __id : Long?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __balance : Long?
            if (savedStateHandle.contains("balance")) {
                __balance = savedStateHandle["balance"]
                if (__balance == null) {
                    throw IllegalArgumentException("Argument \"balance\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"balance\" is missing and does not have an android:defaultValue")
            }
            // After the null checks, the three Long? locals are smart-cast to Long, which the
            // constructor requires.
            return CMApplyPromotionFragmentArgs(__amount, __id, __balance)
        }
    }
}
