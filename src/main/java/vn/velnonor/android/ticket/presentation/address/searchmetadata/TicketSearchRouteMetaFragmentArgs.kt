/*
 * Holds the four string arguments of the route-metadata search screen. Converts them to and from a
 * Bundle or a SavedStateHandle under the same keys. title and requestKey are required: reading
 * from a source that lacks either key throws IllegalArgumentException. origin and dest fall back
 * to "" when their key is absent.
 */
package vn.velnonor.android.ticket.presentation.address.searchmetadata

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class TicketSearchRouteMetaFragmentArgs(
  val title: String?,
  val requestKey: String?,
  val origin: String? = "",
  val dest: String? = ""
) : NavArgs {
  /**
   * All four keys are written even when their values are null, so fromBundle never throws on this
   * Bundle. A null title comes back as null.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("requestKey", this.requestKey)
    result.putString("origin", this.origin)
    result.putString("dest", this.dest)
    return result
  }

  /**
   * Builds a new handle that uses the same keys as toBundle, so fromSavedStateHandle accepts its
   * result.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("requestKey", this.requestKey)
    result.set("origin", this.origin)
    result.set("dest", this.dest)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketSearchRouteMetaFragmentArgs {
      // The class loader is set on the bundle before any key is read.
      bundle.setClassLoader(TicketSearchRouteMetaFragmentArgs::class.java.getClassLoader())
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
      val __origin : String?
      if (bundle.containsKey("origin")) {
        __origin = bundle.getString("origin")
      } else {
        __origin  = ""
      }
      val __dest : String?
      if (bundle.containsKey("dest")) {
        __dest = bundle.getString("dest")
      } else {
        __dest  = ""
      }
      return TicketSearchRouteMetaFragmentArgs(__title, __requestKey, __origin, __dest)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TicketSearchRouteMetaFragmentArgs {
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
      val __origin : String?
      if (savedStateHandle.contains("origin")) {
        __origin = savedStateHandle["origin"]
      } else {
        __origin  = ""
      }
      val __dest : String?
      if (savedStateHandle.contains("dest")) {
        __dest = savedStateHandle["dest"]
      } else {
        __dest  = ""
      }
      return TicketSearchRouteMetaFragmentArgs(__title, __requestKey, __origin, __dest)
    }
  }
}
