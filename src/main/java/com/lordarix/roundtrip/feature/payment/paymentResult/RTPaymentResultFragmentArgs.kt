/*
 * Holds the navigation arguments for the payment result screen and converts them to and from a
 * Bundle or a SavedStateHandle under eight fixed string keys. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle. Each reader fills in defaults for absent
 * optional keys and throws IllegalArgumentException when isSuccess or ticketCode is missing. Keys
 * and defaults must match the constructor in all four methods, or a value that goes through a
 * round trip will come back changed.
 */
package com.lordarix.roundtrip.feature.payment.paymentResult

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * ticketCode cannot be null, while mainTitle and subTitle can. Both titles default to an empty
 * string rather than to null.
 */
data class RTPaymentResultFragmentArgs(
  val isSuccess: Boolean,
  public val ticketCode: String,
  public val isRepay: Boolean = false,
  public val isFinish: Boolean = true,
  public val isHistory: Boolean = false,
  public val isDelay: Boolean = false,
  public val mainTitle: String? = "",
  public val subTitle: String? = "",
) : NavArgs {
  /**
   * Writes all eight fields, defaulted ones included, so fromBundle finds every key and never
   * falls back on its own defaults.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putBoolean("isSuccess", this.isSuccess)
    result.putBoolean("isRepay", this.isRepay)
    result.putBoolean("isFinish", this.isFinish)
    result.putBoolean("isHistory", this.isHistory)
    result.putBoolean("isDelay", this.isDelay)
    result.putString("ticketCode", this.ticketCode)
    // A null title is stored as a present key holding null, so fromBundle reads it back as null
    // instead of the empty default.
    result.putString("mainTitle", this.mainTitle)
    result.putString("subTitle", this.subTitle)
    return result
  }

  /**
   * Mirrors toBundle key for key, so fromSavedStateHandle can read the result with the same names.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["isSuccess"] = this.isSuccess
    result["isRepay"] = this.isRepay
    result["isFinish"] = this.isFinish
    result["isHistory"] = this.isHistory
    result["isDelay"] = this.isDelay
    result["ticketCode"] = this.ticketCode
    result["mainTitle"] = this.mainTitle
    result["subTitle"] = this.subTitle
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): RTPaymentResultFragmentArgs {
      // Sets this class's loader on the Bundle before any key is read from it.
      bundle.setClassLoader(RTPaymentResultFragmentArgs::class.java.classLoader)
      val __isSuccess : Boolean
      // Presence is checked first because getBoolean returns false for a missing key, which would
      // hide a missing required argument.
      if (bundle.containsKey("isSuccess")) {
        __isSuccess = bundle.getBoolean("isSuccess")
      } else {
        throw IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue")
      }
      val __isRepay : Boolean
      if (bundle.containsKey("isRepay")) {
        __isRepay = bundle.getBoolean("isRepay")
      } else {
        __isRepay = false
      }
      val __isFinish : Boolean
      if (bundle.containsKey("isFinish")) {
        __isFinish = bundle.getBoolean("isFinish")
      } else {
        // isFinish is the only optional boolean that defaults to true, matching the constructor.
        __isFinish = true
      }
      val __isHistory : Boolean
      if (bundle.containsKey("isHistory")) {
        __isHistory = bundle.getBoolean("isHistory")
      } else {
        __isHistory = false
      }
      val __isDelay : Boolean
      if (bundle.containsKey("isDelay")) {
        __isDelay = bundle.getBoolean("isDelay")
      } else {
        __isDelay = false
      }
      val __ticketCode : String?
      if (bundle.containsKey("ticketCode")) {
        __ticketCode = bundle.getString("ticketCode")
        // A present key that holds null is rejected as well, because the constructor's ticketCode
        // is non-null.
        if (__ticketCode == null) {
          throw IllegalArgumentException("Argument \"ticketCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketCode\" is missing and does not have an android:defaultValue")
      }
      val __mainTitle : String?
      if (bundle.containsKey("mainTitle")) {
        // A present key holding null yields a null title; only an absent key gets the empty
        // string.
        __mainTitle = bundle.getString("mainTitle")
      } else {
        __mainTitle = ""
      }
      val __subTitle : String?
      if (bundle.containsKey("subTitle")) {
        __subTitle = bundle.getString("subTitle")
      } else {
        __subTitle = ""
      }
      // Arguments go in constructor order, where ticketCode is second, not in the order they were
      // read.
      return RTPaymentResultFragmentArgs(__isSuccess, __ticketCode, __isRepay, __isFinish, __isHistory, __isDelay, __mainTitle, __subTitle)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTPaymentResultFragmentArgs {
      // Booleans are read as nullable here so that a stored null can be detected and rejected
      // instead of being silently treated as false.
      val __isSuccess : Boolean?
      if (savedStateHandle.contains("isSuccess")) {
        __isSuccess = savedStateHandle["isSuccess"]
        if (__isSuccess == null) {
          throw IllegalArgumentException("Argument \"isSuccess\" of type boolean does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue")
      }
      val __isRepay : Boolean?
      if (savedStateHandle.contains("isRepay")) {
        __isRepay = savedStateHandle["isRepay"]
        if (__isRepay == null) {
          throw IllegalArgumentException("Argument \"isRepay\" of type boolean does not support null values")
        }
      } else {
        // Absent optional keys get the same defaults as in fromBundle, so both readers agree.
        __isRepay = false
      }
      val __isFinish : Boolean?
      if (savedStateHandle.contains("isFinish")) {
        __isFinish = savedStateHandle["isFinish"]
        if (__isFinish == null) {
          throw IllegalArgumentException("Argument \"isFinish\" of type boolean does not support null values")
        }
      } else {
        __isFinish = true
      }
      val __isHistory : Boolean?
      if (savedStateHandle.contains("isHistory")) {
        __isHistory = savedStateHandle["isHistory"]
        if (__isHistory == null) {
          throw IllegalArgumentException("Argument \"isHistory\" of type boolean does not support null values")
        }
      } else {
        __isHistory = false
      }
      val __isDelay : Boolean?
      if (savedStateHandle.contains("isDelay")) {
        __isDelay = savedStateHandle["isDelay"]
        if (__isDelay == null) {
          throw IllegalArgumentException("Argument \"isDelay\" of type boolean does not support null values")
        }
      } else {
        __isDelay = false
      }
      val __ticketCode : String?
      if (savedStateHandle.contains("ticketCode")) {
        __ticketCode = savedStateHandle["ticketCode"]
        if (__ticketCode == null) {
          throw IllegalArgumentException("Argument \"ticketCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketCode\" is missing and does not have an android:defaultValue")
      }
      val __mainTitle : String?
      if (savedStateHandle.contains("mainTitle")) {
        // As in fromBundle, a stored null title passes through unchanged.
        __mainTitle = savedStateHandle["mainTitle"]
      } else {
        __mainTitle = ""
      }
      val __subTitle : String?
      if (savedStateHandle.contains("subTitle")) {
        __subTitle = savedStateHandle["subTitle"]
      } else {
        __subTitle = ""
      }
      // For example, a handle holding only isSuccess=true and ticketCode gives isRepay false,
      // isFinish true, isHistory false, isDelay false and two empty titles.
      return RTPaymentResultFragmentArgs(__isSuccess, __ticketCode, __isRepay, __isFinish, __isHistory, __isDelay, __mainTitle, __subTitle)
    }
  }
}
