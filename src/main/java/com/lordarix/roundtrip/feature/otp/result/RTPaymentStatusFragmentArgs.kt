/*
 * Packs and unpacks the six arguments of the payment status screen, converting them to and from a
 * Bundle or a SavedStateHandle under fixed string keys. The to-methods write every field under its
 * own property name, and the companion from-methods read those same keys back, so a value written
 * by toBundle comes back unchanged from fromBundle. amount, transactionId and statusResult are
 * required, and a missing key makes either reader throw IllegalArgumentException. When their key
 * is absent, message and title fall back to an empty string and fromGoopay falls back to false.
 */
package com.lordarix.roundtrip.feature.otp.result

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * message is the only defaulted field that may be null; title is non-null, and both readers reject
 * a stored null title.
 */
data class RTPaymentStatusFragmentArgs(
  val amount: Long,
  val transactionId: String?,
  val statusResult: Int,
  val message: String? = "",
  val title: String = "",
  val fromGoopay: Boolean = false
) : NavArgs {
  /**
   * Writes all six keys, including a null message or transactionId, so fromBundle finds every key
   * present; for example, args with a null transactionId come back with a null transactionId
   * rather than a missing-key error.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("amount", this.amount)
    result.putString("transactionId", this.transactionId)
    result.putInt("statusResult", this.statusResult)
    result.putString("message", this.message)
    result.putString("title", this.title)
    result.putBoolean("fromGoopay", this.fromGoopay)
    return result
  }

  /**
   * Holds the same keys and values as toBundle, for readers that take a SavedStateHandle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("amount", this.amount)
    result.set("transactionId", this.transactionId)
    result.set("statusResult", this.statusResult)
    result.set("message", this.message)
    result.set("title", this.title)
    result.set("fromGoopay", this.fromGoopay)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RTPaymentStatusFragmentArgs {
      // Set before the first read so the bundle is unpacked with this class's loader.
      bundle.classLoader = RTPaymentStatusFragmentArgs::class.java.classLoader
      val __amount : Long
      if (bundle.containsKey("amount")) {
        __amount = bundle.getLong("amount")
      } else {
        throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
      }
      val __transactionId : String?
      if (bundle.containsKey("transactionId")) {
        // Only the key's presence is required here; a stored null is accepted because the type is
        // nullable.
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
      // An absent key gives an empty string, but a key that is present with a null value keeps
      // null.
      val message : String?
      if (bundle.containsKey("message")) {
        message = bundle.getString("message")
      } else {
        message = ""
      }
      val title : String
      if (bundle.containsKey("title")) {
        // getString yields null for a stored null, and this turns it into an exception instead of
        // the empty default.
        title = bundle.getString("title") ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
      } else {
        title = ""
      }
      val fromGoopay : Boolean
      if (bundle.containsKey("fromGoopay")) {
        fromGoopay = bundle.getBoolean("fromGoopay")
      } else {
        fromGoopay = false
      }
      return RTPaymentStatusFragmentArgs(__amount, __transactionId, __statusResult, message,
          title, fromGoopay)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTPaymentStatusFragmentArgs {
      val __amount : Long?
      if (savedStateHandle.contains("amount")) {
        // The value is read as Long?, so a key holding null passes contains() and needs the
        // explicit null check below.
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
      val message : String?
      if (savedStateHandle.contains("message")) {
        message = savedStateHandle["message"]
      } else {
        message = ""
      }
      // title is typed nullable only so it can be checked; a stored null throws, matching
      // fromBundle.
      val title : String?
      if (savedStateHandle.contains("title")) {
        title = savedStateHandle["title"]
        if (title == null) {
          throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
        }
      } else {
        title = ""
      }
      val fromGoopay : Boolean?
      if (savedStateHandle.contains("fromGoopay")) {
        fromGoopay = savedStateHandle["fromGoopay"]
        if (fromGoopay == null) {
          throw IllegalArgumentException("Argument \"fromGoopay\" of type boolean does not support null values")
        }
      } else {
        fromGoopay = false
      }
      return RTPaymentStatusFragmentArgs(__amount, __transactionId, __statusResult, message, title,
          fromGoopay)
    }
  }
}
