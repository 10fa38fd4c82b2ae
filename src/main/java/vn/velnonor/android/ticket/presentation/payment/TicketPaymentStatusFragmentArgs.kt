/*
 * Holds the arguments for the payment status screen and converts them to and from a Bundle or a
 * SavedStateHandle under the same six string keys. The two writer methods store every field, and
 * the two companion readers rebuild an instance from those keys. The readers require amount,
 * transactionId and statusResult to be present and throw IllegalArgumentException if one is
 * absent. When absent, message and title become an empty string and fromGoopay becomes false. A
 * key renamed on only the writing or the reading side breaks the round trip.
 */
package vn.velnonor.android.ticket.presentation.payment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * transactionId is nullable but still required: a key holding null is accepted, while a missing
 * key throws.
 */
data class TicketPaymentStatusFragmentArgs(
    val amount: Long,
    val transactionId: String?,
    val statusResult: Int,
    val message : String? = "",
    val title : String = "",
    val fromGoopay : Boolean = false
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Keys written here must match the literals read in fromBundle.
        result.putLong("amount", this.amount)
        result.putString("transactionId", this.transactionId)
        result.putInt("statusResult", this.statusResult)
        result.putString("message", this.message)
        result.putString("title", this.title)
        result.putBoolean("fromGoopay", this.fromGoopay)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // SavedStateHandle keeps boxed values under the same keys as toBundle, which is why the
        // reader null-checks the primitive fields.
        result["amount"] = this.amount
        result["transactionId"] = this.transactionId
        result["statusResult"] = this.statusResult
        result["message"] = this.message
        result["title"] = this.title
        result["fromGoopay"] = this.fromGoopay
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketPaymentStatusFragmentArgs {
            // Sets the bundle's class loader before the first read, so any unparcelling uses this
            // class's loader.
            bundle.classLoader = TicketPaymentStatusFragmentArgs::class.java.classLoader
            val __amount : Long
            // Checks containsKey rather than relying on getLong's default, because a missing key
            // would otherwise read silently as 0 instead of failing.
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
            // Only an absent key yields an empty string; a key present with a null value produces
            // a null message.
            val __message: String? = if (bundle.containsKey("message")){
                bundle.getString("message")
            } else {
                ""
            }
            // Unlike message, a title key present with a null value throws, because the field is
            // non-null.
            val __title: String = if (bundle.containsKey("title")){
                bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            // A Bundle boolean read cannot return null, so this branch needs no null check, unlike
            // fromSavedStateHandle.
            val __fromGoopay: Boolean = if (bundle.containsKey("fromGoopay")){
                bundle.getBoolean("fromGoopay")
            } else {
                false
            }
            return TicketPaymentStatusFragmentArgs(__amount, __transactionId, __statusResult, __message, __title, __fromGoopay)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            TicketPaymentStatusFragmentArgs {
            val __amount : Long?
            if (savedStateHandle.contains("amount")) {
                // The value comes back as a nullable box, so a stored null is rejected here; after
                // this check, __amount is smart-cast to Long for the constructor call.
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
                // Same null rejection as amount, for example a stored null statusResult throws
                // instead of defaulting to 0.
                __statusResult = savedStateHandle["statusResult"]
                if (__statusResult == null) {
                    throw IllegalArgumentException("Argument \"statusResult\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"statusResult\" is missing and does not have an android:defaultValue")
            }
            val __message: String? = if (savedStateHandle.contains("message")){
                savedStateHandle["message"]
            } else {
                ""
            }
            val __title: String = if (savedStateHandle.contains("title")){
                savedStateHandle["title"] ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
            } else {
                ""
            }
            val __fromGoopay: Boolean = if (savedStateHandle.contains("fromGoopay")){
                // A key present with a null value throws here, while an absent key falls back to
                // false.
                savedStateHandle["fromGoopay"] ?: throw IllegalArgumentException("Argument \"fromGoopay\" of type boolean does not support null values")
            } else {
                false
            }

            return TicketPaymentStatusFragmentArgs(__amount, __transactionId, __statusResult, __message, __title, __fromGoopay)
        }
    }
}
