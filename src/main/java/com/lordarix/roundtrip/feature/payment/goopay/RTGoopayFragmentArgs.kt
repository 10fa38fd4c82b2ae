/*
 * Carries the arguments of a payment screen across navigation and state restore by turning them
 * into a Bundle or a SavedStateHandle and back. Each writer stores a field under a key equal to
 * its property name, and the two readers look up those same keys, so renaming a key means changing
 * all four methods together. Object fields are stored as Parcelable or Serializable, chosen at
 * runtime by checking which interface the model class implements. Readers reject missing required
 * keys and nulls in non-null fields with IllegalArgumentException, while ticketInfo, mainTitle and
 * subTitle fall back to defaults when their keys are absent.
 */
package com.lordarix.roundtrip.feature.payment.goopay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTFinalPriceModel
import com.lordarix.roundtrip.domain.models.RTTripsInfoModel
import java.io.Serializable

/**
 * Immutable argument set; amount, transactionId, url, departureTicket, returnTicket and finalPrice
 * have no defaults, so callers must pass all six, while ticketInfo defaults to null and both
 * titles to an empty string.
 */
data class RTGoopayFragmentArgs(
    val amount: Long,
    val transactionId: String,
    val url: String,
    val departureTicket: RTBookTicketModel,
    val returnTicket: RTBookTicketModel?,
    val finalPrice: RTFinalPriceModel?,
    val ticketInfo: RTTripsInfoModel? = null,
    val mainTitle: String? = "",
    val subTitle: String? = "",
) : NavArgs {
    /**
     * Builds a Bundle holding every field, ready to pass to navigation; it throws
     * UnsupportedOperationException when a ticket or price model class implements neither
     * Parcelable nor Serializable.
     */
    fun toBundle(): Bundle = Bundle().also {
        it.putLong("amount", this.amount)
        it.putString("transactionId", this.transactionId)
        it.putString("url", this.url)
        // Parcelable is tested first, so a model class implementing both interfaces is always
        // written as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
            it.putParcelable("departureTicket", this.departureTicket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
            it.putSerializable("departureTicket", this.departureTicket as Serializable)
        } else {
            // The check is on the class, not the value, so this branch depends only on how
            // RTBookTicketModel is declared and fails for every instance alike.
            throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
            // The nullable cast lets a null returnTicket be stored as a null value, and the key is
            // still written, which matters because fromBundle treats a missing returnTicket key as
            // an error even though null is accepted.
            it.putParcelable("returnTicket", this.returnTicket as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
            it.putSerializable("returnTicket", this.returnTicket as Serializable?)
        } else {
            throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // finalPrice follows the same rule: its key is always written, null or not, so fromBundle
        // finds it.
        if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
            it.putParcelable("finalPrice", this.finalPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
            it.putSerializable("finalPrice", this.finalPrice as Serializable?)
        } else {
            throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the other models there is no throwing branch here, so if RTTripsInfoModel
        // implemented neither interface the ticketInfo key would simply not be written and
        // fromBundle would read it back as null.
        if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
            it.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
            it.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        }
        // A null title is stored as a present key with a null value; fromBundle then returns null
        // rather than the empty-string default, which applies only when the key is missing.
        it.putString("mainTitle", this.mainTitle)
        it.putString("subTitle", this.subTitle)
    }

    /**
     * Mirrors toBundle key for key and branch for branch, but writes into a SavedStateHandle for
     * use where a ViewModel reads its arguments.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        it["amount"] = this.amount
        it["transactionId"] = this.transactionId
        it["url"] = this.url
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
            // The cast only picks the static type for the stored value; the object itself is the
            // same one, with no copy made here.
            it["departureTicket"] = this.departureTicket as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
            it["departureTicket"] = this.departureTicket as Serializable
        } else {
            throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
            it["returnTicket"] = this.returnTicket as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
            it["returnTicket"] = this.returnTicket as Serializable?
        } else {
            throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
            it["finalPrice"] = this.finalPrice as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
            it["finalPrice"] = this.finalPrice as Serializable?
        } else {
            throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // As in toBundle, ticketInfo is skipped without error when its class implements neither
        // interface.
        if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
            it["ticketInfo"] = this.ticketInfo as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
            it["ticketInfo"] = this.ticketInfo as Serializable?
        }
        // Titles are stored as given, including null, so fromSavedStateHandle returns null for
        // them rather than "".
        it["mainTitle"] = this.mainTitle
        it["subTitle"] = this.subTitle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RTGoopayFragmentArgs {
            // Setting the class loader lets app-defined Parcelable classes be unmarshalled from
            // the Bundle when their values are read.
            bundle.classLoader = RTGoopayFragmentArgs::class.java.classLoader
            val __amount : Long
            if (bundle.containsKey("amount")) {
                // amount is a primitive long, so there is no null check; the only failure is a
                // missing key.
                __amount = bundle.getLong("amount")
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __transactionId : String?
            if (bundle.containsKey("transactionId")) {
                // getString returns null when the key exists with a null value, which is why null
                // is checked separately from absence.
                __transactionId = bundle.getString("transactionId")
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __departureTicket : RTBookTicketModel?
            if (bundle.containsKey("departureTicket")) {
                if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
                    // A stored value of some other type makes this cast throw ClassCastException
                    // instead of IllegalArgumentException.
                    __departureTicket = bundle.get("departureTicket") as RTBookTicketModel?
                    if (__departureTicket == null) {
                        throw IllegalArgumentException("Argument \"departureTicket\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"departureTicket\" is missing and does not have an android:defaultValue")
            }
            val __returnTicket : RTBookTicketModel?
            if (bundle.containsKey("returnTicket")) {
                if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
                    // returnTicket may be null here, as for a one-way trip, but its key must still
                    // exist; for example a Bundle from toBundle with returnTicket = null passes,
                    // while a hand-built Bundle without the key throws.
                    __returnTicket = bundle.get("returnTicket") as RTBookTicketModel?
                } else {
                    throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnTicket\" is missing and does not have an android:defaultValue")
            }
            val __finalPrice : RTFinalPriceModel?
            if (bundle.containsKey("finalPrice")) {
                if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
                    // finalPrice has the same present-but-nullable rule as returnTicket.
                    __finalPrice = bundle.get("finalPrice") as RTFinalPriceModel?
                } else {
                    throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finalPrice\" is missing and does not have an android:defaultValue")
            }
            val __ticketInfo : RTTripsInfoModel?
            if (bundle.containsKey("ticketInfo")) {
                if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
                    __ticketInfo = bundle.get("ticketInfo") as RTTripsInfoModel?
                } else {
                    throw UnsupportedOperationException(RTTripsInfoModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // ticketInfo is the only model argument that may be absent, matching its null
                // default in the constructor.
                __ticketInfo = null
            }
            val __mainTitle : String?
            if (bundle.containsKey("mainTitle")) {
                // A present key with a null value yields null, and only a missing key yields "".
                __mainTitle = bundle.getString("mainTitle")
            } else {
                __mainTitle = ""
            }
            val __subTitle : String?
            if (bundle.containsKey("subTitle")) {
                __subTitle = bundle.getString("subTitle")
            } else {
                __subTitle = ""
            }
            return RTGoopayFragmentArgs(__amount, __transactionId, __url,
                    __departureTicket, __returnTicket, __finalPrice, __ticketInfo, __mainTitle,
                    __subTitle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTGoopayFragmentArgs {
            // Declared nullable because a SavedStateHandle can hold a null for the key even though
            // the constructor needs a non-null Long.
            val __amount : Long?
            if (savedStateHandle.contains("amount")) {
                __amount = savedStateHandle["amount"]
                if (__amount == null) {
                    // This message differs from the non-null messages below because amount is a
                    // primitive type, which cannot hold null at all.
                    throw IllegalArgumentException("Argument \"amount\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"amount\" is missing and does not have an android:defaultValue")
            }
            val __transactionId : String?
            if (savedStateHandle.contains("transactionId")) {
                __transactionId = savedStateHandle["transactionId"]
                if (__transactionId == null) {
                    throw IllegalArgumentException("Argument \"transactionId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"transactionId\" is missing and does not have an android:defaultValue")
            }
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val __departureTicket : RTBookTicketModel?
            if (savedStateHandle.contains("departureTicket")) {
                if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
                    // The handle's typed getter infers the target type from the declared local; no
                    // instanceof check is made against RTBookTicketModel here.
                    __departureTicket = savedStateHandle["departureTicket"]
                    if (__departureTicket == null) {
                        throw IllegalArgumentException("Argument \"departureTicket\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"departureTicket\" is missing and does not have an android:defaultValue")
            }
            val __returnTicket : RTBookTicketModel?
            if (savedStateHandle.contains("returnTicket")) {
                if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
                    // As in fromBundle, a null return ticket is accepted as long as the key is
                    // present.
                    __returnTicket = savedStateHandle["returnTicket"]
                } else {
                    throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"returnTicket\" is missing and does not have an android:defaultValue")
            }
            val __finalPrice : RTFinalPriceModel?
            if (savedStateHandle.contains("finalPrice")) {
                if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
                    // finalPrice may likewise be null, but only under a present key.
                    __finalPrice = savedStateHandle["finalPrice"]
                } else {
                    throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finalPrice\" is missing and does not have an android:defaultValue")
            }
            val __ticketInfo : RTTripsInfoModel?
            if (savedStateHandle.contains("ticketInfo")) {
                if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
                    __ticketInfo = savedStateHandle["ticketInfo"]
                } else {
                    throw UnsupportedOperationException(RTTripsInfoModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing ticketInfo key falls back to null, as in fromBundle.
                __ticketInfo = null
            }
            val __mainTitle : String?
            if (savedStateHandle.contains("mainTitle")) {
                __mainTitle = savedStateHandle["mainTitle"]
            } else {
                // The empty-string default applies only when the key is absent; a stored null is
                // returned unchanged.
                __mainTitle = ""
            }
            val __subTitle : String?
            if (savedStateHandle.contains("subTitle")) {
                __subTitle = savedStateHandle["subTitle"]
            } else {
                __subTitle = ""
            }
            // The null checks above let amount, transactionId, url and departureTicket be passed
            // as non-null values here, while the other fields keep their nullable types.
            return RTGoopayFragmentArgs(__amount, __transactionId, __url,
                    __departureTicket, __returnTicket, __finalPrice, __ticketInfo, __mainTitle,
                    __subTitle)
        }
    }
}
