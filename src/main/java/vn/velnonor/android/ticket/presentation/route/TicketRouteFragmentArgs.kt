/*
 * Holds the three navigation arguments for the ticket route screen and converts them both ways
 * between this value object and either a Bundle or a SavedStateHandle, under the keys
 * "departureTime", "departurePoint" and "pageNumber". The two writers always store all three keys.
 * The two readers require the first two keys to exist, and a stored null counts as existing. When
 * "pageNumber" is absent, the readers fall back to page 1. Each conversion checks at runtime
 * whether the declared class is Parcelable or Serializable to pick a storage form, and throws
 * UnsupportedOperationException if it is neither.
 */
package vn.velnonor.android.ticket.presentation.route

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.io.Serializable
import vn.velnonor.android.ticket.data.models.Point

/**
 * departureTime and departurePoint have no defaults, so callers must pass them, possibly as null.
 * The pageNumber default of 1 matches the value both readers use when that key is missing.
 */
data class TicketRouteFragmentArgs(
  val departureTime: CalendarDay?,
  val departurePoint: Point?,
  val pageNumber: Int = 1
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is stored as
    // Parcelable. A null departureTime is still written, so the key exists and fromBundle accepts
    // it.
    if (Parcelable::class.java.isAssignableFrom(CalendarDay::class.java)) {
      result.putParcelable("departureTime", this.departureTime as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CalendarDay::class.java)) {
      result.putSerializable("departureTime", this.departureTime as Serializable?)
    } else {
      throw UnsupportedOperationException(CalendarDay::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Point::class.java)) {
      result.putParcelable("departurePoint", this.departurePoint as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Point::class.java)) {
      result.putSerializable("departurePoint", this.departurePoint as Serializable?)
    } else {
      throw UnsupportedOperationException(Point::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // pageNumber is a primitive Int, so it needs no type check and can never be null here.
    result.putInt("pageNumber", this.pageNumber)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CalendarDay::class.java)) {
      // This applies the same Parcelable-first choice as toBundle, so both writers store a given
      // class in the same form.
      result.set("departureTime", this.departureTime as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(CalendarDay::class.java)) {
      result.set("departureTime", this.departureTime as Serializable?)
    } else {
      throw UnsupportedOperationException(CalendarDay::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(Point::class.java)) {
      result.set("departurePoint", this.departurePoint as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Point::class.java)) {
      result.set("departurePoint", this.departurePoint as Serializable?)
    } else {
      throw UnsupportedOperationException(Point::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("pageNumber", this.pageNumber)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketRouteFragmentArgs {
      // The class loader is set before any read so that Parcelable values of the app's own
      // classes, such as Point, can be rebuilt from the bundle.
      bundle.classLoader = TicketRouteFragmentArgs::class.java.classLoader
      val __departureTime : CalendarDay?
      if (bundle.containsKey("departureTime")) {
        if (Parcelable::class.java.isAssignableFrom(CalendarDay::class.java) ||
            Serializable::class.java.isAssignableFrom(CalendarDay::class.java)) {
          // The interface check only confirms the declared class. The stored value is cast
          // straight back, so a stored null yields null and a value of another type fails the
          // cast.
          __departureTime = bundle.get("departureTime") as CalendarDay?
        } else {
          throw UnsupportedOperationException(CalendarDay::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key is an error, unlike an explicit null, which is accepted.
        throw IllegalArgumentException("Required argument \"departureTime\" is missing and does not have an android:defaultValue")
      }
      val __departurePoint : Point?
      if (bundle.containsKey("departurePoint")) {
        if (Parcelable::class.java.isAssignableFrom(Point::class.java) ||
            Serializable::class.java.isAssignableFrom(Point::class.java)) {
          __departurePoint = bundle.get("departurePoint") as Point?
        } else {
          throw UnsupportedOperationException(Point::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departurePoint\" is missing and does not have an android:defaultValue")
      }
      val __pageNumber : Int
      // A present key is read with getInt, which returns 0 when the stored value is not an int.
      // For example, a String under "pageNumber" gives page 0, not the default 1.
      __pageNumber = if (bundle.containsKey("pageNumber")) {
        bundle.getInt("pageNumber")
      } else {
        1
      }
      return TicketRouteFragmentArgs(__departureTime, __departurePoint, __pageNumber)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketRouteFragmentArgs {
      val __departureTime : CalendarDay?
      if (savedStateHandle.contains("departureTime")) {
        if (Parcelable::class.java.isAssignableFrom(CalendarDay::class.java) ||
            Serializable::class.java.isAssignableFrom(CalendarDay::class.java)) {
          __departureTime = savedStateHandle.get<CalendarDay?>("departureTime")
        } else {
          throw UnsupportedOperationException(CalendarDay::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departureTime\" is missing and does not have an android:defaultValue")
      }
      val __departurePoint : Point?
      if (savedStateHandle.contains("departurePoint")) {
        if (Parcelable::class.java.isAssignableFrom(Point::class.java) ||
            Serializable::class.java.isAssignableFrom(Point::class.java)) {
          __departurePoint = savedStateHandle.get<Point?>("departurePoint")
        } else {
          throw UnsupportedOperationException(Point::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departurePoint\" is missing and does not have an android:defaultValue")
      }
      // This is nullable because the handle can hold an explicit null for "pageNumber", which the
      // Bundle path cannot produce through getInt.
      val __pageNumber : Int?
      __pageNumber = if (savedStateHandle.contains("pageNumber")) {
        savedStateHandle["pageNumber"]
      } else {
        1
      }
      // An absent key becomes 1, but a key present with a null value reaches this check and throws
      // instead of defaulting.
      if (__pageNumber == null) {
        throw IllegalArgumentException("Argument \"pageNumber\" of type integer does not support null values")
      }
      return TicketRouteFragmentArgs(__departureTime, __departurePoint, __pageNumber)
    }
  }
}
