/*
 * Carries the arguments for an OTP payment screen and converts them between a typed object and
 * Android's two key-value containers, Bundle and SavedStateHandle. toBundle and toSavedStateHandle
 * write each property under a key equal to its property name, and fromBundle and
 * fromSavedStateHandle read those same keys back, so all four methods must keep identical key
 * strings. For each model-typed field the code checks at runtime whether the class is Parcelable
 * or Serializable and picks the matching storage call. Reading enforces required keys and non-null
 * values, while ticketInfo, mainTitle and subTitle fall back to defaults when absent.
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
import kotlin.jvm.JvmStatic
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.solbetor.androidx.payment.data.models.PaymentMethod

/**
 * Seven properties have no default and are therefore required keys when reading. Among them
 * returnTicket and finalPrice may be null, but their key must still be present. ticketInfo
 * defaults to null, and mainTitle and subTitle default to an empty string even though their type
 * also allows null.
 */
public data class RTOtpSHBPaymentFragmentArgs(
  public val dataModel: CMDataModel,
  public val paymentMethod: PaymentMethod,
  public val ticketCode: String,
  public val departureTicket: RTBookTicketModel,
  public val returnTicket: RTBookTicketModel?,
  public val finalPrice: RTFinalPriceModel?,
  public val messageId: String,
  public val ticketInfo: RTTripsInfoModel? = null,
  public val mainTitle: String? = "",
  public val subTitle: String? = "",
) : NavArgs {
  /**
   * The casts to Parcelable or Serializable cannot be checked at compile time, hence the
   * suppression; the isAssignableFrom test in front of each cast decides at runtime which cast is
   * actually taken.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toBundle(): Bundle {
    // A fresh Bundle is built on every call, so later changes to this object are not reflected in
    // a bundle returned earlier.
    val result = Bundle()
    // Parcelable is tested before Serializable, so a class implementing both is always stored
    // through putParcelable.
    if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.putParcelable("dataModel", this.dataModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.putSerializable("dataModel", this.dataModel as Serializable)
    } else {
      // If the class implements neither interface the whole call throws, and no partially filled
      // bundle is returned.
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
    // Strings need no type test and go straight in with putString.
    result.putString("ticketCode", this.ticketCode)
    if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.putParcelable("departureTicket", this.departureTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.putSerializable("departureTicket", this.departureTicket as Serializable)
    } else {
      throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      // The nullable cast lets a null returnTicket be stored as a null value under the key, so the
      // key is still written; fromBundle requires the key to exist but accepts a null value, which
      // keeps the round trip working.
      result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.putSerializable("returnTicket", this.returnTicket as Serializable?)
    } else {
      throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
      // Same nullable handling as returnTicket: a null finalPrice is written as a present key
      // holding null.
      result.putParcelable("finalPrice", this.finalPrice as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
      result.putSerializable("finalPrice", this.finalPrice as Serializable?)
    } else {
      throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("messageId", this.messageId)
    // This branch has no final else, so if the class implemented neither interface the key would
    // simply be left out, and fromBundle would then read ticketInfo as null.
    if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
      result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
      result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
    }
    // A null mainTitle is stored as a present key with a null value; fromBundle then returns null
    // rather than the empty-string default, because the default applies only when the key is
    // missing. Example: mainTitle = null gives a bundle with the key "mainTitle" holding null, and
    // reading it back yields null, not "".
    result.putString("mainTitle", this.mainTitle)
    result.putString("subTitle", this.subTitle)
    return result
  }

  /**
   * Mirrors toBundle key for key, but stores values into a new SavedStateHandle through set, which
   * lets a ViewModel receive the same arguments.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  public fun toSavedStateHandle(): SavedStateHandle {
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
    // Keys must match the ones fromSavedStateHandle looks up, or reading will report the argument
    // as missing.
    result.set("ticketCode", this.ticketCode)
    if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.set("departureTicket", this.departureTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.set("departureTicket", this.departureTicket as Serializable)
    } else {
      throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      // As in toBundle, a null return ticket still creates the key, holding null.
      result.set("returnTicket", this.returnTicket as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
      result.set("returnTicket", this.returnTicket as Serializable?)
    } else {
      throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
      result.set("finalPrice", this.finalPrice as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
      result.set("finalPrice", this.finalPrice as Serializable?)
    } else {
      throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("messageId", this.messageId)
    // As in toBundle, a type with neither interface is silently skipped here instead of raising an
    // error.
    if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
      result.set("ticketInfo", this.ticketInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
      result.set("ticketInfo", this.ticketInfo as Serializable?)
    }
    // Null titles are stored as null, not replaced with the empty-string default.
    result.set("mainTitle", this.mainTitle)
    result.set("subTitle", this.subTitle)
    return result
  }

  /**
   * The factory methods live in the companion object and carry JvmStatic, so Java callers can
   * invoke them statically on the class.
   */
  public companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    public fun fromBundle(bundle: Bundle): RTOtpSHBPaymentFragmentArgs {
      // The bundle's class loader is set to this class's loader before any value is read, so that
      // Parcelable and Serializable app classes can be unmarshalled; the platform default loader
      // may not find them.
      bundle.classLoader = RTOtpSHBPaymentFragmentArgs::class.java.classLoader
      val __dataModel : CMDataModel?
      if (bundle.containsKey("dataModel")) {
        // Either interface is accepted here, because the untyped get returns the stored object
        // whichever put call wrote it.
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          // bundle.get is deprecated, which is why the method suppresses DEPRECATION; if the key
          // holds an object of another type, this cast throws ClassCastException.
          __dataModel = bundle.get("dataModel") as CMDataModel?
        } else {
          throw UnsupportedOperationException(CMDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is rejected with IllegalArgumentException, since
        // dataModel is non-null in the constructor.
        if (__dataModel == null) {
          throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing required key fails immediately, before any later keys are read.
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
        // getString returns null both when null was stored and when the stored value is not a
        // String, and either case is caught by the check that follows.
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
      // returnTicket has no null check: the key must exist, but a null value is passed through to
      // the nullable property.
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
      // finalPrice follows the same rule as returnTicket, required key with a nullable value.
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
      // ticketInfo is the only model field that is optional; a missing key yields null instead of
      // an exception.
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
      // Arguments are passed by position, so their order must match the constructor's property
      // order; swapping two same-typed values such as ticketCode and messageId would compile but
      // mix them up.
      return RTOtpSHBPaymentFragmentArgs(__dataModel, __paymentMethod, __ticketCode,
          __departureTicket, __returnTicket, __finalPrice, __messageId, __ticketInfo, __mainTitle,
          __subTitle)
    }

    /**
     * Applies the same required, non-null and default rules as fromBundle, but reads from a
     * SavedStateHandle, which holds objects directly, so there is no class loader to set.
     */
    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RTOtpSHBPaymentFragmentArgs {
      // Each value is held in a nullable local first so that presence and nullness can be checked
      // before the non-null constructor parameter receives it.
      val __dataModel : CMDataModel?
      if (savedStateHandle.contains("dataModel")) {
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          // The typed get is used here in place of the untyped Bundle get; the same
          // Parcelable-or-Serializable precondition guards it.
          __dataModel = savedStateHandle.get<CMDataModel?>("dataModel")
        } else {
          throw UnsupportedOperationException(CMDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__dataModel == null) {
          // The message differs from fromBundle's only by the missing final period, so callers
          // matching on exception text should not rely on it being identical.
          throw IllegalArgumentException("Argument \"dataModel\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"dataModel\" is missing and does not have an android:defaultValue")
      }
      val __paymentMethod : PaymentMethod?
      if (savedStateHandle.contains("paymentMethod")) {
        if (Parcelable::class.java.isAssignableFrom(PaymentMethod::class.java) ||
            Serializable::class.java.isAssignableFrom(PaymentMethod::class.java)) {
          __paymentMethod = savedStateHandle.get<PaymentMethod?>("paymentMethod")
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
      val __ticketCode : String?
      if (savedStateHandle.contains("ticketCode")) {
        // The indexing operator reads the value with its type taken from the declared String?
        // local; a null value is rejected on the next line.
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
          __departureTicket = savedStateHandle.get<RTBookTicketModel?>("departureTicket")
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
      // returnTicket again needs the key to exist but may hold null.
      val __returnTicket : RTBookTicketModel?
      if (savedStateHandle.contains("returnTicket")) {
        if (Parcelable::class.java.isAssignableFrom(RTBookTicketModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTBookTicketModel::class.java)) {
          __returnTicket = savedStateHandle.get<RTBookTicketModel?>("returnTicket")
        } else {
          throw UnsupportedOperationException(RTBookTicketModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnTicket\" is missing and does not have an android:defaultValue")
      }
      // finalPrice again needs the key to exist but may hold null.
      val __finalPrice : RTFinalPriceModel?
      if (savedStateHandle.contains("finalPrice")) {
        if (Parcelable::class.java.isAssignableFrom(RTFinalPriceModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTFinalPriceModel::class.java)) {
          __finalPrice = savedStateHandle.get<RTFinalPriceModel?>("finalPrice")
        } else {
          throw UnsupportedOperationException(RTFinalPriceModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"finalPrice\" is missing and does not have an android:defaultValue")
      }
      val __messageId : String?
      if (savedStateHandle.contains("messageId")) {
        // messageId must be present and non-null, as in fromBundle.
        __messageId = savedStateHandle["messageId"]
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      // ticketInfo falls back to null when the key is absent, matching the constructor default.
      val __ticketInfo : RTTripsInfoModel?
      if (savedStateHandle.contains("ticketInfo")) {
        if (Parcelable::class.java.isAssignableFrom(RTTripsInfoModel::class.java) ||
            Serializable::class.java.isAssignableFrom(RTTripsInfoModel::class.java)) {
          __ticketInfo = savedStateHandle.get<RTTripsInfoModel?>("ticketInfo")
        } else {
          throw UnsupportedOperationException(RTTripsInfoModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __ticketInfo = null
      }
      val __mainTitle : String?
      if (savedStateHandle.contains("mainTitle")) {
        __mainTitle = savedStateHandle["mainTitle"]
      } else {
        __mainTitle = ""
      }
      val __subTitle : String?
      if (savedStateHandle.contains("subTitle")) {
        // subTitle keeps a stored null and uses "" only when the key is missing.
        __subTitle = savedStateHandle["subTitle"]
      } else {
        __subTitle = ""
      }
      // Same positional order as in fromBundle; both factories must be updated together whenever a
      // property is added or reordered.
      return RTOtpSHBPaymentFragmentArgs(__dataModel, __paymentMethod, __ticketCode,
          __departureTicket, __returnTicket, __finalPrice, __messageId, __ticketInfo, __mainTitle,
          __subTitle)
    }
  }
}
