/*
 * Holds the three navigation arguments of the pickup screen and converts them to and from a Bundle
 * or a SavedStateHandle under the keys routeId, title and requestKey. Both readers require every
 * key to be present, even title, which is the only one allowed to hold null. They throw
 * IllegalArgumentException when a key is missing or when requestKey holds null. The writers always
 * put all three keys, so the output of toBundle or toSavedStateHandle reads back into an equal
 * object.
 */
package vn.velnonor.android.ticket.presentation.pickup

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TicketPickupFragmentArgs(
  val routeId: Long,
  val title: String?,
  val requestKey: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("routeId", this.routeId)
    result.putString("title", this.title)
    result.putString("requestKey", this.requestKey)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("routeId", this.routeId)
    result.set("title", this.title)
    result.set("requestKey", this.requestKey)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketPickupFragmentArgs {
      bundle.classLoader = TicketPickupFragmentArgs::class.java.classLoader
      val __routeId : Long
      if (bundle.containsKey("routeId")) {
        // getLong would return 0 for an absent key; the containsKey check rules that case out, so
        // 0 here is a real route id.
        __routeId = bundle.getLong("routeId")
      } else {
        throw IllegalArgumentException("Required argument \"routeId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (bundle.containsKey("title")) {
        // A present key holding null is accepted, because title is nullable.
        __title = bundle.getString("title")
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __requestKey : String?
      if (bundle.containsKey("requestKey")) {
        // getString gives null both for a stored null and for a value of another type, and the
        // check below rejects either one.
        __requestKey = bundle.getString("requestKey")
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      return TicketPickupFragmentArgs(__routeId, __title, __requestKey)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketPickupFragmentArgs {
      val __routeId : Long?
      if (savedStateHandle.contains("routeId")) {
        // A handle can store a null under routeId, unlike a primitive long in a Bundle, so that
        // case is rejected here.
        __routeId = savedStateHandle["routeId"]
        if (__routeId == null) {
          throw IllegalArgumentException("Argument \"routeId\" of type long does not support null values")
        }
      } else {
        throw IllegalArgumentException("Required argument \"routeId\" is missing and does not have an android:defaultValue")
      }
      val __title : String?
      if (savedStateHandle.contains("title")) {
        // As in fromBundle, a null title passes while a missing key throws.
        __title = savedStateHandle["title"]
      } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
      }
      val __requestKey : String?
      if (savedStateHandle.contains("requestKey")) {
        __requestKey = savedStateHandle["requestKey"]
        if (__requestKey == null) {
          throw IllegalArgumentException("Argument \"requestKey\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"requestKey\" is missing and does not have an android:defaultValue")
      }
      return TicketPickupFragmentArgs(__routeId, __title, __requestKey)
    }
  }
}
