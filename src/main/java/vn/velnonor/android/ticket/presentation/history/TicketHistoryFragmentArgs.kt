/*
 * Holds the two navigation arguments for the ticket history screen and converts them to and from a
 * Bundle or a SavedStateHandle, using the same string keys in both directions. When a key is
 * absent, the readers fall back to tab index 0 and false, which match the constructor defaults, so
 * an empty Bundle yields TicketHistoryFragmentArgs(0, false). The SavedStateHandle reader also
 * rejects a key that is present but holds null.
 */
package vn.velnonor.android.ticket.presentation.history

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class TicketHistoryFragmentArgs(
  val preSelectedTabIndex: Int = 0,
  val isRootPageHistory: Boolean = false
) : NavArgs {
  /**
   * These keys must match the ones read in fromBundle; renaming one side alone would silently
   * bring back the default values.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("preSelectedTabIndex", this.preSelectedTabIndex)
    result.putBoolean("isRootPageHistory", this.isRootPageHistory)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("preSelectedTabIndex", this.preSelectedTabIndex)
    result.set("isRootPageHistory", this.isRootPageHistory)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketHistoryFragmentArgs {
      // Sets the class loader before any read so the Bundle can unparcel its contents with the
      // app's classes.
      bundle.classLoader = TicketHistoryFragmentArgs::class.java.classLoader
      val __preSelectedTabIndex : Int
      if (bundle.containsKey("preSelectedTabIndex")) {
        __preSelectedTabIndex = bundle.getInt("preSelectedTabIndex")
      } else {
        __preSelectedTabIndex = 0
      }
      val __isRootPageHistory : Boolean
      if (bundle.containsKey("isRootPageHistory")) {
        __isRootPageHistory = bundle.getBoolean("isRootPageHistory")
      } else {
        __isRootPageHistory = false
      }
      return TicketHistoryFragmentArgs(__preSelectedTabIndex, __isRootPageHistory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketHistoryFragmentArgs {
      val __preSelectedTabIndex : Int?
      if (savedStateHandle.contains("preSelectedTabIndex")) {
        // A present but null entry throws rather than defaulting, because both fields are non-null
        // primitives.
        __preSelectedTabIndex = savedStateHandle["preSelectedTabIndex"]
        if (__preSelectedTabIndex == null) {
          throw IllegalArgumentException("Argument \"preSelectedTabIndex\" of type integer does not support null values")
        }
      } else {
        __preSelectedTabIndex = 0
      }
      val __isRootPageHistory : Boolean?
      if (savedStateHandle.contains("isRootPageHistory")) {
        // Same rule as preSelectedTabIndex: a stored null throws, while a missing key gives false.
        __isRootPageHistory = savedStateHandle["isRootPageHistory"]
        if (__isRootPageHistory == null) {
          throw IllegalArgumentException("Argument \"isRootPageHistory\" of type boolean does not support null values")
        }
      } else {
        __isRootPageHistory = false
      }
      return TicketHistoryFragmentArgs(__preSelectedTabIndex, __isRootPageHistory)
    }
  }
}
