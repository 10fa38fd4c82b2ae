/*
 * Carries the status screen's four navigation arguments and converts them to and from a Bundle or
 * a SavedStateHandle under the same string keys, so each writer and its matching reader must keep
 * the keys in step. The readers treat amount, transactionId and statusResult as required and throw
 * IllegalArgumentException when a key is absent, while message falls back to an empty string.
 */
package vn.velnonor.common.screens.shbbank

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CMLinkSHBStatusFragmentArgs(
    val amount: Long,
    val transactionId: String?,
    val statusResult: Int,
    val message: String? = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        // Writes every field, including a null transactionId or message, so the matching reader
        // later finds each key present.
        val result = Bundle()
        result.putLong("amount", this.amount)
        result.putString("transactionId", this.transactionId)
        result.putInt("statusResult", this.statusResult)
        result.putString("message", this.message)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        // Mirrors toBundle with the same keys so fromSavedStateHandle can rebuild an equal object.
        val result = SavedStateHandle()
        result.set("amount", this.amount)
        result.set("transactionId", this.transactionId)
        result.set("statusResult", this.statusResult)
        result.set("message", this.message)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMLinkSHBStatusFragmentArgs {
            // Set before any read so values in the bundle are unparceled with this class's loader.
            bundle.setClassLoader(CMLinkSHBStatusFragmentArgs::class.java.classLoader)
            val __amount : Long
            if (bundle.containsKey("amount")) {
                __amount = bundle.getLong("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __transactionId : String?
            if (bundle.containsKey("transactionId")) {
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
                __message = ""
            }
            return CMLinkSHBStatusFragmentArgs(__amount, __transactionId, __statusResult, __message)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CMLinkSHBStatusFragmentArgs {
            // Typed nullable because the handle may hold null under a present key; that case is
            // rejected below rather than defaulting to zero.
            val __amount : Long?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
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
            // __amount and __statusResult are smart-cast to non-null here because each null path
            // above throws.
            return CMLinkSHBStatusFragmentArgs(__amount, __transactionId, __statusResult, __message)
        }
    }
}
