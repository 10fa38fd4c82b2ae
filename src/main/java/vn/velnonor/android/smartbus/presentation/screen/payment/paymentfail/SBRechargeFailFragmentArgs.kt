/*
 * Holds the four navigation arguments of SBRechargeFailFragment and converts them to and from a
 * Bundle or a SavedStateHandle under the same keys. amount, transactionId and statusResult are
 * required, and reading throws IllegalArgumentException when one of their keys is absent. message
 * falls back to an empty string when its key is absent. Writing then reading either form gives
 * back equal values.
 */
package vn.velnonor.android.smartbus.presentation.screen.payment.paymentfail

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SBRechargeFailFragmentArgs(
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
    fun fromBundle(bundle: Bundle): SBRechargeFailFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read.
      bundle.classLoader = SBRechargeFailFragmentArgs::class.java.classLoader
      val __amount : Long
      if (bundle.containsKey("amount")) {
        __amount = bundle.getLong("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      // The key must exist even though its value may be null: a present key holding null gives a
      // null transactionId rather than an error.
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
      // Unlike the required keys, an absent message becomes an empty string, but a key stored with
      // null keeps null, so the fragment still applies orEmpty.
      val __message : String?
      if (bundle.containsKey("message")) {
        __message = bundle.getString("message")
      } else {
        __message = ""
      }
      return SBRechargeFailFragmentArgs(__amount, __transactionId, __statusResult, __message)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SBRechargeFailFragmentArgs {
      val __amount : Long?
      if (savedStateHandle.contains("amount")) {
        __amount = savedStateHandle["amount"]
        // A SavedStateHandle can map a key to null, so the primitive arguments are checked here;
        // after this check __amount is smart-cast to Long for the constructor.
        if (__amount == null) {
          throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __transactionId : String?
      if (savedStateHandle.contains("transactionId")) {
        // There is no null check here because transactionId is nullable.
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
      return SBRechargeFailFragmentArgs(__amount, __transactionId, __statusResult, __message)
    }
  }
}
