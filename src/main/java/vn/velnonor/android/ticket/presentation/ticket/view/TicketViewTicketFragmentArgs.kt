/*
 * Carries the navigation arguments for a ticket view screen: a required BookTicket and an integer
 * TicketToolBarArgs that defaults to 2. toBundle and toSavedStateHandle write both values under
 * the keys "bookTicket" and "TicketToolBarArgs". fromBundle and fromSavedStateHandle read them
 * back from those same keys, so the key strings must match across all four methods. BookTicket is
 * stored as Parcelable when it implements that interface, otherwise as Serializable, and any other
 * type makes every method throw UnsupportedOperationException.
 */
package vn.velnonor.android.ticket.presentation.ticket.view

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.ticket.data.models.BookTicket

data class TicketViewTicketFragmentArgs(
  val bookTicket: BookTicket,
  val TicketToolBarArgs: Int = 2
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a BookTicket implementing both interfaces is written with
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.putParcelable("bookTicket", this.bookTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.putSerializable("bookTicket", this.bookTicket as Serializable)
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
      result.set("bookTicket", this.bookTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.set("bookTicket", this.bookTicket as Serializable)
    } else {
      throw UnsupportedOperationException(BookTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("TicketToolBarArgs", this.TicketToolBarArgs)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketViewTicketFragmentArgs {
      // Sets the class loader so the Bundle can unmarshal the app's BookTicket class when the
      // value is read.
      bundle.setClassLoader(TicketViewTicketFragmentArgs::class.java.classLoader)
      val __bookTicket : BookTicket?
      if (bundle.containsKey("bookTicket")) {
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          // The stored value is cast back the same way whichever of the two interfaces it was
          // written with.
          __bookTicket = bundle.get("bookTicket") as BookTicket?
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected, because bookTicket is non-null in the
        // constructor.
        if (__bookTicket == null) {
          throw IllegalArgumentException("Argument \"bookTicket\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookTicket\" is missing and does not have an android:defaultValue")
      }
      val __TicketToolBarArgs : Int
      if (bundle.containsKey("TicketToolBarArgs")) {
        __TicketToolBarArgs = bundle.getInt("TicketToolBarArgs")
      } else {
        // A missing key falls back to 2, the same default as the constructor; a present key is
        // read with getInt.
        __TicketToolBarArgs = 2
      }
      return TicketViewTicketFragmentArgs(__bookTicket, __TicketToolBarArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TicketViewTicketFragmentArgs {
      val __bookTicket : BookTicket?
      if (savedStateHandle.contains("bookTicket")) {
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          // The generic SavedStateHandle get infers its type from the declared type of
          // __bookTicket.
          __bookTicket = savedStateHandle["bookTicket"]
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__bookTicket == null) {
          throw IllegalArgumentException("Argument \"bookTicket\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"bookTicket\" is missing and does not have an android:defaultValue")
      }
      val __TicketToolBarArgs : Int?
      if (savedStateHandle.contains("TicketToolBarArgs")) {
        __TicketToolBarArgs = savedStateHandle["TicketToolBarArgs"]
        // A null stored under this key throws here instead of falling back to 2.
        if (__TicketToolBarArgs == null) {
          throw IllegalArgumentException("Argument \"TicketToolBarArgs\" of type integer does not support null values")
        }
      } else {
        __TicketToolBarArgs = 2
      }
      return TicketViewTicketFragmentArgs(__bookTicket, __TicketToolBarArgs)
    }
  }
}
