/*
 * Moves the arguments of a payment screen between a typed object and the two key-value stores that
 * Android navigation uses, a Bundle and a SavedStateHandle. Writing goes through toBundle or
 * toSavedStateHandle, and reading back goes through fromBundle or fromSavedStateHandle in the
 * companion. Both sides use the same eight string keys, each equal to a property name, so a key
 * renamed on one side alone makes reading fail. Each object-typed value is stored as Parcelable
 * when its declared class implements Parcelable, or otherwise as Serializable. Reading checks
 * required keys in a fixed order and throws on the first one missing or wrongly null.
 */
package vn.velnonor.android.ticket.presentation.payment.smartotp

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
 * Holds one navigation call's arguments; ticketInfo is the only parameter with a default, so it is
 * the only one a caller may omit, and it is also the only key a reader may find absent.
 */
data class TicketSmartOtpSHBPaymentFragmentArgs(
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
   * Builds a new Bundle on each call; for object-typed fields it picks putParcelable or
   * putSerializable by checking the declared class, not the runtime value, so the branch taken is
   * the same on every call.
   */
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a class implementing both interfaces is always stored through
    // putParcelable.
    if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.putParcelable("dataModel", this.dataModel as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
      result.putSerializable("dataModel", this.dataModel as Serializable)
    } else {
      // Reached only if CMDataModel implements neither interface, in which case no Bundle is
      // returned at all.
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
    // This chain has no else, so if TicketTripInfo implemented neither interface the key would
    // simply not be written and fromBundle would then read ticketInfo as null.
    if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
      // The cast is to a nullable type so that a null ticketInfo is stored as a key mapped to null
      // rather than failing the cast.
      result.putParcelable("ticketInfo", this.ticketInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
      result.putSerializable("ticketInfo", this.ticketInfo as Serializable?)
    }
    // Plain strings need no interface check; ticketCode is non-null by type, which fromBundle
    // relies on when it rejects a null value.
    result.putString("ticketCode", this.ticketCode)
    if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.putParcelable("departureTicket", this.departureTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.putSerializable("departureTicket", this.departureTicket as Serializable)
    } else {
      throw UnsupportedOperationException(BookTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The same type check as departureTicket is repeated because both fields are BookTicket; the
    // nullable cast lets a null returnTicket be written, and the key is still written then, which
    // fromBundle needs because it requires the key even when the value is null.
    if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.putParcelable("returnTicket", this.returnTicket as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.putSerializable("returnTicket", this.returnTicket as Serializable?)
    } else {
      throw UnsupportedOperationException(BookTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // finalPrice follows the same rule as returnTicket: the key is always written, with null
    // allowed as its value.
    if (Parcelable::class.java.isAssignableFrom(FinalPrice::class.java)) {
      result.putParcelable("finalPrice", this.finalPrice as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(FinalPrice::class.java)) {
      result.putSerializable("finalPrice", this.finalPrice as Serializable?)
    } else {
      throw UnsupportedOperationException(FinalPrice::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // After this step all eight keys are present, or seven if ticketInfo's class implements
    // neither interface, which matches what fromBundle requires.
    result.putString("messageId", this.messageId)
    return result
  }

  /**
   * Mirrors toBundle key for key, but stores values with set on a new SavedStateHandle, for code
   * that reads navigation arguments from a view model's saved state.
   */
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
    // As in toBundle, ticketInfo has no throwing branch, so the key can be left unset and
    // fromSavedStateHandle then keeps its null default.
    if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
      result.set("ticketInfo", this.ticketInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
      result.set("ticketInfo", this.ticketInfo as Serializable?)
    }
    // ticketCode and messageId go in as plain strings, just as in the Bundle path.
    result.set("ticketCode", this.ticketCode)
    if (Parcelable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.set("departureTicket", this.departureTicket as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BookTicket::class.java)) {
      result.set("departureTicket", this.departureTicket as Serializable)
    } else {
      throw UnsupportedOperationException(BookTicket::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A null returnTicket is stored under its key here too, so contains returns true for it on the
    // reading side.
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
    result.set("messageId", this.messageId)
    return result
  }

  /**
   * Holds the two readers, marked JvmStatic so that Java callers can also use them as static
   * methods.
   */
  companion object {
    /**
     * Reads every key in a fixed order and throws IllegalArgumentException at the first problem.
     * For example, a Bundle that lacks both ticketCode and messageId reports only ticketCode,
     * because that key is checked first.
     */
    @JvmStatic
    fun fromBundle(bundle: Bundle): TicketSmartOtpSHBPaymentFragmentArgs {
      // The class loader must be set before any value is read, so that Parcelable values of this
      // app's classes can be rebuilt when the Bundle is unparcelled.
      bundle.classLoader = TicketSmartOtpSHBPaymentFragmentArgs::class.java.classLoader
      val __dataModel : CMDataModel?
      if (bundle.containsKey("dataModel")) {
        // This check can only fail if CMDataModel implements neither interface; it does not look
        // at the stored value.
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          // A value of another type stored under this key fails this cast with ClassCastException
          // rather than with the IllegalArgumentException used below.
          __dataModel = bundle.get("dataModel") as CMDataModel?
        } else {
          throw UnsupportedOperationException(CMDataModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but mapped to null is rejected separately from a missing key,
        // since dataModel is non-null in the class.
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
      // ticketInfo is the one optional argument, so a missing key yields null instead of an
      // exception, matching the constructor's default.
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
        __ticketInfo = null
      }
      val __ticketCode : String?
      if (bundle.containsKey("ticketCode")) {
        // getString returns null both for a stored null and for a value that is not a String, so
        // either case ends in the exception below.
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
      // returnTicket must be present as a key, but unlike departureTicket a null value is
      // accepted. For example, toBundle on an object whose returnTicket is null writes the key
      // mapped to null, and reading it back gives null.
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
      // finalPrice has the same rule as returnTicket: the key is required, and null is accepted.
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
        // messageId is read last and, like ticketCode, must be a non-null String.
        __messageId = bundle.getString("messageId")
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      // The arguments are passed by position, with ticketInfo last to match its place in the
      // constructor, so reordering the constructor's parameters would require changing this call.
      return TicketSmartOtpSHBPaymentFragmentArgs(__dataModel, __paymentMethod,__ticketCode,
          __departureTicket, __returnTicket, __finalPrice, __messageId, __ticketInfo)
    }

    /**
     * Same checks and key order as fromBundle, reading through contains and get on the handle;
     * there is no class loader step because no Bundle is unparcelled here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        TicketSmartOtpSHBPaymentFragmentArgs {
      val __dataModel : CMDataModel?
      if (savedStateHandle.contains("dataModel")) {
        if (Parcelable::class.java.isAssignableFrom(CMDataModel::class.java) ||
            Serializable::class.java.isAssignableFrom(CMDataModel::class.java)) {
          // The requested type is a nullable CMDataModel, so a stored null comes back as null and
          // is then rejected by the check below.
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
      // Starts as null so that an absent key leaves ticketInfo null, which is the same result
      // fromBundle gives by setting null in its else branch.
      var __ticketInfo: TicketTripInfo? = null
      if (savedStateHandle.contains("ticketInfo")) {
        if (Parcelable::class.java.isAssignableFrom(TicketTripInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(TicketTripInfo::class.java)) {
          __ticketInfo = savedStateHandle.get<TicketTripInfo?>("ticketInfo")
        } else {
          throw UnsupportedOperationException(TicketTripInfo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      val __ticketCode : String?
      if (savedStateHandle.contains("ticketCode")) {
        // Unlike getString, get performs no String type check of its own here; a stored null is
        // still rejected just below.
        __ticketCode = savedStateHandle.get<String?>("ticketCode")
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
      // As in fromBundle, returnTicket requires its key but accepts a null value.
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
      // The key must be present; a null value is passed through to the nullable finalPrice.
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
      // messageId is the last required check, so it is reported only when every earlier key is
      // valid.
      val __messageId : String?
      if (savedStateHandle.contains("messageId")) {
        __messageId = savedStateHandle.get<String?>("messageId")
        if (__messageId == null) {
          throw IllegalArgumentException("Argument \"messageId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"messageId\" is missing and does not have an android:defaultValue")
      }
      // Uses the same positional order as fromBundle, so that a round trip through
      // toSavedStateHandle and back keeps each value in its own field.
      return TicketSmartOtpSHBPaymentFragmentArgs(__dataModel, __paymentMethod,__ticketCode,
          __departureTicket, __returnTicket, __finalPrice, __messageId, __ticketInfo)
    }
  }
}
