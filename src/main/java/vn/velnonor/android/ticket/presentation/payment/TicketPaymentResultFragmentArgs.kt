/*
 * Carries the six arguments of the payment result screen and converts them to and from a Bundle
 * and a SavedStateHandle under fixed string keys. The two writers store every field, choosing
 * Parcelable or Serializable storage for the three model types by testing each class at runtime.
 * The two readers in the companion read the same keys back and rebuild the data class. Each reader
 * requires all six keys to be present, even for nullable fields, so anything that writes these
 * arguments must write every key, which both writers do. A null value under a present key is
 * accepted except for departureTicket and, when read from a SavedStateHandle, isSuccess.
 */
package vn.velnonor.android.ticket.presentation.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo

/**
 * Immutable holder whose property order is the constructor order used by both readers;
 * departureTicket is the only model property that cannot be null.
 */
data class TicketPaymentResultFragmentArgs(
    val title: String?,
    val isSuccess: Boolean,
    val departureTicket: BookTicket,
    val returnTicket: BookTicket?,
    val finalPrice: FinalPrice?,
    val ticketInfo: TicketTripInfo?,
) : NavArgs {
    /**
     * Builds a Bundle holding all six keys, storing null values too, so fromBundle finds every key
     * it requires and the round trip fromBundle(toBundle()) gives back equal args.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        result.putBoolean("isSuccess", this.isSuccess)
        // The test looks only at the class, not the value, so the same branch runs on every call.
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable. If BookTicket implements neither, the method throws and no bundle is
        // returned.
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
            result.putParcelable("departureTicket", this.departureTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
            result.putSerializable("departureTicket", this.departureTicket as Serializable)
        } else {
            throw UnsupportedOperationException(BookTicket::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // returnTicket reuses BookTicket's type test; when it is null, putParcelable still stores
        // the key with a null value, which keeps the key present for fromBundle.
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
            result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
            result.putSerializable("returnTicket", this.returnTicket as Serializable?)
        } else {
            throw UnsupportedOperationException(BookTicket::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same pattern for the nullable price; a null finalPrice is still written under its key.
        if (Parcelable::class.java.isAssignableFrom(FinalPrice::class.java)) {
            result.putParcelable("finalPrice", this.finalPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinalPrice::class.java)) {
            result.putSerializable("finalPrice", this.finalPrice as Serializable?)
        } else {
            throw UnsupportedOperationException(FinalPrice::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Last model field; after this step every key the readers check for has been written.
        if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
            result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
            result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(TicketTripInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle with SavedStateHandle.set, writing the same keys in the same order, nulls
     * included, so fromSavedStateHandle finds each key it requires.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("title", this.title)
        result.set("isSuccess", this.isSuccess)
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
            // The cast only changes the static type passed to set; the stored object is the
            // BookTicket itself.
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
        if (Parcelable::class.java.isAssignableFrom(FinalPrice::class.java)) {
            result.set("finalPrice", this.finalPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinalPrice::class.java)) {
            result.set("finalPrice", this.finalPrice as Serializable?)
        } else {
            throw UnsupportedOperationException(FinalPrice::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
            result.set("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
            result.set("ticketInfo", this.ticketInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(TicketTripInfo::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        /**
         * Rebuilds the args from a Bundle and throws IllegalArgumentException as soon as any of
         * the six keys is absent. Bundle.get is deprecated, which the suppression covers.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): TicketPaymentResultFragmentArgs {
            // The bundle needs this class loader to unmarshal the app's own Parcelable models.
            // Without it, reading them from a bundle that was restored from a parcel can fail to
            // find the classes.
            bundle.classLoader = TicketPaymentResultFragmentArgs::class.java.classLoader
            val __title : String?
            if (bundle.containsKey("title")) {
                // A stored null comes back as null and is kept, since title is nullable; only a
                // missing key is an error.
                __title = bundle.getString("title")
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val __isSuccess : Boolean
            if (bundle.containsKey("isSuccess")) {
                // getBoolean gives false when the stored value is null or not a Boolean, so this
                // reader has no null check for isSuccess.
                __isSuccess = bundle.getBoolean("isSuccess")
            } else {
                throw IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue")
            }
            val __departureTicket : BookTicket?
            if (bundle.containsKey("departureTicket")) {
                // Either interface is accepted here because bundle.get returns the stored object
                // whichever way it was written. The cast throws ClassCastException if the key
                // holds some other type.
                if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java) ||
                        Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
                    __departureTicket = bundle.get("departureTicket") as BookTicket?
                } else {
                    throw UnsupportedOperationException(BookTicket::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected because departureTicket is non-null in
                // the data class.
                if (__departureTicket == null) {
                    throw IllegalArgumentException("Argument \"departureTicket\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"departureTicket\" is missing and does not have an android:defaultValue")
            }
            // Unlike departureTicket, a null returnTicket is accepted, but its key must still
            // exist.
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
            // Nullable like returnTicket: null passes, a missing key throws.
            val __finalPrice : FinalPrice?
            if (bundle.containsKey("finalPrice")) {
                if (Parcelable::class.java.isAssignableFrom(FinalPrice::class.java) ||
                        Serializable::class.java.isAssignableFrom(FinalPrice::class.java)) {
                    __finalPrice = bundle.get("finalPrice") as FinalPrice?
                } else {
                    throw UnsupportedOperationException(FinalPrice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finalPrice\" is missing and does not have an android:defaultValue")
            }
            // Same presence rule as the other nullable models.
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
                throw IllegalArgumentException("Required argument \"ticketInfo\" is missing and does not have an android:defaultValue")
            }
            // The null check above lets __departureTicket be smart-cast to the non-null BookTicket
            // the constructor needs.
            return TicketPaymentResultFragmentArgs(__title, __isSuccess, __departureTicket,
                    __returnTicket, __finalPrice, __ticketInfo)
        }

        /**
         * Reads the same keys with the same presence rules as fromBundle. There is no class-loader
         * step, because the handle is read with contains and get instead of through a Bundle.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                TicketPaymentResultFragmentArgs {
            val __title : String?
            if (savedStateHandle.contains("title")) {
                __title = savedStateHandle["title"]
            } else {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            // Read as a nullable Boolean because get returns whatever object is stored under the
            // key.
            val __isSuccess : Boolean?
            if (savedStateHandle.contains("isSuccess")) {
                __isSuccess = savedStateHandle["isSuccess"]
                // A stored null is rejected here, whereas fromBundle's getBoolean would turn it
                // into false. This makes the two readers differ for this key.
                if (__isSuccess == null) {
                    throw IllegalArgumentException("Argument \"isSuccess\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isSuccess\" is missing and does not have an android:defaultValue")
            }
            val __departureTicket : BookTicket?
            if (savedStateHandle.contains("departureTicket")) {
                if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java) ||
                        Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
                    // Either interface passes the type test on read, matching how
                    // toSavedStateHandle stores the value.
                    __departureTicket = savedStateHandle.get<BookTicket?>("departureTicket")
                } else {
                    throw UnsupportedOperationException(BookTicket::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Same non-null rule as in fromBundle for the departure ticket.
                if (__departureTicket == null) {
                    throw IllegalArgumentException("Argument \"departureTicket\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"departureTicket\" is missing and does not have an android:defaultValue")
            }
            // Null is allowed for the return ticket here too; only the key's absence throws.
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
                throw IllegalArgumentException("Required argument \"returnTicket\" is missing and does not have an android:defaultValue")
            }
            // Nullable price: null passes, a missing key throws.
            val __finalPrice : FinalPrice?
            if (savedStateHandle.contains("finalPrice")) {
                if (Parcelable::class.java.isAssignableFrom(FinalPrice::class.java) ||
                        Serializable::class.java.isAssignableFrom(FinalPrice::class.java)) {
                    __finalPrice = savedStateHandle.get<FinalPrice?>("finalPrice")
                } else {
                    throw UnsupportedOperationException(FinalPrice::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finalPrice\" is missing and does not have an android:defaultValue")
            }
            // Final field, with the same presence rule as the other nullable models.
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
                throw IllegalArgumentException("Required argument \"ticketInfo\" is missing and does not have an android:defaultValue")
            }
            // The earlier null checks let __isSuccess and __departureTicket be smart-cast to their
            // non-null types for this call.
            return TicketPaymentResultFragmentArgs(__title, __isSuccess, __departureTicket,
                    __returnTicket, __finalPrice, __ticketInfo)
        }
    }
}
