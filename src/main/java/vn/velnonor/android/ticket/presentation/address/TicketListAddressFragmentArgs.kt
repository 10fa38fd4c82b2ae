/*
 * Holds the two string arguments, title and requestKey, used to open the address list screen. It
 * converts them to and from a Bundle or a SavedStateHandle. Both keys are required: each reader
 * throws IllegalArgumentException when a key is absent. A key that is present with a null value is
 * accepted, so null is allowed but a missing entry is not. Writers and readers use the same key
 * strings, so a round trip gives back an equal object.
 */
package vn.velnonor.android.ticket.presentation.address

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

public data class TicketListAddressFragmentArgs(
  public val title: String?,
  public val requestKey: String?
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("requestKey", this.requestKey)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["title"] = this.title
    result["requestKey"] = this.requestKey
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TicketListAddressFragmentArgs {
      // The class loader is set before any read so the Bundle can resolve classes stored in it.
      bundle.setClassLoader(TicketListAddressFragmentArgs::class.java.classLoader)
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
      return TicketListAddressFragmentArgs(__title, __requestKey)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TicketListAddressFragmentArgs {
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // This is an unchecked typed read. The declared String? type decides what the caller
        // expects to get back.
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
      return TicketListAddressFragmentArgs(__title, __requestKey)
    }
  }
}
