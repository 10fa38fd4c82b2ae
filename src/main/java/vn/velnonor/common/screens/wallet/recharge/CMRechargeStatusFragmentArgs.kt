/*
 * Converts the four arguments of a recharge status screen between a navigation Bundle or
 * SavedStateHandle and a typed data class. toBundle and toSavedStateHandle write each field under
 * a string key, and fromBundle and fromSavedStateHandle read the same keys back, so the key
 * strings must match in all four methods. amount, transactionId and statusResult are required, and
 * a missing key throws IllegalArgumentException, while a missing message falls back to an empty
 * string. transactionId may hold null, but its key must still be present.
 */
package vn.velnonor.common.screens.wallet.recharge

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * message defaults to an empty string here, the same fallback both readers use when the key is
 * absent.
 */
data class CMRechargeStatusFragmentArgs(
    val amount: Long,
    val transactionId: String?,
    val statusResult: Int,
    val message: String? = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("amount", this.amount)
        result.putString("transactionId", this.transactionId)
        result.putInt("statusResult", this.statusResult)
        // A null message is still stored under its key, so reading it back gives null rather than
        // the empty-string fallback.
        result.putString("message", this.message)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("amount", this.amount)
        result.set("transactionId", this.transactionId)
        result.set("statusResult", this.statusResult)
        result.set("message", this.message)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMRechargeStatusFragmentArgs {
            // Sets the class loader before any read so that values unparcelled from the bundle
            // resolve against this class's loader.
            bundle.classLoader = CMRechargeStatusFragmentArgs::class.java.classLoader
            val __amount : Long
            if (bundle.containsKey("amount")) {
                // Bundle.getLong returns 0 instead of failing if the key holds a value of another
                // type.
                __amount = bundle.getLong("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __transactionId : String?
            if (bundle.containsKey("transactionId")) {
                // A present key holding null yields a null transactionId, which the nullable field
                // accepts.
                __transactionId = bundle.getString("transactionId")
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            val __statusResult : Int
            if (bundle.containsKey("statusResult")) {
                __statusResult = bundle.getInt("statusResult")
            } else {
                throw IllegalArgumentException("Required argument \"statusResult\" is missing and does not have an android:defaultValue")
            }
            val __message : String?
            if (bundle.containsKey("message")) {
                __message = bundle.getString("message")
            } else {
                // Only an absent key gives "", and a key stored with null keeps null.
                __message = ""
            }
            return CMRechargeStatusFragmentArgs(__amount, __transactionId, __statusResult, __message)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CMRechargeStatusFragmentArgs {
            val __amount : Long?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                // Unlike the Bundle path, a SavedStateHandle can map the key to null, which a
                // non-null Long field cannot hold, so it is rejected.
                if (__amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __transactionId : String?
            if (savedStateHandle.contains("transactionId")) {
                __transactionId = savedStateHandle["transactionId"]
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            val __statusResult : Int?
            if (savedStateHandle.contains("statusResult")) {
                __statusResult = savedStateHandle["statusResult"]
                // Same null rejection as for amount, because statusResult is a non-null Int.
                if (__statusResult == null) {
                    throw IllegalArgumentException("Argument \"statusResult\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"statusResult\" is missing and does not have an android:defaultValue")
            }
            val __message : String?
            if (savedStateHandle.contains("message")) {
                __message = savedStateHandle["message"]
            } else {
                __message = ""
            }
            // The null checks above let __amount and __statusResult pass as non-null to the
            // constructor.
            return CMRechargeStatusFragmentArgs(__amount, __transactionId, __statusResult, __message)
        }
    }
}
