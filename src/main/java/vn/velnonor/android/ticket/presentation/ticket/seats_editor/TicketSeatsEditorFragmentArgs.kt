/*
 * Holds the four navigation arguments of the seats editor screen: a trip filter, a trip, a title
 * and a subtitle. It converts them to and from a Bundle or a SavedStateHandle. Both writers store
 * the keys tripFilter, tripItem, title and subtitle, and both readers require every key to be
 * present with a non-null value. The two object arguments are stored as Parcelable or
 * Serializable, depending on which interface their classes implement. A class that implements
 * neither makes every conversion throw UnsupportedOperationException.
 */
package vn.velnonor.android.ticket.presentation.ticket.seats_editor

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.domain.models.Trip

/**
 * All four properties are non-null, and the readers enforce this by throwing rather than building
 * an instance with a missing value.
 */
data class TicketSeatsEditorFragmentArgs(
    val tripFilter: TicketTripFilterRequest,
    val tripItem: Trip,
    val title: String,
    val subtitle: String
) : NavArgs {
    /**
     * Builds a new Bundle on each call. The suppressed cast warning covers the casts to Parcelable
     * and Serializable, which are reached only after the class check confirms the matching
     * interface.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is written with
        // putParcelable. For example, a filter class that is Parcelable and Serializable is stored
        // under tripFilter as a Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
            result.putParcelable("tripFilter", this.tripFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
            result.putSerializable("tripFilter", this.tripFilter as Serializable)
        } else {
            // The check looks only at the declared class, not at the value. If it fails here, it
            // fails on every call, before title and subtitle are written.
            throw UnsupportedOperationException(TicketTripFilterRequest::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
            result.putParcelable("tripItem", this.tripItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
            result.putSerializable("tripItem", this.tripItem as Serializable)
        } else {
            throw UnsupportedOperationException(Trip::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // The strings go in directly, and these keys must match the ones fromBundle reads.
        result.putString("title", this.title)
        result.putString("subtitle", this.subtitle)
        return result
    }

    /**
     * Mirrors toBundle key for key, with the same Parcelable-before-Serializable order, but writes
     * into a new SavedStateHandle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
            result.set("tripFilter", this.tripFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
            result.set("tripFilter", this.tripFilter as Serializable)
        } else {
            throw UnsupportedOperationException(TicketTripFilterRequest::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
            result.set("tripItem", this.tripItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
            result.set("tripItem", this.tripItem as Serializable)
        } else {
            throw UnsupportedOperationException(Trip::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.set("title", this.title)
        result.set("subtitle", this.subtitle)
        return result
    }

    /**
     * Each reader checks the keys in the order tripFilter, tripItem, title, subtitle and stops at
     * the first problem, so the exception names only the first bad argument.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketSeatsEditorFragmentArgs {
            // Bundle unmarshals Parcelable values with its class loader, so the loader is set to
            // this class's loader so that the app's own classes can be found. This changes the
            // caller's bundle.
            bundle.classLoader = TicketSeatsEditorFragmentArgs::class.java.classLoader
            val __tripFilter : TicketTripFilterRequest?
            if (bundle.containsKey("tripFilter")) {
                // The reader accepts either interface in a single test and reads with a plain get
                // followed by a cast. A value of some other type under tripFilter fails that cast
                // with a ClassCastException.
                if (Parcelable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java) || Serializable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
                    __tripFilter = bundle.get("tripFilter") as TicketTripFilterRequest?
                } else {
                    throw UnsupportedOperationException(TicketTripFilterRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                // A key that is present but holds null produces a different message from an absent
                // key in the else branch, so the two cases can be told apart.
                if (__tripFilter == null) {
                    throw IllegalArgumentException("Argument \"tripFilter\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tripFilter\" is missing and does not have an android:defaultValue")
            }
            val __tripItem : Trip?
            if (bundle.containsKey("tripItem")) {
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java) || Serializable::class.java.isAssignableFrom(
                        Trip::class.java)) {
                    __tripItem = bundle.get("tripItem") as Trip?
                } else {
                    throw UnsupportedOperationException(Trip::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__tripItem == null) {
                    throw IllegalArgumentException("Argument \"tripItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tripItem\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (bundle.containsKey("title")) {
                // getString returns null when the stored value is not a String. For example, an
                // Int stored under title ends in the non-null error rather than a cast failure.
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __subtitle : String?
            if (bundle.containsKey("subtitle")) {
                __subtitle = bundle.getString("subtitle")
                if (__subtitle == null) {
                    throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
            }
            // Reached only after all four checks pass, which lets the nullable locals be passed as
            // the non-null constructor arguments.
            return TicketSeatsEditorFragmentArgs(__tripFilter, __tripItem, __title, __subtitle)
        }

        /**
         * Uses the same checks and order as fromBundle, but reads from a SavedStateHandle and sets
         * no class loader. A present key holding null again throws IllegalArgumentException.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            TicketSeatsEditorFragmentArgs {
            val __tripFilter : TicketTripFilterRequest?
            if (savedStateHandle.contains("tripFilter")) {
                // As in fromBundle, this check looks only at the declared class and never inspects
                // the stored value.
                if (Parcelable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java) || Serializable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
                    __tripFilter =
                        savedStateHandle.get<TicketTripFilterRequest?>("tripFilter")
                } else {
                    throw UnsupportedOperationException(TicketTripFilterRequest::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__tripFilter == null) {
                    throw IllegalArgumentException("Argument \"tripFilter\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tripFilter\" is missing and does not have an android:defaultValue")
            }
            val __tripItem : Trip?
            if (savedStateHandle.contains("tripItem")) {
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java) || Serializable::class.java.isAssignableFrom(
                        Trip::class.java)) {
                    __tripItem = savedStateHandle.get<Trip?>("tripItem")
                } else {
                    throw UnsupportedOperationException(Trip::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                if (__tripItem == null) {
                    throw IllegalArgumentException("Argument \"tripItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tripItem\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle.get<String?>("title")
                if (__title == null) {
                    throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __subtitle : String?
            if (savedStateHandle.contains("subtitle")) {
                __subtitle = savedStateHandle.get<String?>("subtitle")
                if (__subtitle == null) {
                    throw IllegalArgumentException("Argument \"subtitle\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue")
            }
            return TicketSeatsEditorFragmentArgs(__tripFilter, __tripItem, __title, __subtitle)
        }
    }
}
