/*
 * Moves the cancel screen's two arguments, "ticket" and "key", between this data class and the two
 * carriers Navigation hands to a destination: a Bundle and a SavedStateHandle. The to-methods
 * write both entries and the from-methods read them back, so the key strings must stay identical
 * in all four places. Every path first checks at runtime whether BookTicket implements Parcelable
 * or Serializable to choose how the ticket is stored. When it implements neither, that path throws
 * UnsupportedOperationException.
 */
package vn.velnonor.android.ticket.presentation.ticket.cancel

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import vn.velnonor.android.ticket.data.models.BookTicket

/**
 * Arguments for the ticket cancel screen. "ticket" may be absent or null (the booking history
 * activity passes the ticket as "bookTicket"), and "key" falls back to 1 when absent.
 */
data class TicketCancelFragmentArgs(
  val ticket: BookTicket? = null,
  val key: Int = 1
) : NavArgs {
  /**
   * The nullable casts let a null ticket through unchanged, so a missing ticket is written as an
   * explicit null entry rather than skipped.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
      // Parcelable is checked first, so a type implementing both interfaces is stored as
      // Parcelable.
      result.putParcelable("ticket", this.ticket as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.putSerializable("ticket", this.ticket as Serializable?)
    } else {
      throw UnsupportedOperationException(BookTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putInt("key", this.key)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.set("ticket", this.ticket as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.set("ticket", this.ticket as Serializable?)
    } else {
      throw UnsupportedOperationException(BookTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("key", this.key)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketCancelFragmentArgs {
      // Sets the class loader before any read so a Parcelable BookTicket can be rebuilt from the
      // bundle's parcel.
      bundle.setClassLoader(TicketCancelFragmentArgs::class.java.getClassLoader())
      val __ticket : BookTicket?
      if (bundle.containsKey("ticket")) {
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          // Because toBundle always writes this entry, this branch also handles a stored null. A
          // value of another type under "ticket" fails the cast with ClassCastException.
          __ticket = bundle.get("ticket") as BookTicket?
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __ticket = null
      }
      val __key : Int
      if (bundle.containsKey("key")) {
        __key = bundle.getInt("key")
      } else {
        __key = 1
      }
      return TicketCancelFragmentArgs(__ticket, __key)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketCancelFragmentArgs {
      val __ticket : BookTicket?
      if (savedStateHandle.contains("ticket")) {
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          __ticket = savedStateHandle.get<BookTicket?>("ticket")
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __ticket = null
      }
      val __key : Int
      if (savedStateHandle.contains("key")) {
        // A present but null "key" is rejected, unlike an absent one: no entry gives 1, while an
        // entry set to null throws IllegalArgumentException.
        __key = savedStateHandle.get<Int>("key") ?: throw
            IllegalArgumentException("Argument \"key\" of type integer does not support null values")
      } else {
        __key = 1
      }
      return TicketCancelFragmentArgs(__ticket, __key)
    }
  }
}
