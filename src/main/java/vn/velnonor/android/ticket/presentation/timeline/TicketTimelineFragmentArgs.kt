/*
 * Carries the timeline screen's two navigation arguments, a booking and a departure time, and
 * converts them to and from a Bundle or a SavedStateHandle under the keys "bookTicket" and
 * "departureDate". The writers choose how to store each value by checking whether the model class
 * implements Parcelable or Serializable. The readers require both keys to be present, then cast
 * the stored values back. Because both directions use the same keys, toBundle followed by
 * fromBundle gives back an equal object. The same holds for toSavedStateHandle and
 * fromSavedStateHandle.
 */
package vn.velnonor.android.ticket.presentation.timeline

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.TicketTime

/**
 * Both properties are nullable, so a key that is present but holds null is valid input. The data
 * class supplies equality, which makes round-trip comparisons meaningful.
 */
data class TicketTimelineFragmentArgs(
    val bookTicket: BookTicket?,
    val departureDate: TicketTime?
) : NavArgs {
    /**
     * The interface check looks at the declared class, not the value. A null property is therefore
     * still written as an explicit null entry, and fromBundle's containsKey check accepts it.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a class that implements both is stored with
        // putParcelable.
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
            result.putParcelable("bookTicket", this.bookTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
            result.putSerializable("bookTicket", this.bookTicket as Serializable?)
        } else {
            throw UnsupportedOperationException(BookTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java)) {
            result.putParcelable("departureDate", this.departureDate as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
            result.putSerializable("departureDate", this.departureDate as Serializable?)
        } else {
            throw UnsupportedOperationException(TicketTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle step for step, with the same keys and the same Parcelable-first choice, but
     * writes into a new SavedStateHandle so that fromSavedStateHandle can read it back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
            result["bookTicket"] = this.bookTicket as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
            result["bookTicket"] = this.bookTicket as Serializable?
        } else {
            throw UnsupportedOperationException(BookTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(TicketTime::class.java)) {
            result["departureDate"] = this.departureDate as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(TicketTime::class.java)) {
            result["departureDate"] = this.departureDate as Serializable?
        } else {
            throw UnsupportedOperationException(TicketTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        /**
         * Lets Java callers write TicketTimelineFragmentArgs.fromBundle(bundle) without going
         * through Companion.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketTimelineFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel the model
            // classes. Without it, unmarshalling custom Parcelables can fail with
            // ClassNotFoundException.
            bundle.classLoader = TicketTimelineFragmentArgs::class.java.classLoader
            // Each key must be present, and a missing key throws IllegalArgumentException. A
            // present key holding null yields a null property, because only containsKey is
            // checked.
            val __bookTicket: BookTicket?
            val __departureDate: TicketTime?
            if (!bundle.containsKey("bookTicket")) {
                throw IllegalArgumentException("Required argument \"bookTicket\" is missing and does not have an android:defaultValue")
            }

            // Repeats the writers' interface rule on the reading side, so an unsupported model
            // class fails here before any cast is attempted.
            if (!Parcelable::class.java.isAssignableFrom(BookTicket::class.java) && !Serializable::class.java.isAssignableFrom(
                    BookTicket::class.java
                )
            ) {
                throw UnsupportedOperationException(BookTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            // The stored value is cast directly to BookTicket?. A non-null value of any other type
            // under this key throws ClassCastException.
            __bookTicket = bundle["bookTicket"] as BookTicket?
            if (!bundle.containsKey("departureDate")) {
                throw IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue")
            }

            if (!Parcelable::class.java.isAssignableFrom(TicketTime::class.java) && !Serializable::class.java.isAssignableFrom(
                    TicketTime::class.java
                )
            ) {
                throw UnsupportedOperationException(TicketTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            __departureDate = bundle["departureDate"] as TicketTime?
            return TicketTimelineFragmentArgs(__bookTicket, __departureDate)
        }

        /**
         * Applies the same presence, interface and cast rules as fromBundle, reading through
         * SavedStateHandle.contains and its get operator. This path has no class-loader step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketTimelineFragmentArgs {
            val __bookTicket: BookTicket?
            val __departureDate: TicketTime?
            if (!savedStateHandle.contains("bookTicket")) {
                throw IllegalArgumentException("Required argument \"bookTicket\" is missing and does not have an android:defaultValue")
            }

            if (!Parcelable::class.java.isAssignableFrom(BookTicket::class.java) && !Serializable::class.java.isAssignableFrom(
                    BookTicket::class.java
                )
            ) {
                throw UnsupportedOperationException(BookTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            __bookTicket = savedStateHandle["bookTicket"] as BookTicket?
            if (!savedStateHandle.contains("departureDate")) {
                throw IllegalArgumentException("Required argument \"departureDate\" is missing and does not have an android:defaultValue")
            }

            if (!Parcelable::class.java.isAssignableFrom(TicketTime::class.java) && !Serializable::class.java.isAssignableFrom(
                    TicketTime::class.java
                )
            ) {
                throw UnsupportedOperationException(TicketTime::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }

            __departureDate = savedStateHandle["departureDate"] as TicketTime?
            return TicketTimelineFragmentArgs(__bookTicket, __departureDate)
        }
    }
}
