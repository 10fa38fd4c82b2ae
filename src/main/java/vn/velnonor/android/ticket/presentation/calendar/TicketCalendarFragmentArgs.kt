/*
 * Carries the calendar screen's four navigation arguments and converts them to and from a Bundle
 * or a SavedStateHandle under the keys title, requestKey, preSelectedTime and minimumTime. The to-
 * methods write every key even when its value is null, and the from- methods require every key to
 * be present, so output from toBundle can be read back by fromBundle. The two TicketTime fields
 * are stored as Parcelable or Serializable depending on which interface the TicketTime class
 * implements. If the class implements neither, both directions throw
 * UnsupportedOperationException.
 */
package vn.velnonor.android.ticket.presentation.calendar

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import vn.velnonor.android.ticket.data.models.TicketTime

/**
 * All four fields are nullable, yet each one is required: null is a valid value, but a missing key
 * is an error.
 */
data class TicketCalendarFragmentArgs(
  val title: String?,
  val requestKey: String?,
  val preSelectedTime: TicketTime?,
  val minimumTime: TicketTime?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("title", this.title)
    result.putString("requestKey", this.requestKey)
    // The check looks at the TicketTime class, not at the value, so every call takes the same
    // branch; Parcelable wins when the class implements both.
    if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java)) {
      result.putParcelable("preSelectedTime", this.preSelectedTime as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
      result.putSerializable("preSelectedTime", this.preSelectedTime as Serializable?)
    } else {
      throw UnsupportedOperationException(TicketTime::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java)) {
      result.putParcelable("minimumTime", this.minimumTime as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
      result.putSerializable("minimumTime", this.minimumTime as Serializable?)
    } else {
      throw UnsupportedOperationException(TicketTime::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Each key is set even when its value is null, so contains() in fromSavedStateHandle still
    // finds it.
    val result = SavedStateHandle()
    result.set("title", this.title)
    result.set("requestKey", this.requestKey)
    if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java)) {
      result.set("preSelectedTime", this.preSelectedTime as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
      result.set("preSelectedTime", this.preSelectedTime as Serializable?)
    } else {
      throw UnsupportedOperationException(TicketTime::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // minimumTime is stored by the same rule, so both time fields always use the same storage
    // kind.
    if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java)) {
      result.set("minimumTime", this.minimumTime as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
      result.set("minimumTime", this.minimumTime as Serializable?)
    } else {
      throw UnsupportedOperationException(TicketTime::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(`bundle`: Bundle): TicketCalendarFragmentArgs {
      // Setting the class loader lets the Bundle recreate a parcelled TicketTime from this app's
      // classes when it is unparcelled.
      bundle.setClassLoader(TicketCalendarFragmentArgs::class.java.classLoader)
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
      val __preSelectedTime : TicketTime?
      if (bundle.containsKey("preSelectedTime")) {
        if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java) ||
            Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
          // The stored value is cast back to TicketTime. A null stays null, and a value of another
          // type under this key throws ClassCastException.
          __preSelectedTime = bundle.get("preSelectedTime") as TicketTime?
        } else {
          throw UnsupportedOperationException(TicketTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"preSelectedTime\" is missing and does not have an android:defaultValue")
      }
      val __minimumTime : TicketTime?
      if (bundle.containsKey("minimumTime")) {
        if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java) ||
            Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
          __minimumTime = bundle.get("minimumTime") as TicketTime?
        } else {
          throw UnsupportedOperationException(TicketTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"minimumTime\" is missing and does not have an android:defaultValue")
      }
      return TicketCalendarFragmentArgs(__title, __requestKey, __preSelectedTime, __minimumTime)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketCalendarFragmentArgs {
      // Mirrors fromBundle key by key. A missing key throws IllegalArgumentException, and the type
      // check throws UnsupportedOperationException when TicketTime implements neither interface.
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
      val __preSelectedTime : TicketTime?
      if (savedStateHandle.contains("preSelectedTime")) {
        if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java) ||
            Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
          // The read is typed by the TicketTime? variable it is assigned to.
          __preSelectedTime = savedStateHandle["preSelectedTime"]
        } else {
          throw UnsupportedOperationException(TicketTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"preSelectedTime\" is missing and does not have an android:defaultValue")
      }
      val __minimumTime : TicketTime?
      if (savedStateHandle.contains("minimumTime")) {
        if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java) ||
            Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
          __minimumTime = savedStateHandle["minimumTime"]
        } else {
          throw UnsupportedOperationException(TicketTime::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"minimumTime\" is missing and does not have an android:defaultValue")
      }
      return TicketCalendarFragmentArgs(__title, __requestKey, __preSelectedTime, __minimumTime)
    }
  }
}
