/*
 * Carries the five navigation arguments of a withdrawal status screen and converts them to and
 * from a Bundle or a SavedStateHandle under the same string keys. amount, statusResult and
 * responseTime are required, and both readers throw IllegalArgumentException when one of them is
 * absent. transactionId and message fall back to an empty string when their key is missing. Each
 * writer puts all five keys, so writing with toBundle and reading with fromBundle gives back an
 * equal object, and the same holds for the SavedStateHandle pair.
 */
package vn.velnonor.common.screens.withdrawal.transaction

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * transactionId and message default to an empty string but may hold null, and a null written by
 * toBundle is read back as null, not as the default.
 */
data class CMWithdrawalStatusFragmentArgs(
    val amount: Long,
    val statusResult: Int,
    val responseTime: Long,
    val transactionId: String? = "",
    val message: String? = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // These keys must match the ones read in fromBundle and fromSavedStateHandle, because a
        // renamed key on one side makes a required argument look missing.
        result.putLong("amount", this.amount)
        result.putString("transactionId", this.transactionId)
        result.putInt("statusResult", this.statusResult)
        result.putString("message", this.message)
        result.putLong("responseTime", this.responseTime)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("amount", this.amount)
        result.set("transactionId", this.transactionId)
        result.set("statusResult", this.statusResult)
        result.set("message", this.message)
        result.set("responseTime", this.responseTime)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CMWithdrawalStatusFragmentArgs {
            // The class loader is set before any value is read from the bundle.
            bundle.classLoader = CMWithdrawalStatusFragmentArgs::class.java.classLoader
            if (bundle.containsKey("amount")) {
                val amount = bundle.getLong("amount")
                // A missing optional key gives "", while a key that is present but holds null
                // gives null.
                val transactionId = if (bundle.containsKey("transactionId")) bundle.getString("transactionId") else ""
                // The nested checks test amount, then statusResult, then responseTime, so the
                // exception names the first missing key in that order.
                if (bundle.containsKey("statusResult")) {
                    val statusResult = bundle.getInt("statusResult")
                    if (bundle.containsKey("responseTime")) {
                        val responseTime = bundle.getLong("responseTime")
                        val message = if (bundle.containsKey("message")) bundle.getString("message") else ""
                        return CMWithdrawalStatusFragmentArgs(amount, statusResult, responseTime, transactionId, message)
                    } else {
                        throw IllegalArgumentException("Required argument \"responseTime\" is missing and does not have an android:defaultValue")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"statusResult\" is missing and does not have an android:defaultValue")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CMWithdrawalStatusFragmentArgs {
            val amount : Long
            if (savedStateHandle.contains("amount")) {
                // A key that is present but holds null is rejected with its own message, because
                // amount is a non-null Long.
                if (savedStateHandle.get<Long>("amount") != null) {
                    amount = savedStateHandle.get<Long>("amount")!!
                } else {
                    throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            // Unlike the required arguments, a stored null is accepted here and passed through as
            // null.
            val transactionId : String? = if (savedStateHandle.contains("transactionId")) {
                savedStateHandle["transactionId"]
            } else {
                ""
            }
            val statusResult : Int
            if (savedStateHandle.contains("statusResult")) {
                if (savedStateHandle.get<Int>("statusResult") != null) {
                    statusResult = savedStateHandle.get<Int>("statusResult")!!
                } else {
                    throw IllegalArgumentException("Argument \"statusResult\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"statusResult\" is missing and does not have an android:defaultValue")
            }
            val responseTime : Long
            if (savedStateHandle.contains("responseTime")) {
                if (savedStateHandle.get<Long>("responseTime") != null) {
                    responseTime = savedStateHandle.get<Long>("responseTime")!!
                } else {
                    throw IllegalArgumentException("Argument \"responseTime\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"responseTime\" is missing and does not have an android:defaultValue")
            }
            val message : String? = if(savedStateHandle.contains("message")){
                savedStateHandle["message"]
            }else{
                ""
            }
            // Arguments are positional in constructor order (amount, statusResult, responseTime),
            // which differs from the order in which they were read.
            return CMWithdrawalStatusFragmentArgs(amount, statusResult, responseTime, transactionId, message)
        }
    }
}
