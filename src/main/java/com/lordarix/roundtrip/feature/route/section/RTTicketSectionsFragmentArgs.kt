/*
 * Holds three navigation arguments for the ticket sections screen and converts them to and from a
 * Bundle or a SavedStateHandle. The two writers and the two companion readers use the same key
 * strings ("title", "requestKey", "sectionId"), so renaming a key means changing all four.
 * Rebuilding needs every key to be present, or an IllegalArgumentException is thrown. A present
 * key may hold null for title and requestKey, but not for sectionId.
 */
package com.lordarix.roundtrip.feature.route.section

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RTTicketSectionsFragmentArgs(
  val title: String?,
  val requestKey: String?,
  val sectionId: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("requestKey", this.requestKey)
    result.putString("sectionId", this.sectionId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("requestKey", this.requestKey)
    result.set("sectionId", this.sectionId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RTTicketSectionsFragmentArgs {
      bundle.setClassLoader(RTTicketSectionsFragmentArgs::class.java.getClassLoader())
      val __title : String?
      if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        __requestKey = bundle.getString("requestKey")
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __sectionId : String?
      if (bundle.containsKey("sectionId")) {
        __sectionId = bundle.getString("sectionId")
        // sectionId is a non-null String in the constructor, so a present but null value is
        // rejected here. A Bundle made by toBundle from an instance always passes this check.
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      return RTTicketSectionsFragmentArgs(__title, __requestKey, __sectionId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTTicketSectionsFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // The declared type String? of __title sets the type the generic get returns; a non-string
        // value stored under this key would fail at that cast.
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      val __sectionId : String?
      if (savedStateHandle.contains("sectionId")) {
        __sectionId = savedStateHandle["sectionId"]
        // This mirrors the Bundle check: the key can exist in the handle with a null value, and
        // that case throws here instead of building an instance.
        if (__sectionId == null) {
          throw IllegalArgumentException("Argument \"sectionId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sectionId\" is missing and does not have an android:defaultValue")
      }
      return RTTicketSectionsFragmentArgs(__title, __requestKey, __sectionId)
    }
  }
}
