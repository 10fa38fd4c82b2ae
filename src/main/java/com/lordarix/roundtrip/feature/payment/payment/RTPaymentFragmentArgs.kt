/*
 * Converts the payment screen's navigation arguments between a typed data class and Android's
 * Bundle or SavedStateHandle key-value stores, with each property stored under a key that matches
 * its name. The two writers put every property into a fresh container, and the two companion
 * readers rebuild the class from such a container. The readers throw IllegalArgumentException when
 * isFinishActivity or ticket is missing, and fall back to false, null or "" for the other keys.
 * The ticket and ticketInfo models go in as Parcelable when their class implements it, otherwise
 * as Serializable, and reading checks the same two interfaces, so writing and reading take
 * matching paths.
 */
package com.lordarix.roundtrip.feature.payment.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.roundtrip.domain.models.RTCreateTicketModel
import com.lordarix.roundtrip.domain.models.RTTripsInfoModel
import java.io.Serializable

/**
 * The defaults here (isRepay false, ticketInfo null, titles "") are the same values the readers
 * use when the key is absent, so a missing key and a defaulted property produce equal objects.
 */
data class RTPaymentFragmentArgs(
    val isFinishActivity: Boolean,
    val ticket: RTCreateTicketModel,
    val isRepay: Boolean = false,
    val ticketInfo: RTTripsInfoModel? = null,
    val mainTitle: String? = "",
    val subTitle: String? = ""
) : NavArgs {
    /**
     * Booleans and strings are stored directly, while the two model types go through a runtime
     * class check that decides how each is stored.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isFinishActivity", this.isFinishActivity)
        result.putBoolean("isRepay", this.isRepay)
        // Parcelable is tested first, so a model implementing both interfaces is stored as
        // Parcelable; one implementing neither throws UnsupportedOperationException and no Bundle
        // is returned.
        if (Parcelable::class.java.isAssignableFrom(RTCreateTicketModel::class.java)) {
            result.putParcelable("ticket", this.ticket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RTCreateTicketModel::class.java)) {
            result.putSerializable("ticket", this.ticket as Serializable)
        } else {
            throw UnsupportedOperationException(RTCreateTicketModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // There is no else branch here, so if RTTripsInfoModel implements neither interface the
        // key is simply left out and fromBundle later yields null for ticketInfo.
        if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
            // The nullable cast lets a null ticketInfo be stored as an explicit null, so the key
            // still exists when the Bundle is read back and the read returns null.
            result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
            result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        }

        // putString accepts null, so a null title is read back as null rather than ""; the ""
        // fallback only applies when the key is absent.
        result.putString("mainTitle", this.mainTitle)
        result.putString("subTitle", this.subTitle)
        return result
    }

    @Suppress("unused")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isFinishActivity"] = this.isFinishActivity
        result["isRepay"] = this.isRepay
        if (Parcelable::class.java.isAssignableFrom(RTCreateTicketModel::class.java)) {
            result["ticket"] = this.ticket as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(RTCreateTicketModel::class.java)) {
            result["ticket"] = this.ticket as Serializable
        } else {
            throw UnsupportedOperationException(RTCreateTicketModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
            result["ticketInfo"] = this.ticketInfo as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
            result["ticketInfo"] = this.ticketInfo as Serializable?
        }

        result["mainTitle"] = this.mainTitle
        result["subTitle"] = this.subTitle
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RTPaymentFragmentArgs {
            // Setting the class loader lets the Bundle resolve the app's model classes when it
            // unparcels ticket and ticketInfo.
            bundle.classLoader = RTPaymentFragmentArgs::class.java.classLoader
            val __isFinishActivity : Boolean
            // This argument has no fallback, so a Bundle without the key is rejected.
            if (bundle.containsKey("isFinishActivity")) {
                __isFinishActivity = bundle.getBoolean("isFinishActivity")
            } else {
                throw IllegalArgumentException("Required argument \"isFinishActivity\" is missing and does not have an android:defaultValue")
            }

            val __isRepay : Boolean
            if (bundle.containsKey("isRepay")) {
                __isRepay = bundle.getBoolean("isRepay")
            } else {
                __isRepay = false
            }

            val __ticket : com.lordarix.roundtrip.domain.models.RTCreateTicketModel?
            if (bundle.containsKey("ticket")) {
                // Repeating the interface check on read means an unsupported model type fails with
                // UnsupportedOperationException before the untyped get and cast below run.
                if (!Parcelable::class.java.isAssignableFrom(RTCreateTicketModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        RTCreateTicketModel::class.java)) {
                    throw UnsupportedOperationException(RTCreateTicketModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The value is fetched untyped and cast; a key that is present but holds null is
                // rejected just below, because the property is non-null.
                __ticket = bundle.get("ticket") as com.lordarix.roundtrip.domain.models.RTCreateTicketModel?
                if (__ticket == null) {
                    throw IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue")
            }

            val __ticketInfo : RTTripsInfoModel?
            if (bundle.containsKey("ticketInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        RTTripsInfoModel::class.java)) {
                    throw UnsupportedOperationException(RTTripsInfoModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // Unlike ticket, a present key holding null is accepted here because ticketInfo is
                // nullable.
                __ticketInfo = bundle.get("ticketInfo") as RTTripsInfoModel?
            } else {
                __ticketInfo = null
            }

            val __mainTitle : String?
            if (bundle.containsKey("mainTitle")) {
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

            // The constructor order differs from the read order: ticket comes second and isRepay
            // third.
            return RTPaymentFragmentArgs(__isFinishActivity, __ticket, __isRepay, __ticketInfo, __mainTitle,
                    __subTitle)
        }

        @Suppress("unused")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTPaymentFragmentArgs {
            val __isFinishActivity : Boolean?
            if (savedStateHandle.contains("isFinishActivity")) {
                // The handle returns a nullable value, so a stored null for this boolean is
                // rejected instead of being treated as false.
                __isFinishActivity = savedStateHandle["isFinishActivity"]
                if (__isFinishActivity == null) {
                    throw IllegalArgumentException("Argument \"isFinishActivity\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"isFinishActivity\" is missing and does not have an android:defaultValue")
            }

            val __isRepay : Boolean?
            if (savedStateHandle.contains("isRepay")) {
                // A stored null throws even though the absent case defaults to false; only a
                // missing key gets the default.
                __isRepay = savedStateHandle["isRepay"]
                if (__isRepay == null) {
                    throw IllegalArgumentException("Argument \"isRepay\" of type boolean does not support null values")
                }
            } else {
                __isRepay = false
            }

            val __ticket : com.lordarix.roundtrip.domain.models.RTCreateTicketModel?
            if (savedStateHandle.contains("ticket")) {
                if (!Parcelable::class.java.isAssignableFrom(RTCreateTicketModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        RTCreateTicketModel::class.java)) {
                    throw UnsupportedOperationException(RTCreateTicketModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                __ticket = savedStateHandle["ticket"]
                if (__ticket == null) {
                    throw IllegalArgumentException("Argument \"ticket\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticket\" is missing and does not have an android:defaultValue")
            }

            val __ticketInfo : com.lordarix.roundtrip.domain.models.RTTripsInfoModel?
            if (savedStateHandle.contains("ticketInfo")) {
                if (!Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java) && !Serializable::class.java.isAssignableFrom(
                        RTTripsInfoModel::class.java)) {
                    throw UnsupportedOperationException(RTTripsInfoModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null gives a null ticketInfo, just as a missing key does.
                __ticketInfo = savedStateHandle["ticketInfo"]
            } else {
                __ticketInfo = null
            }

            val __mainTitle : String?
            __mainTitle = if (savedStateHandle.contains("mainTitle")) {
                savedStateHandle["mainTitle"]
            } else {
                ""
            }

            val __subTitle : String?
            __subTitle = if (savedStateHandle.contains("subTitle")) {
                savedStateHandle["subTitle"]
            } else {
                ""
            }

            return RTPaymentFragmentArgs(__isFinishActivity, __ticket, __isRepay, __ticketInfo, __mainTitle,
                    __subTitle)
        }
    }
}
