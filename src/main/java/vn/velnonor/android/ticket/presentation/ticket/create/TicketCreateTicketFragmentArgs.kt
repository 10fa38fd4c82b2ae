/*
 * Carries the arguments of a ticket-creation screen and converts them to and from a Bundle and a
 * SavedStateHandle, using each property's name as its key. toBundle and toSavedStateHandle write
 * every field. fromBundle and fromSavedStateHandle read the same keys back in the same order and
 * rebuild the object, so a key renamed in one method must be renamed in all four. Each
 * object-typed field is stored as Parcelable if its class implements Parcelable, otherwise as
 * Serializable, and an UnsupportedOperationException is thrown if it is neither. On read, only
 * isPickup and isDropOff may be absent; every other key is required.
 */
package vn.velnonor.android.ticket.presentation.ticket.create

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.ticket.data.models.Seats
import vn.velnonor.android.ticket.data.request.CreateTicketRequest
import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest
import vn.velnonor.android.ticket.domain.models.Trip

/**
 * tripFilter, tripItem and title are non-null and are rejected on read if null. selectedSeats and
 * createTicketRequest may hold null, but their keys must still be present. The two flags default
 * to false when their keys are absent.
 */
data class TicketCreateTicketFragmentArgs(

    val tripFilter: TicketTripFilterRequest,

    val tripItem: Trip,

    val selectedSeats: Seats?,

    val createTicketRequest: CreateTicketRequest?,

    val title: String,

    val isPickup: Boolean = false,

    val isDropOff: Boolean = false
) : NavArgs {
    /**
     * The casts below name a type that the declared class is not known to implement, so the
     * compiler warns; the isAssignableFrom guard ensures that only the cast matching what the
     * class really implements is run.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test looks only at the class, never at the value, so for a given
        // TicketTripFilterRequest class the same branch is taken on every call; Parcelable is
        // preferred when a class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
            result.putParcelable("tripFilter", this.tripFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
            result.putSerializable("tripFilter", this.tripFilter as Serializable)
        } else {
            throw UnsupportedOperationException(TicketTripFilterRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
            result.putParcelable("tripItem", this.tripItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
            result.putSerializable("tripItem", this.tripItem as Serializable)
        } else {
            throw UnsupportedOperationException(Trip::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The nullable cast lets a null selectedSeats through, so the key is stored with a null
        // value rather than left out. fromBundle then finds the key and returns null instead of
        // throwing the missing-argument error.
        if (Parcelable::class.java.isAssignableFrom(Seats::class.java)) {
            result.putParcelable("selectedSeats", this.selectedSeats as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Seats::class.java)) {
            result.putSerializable("selectedSeats", this.selectedSeats as Serializable?)
        } else {
            throw UnsupportedOperationException(Seats::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same nullable handling as selectedSeats: a null createTicketRequest is written under its
        // key so that the required-key check on read still passes.
        if (Parcelable::class.java.isAssignableFrom(CreateTicketRequest::class.java)) {
            result.putParcelable("createTicketRequest", this.createTicketRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateTicketRequest::class.java)) {
            result.putSerializable("createTicketRequest", this.createTicketRequest as
                    Serializable?)
        } else {
            throw UnsupportedOperationException(CreateTicketRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("title", this.title)
        // Both flags are written even when false, so a round trip keeps the stored values instead
        // of relying on the read-side default.
        result.putBoolean("isPickup", this.isPickup)
        result.putBoolean("isDropOff", this.isDropOff)
        return result
    }

    /**
     * Mirrors toBundle key for key and branch for branch, so fromSavedStateHandle can read the
     * result and rebuild an equal object.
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
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Trip::class.java)) {
            result.set("tripItem", this.tripItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Trip::class.java)) {
            result.set("tripItem", this.tripItem as Serializable)
        } else {
            throw UnsupportedOperationException(Trip::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Seats::class.java)) {
            result.set("selectedSeats", this.selectedSeats as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Seats::class.java)) {
            result.set("selectedSeats", this.selectedSeats as Serializable?)
        } else {
            throw UnsupportedOperationException(Seats::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in toBundle, a null createTicketRequest is stored with its key present, which is what
        // fromSavedStateHandle requires.
        if (Parcelable::class.java.isAssignableFrom(CreateTicketRequest::class.java)) {
            result.set("createTicketRequest", this.createTicketRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreateTicketRequest::class.java)) {
            result.set("createTicketRequest", this.createTicketRequest as Serializable?)
        } else {
            throw UnsupportedOperationException(CreateTicketRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("title", this.title)
        result.set("isPickup", this.isPickup)
        // Stored as boxed Booleans, which fromSavedStateHandle reads back as Boolean? and checks
        // for null.
        result.set("isDropOff", this.isDropOff)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketCreateTicketFragmentArgs {
            // Setting the class loader before any read lets the Bundle unmarshal Parcelable and
            // Serializable values of the app's own classes.
            bundle.classLoader = TicketCreateTicketFragmentArgs::class.java.classLoader
            // For non-null arguments, two failures are kept apart: a missing key gives the "is
            // missing" error and a key holding null gives the "marked as non-null" error, both
            // IllegalArgumentException.
            val __tripFilter: TicketTripFilterRequest?
            if (bundle.containsKey("tripFilter")) {
                if (Parcelable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
                    // Bundle.get returns an untyped value; the cast accepts null, which the next
                    // check rejects.
                    __tripFilter = bundle.get("tripFilter") as TicketTripFilterRequest?
                } else {
                    throw UnsupportedOperationException(TicketTripFilterRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tripFilter == null) {
                    throw IllegalArgumentException(
                            "Argument \"tripFilter\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tripFilter\" is missing and does not have an android:defaultValue")
            }
            val __tripItem: Trip?
            if (bundle.containsKey("tripItem")) {
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java) ||
                        Serializable::class.java.isAssignableFrom(Trip::class.java)) {
                    __tripItem = bundle.get("tripItem") as Trip?
                } else {
                    throw UnsupportedOperationException(Trip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tripItem == null) {
                    throw IllegalArgumentException(
                            "Argument \"tripItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tripItem\" is missing and does not have an android:defaultValue")
            }
            // Unlike tripFilter and tripItem, no null check follows the read, so a stored null
            // becomes a null selectedSeats; only an absent key throws.
            val __selectedSeats: Seats?
            if (bundle.containsKey("selectedSeats")) {
                if (Parcelable::class.java.isAssignableFrom(Seats::class.java) ||
                        Serializable::class.java.isAssignableFrom(Seats::class.java)) {
                    __selectedSeats = bundle.get("selectedSeats") as Seats?
                } else {
                    throw UnsupportedOperationException(Seats::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedSeats\" is missing and does not have an android:defaultValue")
            }
            // Read like selectedSeats: the key is required but its value may be null.
            val __createTicketRequest: CreateTicketRequest?
            if (bundle.containsKey("createTicketRequest")) {
                if (Parcelable::class.java.isAssignableFrom(CreateTicketRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateTicketRequest::class.java)) {
                    __createTicketRequest =
                            bundle.get("createTicketRequest") as CreateTicketRequest?
                } else {
                    throw UnsupportedOperationException(CreateTicketRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createTicketRequest\" is missing and does not have an android:defaultValue")
            }
            val __title: String?
            if (bundle.containsKey("title")) {
                // getString yields null both for a stored null and for a value that is not a
                // String, and both cases end in the non-null error below.
                __title = bundle.getString("title")
                if (__title == null) {
                    throw IllegalArgumentException(
                            "Argument \"title\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __isPickup: Boolean
            // A missing key falls back to false, matching the constructor default. getBoolean also
            // returns false for a stored null, so this path never throws.
            if (bundle.containsKey("isPickup")) {
                __isPickup = bundle.getBoolean("isPickup")
            } else {
                __isPickup = false
            }
            val __isDropOff: Boolean
            if (bundle.containsKey("isDropOff")) {
                __isDropOff = bundle.getBoolean("isDropOff")
            } else {
                __isDropOff = false
            }
            // Arguments are passed by position and must follow the constructor's parameter order.
            return TicketCreateTicketFragmentArgs(__tripFilter, __tripItem, __selectedSeats,
                    __createTicketRequest, __title, __isPickup, __isDropOff)
        }

        /**
         * Applies the same rules as fromBundle to a SavedStateHandle, except that the boolean
         * flags are read as nullable and a stored null is rejected.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TicketCreateTicketFragmentArgs {
            val __tripFilter : TicketTripFilterRequest?
            if (savedStateHandle.contains("tripFilter")) {
                if (Parcelable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
                    // The value is read through the handle's generic get, typed by the declared
                    // local, so no explicit cast appears here.
                    __tripFilter = savedStateHandle["tripFilter"]
                } else {
                    throw UnsupportedOperationException(TicketTripFilterRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tripFilter == null) {
                    throw IllegalArgumentException(
                            "Argument \"tripFilter\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tripFilter\" is missing and does not have an android:defaultValue")
            }
            val __tripItem : Trip?
            if (savedStateHandle.contains("tripItem")) {
                if (Parcelable::class.java.isAssignableFrom(Trip::class.java) ||
                        Serializable::class.java.isAssignableFrom(Trip::class.java)) {
                    __tripItem = savedStateHandle["tripItem"]
                } else {
                    throw UnsupportedOperationException(Trip::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tripItem == null) {
                    throw IllegalArgumentException(
                            "Argument \"tripItem\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tripItem\" is missing and does not have an android:defaultValue")
            }
            // Only the key is required here; a stored null is kept as a null selectedSeats.
            val __selectedSeats : Seats?
            if (savedStateHandle.contains("selectedSeats")) {
                if (Parcelable::class.java.isAssignableFrom(Seats::class.java) ||
                        Serializable::class.java.isAssignableFrom(Seats::class.java)) {
                    __selectedSeats = savedStateHandle["selectedSeats"]
                } else {
                    throw UnsupportedOperationException(Seats::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"selectedSeats\" is missing and does not have an android:defaultValue")
            }
            val __createTicketRequest : CreateTicketRequest?
            if (savedStateHandle.contains("createTicketRequest")) {
                if (Parcelable::class.java.isAssignableFrom(CreateTicketRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(CreateTicketRequest::class.java)) {
                    __createTicketRequest = savedStateHandle["createTicketRequest"]
                } else {
                    throw UnsupportedOperationException(CreateTicketRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"createTicketRequest\" is missing and does not have an android:defaultValue")
            }
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
                if (__title == null) {
                    throw IllegalArgumentException(
                            "Argument \"title\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // Declared Boolean? because the handle can hold null under a present key. For example,
            // a "isPickup" key set to null throws, while an absent key yields false.
            val __isPickup : Boolean?
            if (savedStateHandle.contains("isPickup")) {
                __isPickup = savedStateHandle["isPickup"]
                if (__isPickup == null) {
                    throw IllegalArgumentException(
                            "Argument \"isPickup\" of type boolean does not support null values")
                }
            } else {
                __isPickup = false
            }
            // Same three cases as isPickup: a stored value is used as is, a stored null throws and
            // an absent key gives false.
            val __isDropOff : Boolean?
            if (savedStateHandle.contains("isDropOff")) {
                __isDropOff = savedStateHandle["isDropOff"]
                if (__isDropOff == null) {
                    throw IllegalArgumentException(
                            "Argument \"isDropOff\" of type boolean does not support null values")
                }
            } else {
                __isDropOff = false
            }
            // Built in the same positional order as in fromBundle, so both readers produce equal
            // objects from equal stored values.
            return TicketCreateTicketFragmentArgs(__tripFilter, __tripItem, __selectedSeats,
                    __createTicketRequest, __title, __isPickup, __isDropOff)
        }
    }
}
