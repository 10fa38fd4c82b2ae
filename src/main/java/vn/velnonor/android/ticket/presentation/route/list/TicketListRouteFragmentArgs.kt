/*
 * Holds the single required navigation argument of the route list screen, a
 * TicketTripFilterRequest, and moves it into and out of a Bundle or SavedStateHandle under the key
 * "tripFilter". Writers and readers choose the storage form by checking at runtime whether the
 * request type implements Parcelable or Serializable, trying Parcelable first. Both readers throw
 * IllegalArgumentException when the key is absent or holds null, and UnsupportedOperationException
 * when the type is neither Parcelable nor Serializable. A screen reading its arguments therefore
 * fails at once instead of running without a filter.
 */
package vn.velnonor.android.ticket.presentation.route.list

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import vn.velnonor.android.ticket.data.request.TicketTripFilterRequest

data class TicketListRouteFragmentArgs(
    val tripFilter: TicketTripFilterRequest
) : NavArgs {
    /**
     * Parcelable is checked before Serializable, so a type implementing both is stored with
     * putParcelable; the key must stay the same as the one fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
            result.putParcelable("tripFilter", this.tripFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
            result.putSerializable("tripFilter", this.tripFilter as Serializable)
        } else {
            // Reached only when the request type implements neither interface; the message names
            // the class.
            throw UnsupportedOperationException(
                "${TicketTripFilterRequest::class.java.name} must implement Parcelable or Serializable or " +
                        "must be an Enum."
            )
        }
        return result
    }

    /**
     * Mirrors toBundle but fills a new SavedStateHandle, which fromSavedStateHandle can read back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
            result.set("tripFilter", this.tripFilter as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
            result.set("tripFilter", this.tripFilter as Serializable)
        } else {
            throw UnsupportedOperationException(
                "${TicketTripFilterRequest::class.java.name} must implement Parcelable or Serializable or " +
                        "must be an Enum."
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketListRouteFragmentArgs {
            // Sets the bundle's class loader to this class's loader so the stored request can be
            // restored as an app class.
            bundle.classLoader = TicketListRouteFragmentArgs::class.java.classLoader
            val __tripFilter : TicketTripFilterRequest?
            if (bundle.containsKey("tripFilter")) {
                // Either interface is accepted here, because bundle.get returns the value in
                // whatever form toBundle stored it.
                if (Parcelable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
                    // A value of another type makes this cast throw ClassCastException; a stored
                    // null passes the cast and is rejected just below.
                    __tripFilter = bundle.get("tripFilter") as TicketTripFilterRequest?
                    if (__tripFilter == null) {
                        throw IllegalArgumentException("Argument \"tripFilter\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(TicketTripFilterRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The argument has no default, so a bundle without the key cannot produce args.
                throw IllegalArgumentException("Required argument \"tripFilter\" is missing and does not have an android:defaultValue")
            }
            return TicketListRouteFragmentArgs(tripFilter = __tripFilter)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketListRouteFragmentArgs {
            // Same checks and messages as fromBundle, but reads from the handle without setting a
            // class loader.
            val __tripFilter : TicketTripFilterRequest?
            if (savedStateHandle.contains("tripFilter")) {
                if (Parcelable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(TicketTripFilterRequest::class.java)) {
                    // Since contains already passed, null here can only mean a null was stored
                    // under the key.
                    __tripFilter = savedStateHandle.get<TicketTripFilterRequest?>("tripFilter")
                    if (__tripFilter == null) {
                        throw IllegalArgumentException("Argument \"tripFilter\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(TicketTripFilterRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"tripFilter\" is missing and does not have an android:defaultValue")
            }
            return TicketListRouteFragmentArgs(tripFilter = __tripFilter)
        }
    }
}
