/*
 * Holds three nullable string arguments, title, requestKey and query, and converts them to and
 * from a Bundle or a SavedStateHandle under keys named after the fields. The to- methods write
 * every field, null or not, and the from- methods demand each key be present while accepting a
 * null value, so a round trip through either container gives an equal instance.
 */
package vn.velnonor.android.ticket.presentation.address

import android.annotation.SuppressLint
import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TicketPointsFragmentArgs(
  val title: String?,
  val requestKey: String?,
  val query: String?,
) : NavArgs {
  /**
   * Nulls are stored too, so every key exists and fromBundle accepts the result.
   */
  fun toBundle(): Bundle {
    val results = Bundle()
    results.putString("title", this.title)
    results.putString("requestKey", this.requestKey)
    results.putString("query", this.query)
    return results
  }

  @SuppressLint("RestrictedApi")
  fun toSavedStateHandle(): SavedStateHandle {
    val results = SavedStateHandle()
    results["title"] = this.title
    results["requestKey"] = this.requestKey
    results["query"] = this.query
    return results
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketPointsFragmentArgs {
      // The bundle's class loader is set before any value is read from it.
      bundle.classLoader = TicketPointsFragmentArgs::class.java.classLoader
      // Presence is tested with containsKey, not by a null result, because a stored null is a
      // valid value; only a missing key throws, so a bundle holding title and requestKey but no
      // query fails at the third check.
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
      val __query : String?
      if (bundle.containsKey("query")) {
        __query = bundle.getString("query")
      } else {
        throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
      }
      return TicketPointsFragmentArgs(__title, __requestKey, __query)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketPointsFragmentArgs {
      // Same presence rule as fromBundle: a key mapped to null passes, an absent key throws.
      val __title : String?
      if (savedStateHandle.contains("title")) {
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
      val __query : String?
      if (savedStateHandle.contains("query")) {
        __query = savedStateHandle["query"]
      } else {
        throw IllegalArgumentException("Required argument \"query\" is missing and does not have an android:defaultValue")
      }
      return TicketPointsFragmentArgs(__title, __requestKey, __query)
    }
  }
}
