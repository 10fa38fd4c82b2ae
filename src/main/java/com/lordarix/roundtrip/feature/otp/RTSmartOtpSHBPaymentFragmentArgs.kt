/*
 * Moves the ten navigation arguments of a payment screen to and from an Android Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write each field under the key matching its
 * property name. fromBundle and fromSavedStateHandle read the same keys back in the same order and
 * rebuild the object. Each model value is stored as a Parcelable or a Serializable, chosen at run
 * time by checking which interface its declared class implements. Reading rules differ by field:
 * some keys are required and non-null, some are required but may hold null, and some are optional
 * with defaults.
 */
package com.lordarix.roundtrip.feature.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.lordarix.roundtrip.domain.models.RTBookTicketModel
import com.lordarix.roundtrip.domain.models.RTFinalPriceModel
import com.lordarix.roundtrip.domain.models.RTTripsInfoModel
import java.io.Serializable
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.solbetor.androidx.payment.data.models.PaymentMethod

/**
 * The first seven properties have no defaults, so both readers require their keys. Of these,
 * returnTicket and finalPrice are nullable and may hold null. The last three have defaults, so
 * their keys may be missing when reading.
 */
data class RTSmartOtpSHBPaymentFragmentArgs(
  val dataModel: CMDataModel,
  val paymentMethod: PaymentMethod,
  val ticketCode: String,
  val departureTicket: RTBookTicketModel,
  val returnTicket: RTBookTicketModel?,
  val finalPrice: RTFinalPriceModel?,
  val messageId: String,
  val ticketInfo: RTTripsInfoModel? = null,
  val mainTitle: String? = "",
  val subTitle: String? = ""
) : NavArgs {
  /**
   * The suppression covers the casts to Parcelable and Serializable below, which Kotlin flags when
   * the declared type is not statically known to implement them. Each cast runs only after the
   * matching isAssignableFrom check has passed for that class.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is always written
    // with putParcelable. The readers accept either form, so the choice only affects how the value
    // is stored.
    if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.putParcelable("dataModel", this.dataModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.putSerializable("dataModel", this.dataModel as Serializable)
    } else {
      // This throws when CMDataModel implements neither interface. The check depends only on the
      // class, not on the value, so for a given class either every call throws here or none does.
      throw UnsupportedOperationException(CMDataModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
      result.putParcelable("paymentMethod", this.paymentMethod as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
      result.putSerializable("paymentMethod", this.paymentMethod as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentMethod::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // ticketCode is written without a null check because the property is non-null. fromBundle
    // rejects a null stored under this key.
    result.putString("ticketCode", this.ticketCode)
    if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.putParcelable("departureTicket", this.departureTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.putSerializable("departureTicket", this.departureTicket as Serializable)
    } else {
      throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // returnTicket is written even when it is null, which leaves a key holding null. fromBundle
    // requires this key to be present but accepts null. For example, a one-way booking with
    // returnTicket = null round-trips to returnTicket = null. A Bundle built without the key fails
    // in fromBundle.
    if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.putParcelable("returnTicket", this.returnTicket)
    } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.putSerializable("returnTicket", this.returnTicket as Serializable?)
    } else {
      throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // finalPrice follows the same rule as returnTicket: the key is always written, even with a
    // null value, because the readers require the key.
    if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
      result.putParcelable("finalPrice", this.finalPrice)
    } else if (Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
      result.putSerializable("finalPrice", this.finalPrice as Serializable?)
    } else {
      throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("messageId", this.messageId)
    // This branch has no else that throws. If RTTripsInfoModel implements neither interface, the
    // ticketInfo key is not written, and fromBundle then reads ticketInfo back as null.
    if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
      result.putParcelable("ticketInfo", this.ticketInfo)
    } else if (Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
      result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
    }
    // Both titles are written even when null. A present key holding null is read back as null, not
    // as the "" default, so the round trip keeps the null.
    result.putString("mainTitle", this.mainTitle)
    result.putString("subTitle", this.subTitle)
    return result
  }

  /**
   * This mirrors toBundle key for key, storing values in a new SavedStateHandle instead of a
   * Bundle, so fromSavedStateHandle can read back exactly what this writes. The same class checks
   * choose how each model value is stored, and the same three model types throw when they
   * implement neither interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.set("dataModel", this.dataModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.set("dataModel", this.dataModel as Serializable)
    } else {
      throw UnsupportedOperationException(CMDataModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
      result.set("paymentMethod", this.paymentMethod as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
      result.set("paymentMethod", this.paymentMethod as Serializable)
    } else {
      throw UnsupportedOperationException(PaymentMethod::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Plain strings need no type check and are stored directly under their keys.
    result.set("ticketCode", this.ticketCode)
    if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.set("departureTicket", this.departureTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.set("departureTicket", this.departureTicket as Serializable)
    } else {
      throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The key is set even when returnTicket is null, matching the Bundle path, because
    // fromSavedStateHandle treats a missing returnTicket key as an error.
    if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.set("returnTicket", this.returnTicket)
    } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.set("returnTicket", this.returnTicket as Serializable?)
    } else {
      throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
      result.set("finalPrice", this.finalPrice)
    } else if (Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
      result.set("finalPrice", this.finalPrice as Serializable?)
    } else {
      throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("messageId", this.messageId)
    // As in toBundle, ticketInfo has no throwing branch, so the key is simply skipped if the class
    // implements neither interface.
    if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
      result.set("ticketInfo", this.ticketInfo)
    } else if (Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
      result.set("ticketInfo", this.ticketInfo as Serializable?)
    }
    // A null title is stored as null. It is not replaced with "", so the reader returns null for
    // it.
    result.set("mainTitle", this.mainTitle)
    result.set("subTitle", this.subTitle)
    return result
  }

  companion object {
    /**
     * Reads the keys in declaration order and throws on the first problem it finds, so only one
     * missing or invalid argument is reported per call. A missing required key raises
     * IllegalArgumentException. A model class implementing neither interface raises
     * UnsupportedOperationException.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): RTSmartOtpSHBPaymentFragmentArgs {
      // The Bundle's class loader is set to the one that loaded this class before any get call.
      // The Parcelable and Serializable model classes are then resolved through that loader when
      // the values are unpacked.
      bundle.classLoader = RTSmartOtpSHBPaymentFragmentArgs::class.java.classLoader
      val __dataModel : CMDataModel?
      if (bundle.containsKey("dataModel")) {
        // The type check only confirms the class can be stored. The stored value itself is fetched
        // with get and cast, so a value of another type under this key fails the cast with
        // ClassCastException.
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          __dataModel = bundle.get("dataModel") as CMDataModel?
        } else {
          throw UnsupportedOperationException(CMDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The key exists, but this non-null property holds null, for example when a caller built
        // the Bundle with putParcelable("dataModel", null). That case is rejected here.
        if (__dataModel == null) {
          throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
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
        if (__paymentMethod == null) {
          throw IllegalArgumentException("Argument \"paymentMethod\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"paymentMethod\" is missing and does not have an android:defaultValue")
      }
      val __ticketCode : String?
      if (bundle.containsKey("ticketCode")) {
        // getString returns null both for a stored null and for a value that is not a String, and
        // both cases are rejected by the check below.
        __ticketCode = bundle.getString("ticketCode")
        if (__ticketCode == null) {
          throw IllegalArgumentException("Argument \"ticketCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketCode\" is missing and does not have an android:defaultValue")
      }
      val __departureTicket : RTBookTicketModel?
      if (bundle.containsKey("departureTicket")) {
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          __departureTicket = bundle.get("departureTicket") as RTBookTicketModel?
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__departureTicket == null) {
          throw IllegalArgumentException("Argument \"departureTicket\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departureTicket\" is missing and does not have an android:defaultValue")
      }
      // returnTicket is required but nullable. The key must exist, yet a null value is kept, and
      // no null check follows as it does for departureTicket.
      val __returnTicket : RTBookTicketModel?
      if (bundle.containsKey("returnTicket")) {
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          __returnTicket = bundle.get("returnTicket") as RTBookTicketModel?
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnTicket\" is missing and does not have an android:defaultValue")
      }
      // finalPrice uses the same rule as returnTicket: a missing key is an error, but null is a
      // valid value.
      val __finalPrice : RTFinalPriceModel?
      if (bundle.containsKey("finalPrice")) {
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
      val __messageId : String?
      if (bundle.containsKey("messageId")) {
        // messageId is required and non-null, checked the same way as ticketCode.
        __messageId = bundle.getString("messageId")
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      // ticketInfo is the only model argument whose key is optional. Leaving it out yields null,
      // the same as the constructor default.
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
        __ticketInfo = null
      }
      // A missing title key gives "", but a key stored with null gives null. For example, a Bundle
      // with no mainTitle key yields mainTitle = "", while putString("mainTitle", null) yields
      // mainTitle = null.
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
      // The constructor receives values in declaration order. The !! is not needed because the
      // null checks above have already narrowed the required non-null locals.
      return RTSmartOtpSHBPaymentFragmentArgs(__dataModel, __paymentMethod, __ticketCode,
          __departureTicket, __returnTicket, __finalPrice, __messageId, __ticketInfo, __mainTitle,
          __subTitle)
    }

    /**
     * This is the SavedStateHandle counterpart of fromBundle, with the same key order, the same
     * required, optional and nullable rules, and the same exceptions. The only difference is the
     * null-value messages, which lack a trailing period. No class loader is set here, because
     * values are read from the handle's own storage.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RTSmartOtpSHBPaymentFragmentArgs {
      val __dataModel : CMDataModel?
      if (savedStateHandle.contains("dataModel")) {
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          // The typed get infers its type from the declared local type. The class check before it
          // only decides whether to throw UnsupportedOperationException, and does not affect how
          // the value is read.
          __dataModel = savedStateHandle["dataModel"]
        } else {
          throw UnsupportedOperationException(CMDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dataModel == null) {
          throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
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
      // Both string arguments are read without a type-specific getter. A null value is then
      // rejected exactly as in fromBundle.
      val __ticketCode : String?
      if (savedStateHandle.contains("ticketCode")) {
        __ticketCode = savedStateHandle["ticketCode"]
        if (__ticketCode == null) {
          throw IllegalArgumentException("Argument \"ticketCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketCode\" is missing and does not have an android:defaultValue")
      }
      val __departureTicket : RTBookTicketModel?
      if (savedStateHandle.contains("departureTicket")) {
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          __departureTicket = savedStateHandle["departureTicket"]
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__departureTicket == null) {
          throw IllegalArgumentException("Argument \"departureTicket\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departureTicket\" is missing and does not have an android:defaultValue")
      }
      // As with the Bundle, contains must be true for returnTicket and finalPrice, but the value
      // they hold may be null.
      val __returnTicket : RTBookTicketModel?
      if (savedStateHandle.contains("returnTicket")) {
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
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
          __finalPrice = savedStateHandle["finalPrice"]
        } else {
          throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"finalPrice\" is missing and does not have an android:defaultValue")
      }
      val __messageId : String?
      if (savedStateHandle.contains("messageId")) {
        __messageId = savedStateHandle["messageId"]
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      // A missing ticketInfo key gives null here, matching both the constructor default and
      // fromBundle.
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
        __ticketInfo = null
      }
      // The titles follow the fromBundle rule: a missing key gives "", while a present key holding
      // null gives null.
      val __mainTitle : String?
      if (savedStateHandle.contains("mainTitle")) {
        __mainTitle = savedStateHandle["mainTitle"]
      } else {
        __mainTitle = ""
      }
      val __subTitle : String?
      if (savedStateHandle.contains("subTitle")) {
        __subTitle = savedStateHandle["subTitle"]
      } else {
        __subTitle = ""
      }
      // The arguments are built from the checked locals in the same order as fromBundle, so both
      // readers produce equal objects from equivalent stored data.
      return RTSmartOtpSHBPaymentFragmentArgs(__dataModel, __paymentMethod, __ticketCode,
          __departureTicket, __returnTicket, __finalPrice, __messageId, __ticketInfo, __mainTitle,
          __subTitle)
    }
  }
}
