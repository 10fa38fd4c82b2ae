/*
 * Carries the ten values one payment screen receives and converts them to and from two key-value
 * containers: an Android Bundle and a lifecycle SavedStateHandle. toBundle and toSavedStateHandle
 * write each property under a key equal to its name. fromBundle and fromSavedStateHandle read
 * those same keys back, so a container built by one writer can be read by the matching reader.
 * Each model type is stored as Parcelable when its class implements that interface, otherwise as
 * Serializable, and is rejected with UnsupportedOperationException when neither applies. The
 * readers check keys in a fixed order and throw IllegalArgumentException at the first required key
 * that is missing, or at the first non-null field that holds null.
 */
package com.lordarix.roundtrip.feature.mbbank

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.roundtrip.domain.models.RTCheckoutResultModel
import com.lordarix.roundtrip.domain.models.RTFinalPriceModel
import com.lordarix.roundtrip.domain.models.RTTripsInfoModel
import com.lordarix.roundtrip.domain.request.RTPromotionRequest
import java.io.Serializable
import kotlin.jvm.JvmStatic
import vn.solbetor.androidx.payment.data.models.PaymentMethod

/**
 * Required keys are ticketCode, finalPrice, price, paymentMethod, checkoutResult,
 * timeKeepTicketRemaining and promotionRequest. Only ticketInfo, mainTitle and subTitle may be
 * absent from a container, and the readers then fall back to null, "" and "", the same values as
 * the constructor defaults. finalPrice and promotionRequest are nullable yet still required: the
 * key must exist, but it may map to null.
 */
data class RTQRMbbankFragmentArgs(
    val ticketCode: String,
    val finalPrice: RTFinalPriceModel?,
    val price: Long,
    val paymentMethod: PaymentMethod,
    val checkoutResult: RTCheckoutResultModel,
    val timeKeepTicketRemaining: Long,
    val promotionRequest: RTPromotionRequest?,
    val ticketInfo: RTTripsInfoModel? = null,
    val mainTitle: String? = "",
    val subTitle: String? = "",
) : NavArgs {
    /**
     * Builds a Bundle whose keys match the ones fromBundle reads, so fromBundle(toBundle()) passes
     * every required-key check. Each Parcelable or Serializable test is made on the class, not the
     * instance, so every call takes the same branch, and a null field still gets its key written
     * with a null value.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("ticketCode", this.ticketCode)
        // Parcelable is tested first, so a type that implements both interfaces is stored with
        // putParcelable. An enum is Serializable in Java, so it lands in the second branch.
        if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
            result.putParcelable("finalPrice", this.finalPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
            result.putSerializable("finalPrice", this.finalPrice as Serializable?)
        } else {
            // Reached only if RTFinalPriceModel implements neither interface; the conversion then
            // fails before any later key is written, and the partly filled local Bundle is
            // discarded.
            throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("price", this.price)
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            // paymentMethod and checkoutResult are non-null, so they use the non-null casts, while
            // the nullable fields use Parcelable? and Serializable? so that null passes through.
            result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentMethod::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RTCheckoutResultModel::class.java)) {
            result.putParcelable("checkoutResult", this.checkoutResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RTCheckoutResultModel::class.java)) {
            result.putSerializable("checkoutResult", this.checkoutResult as Serializable)
        } else {
            throw UnsupportedOperationException(RTCheckoutResultModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putLong("timeKeepTicketRemaining", this.timeKeepTicketRemaining)
        // This block has no failing branch: if RTTripsInfoModel implemented neither interface, no
        // ticketInfo key would be written, and fromBundle would then read ticketInfo as null.
        if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
            result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
            result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
        }
        // A promotionRequest key is written even when its value is null, because both readers
        // treat a missing promotionRequest key as an error.
        if (Parcelable::class.java.isAssignableFrom(RTPromotionRequest::class.java)) {
            result.putParcelable("promotionRequest", this.promotionRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTPromotionRequest::class.java)) {
            result.putSerializable("promotionRequest", this.promotionRequest as Serializable?)
        } else {
            throw UnsupportedOperationException(RTPromotionRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // putString accepts null, so a null title is stored as a null value under a key that is
        // present. The readers then return null, not "", because they use "" only when the key is
        // absent.
        result.putString("mainTitle", this.mainTitle)
        result.putString("subTitle", this.subTitle)
        return result
    }

    /**
     * Mirrors toBundle key for key, with the same interface tests, but writes into a new and empty
     * SavedStateHandle through set. The handle therefore holds exactly the keys written below and
     * can be read back with fromSavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("ticketCode", this.ticketCode)
        if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
            result.set("finalPrice", this.finalPrice as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
            result.set("finalPrice", this.finalPrice as Serializable?)
        } else {
            throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as a boxed Long; fromSavedStateHandle reads it back as Long? and rejects null.
        result.set("price", this.price)
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.set("paymentMethod", this.paymentMethod as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
            result.set("paymentMethod", this.paymentMethod as Serializable)
        } else {
            throw UnsupportedOperationException(PaymentMethod::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(RTCheckoutResultModel::class.java)) {
            result.set("checkoutResult", this.checkoutResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RTCheckoutResultModel::class.java)) {
            result.set("checkoutResult", this.checkoutResult as Serializable)
        } else {
            throw UnsupportedOperationException(RTCheckoutResultModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("timeKeepTicketRemaining", this.timeKeepTicketRemaining)
        // As in toBundle, nothing fails here when RTTripsInfoModel fits neither interface; the key
        // is then left out, and fromSavedStateHandle yields null for it.
        if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
            result.set("ticketInfo", this.ticketInfo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
            result.set("ticketInfo", this.ticketInfo as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(RTPromotionRequest::class.java)) {
            result.set("promotionRequest", this.promotionRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RTPromotionRequest::class.java)) {
            result.set("promotionRequest", this.promotionRequest as Serializable?)
        } else {
            throw UnsupportedOperationException(RTPromotionRequest::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.set("mainTitle", this.mainTitle)
        result.set("subTitle", this.subTitle)
        return result
    }

    companion object {
        @JvmStatic
        
        fun fromBundle(bundle: Bundle): RTQRMbbankFragmentArgs {
            // Set before any read so that model classes stored as Parcelable or Serializable are
            // resolved with this class's loader when the bundle's values are unmarshalled.
            bundle.setClassLoader(RTQRMbbankFragmentArgs::class.java.classLoader)
            val __ticketCode : String?
            if (bundle.containsKey("ticketCode")) {
                // Read only after containsKey succeeds, so a null here means the key maps to an
                // explicit null, which is rejected because ticketCode is non-null.
                __ticketCode = bundle.getString("ticketCode")
                if (__ticketCode == null) {
                    throw IllegalArgumentException("Argument \"ticketCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticketCode\" is missing and does not have an android:defaultValue")
            }
            val __finalPrice : RTFinalPriceModel?
            if (bundle.containsKey("finalPrice")) {
                // The same class-level test as in toBundle. If it passes, the raw value from get
                // is cast to the model type, and a null value is kept because finalPrice is
                // nullable.
                if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
                    __finalPrice = bundle.get("finalPrice") as RTFinalPriceModel?
                } else {
                    throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finalPrice\" is missing and does not have an android:defaultValue")
            }
            val __price : Long
            if (bundle.containsKey("price")) {
                // getLong would return 0 for a missing key, so the containsKey check above is what
                // makes price required instead of silently 0.
                __price = bundle.getLong("price")
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            val __paymentMethod : PaymentMethod?
            if (bundle.containsKey("paymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    __paymentMethod = bundle.get("paymentMethod") as PaymentMethod?
                } else {
                    throw UnsupportedOperationException(PaymentMethod::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The nullable local lets the cast above accept null first. This check then turns
                // null into an error, and after it the value is smart-cast to non-null for the
                // constructor call.
                if (__paymentMethod == null) {
                    throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
            }
            val __checkoutResult : RTCheckoutResultModel?
            if (bundle.containsKey("checkoutResult")) {
                if (Parcelable::class.java.isAssignableFrom(RTCheckoutResultModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTCheckoutResultModel::class.java)) {
                    __checkoutResult = bundle.get("checkoutResult") as RTCheckoutResultModel?
                } else {
                    throw UnsupportedOperationException(RTCheckoutResultModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__checkoutResult == null) {
                    throw IllegalArgumentException("Argument \"checkoutResult\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"checkoutResult\" is missing and does not have an android:defaultValue")
            }
            val __timeKeepTicketRemaining : Long
            if (bundle.containsKey("timeKeepTicketRemaining")) {
                // Like price, this only succeeds after containsKey, so a missing key never becomes
                // 0.
                __timeKeepTicketRemaining = bundle.getLong("timeKeepTicketRemaining")
            } else {
                throw IllegalArgumentException("Required argument \"timeKeepTicketRemaining\" is missing and does not have an android:defaultValue")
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
                // ticketInfo is the only model field with a fallback: an absent key gives null,
                // which matches the constructor default.
                __ticketInfo = null
            }
            val __promotionRequest : RTPromotionRequest?
            if (bundle.containsKey("promotionRequest")) {
                if (Parcelable::class.java.isAssignableFrom(RTPromotionRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTPromotionRequest::class.java)) {
                    __promotionRequest = bundle.get("promotionRequest") as RTPromotionRequest?
                } else {
                    throw UnsupportedOperationException(RTPromotionRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // promotionRequest is nullable, yet its key has no fallback. A bundle without the
                // key fails here, while a present key holding null is accepted.
                throw IllegalArgumentException("Required argument \"promotionRequest\" is missing and does not have an android:defaultValue")
            }
            val __mainTitle : String?
            if (bundle.containsKey("mainTitle")) {
                __mainTitle = bundle.getString("mainTitle")
            } else {
                // An absent key falls back to "", but a present key with a null value yields null,
                // so mainTitle can end up as either "" or null after reading.
                __mainTitle = ""
            }
            val __subTitle : String?
            if (bundle.containsKey("subTitle")) {
                __subTitle = bundle.getString("subTitle")
            } else {
                __subTitle = ""
            }
            // The arguments are passed by position, so their order must follow the constructor.
            // There, promotionRequest comes before ticketInfo, the reverse of the read order
            // above.
            return RTQRMbbankFragmentArgs(__ticketCode, __finalPrice, __price, __paymentMethod, __checkoutResult, __timeKeepTicketRemaining, __promotionRequest, __ticketInfo, __mainTitle, __subTitle)
        }

        /**
         * Uses the same checks and order as fromBundle, but values come from the handle's generic
         * get operator, typed by each local's declared type, and no class loader is set.
         */
        @JvmStatic
        
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RTQRMbbankFragmentArgs {
            val __ticketCode : String?
            if (savedStateHandle.contains("ticketCode")) {
                __ticketCode = savedStateHandle["ticketCode"]
                if (__ticketCode == null) {
                    throw IllegalArgumentException("Argument \"ticketCode\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"ticketCode\" is missing and does not have an android:defaultValue")
            }
            val __finalPrice : RTFinalPriceModel?
            if (savedStateHandle.contains("finalPrice")) {
                if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
                    __finalPrice = savedStateHandle["finalPrice"]
                } else {
                    throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"finalPrice\" is missing and does not have an android:defaultValue")
            }
            // Read as nullable because a present key in the handle can hold null; the check below
            // rejects that, since a primitive field has no null form.
            val __price : Long?
            if (savedStateHandle.contains("price")) {
                __price = savedStateHandle["price"]
                if (__price == null) {
                    throw IllegalArgumentException("Argument \"price\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"price\" is missing and does not have an android:defaultValue")
            }
            val __paymentMethod : PaymentMethod?
            if (savedStateHandle.contains("paymentMethod")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
                        Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
                    __paymentMethod = savedStateHandle["paymentMethod"]
                } else {
                    throw UnsupportedOperationException(PaymentMethod::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__paymentMethod == null) {
                    throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
            }
            val __checkoutResult : RTCheckoutResultModel?
            if (savedStateHandle.contains("checkoutResult")) {
                if (Parcelable::class.java.isAssignableFrom(RTCheckoutResultModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTCheckoutResultModel::class.java)) {
                    __checkoutResult = savedStateHandle["checkoutResult"]
                } else {
                    throw UnsupportedOperationException(RTCheckoutResultModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__checkoutResult == null) {
                    throw IllegalArgumentException("Argument \"checkoutResult\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"checkoutResult\" is missing and does not have an android:defaultValue")
            }
            val __timeKeepTicketRemaining : Long?
            if (savedStateHandle.contains("timeKeepTicketRemaining")) {
                // Same null rejection as for price: the key must exist and hold a non-null number.
                __timeKeepTicketRemaining = savedStateHandle["timeKeepTicketRemaining"]
                if (__timeKeepTicketRemaining == null) {
                    throw IllegalArgumentException("Argument \"timeKeepTicketRemaining\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"timeKeepTicketRemaining\" is missing and does not have an android:defaultValue")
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
                // An absent ticketInfo yields null here, as in fromBundle, so a handle without
                // that key still produces valid arguments.
                __ticketInfo = null
            }
            val __promotionRequest : RTPromotionRequest?
            if (savedStateHandle.contains("promotionRequest")) {
                if (Parcelable::class.java.isAssignableFrom(RTPromotionRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(RTPromotionRequest::class.java)) {
                    __promotionRequest = savedStateHandle["promotionRequest"]
                } else {
                    throw UnsupportedOperationException(RTPromotionRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"promotionRequest\" is missing and does not have an android:defaultValue")
            }
            val __mainTitle : String?
            if (savedStateHandle.contains("mainTitle")) {
                __mainTitle = savedStateHandle["mainTitle"]
            } else {
                // As in fromBundle, "" is used only when the key is absent; a stored null stays
                // null.
                __mainTitle = ""
            }
            val __subTitle : String?
            if (savedStateHandle.contains("subTitle")) {
                __subTitle = savedStateHandle["subTitle"]
            } else {
                __subTitle = ""
            }
            // Uses the same positional order as fromBundle's constructor call, with
            // promotionRequest ahead of ticketInfo.
            return RTQRMbbankFragmentArgs(__ticketCode, __finalPrice, __price, __paymentMethod, __checkoutResult, __timeKeepTicketRemaining, __promotionRequest, __ticketInfo, __mainTitle, __subTitle)
        }
    }
}
