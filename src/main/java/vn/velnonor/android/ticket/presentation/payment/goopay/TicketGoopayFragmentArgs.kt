/*
 * Holds seven navigation arguments (an amount, a transaction id, a url, a required departure
 * ticket and three nullable objects) and moves them into and out of a Bundle or a SavedStateHandle
 * under keys equal to the property names. The two writers store every key, even when its value is
 * null. The two readers require every key to be present, so a container filled by one writer reads
 * back through the matching reader. For each object type the Parcelable path is tried before the
 * Serializable path, and a type that is neither makes both writers and readers throw
 * UnsupportedOperationException. Readers throw IllegalArgumentException when a key is missing or a
 * non-null argument holds null.
 */
package vn.velnonor.android.ticket.presentation.payment.goopay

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
 * Immutable argument set for a navigation destination. Only returnTicket, finalPrice and
 * ticketInfo may be null, while amount, transactionId, url and departureTicket are always set.
 */
data class TicketGoopayFragmentArgs(
    val amount: Long,
    val transactionId: String,
    val url: String,
    val departureTicket: BookTicket,
    val returnTicket: BookTicket?,
    val finalPrice: FinalPrice?,
    val ticketInfo: TicketTripInfo?
) : NavArgs {
    /**
     * Builds a fresh Bundle with all seven keys. It writes primitives and strings directly and
     * routes each object through the put method its class supports. fromBundle is the inverse and
     * expects exactly these keys.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putLong("amount", this.amount)
        result.putString("transactionId", this.transactionId)
        result.putString("url", this.url)
        // Parcelable is checked first, so a class implementing both Parcelable and Serializable is
        // stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
            result.putParcelable("departureTicket", this.departureTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
            // Enum types also reach this branch, because every Java enum implements Serializable,
            // which is why the error text mentions enums without a separate enum check.
            result.putSerializable("departureTicket", this.departureTicket as Serializable)
        } else {
            // The test depends only on the class, not on the value, so for a given build this line
            // either throws on every call or never runs.
            throw UnsupportedOperationException(BookTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
            // Casting a null returnTicket to Parcelable? yields null, so the key is still written
            // with a null value. That keeps containsKey true, which fromBundle needs, since it
            // rejects a missing key even for nullable arguments.
            result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
            result.putSerializable("returnTicket", this.returnTicket as Serializable?)
        } else {
            throw UnsupportedOperationException(BookTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(FinalPrice::class.java)) {
            // Same rule as returnTicket: a null finalPrice is written as a present key with a null
            // value.
            result.putParcelable("finalPrice", this.finalPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinalPrice::class.java)) {
            result.putSerializable("finalPrice", this.finalPrice as Serializable?)
        } else {
            throw UnsupportedOperationException(FinalPrice::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
            // A null ticketInfo is likewise stored under its key so the reader finds the key
            // present.
            result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
            result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(TicketTripInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    /**
     * Mirrors toBundle with the same keys, order and type checks, but puts the values into a new
     * SavedStateHandle instead of a Bundle. fromSavedStateHandle is the matching reader.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The amount is stored boxed as a Long object. This is why fromSavedStateHandle reads it
        // back as Long? and has to check it for null.
        result.set("amount", this.amount)
        result.set("transactionId", this.transactionId)
        result.set("url", this.url)
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
            result.set("departureTicket", this.departureTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
            result.set("departureTicket", this.departureTicket as Serializable)
        } else {
            throw UnsupportedOperationException(BookTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
            // A null returnTicket is still set under its key, so contains("returnTicket") stays
            // true on the read side.
            result.set("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
            result.set("returnTicket", this.returnTicket as Serializable?)
        } else {
            throw UnsupportedOperationException(BookTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(FinalPrice::class.java)) {
            result.set("finalPrice", this.finalPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FinalPrice::class.java)) {
            result.set("finalPrice", this.finalPrice as Serializable?)
        } else {
            throw UnsupportedOperationException(FinalPrice::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
            result.set("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
            result.set("ticketInfo", this.ticketInfo as Serializable?)
        } else {
            throw UnsupportedOperationException(TicketTripInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TicketGoopayFragmentArgs {
            // Pointing the bundle at this class's loader lets it recreate app-defined Parcelable
            // or Serializable objects such as BookTicket when their values are read.
            bundle.classLoader = TicketGoopayFragmentArgs::class.java.classLoader
            val amount: Long
            // Bundle.getLong returns 0 for an absent key, so without this containsKey test a
            // missing amount would silently become 0 instead of failing.
            if (bundle.containsKey("amount")) {
                amount = bundle.getLong("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }

            val transactionId: String?
            if (bundle.containsKey("transactionId")) {
                // getString returns null both for a key stored with a null value and for a
                // non-String value, so a present key still needs the null check below.
                transactionId = bundle.getString("transactionId")
                if (transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }

            val url: String?
            if (bundle.containsKey("url")) {
                url = bundle.getString("url")
                if (url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }

            val departureTicket: BookTicket?
            if (bundle.containsKey("departureTicket")) {
                // Repeats the writer's type check before reading, so an unsupported type fails
                // with the same UnsupportedOperationException on both sides.
                if (!Parcelable::class.java.isAssignableFrom(BookTicket::class.java) && !Serializable::class.java.isAssignableFrom(
                        BookTicket::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BookTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The untyped get is followed by a cast to BookTicket?, so a value of another type
                // under this key throws ClassCastException rather than IllegalArgumentException.
                departureTicket = bundle.get("departureTicket") as BookTicket?
                if (departureTicket == null) {
                    throw IllegalArgumentException("Argument \"departureTicket\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"departureTicket\" is missing and does not have an android:defaultValue")
            }

            val returnTicket: BookTicket?
            if (bundle.containsKey("returnTicket")) {
                if (!Parcelable::class.java.isAssignableFrom(BookTicket::class.java) && !Serializable::class.java.isAssignableFrom(
                        BookTicket::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BookTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // A null returnTicket is accepted here, but a bundle that lacks the key entirely
                // is rejected by the else branch. For example, a bundle holding only
                // departureTicket fails even though this property is nullable.
                returnTicket = bundle.get("returnTicket") as BookTicket?
            } else {
                throw IllegalArgumentException("Required argument \"returnTicket\" is missing and does not have an android:defaultValue")
            }

            val finalPrice: FinalPrice?
            if (bundle.containsKey("finalPrice")) {
                if (!Parcelable::class.java.isAssignableFrom(FinalPrice::class.java) && !Serializable::class.java.isAssignableFrom(
                        FinalPrice::class.java
                    )
                ) {
                    throw UnsupportedOperationException(FinalPrice::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // finalPrice follows the same present-but-nullable rule as returnTicket.
                finalPrice = bundle.get("finalPrice") as FinalPrice?
            } else {
                throw IllegalArgumentException("Required argument \"finalPrice\" is missing and does not have an android:defaultValue")
            }

            val ticketInfo: TicketTripInfo?
            if (bundle.containsKey("ticketInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                        TicketTripInfo::class.java
                    )
                ) {
                    throw UnsupportedOperationException(TicketTripInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // ticketInfo also may be null but must have its key present.
                ticketInfo = bundle.get("ticketInfo") as TicketTripInfo?
            } else {
                throw IllegalArgumentException("Required argument \"ticketInfo\" is missing and does not have an android:defaultValue")
            }

            // Reached only after all seven keys passed their checks. The local vals of type
            // String? and BookTicket? are smart-cast to non-null where the constructor requires
            // it.
            return TicketGoopayFragmentArgs(amount, transactionId, url, departureTicket, returnTicket, finalPrice, ticketInfo)
        }

        /**
         * Reads the same seven keys in the same order as fromBundle, with matching exceptions. The
         * difference is that values come from a SavedStateHandle through typed get calls instead
         * of Bundle getters.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketGoopayFragmentArgs {
            val amount: Long?
            if (savedStateHandle.contains("amount")) {
                // The typed get infers Long from the declared type of amount, and a stored null
                // comes back as null instead of a default 0.
                amount = savedStateHandle["amount"]
                // Unlike the Bundle path, a SavedStateHandle can hold null under a present key, so
                // a long argument needs this explicit rejection.
                if (amount == null) {
                    throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }

            val transactionId: String?
            if (savedStateHandle.contains("transactionId")) {
                transactionId = savedStateHandle["transactionId"]
                if (transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }

            val url: String?
            if (savedStateHandle.contains("url")) {
                url = savedStateHandle["url"]
                if (url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }

            val departureTicket: BookTicket?
            if (savedStateHandle.contains("departureTicket")) {
                if (!Parcelable::class.java.isAssignableFrom(BookTicket::class.java) && !Serializable::class.java.isAssignableFrom(
                        BookTicket::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BookTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The generic get infers BookTicket from the declaration. A null value is rejected
                // on the next line because departureTicket is non-null in the constructor.
                departureTicket = savedStateHandle.get("departureTicket")
                if (departureTicket == null) {
                    throw IllegalArgumentException("Argument \"departureTicket\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"departureTicket\" is missing and does not have an android:defaultValue")
            }

            val returnTicket: BookTicket?
            if (savedStateHandle.contains("returnTicket")) {
                if (!Parcelable::class.java.isAssignableFrom(BookTicket::class.java) && !Serializable::class.java.isAssignableFrom(
                        BookTicket::class.java
                    )
                ) {
                    throw UnsupportedOperationException(BookTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // Null is allowed here, matching the nullable returnTicket property, but the key
                // itself must exist.
                returnTicket = savedStateHandle.get("returnTicket")
            } else {
                throw IllegalArgumentException("Required argument \"returnTicket\" is missing and does not have an android:defaultValue")
            }

            val finalPrice: FinalPrice?
            if (savedStateHandle.contains("finalPrice")) {
                if (!Parcelable::class.java.isAssignableFrom(FinalPrice::class.java) && !Serializable::class.java.isAssignableFrom(
                        FinalPrice::class.java
                    )
                ) {
                    throw UnsupportedOperationException(FinalPrice::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // finalPrice may come back null, and only a missing key is an error.
                finalPrice = savedStateHandle.get("finalPrice")
            } else {
                throw IllegalArgumentException("Required argument \"finalPrice\" is missing and does not have an android:defaultValue")
            }

            val ticketInfo: TicketTripInfo?
            if (savedStateHandle.contains("ticketInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java) && !Serializable::class.java.isAssignableFrom(
                        TicketTripInfo::class.java
                    )
                ) {
                    throw UnsupportedOperationException(TicketTripInfo::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // ticketInfo follows the same rule: a null value is kept, and only an absent key
                // throws.
                ticketInfo = savedStateHandle.get("ticketInfo")
            } else {
                throw IllegalArgumentException("Required argument \"ticketInfo\" is missing and does not have an android:defaultValue")
            }

            // The non-null checks above let amount, transactionId, url and departureTicket
            // smart-cast to the non-null constructor parameters.
            return TicketGoopayFragmentArgs(amount, transactionId, url, departureTicket, returnTicket, finalPrice, ticketInfo)
        }
    }
}
