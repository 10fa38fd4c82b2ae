/*
 * Packs a fixed set of payment-screen arguments into a Bundle or a SavedStateHandle, and rebuilds
 * an instance from either. The set is a data model, a payment method, a ticket code, a departure
 * ticket and an optional return ticket, an optional final price, a message id and optional trip
 * info. Each value is stored under a key spelled exactly like its property, so both writers and
 * both readers must keep those string keys in step. The writers choose Parcelable or Serializable
 * storage per field type. The readers check presence and nullness in declaration order, then build
 * a new instance through the constructor.
 */
package vn.velnonor.android.ticket.presentation.payment.otp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import vn.velnonor.android.ticket.data.models.BookTicket
import vn.velnonor.android.ticket.data.models.FinalPrice
import vn.velnonor.android.ticket.data.models.TicketTripInfo
import vn.velnonor.common.domain.itemmodels.CMDataModel
import vn.solbetor.androidx.payment.data.models.PaymentMethod

/**
 * Only ticketInfo has a default, so every other property must be supplied when building an
 * instance directly, including returnTicket and finalPrice, which may be null but have no default.
 */
data class TicketOtpSHBPaymentFragmentArgs(
  val dataModel: CMDataModel,

  val paymentMethod: PaymentMethod,

  val ticketCode: String,

  val departureTicket: BookTicket,

  val returnTicket: BookTicket?,

  val finalPrice: FinalPrice?,

  val messageId: String,

  val ticketInfo: TicketTripInfo? = null
) : NavArgs {
  /**
   * Writes every property into a fresh Bundle and returns it; nothing is cached, so each call
   * yields a new Bundle.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on the declared class, not on the value, so each call takes the same
    // path; a class that is neither Parcelable nor Serializable throws
    // UnsupportedOperationException on every call before any later key is written.
    if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.putParcelable("dataModel", this.dataModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.putSerializable("dataModel", this.dataModel as Serializable)
    } else {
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
    // Strings go in as they are, with no check for empty text, so "" is stored and later read back
    // as a valid ticket code.
    result.putString("ticketCode", this.ticketCode)
    if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.putParcelable("departureTicket", this.departureTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.putSerializable("departureTicket", this.departureTicket as Serializable)
    } else {
      throw UnsupportedOperationException(BookTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The nullable return ticket is written even when null, so the key "returnTicket" is always
    // present. fromBundle relies on this, since it rejects a Bundle lacking that key but accepts a
    // null value under it. Example: a one-way trip with returnTicket = null round-trips to null
    // rather than throwing.
    if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.putParcelable("returnTicket", this.returnTicket)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.putSerializable("returnTicket", this.returnTicket as Serializable?)
    } else {
      throw UnsupportedOperationException(BookTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Same rule as returnTicket: the key is stored with a possibly null value, which satisfies
    // fromBundle's required-key check.
    if (Parcelable::class.java.isAssignableFrom(FinalPrice::class.java)) {
      result.putParcelable("finalPrice", this.finalPrice)
    } else if (Serializable::class.java.isAssignableFrom(FinalPrice::class.java)) {
      result.putSerializable("finalPrice", this.finalPrice as Serializable?)
    } else {
      throw UnsupportedOperationException(FinalPrice::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("messageId", this.messageId)
    // When TicketTripInfo is Parcelable or Serializable, ticketInfo is written with null included;
    // fromBundle treats an absent key as null too, so this optional field reads back as null
    // either way.
    if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
      result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
      result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and the same storage choices, but fills a new
   * SavedStateHandle so that fromSavedStateHandle can read the result back.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // As in toBundle, the type check comes before the set call for each key, so an unsupported
    // class throws with the handle partly filled; that handle is never returned.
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
    result.set("ticketCode", this.ticketCode)
    if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.set("departureTicket", this.departureTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.set("departureTicket", this.departureTicket as Serializable)
    } else {
      throw UnsupportedOperationException(BookTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // returnTicket and finalPrice are set even when null, so contains() is true for them in
    // fromSavedStateHandle, which demands the key but allows a null value.
    if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.set("returnTicket", this.returnTicket)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.set("returnTicket", this.returnTicket as Serializable?)
    } else {
      throw UnsupportedOperationException(BookTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(FinalPrice::class.java)) {
      result.set("finalPrice", this.finalPrice)
    } else if (Serializable::class.java.isAssignableFrom(FinalPrice::class.java)) {
      result.set("finalPrice", this.finalPrice as Serializable?)
    } else {
      throw UnsupportedOperationException(FinalPrice::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("messageId", this.messageId)
    if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
      result.set("ticketInfo", this.ticketInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
      result.set("ticketInfo", this.ticketInfo as Serializable?)
    }
    return result
  }

  companion object {
    /**
     * Rebuilds the arguments from a Bundle and fails fast in property order. The first missing
     * required key, or the first null under a non-null key, throws IllegalArgumentException, so
     * the message names only that first problem. Example: a Bundle lacking both ticketCode and
     * messageId reports only ticketCode.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketOtpSHBPaymentFragmentArgs {
      // The class loader is set before any read so that Parcelable or Serializable values of app
      // classes can be unmarshalled; without it, a Bundle restored from a parcel may fail to
      // resolve those classes.
      bundle.setClassLoader(TicketOtpSHBPaymentFragmentArgs::class.java.classLoader)
      // Each value is first held as nullable so presence and nullness can be checked separately
      // before it reaches the non-null constructor parameter.
      val __dataModel : CMDataModel?
      if (bundle.containsKey("dataModel")) {
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          // The untyped get is cast to the expected type; a value of another class under this key
          // makes the cast throw ClassCastException rather than IllegalArgumentException.
          __dataModel = bundle.get("dataModel") as CMDataModel?
        } else {
          throw UnsupportedOperationException(CMDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is rejected here, which is a separate error from the
        // missing-key case below.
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
        // getString returns null both for a stored null and for a non-String value under the key,
        // so either case ends in the non-null error below.
        __ticketCode = bundle.getString("ticketCode")
        if (__ticketCode == null) {
          throw IllegalArgumentException("Argument \"ticketCode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketCode\" is missing and does not have an android:defaultValue")
      }
      val __departureTicket : BookTicket?
      if (bundle.containsKey("departureTicket")) {
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          __departureTicket = bundle.get("departureTicket") as BookTicket?
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__departureTicket == null) {
          throw IllegalArgumentException("Argument \"departureTicket\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departureTicket\" is missing and does not have an android:defaultValue")
      }
      val __returnTicket : BookTicket?
      if (bundle.containsKey("returnTicket")) {
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          // No null check follows, since returnTicket is nullable; only the key itself is
          // required.
          __returnTicket = bundle.get("returnTicket") as BookTicket?
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"returnTicket\" is missing and does not have an android:defaultValue")
      }
      // finalPrice follows the same rule as returnTicket: the key must exist, but its value may be
      // null.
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
      val __messageId : String?
      if (bundle.containsKey("messageId")) {
        __messageId = bundle.getString("messageId")
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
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
        // ticketInfo is the only optional key; an absent key gives null, matching the constructor
        // default.
        __ticketInfo = null
      }
      // Arguments are passed by position, so their order must match the constructor. Swapping
      // __ticketCode and __messageId would still compile, because both are non-null Strings after
      // the checks above, yet it would silently exchange the two values.
      return TicketOtpSHBPaymentFragmentArgs(__dataModel, __paymentMethod, __ticketCode,
          __departureTicket, __returnTicket, __finalPrice, __messageId, __ticketInfo)
    }

    /**
     * Applies the same checks, order and error types as fromBundle, reading from a
     * SavedStateHandle through contains and typed get.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TicketOtpSHBPaymentFragmentArgs {
      val __dataModel : CMDataModel?
      if (savedStateHandle.contains("dataModel")) {
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          // get returns null both for a stored null and for a missing key, so the contains check
          // above is what tells those two cases apart.
          __dataModel = savedStateHandle.get<CMDataModel?>("dataModel")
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
        // The indexed read is the same typed get; an empty string passes and only null is
        // rejected.
        __ticketCode = savedStateHandle["ticketCode"]
        if (__ticketCode == null) {
          throw IllegalArgumentException("Argument \"ticketCode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"ticketCode\" is missing and does not have an android:defaultValue")
      }
      val __departureTicket : BookTicket?
      if (savedStateHandle.contains("departureTicket")) {
        if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java) ||
            Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
          __departureTicket = savedStateHandle.get<BookTicket?>("departureTicket")
        } else {
          throw UnsupportedOperationException(BookTicket::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__departureTicket == null) {
          throw IllegalArgumentException("Argument \"departureTicket\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"departureTicket\" is missing and does not have an android:defaultValue")
      }
      // returnTicket keeps the same rule as in fromBundle, a required key with a nullable value,
      // matching toSavedStateHandle, which always sets that key.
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
      val __messageId : String?
      if (savedStateHandle.contains("messageId")) {
        __messageId = savedStateHandle["messageId"]
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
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
        // As in fromBundle, a missing ticketInfo key yields null instead of an error.
        __ticketInfo = null
      }
      // This constructor call mirrors the one in fromBundle. When a property is added, both
      // readers and both writers have to change together, or the keys and positions drift apart.
      return TicketOtpSHBPaymentFragmentArgs(__dataModel, __paymentMethod, __ticketCode,
          __departureTicket, __returnTicket, __finalPrice, __messageId, __ticketInfo)
    }
  }
}
