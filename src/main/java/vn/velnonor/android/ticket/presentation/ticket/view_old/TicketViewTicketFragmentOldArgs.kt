/*
 * Carries the navigation arguments for a ticket screen: a required BookTicket and an integer that
 * defaults to 2. It converts them to and from a Bundle or a SavedStateHandle under the keys
 * "ticket" and "TicketToolBarArgs". On writing, it checks at runtime whether BookTicket implements
 * Parcelable or Serializable and throws UnsupportedOperationException if it implements neither. On
 * reading, a missing or null ticket throws IllegalArgumentException, while a missing integer falls
 * back to 2. Keys and defaults must match in both directions so that writing and then reading
 * gives back an equal object.
 */
package vn.velnonor.android.ticket.presentation.ticket.view_old

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.ticket.data.models.BookTicket

data class TicketViewTicketFragmentOldArgs(
  val ticket: BookTicket,
  val TicketToolBarArgs: Int = 2
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a BookTicket that implements both interfaces is stored as a
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.putParcelable("ticket", this.ticket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.putSerializable("ticket", this.ticket as Serializable)
    } else {
      throw UnsupportedOperationException(BookTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("TicketToolBarArgs", this.TicketToolBarArgs)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.set("ticket", this.ticket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.set("ticket", this.ticket as Serializable)
    } else {
      throw UnsupportedOperationException(BookTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("TicketToolBarArgs", this.TicketToolBarArgs)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketViewTicketFragmentOldArgs {
      // The class loader is set before reading so that a Parcelable ticket is unmarshalled with
      // this class's loader.
      bundle.setClassLoader(TicketViewTicketFragmentOldArgs::class.java.getClassLoader())
      val __ticket : BookTicket?
      if (bundle.containsKey("ticket")) {
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          // Bundle.get returns Any?, and the cast to a nullable type lets a stored null reach the
          // explicit check below rather than fail in the cast.
          __ticket = bundle.get("ticket") as BookTicket?
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ticket == null) {
          throw IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue")
      }
      val __TicketToolBarArgs : Int
      // getInt would return 0 for an absent key, so containsKey is checked first; an absent key
      // gives 2, the same as the constructor default.
      if (bundle.containsKey("TicketToolBarArgs")) {
        __TicketToolBarArgs = bundle.getInt("TicketToolBarArgs")
      } else {
        __TicketToolBarArgs = 2
      }
      return TicketViewTicketFragmentOldArgs(__ticket, __TicketToolBarArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketViewTicketFragmentOldArgs {
      val __ticket : BookTicket?
      if (savedStateHandle.contains("ticket")) {
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          __ticket = savedStateHandle.get<BookTicket?>("ticket")
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__ticket == null) {
          throw IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue")
      }
      val __TicketToolBarArgs : Int?
      if (savedStateHandle.contains("TicketToolBarArgs")) {
        // The handle keeps boxed values, so a key can hold null; that case is rejected below
        // rather than replaced by the default.
        __TicketToolBarArgs = savedStateHandle["TicketToolBarArgs"]
        if (__TicketToolBarArgs == null) {
          throw IllegalArgumentException("Argument \"TicketToolBarArgs\" of type integer does not support null values")
        }
      } else {
        __TicketToolBarArgs = 2
      }
      return TicketViewTicketFragmentOldArgs(__ticket, __TicketToolBarArgs)
    }
  }
}
