/*
 * Holds the four navigation arguments of the QR recharge result screen and converts them to and
 * from a Bundle or a SavedStateHandle. Both directions use the same key names. Reading throws
 * IllegalArgumentException when amount, transactionId or statusResult is absent. A missing message
 * falls back to an empty string. transactionId must be present as a key but may hold null, which
 * the fragment treats like an empty id.
 */
package vn.velnonor.common.screens.paymentqrcode.statuspayment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CMQRRechargeFailFragmentArgs(
  val amount: Long,
  val transactionId: String?,
  val statusResult: Int,
  val message: String? = ""
) : NavArgs {
  /**
   * Writes all four keys, message included even when null, so fromBundle finds every required key
   * on a round trip.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("amount", this.amount)
    result.putString("transactionId", this.transactionId)
    result.putInt("statusResult", this.statusResult)
    result.putString("message", this.message)
    return result
  }

  /**
   * Uses the same keys as toBundle so fromSavedStateHandle can read the result back.
   */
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
    fun fromBundle(bundle: Bundle): CMQRRechargeFailFragmentArgs {
      bundle.classLoader = CMQRRechargeFailFragmentArgs::class.java.classLoader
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
      // The empty default applies only when the key is absent; a key stored with a null value
      // reads back as null, as from toBundle with a null message.
      val __message : String? = if (bundle.containsKey("message")) {
        bundle.getString("message")
      } else {
        ""
      }
      return CMQRRechargeFailFragmentArgs(__amount, __transactionId, __statusResult, __message)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CMQRRechargeFailFragmentArgs {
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
        // Unlike amount and statusResult, a stored null is accepted here because the property type
        // is nullable.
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
      // Same rule as fromBundle: a missing key gives an empty string, while a present key keeps
      // its value, even null.
      val __message : String? = if (savedStateHandle.contains("message")) {
        savedStateHandle["message"]
      } else {
        ""
      }
      return CMQRRechargeFailFragmentArgs(__amount, __transactionId, __statusResult, __message)
    }
  }
}
