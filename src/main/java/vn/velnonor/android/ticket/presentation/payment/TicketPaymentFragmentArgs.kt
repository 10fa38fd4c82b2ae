/*
 * Carries a departure ticket, an optional return ticket and optional trip info as navigation
 * arguments, and converts them to and from a Bundle or a SavedStateHandle. Each converter decides
 * per field whether to store the value as Parcelable or Serializable by checking the declared
 * class at runtime. Writers and readers share the keys "departureTicket", "returnTicket" and
 * "ticketInfo", so anything written by toBundle or toSavedStateHandle can be read back by the
 * matching companion reader. The readers require departureTicket to be present and non-null and
 * require the returnTicket key to exist, while a missing ticketInfo becomes null.
 */
package vn.velnonor.android.ticket.presentation.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.TicketTripInfo

/**
 * returnTicket has no default, so callers must always pass it, with null allowed; only ticketInfo
 * may be omitted and then defaults to null.
 */
data class TicketPaymentFragmentArgs(
  val departureTicket: BookTicket,
  val returnTicket: BookTicket?,
  val ticketInfo: TicketTripInfo? = null
) : NavArgs {
  /**
   * The isAssignableFrom checks test the declared class, not the instance, so every call takes the
   * same branch for a given field.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.putParcelable("departureTicket", this.departureTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.putSerializable("departureTicket", this.departureTicket as Serializable)
    } else {
      throw UnsupportedOperationException(BookTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
      // The returnTicket key is written even when the value is null, which satisfies fromBundle's
      // rule that this key must exist.
      result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.putSerializable("returnTicket", this.returnTicket as Serializable?)
    } else {
      throw UnsupportedOperationException(BookTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Unlike the two ticket fields, there is no else branch here: if TicketTripInfo were neither
    // Parcelable nor Serializable, the key would be left out and fromBundle would read it back as
    // null.
    if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
      result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
      result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle field by field with the same keys and branch order, so fromSavedStateHandle
   * reads back exactly what this writes.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.set("departureTicket", this.departureTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.set("departureTicket", this.departureTicket as Serializable)
    } else {
      throw UnsupportedOperationException(BookTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.set("returnTicket", this.returnTicket as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.set("returnTicket", this.returnTicket as Serializable?)
    } else {
      throw UnsupportedOperationException(BookTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
      result.set("ticketInfo", this.ticketInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
      result.set("ticketInfo", this.ticketInfo as Serializable?)
    }
    return result
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TicketPaymentFragmentArgs) return false
    if (this.departureTicket != other.departureTicket) return false
    if (this.returnTicket != other.returnTicket) return false
    if (this.ticketInfo != other.ticketInfo) return false
    return true
  }

  /**
   * Combines the field hashes with the usual factor of 31, counting a null field as 0; for
   * example, departure hash 5, null return and info hash 7 give 31*5+0=155, then 31*155+7=4812.
   */
  override fun hashCode(): Int {
    var result = departureTicket.hashCode()
    result = 31 * result + (returnTicket?.hashCode() ?: 0)
    result = 31 * result + (ticketInfo?.hashCode() ?: 0)
    return result
  }

  override fun toString(): String {
    return "TicketPaymentFragmentArgs(" +
        "departureTicket=$departureTicket" +
        ", returnTicket=$returnTicket" +
        ", ticketInfo=$ticketInfo" +
        ")"
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TicketPaymentFragmentArgs {
      // The Bundle needs this class loader to rebuild the app's own Parcelable classes when values
      // are read.
      bundle.classLoader = TicketPaymentFragmentArgs::class.java.classLoader
      val __departureTicket : BookTicket?
      if (bundle.containsKey("departureTicket")) {
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          // The cast to BookTicket? throws ClassCastException if the key holds a value of a
          // different type.
          __departureTicket = bundle.get("departureTicket") as BookTicket?
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A departureTicket key that is present but holds null is rejected, because the
        // constructor parameter is non-null.
        if (__departureTicket == null) {
          throw IllegalArgumentException("Argument \"departureTicket\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departureTicket\" is missing and does not have an android:defaultValue")
      }
      // Here the key must exist, but a null value is accepted and passed through as a missing
      // return ticket.
      val __returnTicket : BookTicket?
      if (bundle.containsKey("returnTicket")) {
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          __returnTicket = bundle.get("returnTicket") as BookTicket?
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnTicket\" is missing and does not have an android:defaultValue")
      }
      val __ticketInfo : TicketTripInfo?
      if (bundle.containsKey("ticketInfo")) {
        if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          __ticketInfo = bundle.get("ticketInfo") as TicketTripInfo?
        } else {
          throw UnsupportedOperationException(TicketTripInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing ticketInfo key falls back to null, the same default the constructor uses.
        __ticketInfo = null
      }
      return TicketPaymentFragmentArgs(__departureTicket, __returnTicket, __ticketInfo)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketPaymentFragmentArgs {
      val __departureTicket : BookTicket?
      if (savedStateHandle.contains("departureTicket")) {
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          __departureTicket = savedStateHandle.get<BookTicket?>("departureTicket")
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in fromBundle, a stored null for departureTicket is rejected even though the key
        // exists.
        if (__departureTicket == null) {
          throw IllegalArgumentException("Argument \"departureTicket\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departureTicket\" is missing and does not have an android:defaultValue")
      }
      val __returnTicket : BookTicket?
      if (savedStateHandle.contains("returnTicket")) {
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          __returnTicket = savedStateHandle.get<BookTicket?>("returnTicket")
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // The returnTicket key is required here as well; a handle filled by toSavedStateHandle
        // always has it, with a null value when there is no return ticket.
        throw IllegalArgumentException("Required argument \"returnTicket\" is missing and does not have an android:defaultValue")
      }
      val __ticketInfo : TicketTripInfo?
      if (savedStateHandle.contains("ticketInfo")) {
        if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          __ticketInfo = savedStateHandle.get<TicketTripInfo?>("ticketInfo")
        } else {
          throw UnsupportedOperationException(TicketTripInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Absence of ticketInfo is not an error and simply yields null.
        __ticketInfo = null
      }
      return TicketPaymentFragmentArgs(__departureTicket, __returnTicket, __ticketInfo)
    }
  }
}
